/*
 * Base reducer for constants that arrive as one object with common, ids and nodes sections, each
 * cached in its own field on success. ids maps an id, written as a decimal string key, to a node
 * name, and nodes maps names to node objects. The id-based getters therefore resolve the name
 * through getKey first and then reuse the name-based lookup. Subclasses read shared templates
 * through the package-visible getCommon.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.i18n.CurrentLocate;
import gg.milania.gazegame.utilities.GsonHelper;

public abstract class Dota2_Const_WithIds
        extends Reducer {
    /**
     * All three fields stay null until the first successful action.
     */
    private JsonObject common;
    private JsonObject ids;
    private JsonObject nodes;

    // region header
    JsonObject getCommon() {
        return this.common;
    }

    private JsonObject getIds() {
        return this.ids;
    }

    // region id
    public int getId(String name, int defaultValue) {
        // Reads the value under name as a key of ids as an integer, with defaultValue passed to
        // GsonHelper as the fallback.
        return GsonHelper.getInteger(this.getIds(), name, defaultValue);
    }
    // endregion

    // region node
    public JsonObject getNodes() {
        return nodes;
    }

    public JsonObject getNode(int id) {
        String name = this.getKey(id);
        return this.getNode(name);
    }

    public JsonObject getNode(String name) {
        return GsonHelper.getObject(this.nodes, name);
    }

    public String getKey(int id) {
        JsonObject jsonObject = this.ids;
        // Id 42 is looked up as the key "42" in ids, and the string stored there is the node name
        // used by getNode and getName.
        return GsonHelper.getString(jsonObject, String.valueOf(id));
    }
    // endregion

    // region name
    public String getName(int id) {
        String name = this.getKey(id);
        return this.getName(name);
    }

    public String getName(String name) {
        JsonObject node = this.getNode(name);
        JsonObject nameObject = GsonHelper.getObject(node, "name");
        return GsonHelper.getString(nameObject, CurrentLocate.tag());
    }
    // endregion
    // endregion

    @Override
    public void onAction(Action action) {
        // The three sections are replaced together on success; any other period leaves them as
        // they were but still emits a change.
        if (Period.successed == this.getPeriod()) {
            JsonElement element = (JsonElement) action.getContent();
            JsonObject object = GsonHelper.asObject(element);
            this.common = GsonHelper.getObject(object, "common");
            this.ids = GsonHelper.getObject(object, "ids");
            this.nodes = GsonHelper.getObject(object, "nodes");
        }
        this.emitStoreChange();
    }
}
