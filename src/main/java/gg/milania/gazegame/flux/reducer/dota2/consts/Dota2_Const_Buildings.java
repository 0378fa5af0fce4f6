/*
 * Building constants reducer that resolves image URLs and localized positions by building name.
 * Each image variant (default, swap, gray) joins two parts with StringHelper.formatTemplate: the
 * template stored under that feature key in common.asset, and the same key read from the
 * building's own image object.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonObject;

import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.i18n.CurrentLocate;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.utilities.StringHelper;

public class Dota2_Const_Buildings extends Dota2_Const_Object {
    // region header
    public String getDefaultImage(String name) {
        return this.getAsset(name, "default");
    }

    public String getSwapImage(String name) {
        return this.getAsset(name, "swap");
    }

    public String getGrayImage(String name) {
        return this.getAsset(name, "gray");
    }

    public String getPosition(String name) {
        JsonObject node = this.getNode(name);
        JsonObject position = GsonHelper.getObject(node, "position");
        // Positions are stored per locale, and the key comes from CurrentLocate.tag(), so the
        // string returned follows the current locale.
        return GsonHelper.getString(position, CurrentLocate.tag());
    }

    @Override
    protected Reducer.IStateChanged changedState() {
        return new Dota2_Const_Buildings.StateChanged();
    }

    private String getAsset(String name, String feature) {
        // The shared templates sit in a node literally named common, which is fetched the same way
        // as any building node.
        JsonObject common = this.getNode("common");
        JsonObject commonAsset = GsonHelper.getObject(common, "asset");
        String commonAssetMap = GsonHelper.getString(commonAsset, feature);
        JsonObject node = this.getNode(name);
        JsonObject image = GsonHelper.getObject(node, "image");
        String map = GsonHelper.getString(image, feature);
        // Null unless both the template and this building's value for the same feature exist.
        if (null != commonAssetMap && null != map) {
            return StringHelper.formatTemplate(commonAssetMap, map);
        }
        return null;
    }

    public static class StateChanged
            implements Reducer.IStateChanged {
    }

    // endregion
}
