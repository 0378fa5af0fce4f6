/*
 * Holds item constants through the id-keyed base reducer and builds an item's image URL from them.
 * StringHelper.formatTemplate fills the shared common.asset.image template with the item node's
 * own image value. Store changes are reported with this class's own StateChanged type.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonObject;

import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.utilities.StringHelper;

public class Dota2_Const_Items extends Dota2_Const_WithIds {
    // region header
    public String getAvatar(String name) {
        JsonObject common = this.getCommon();
        JsonObject commonAsset = GsonHelper.getObject(common, "asset");
        String commonImage = GsonHelper.getString(commonAsset, "image");
        // The result is null unless both the shared template and the item's own image string are
        // present.
        if (null != commonImage) {
            JsonObject node = this.getNode(name);
            String image = GsonHelper.getString(node, "image");
            if (null != image) {
                return StringHelper.formatTemplate(commonImage, image);
            }
        }
        return null;
    }

    @Override
    protected Reducer.IStateChanged changedState() {
        return new Dota2_Const_Items.StateChanged();
    }

    public static class StateChanged
            implements Reducer.IStateChanged {
    }

    // endregion
}
