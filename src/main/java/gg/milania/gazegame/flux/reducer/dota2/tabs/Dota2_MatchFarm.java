/*
 * Keeps the latest farm response from an action and raises a store change after storing it.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Farm;

public class Dota2_MatchFarm extends Reducer {
    private Farm.MatchFarmRsp content;

    public Farm.MatchFarmRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // A null payload is stored as it is, so getContent can return null even after an action.
        content = (Farm.MatchFarmRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
