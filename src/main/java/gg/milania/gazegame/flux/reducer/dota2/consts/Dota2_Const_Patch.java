/*
 * Patch constants reducer that picks a dated image. It fills the common.asset.map template for a
 * feature with an image taken from one entry of the nodes array. The entry chosen is the first one
 * dated no later than the given date, or the last entry when none qualifies.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.utilities.StringHelper;

import java.util.Iterator;

public class Dota2_Const_Patch
        extends Dota2_Const_Object {
    // region header
    public String getDefaultImage(long date) {
        return this.getAsset(date, "default");
    }

    /**
     * The simple image is read under the gray feature key.
     */
    public String getSimpleImage(long date) {
        return this.getAsset(date, "gray");
    }

    @Override
    protected Reducer.IStateChanged changedState() {
        return new Dota2_Const_Patch.StateChanged();
    }

    private String getAsset(long date, String feature) {
        JsonObject content = this.getContent();
        JsonObject common = GsonHelper.getObject(content, "common");
        JsonObject commonAsset = GsonHelper.getObject(common, "asset");
        JsonObject commonAssetMap = GsonHelper.getObject(commonAsset, "map");
        String map = GsonHelper.getString(commonAssetMap, feature);
        // The template is read before the nodes check, but without a nodes array nothing can be
        // chosen.
        JsonArray nodes = GsonHelper.getArray(content, "nodes");
        if (null == nodes) {
            return null;
        }
        JsonObject nodeImages = null;
        Iterator<JsonElement> iterator = nodes.iterator();
        // first node whose start date is not after the given date
        while (iterator.hasNext()) {
            // getAsJsonObject throws IllegalStateException for an element that is not a JSON
            // object, for example a number inside the array.
            JsonObject node = iterator.next().getAsJsonObject();
            if (null != node) {
                // With Long.MAX_VALUE as the fallback, an undated entry can match only when date
                // is Long.MAX_VALUE itself.
                long startDate = GsonHelper.getLong(node, "date", Long.MAX_VALUE);
                // Array order decides the match. With entries dated 300, 200, 100 and a date of
                // 250, the entry dated 200 is taken. With the same entries listed 100, 200, 300,
                // the entry dated 100 is taken.
                if (startDate <= date) {
                    JsonObject nodeMap = GsonHelper.getObject(node, "map");
                    nodeImages = GsonHelper.getObject(nodeMap, "images");
                    break;
                }
            }
        }
        // No entry qualifies when every date is later than the given one. For entries 300, 200,
        // 100 and a date of 50, the last entry (100) supplies the images.
        if (null == nodeImages) {
            int size = nodes.size();
            if (size > 0) {
                JsonElement element = nodes.get(size - 1);
                if (null != element) {
                    nodeImages = GsonHelper.getObject(GsonHelper.getObject(element.getAsJsonObject(), "map"), "images");
                }
            }
        }
        if (null != nodeImages) {
            String nodeImage = GsonHelper.getString(nodeImages, feature);
            // Null when either the feature template or the chosen entry's image for that feature
            // is missing.
            if (null != map && null != nodeImage) {
                return StringHelper.formatTemplate(map, nodeImage);
            }
        }
        return null;
    }

    public static class StateChanged
            implements Reducer.IStateChanged {
    }

    // endregion
}
