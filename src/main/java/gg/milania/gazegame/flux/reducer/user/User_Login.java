/*
 * Stores the verify-code response carried by each action, replacing the previous one with no
 * period check, and calls emitStoreChange after every action.
 */
package gg.milania.gazegame.flux.reducer.user;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

public class User_Login extends Reducer {
    private UserServiceMessage.VerifyCodeRsp content;

    public UserServiceMessage.VerifyCodeRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Content must be a VerifyCodeRsp or null, or the cast throws ClassCastException.
        content = (UserServiceMessage.VerifyCodeRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements Reducer.IStateChanged {

    }
}
