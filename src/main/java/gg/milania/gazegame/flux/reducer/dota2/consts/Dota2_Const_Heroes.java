/*
 * Hero constants reducer whose four image getters each fill one shared template from common.asset,
 * picked by feature key: default, icon, selection or poster.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonObject;

import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.utilities.StringHelper;

public class Dota2_Const_Heroes extends Dota2_Const_WithIds {
    // region header
    public String getAvatar(String name) {
        return this.getAsset(name, "default");
    }

    public String getIcon(String name) {
        return this.getAsset(name, "icon");
    }

    public String getSelection(String name) {
        return this.getAsset(name, "selection");
    }

    public String getPoster(String name) {
        return this.getAsset(name, "poster");
    }

    @Override
    protected Reducer.IStateChanged changedState() {
        return new Dota2_Const_Heroes.StateChanged();
    }

    /**
     * Only the template is read from the constants; the hero node itself is never consulted.
     */
    private String getAsset(String name, String feature) {
        JsonObject common = this.getCommon();
        JsonObject commonAsset = GsonHelper.getObject(common, "asset");
        String map = GsonHelper.getString(commonAsset, feature);
        // The hero name itself is what goes into the template, so any name, even one with no node,
        // yields a URL whenever the template exists.
        if (null != map) {
            return StringHelper.formatTemplate(map, name);
        }
        return null;
    }

    public static class StateChanged
            implements Reducer.IStateChanged {
    }

    // endregion
}
