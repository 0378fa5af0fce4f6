/*
 * Stores the is-login response from each action and derives login state, Steam binding and the
 * primary Steam account from it. Each query first checks the inherited period and answers false or
 * null unless it is successed, so content is read only after a successful action.
 */
package gg.milania.gazegame.flux.reducer.user;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import java.util.List;

public class User_IsLogin extends Reducer {
    private UserServiceMessage.IsLoginRsp content;

    public UserServiceMessage.IsLoginRsp getContent() {
        return content;
    }

    /**
     * Any period other than successed counts as logged out.
     */
    public boolean isLogin() {
        if (Period.successed != getPeriod())
            return false;
        return content.getIsLogin();
    }

    public boolean isBindSteam() {
        if (Period.successed != getPeriod())
            return false;
        // Bound means at least one entry in the Steam bind list.
        return content.getSteamBindCount() > 0;
    }

    public Common.SteamPlayerSummariesMessage getPrimarySteamAccount() {
        if (Period.successed != getPeriod())
            return null;
        List<Common.SteamPlayerSummariesMessage> steamBindList = content.getSteamBindList();
        if (steamBindList.isEmpty())
            return null;
        // primaryIndex picks the account, e.g. index 1 with two bindings returns the second; a
        // null entry falls back to the first binding.
        Common.SteamPlayerSummariesMessage primary = steamBindList.get(content.getPrimaryIndex());
        return primary == null ? steamBindList.get(0) : primary;
    }

    @Override
    public void onAction(Action action) {
        content = (UserServiceMessage.IsLoginRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements Reducer.IStateChanged {

    }
}
