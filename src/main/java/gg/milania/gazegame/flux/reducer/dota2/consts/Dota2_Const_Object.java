/*
 * Base reducer for constants that arrive as one JSON object keyed by node name. onAction swaps in
 * the new object on success, and getNode and getName read from whatever object is current. getName
 * picks the localized string under a node's name object, keyed by CurrentLocate.tag().
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.i18n.CurrentLocate;
import gg.milania.gazegame.utilities.GsonHelper;

public abstract class Dota2_Const_Object
        extends Reducer {
    /**
     * Stays null until the first successful action, and is replaced wholesale on each later
     * success.
     */
    private JsonObject content;

    // region object
    public JsonObject getNode(String name) {
        return GsonHelper.getObject(this.content, name);
    }
    // endregion

    // region header
    public String getName(String name) {
        JsonObject object = this.getNode(name);
        JsonObject nameObject = GsonHelper.getObject(object, "name");
        return GsonHelper.getString(nameObject, CurrentLocate.tag());
    }
    // endregion

    // region getter
    public JsonObject getContent() {
        return this.content;
    }
    // endregion

    @Override
    public void onAction(Action action) {
        // Only a successed period replaces the content; other periods keep the previous object but
        // still emit a store change, so listeners are notified either way.
        if (Period.successed == this.getPeriod()) {
            JsonElement element = (JsonElement) action.getContent();
            this.content = GsonHelper.asObject(element);
        }
        this.emitStoreChange();
    }
}
