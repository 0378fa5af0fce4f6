/*
 * Base reducer for constants that arrive as a single JSON array: each action may replace the
 * stored array, and listeners are then notified.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.utilities.GsonHelper;

public abstract class Dota2_Const_Array
        extends Reducer {

    /**
     * Stays null until the first successful action arrives.
     */
    private JsonArray content;

    // region getter
    public JsonArray getContent() {
        return this.content;
    }
    // endregion

    @Override
    public void onAction(Action action) {
        // Only a successed period replaces the array; on any other period the previous array is
        // kept, but a store change is still emitted.
        if (Period.successed == this.getPeriod()) {
            JsonElement element = (JsonElement) action.getContent();
            this.content = GsonHelper.asArray(element);
        }
        this.emitStoreChange();
    }
}
