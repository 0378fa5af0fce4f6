/*
 * NPC constants reducer that builds an avatar URL. It fills the template under the node named
 * common (asset.image) with the NPC node's own image value.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonObject;

import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.utilities.StringHelper;

public class Dota2_Const_Npcs
        extends Dota2_Const_Object {
    // region header
    public String getAvatar(String name) {
        JsonObject node = this.getNode(name);
        String image = GsonHelper.getString(node, "image");
        // The NPC's own image is checked first, and the common template is fetched only when that
        // image exists.
        if (null != image) {
            JsonObject common = this.getNode("common");
            JsonObject asset = GsonHelper.getObject(common, "asset");
            String commonImage = GsonHelper.getString(asset, "image");
            // Both parts must be present, otherwise null is returned.
            if (null != commonImage) {
                return StringHelper.formatTemplate(commonImage, image);
            }
        }
        return null;
    }

    @Override
    protected Reducer.IStateChanged changedState() {
        return new Dota2_Const_Npcs.StateChanged();
    }

    public static class StateChanged
            implements Reducer.IStateChanged {
    }

    // endregion
}
