/*
 * Wraps the getters for each Dota 2 constant table held by ReducerCombiner, so that reading a
 * table whose period is failed also starts a new fetch through JsonCacheFetchHelper. Each fetch
 * uses that table's Const cache key and ActionType. Each getter reads the table, checks its
 * period, may call retry, and returns the object it read. All retries share one static map of last
 * attempt times per action type. That map limits refetches of any one table to one per ten
 * seconds, however often the getter is called.
 */
package gg.milania.gazegame.flux.reducer;

import android.util.SparseLongArray;

import gg.milania.gazegame.fetcher.JsonCacheFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Abilities;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Ancients;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Buildings;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Items;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_NeutralSpawnBoxes;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Npcs;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Patch;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_PermanentBuffs;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_PlayerColors;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_RarityColors;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Xps;
import gg.milania.gazegame.apis.Const;

public class ReducerCombinerRetrier {
    /**
     * Returns the value read before retry runs, so the caller gets the failed table itself, and a
     * successful refetch can only show up on a later read. The other getters below follow the same
     * pattern with their own cache key and action type.
     */
    public static Dota2_Const_Heroes getDota2_Const_Heroes() {
        Dota2_Const_Heroes dota2ConstHeroes = ReducerCombiner.get().getDota2_Const_Heroes();
        // Only the failed period triggers a refetch; any other period returns without touching the
        // retry clock.
        if(Period.failed == dota2ConstHeroes.getPeriod()) {
            retry(Const.Heroes, ActionType.DOTA2_CONST_HEROES);
        }
        return dota2ConstHeroes;
    }

    public static Dota2_Const_Abilities getDota2_Const_Abilities() {
        Dota2_Const_Abilities dota2ConstAbilities = ReducerCombiner.get().getDota2_Const_Abilities();
        if(Period.failed == dota2ConstAbilities.getPeriod()) {
            retry(Const.Abilities, ActionType.DOTA2_CONST_ABILITIES);
        }
        return dota2ConstAbilities;
    }

    public static Dota2_Const_Items getDota2_Const_Items() {
        Dota2_Const_Items dota2ConstItems = ReducerCombiner.get().getDota2_Const_Items();
        if(Period.failed == dota2ConstItems.getPeriod()) {
            retry(Const.Items, ActionType.DOTA2_CONST_ITEMS);
        }
        return dota2ConstItems;
    }

    public static Dota2_Const_Npcs getDota2_Const_Npcs() {
        Dota2_Const_Npcs dota2ConstNpcs = ReducerCombiner.get().getDota2_Const_Npcs();
        if(Period.failed == dota2ConstNpcs.getPeriod()) {
            retry(Const.Npcs, ActionType.DOTA2_CONST_NPCS);
        }
        return dota2ConstNpcs;
    }

    public static Dota2_Const_Ancients getDota2_Const_Ancients() {
        Dota2_Const_Ancients dota2ConstAncients = ReducerCombiner.get().getDota2_Const_Ancients();
        if(Period.failed == dota2ConstAncients.getPeriod()) {
            retry(Const.Ancients, ActionType.DOTA2_CONST_ANCIENTS);
        }
        return dota2ConstAncients;
    }

    public static Dota2_Const_PlayerColors getDota2_Const_PlayerColors() {
        Dota2_Const_PlayerColors dota2ConstPlayerColors = ReducerCombiner.get().getDota2_Const_PlayerColors();
        if(Period.failed == dota2ConstPlayerColors.getPeriod()) {
            retry(Const.PlayerColors, ActionType.DOTA2_CONST_PLAYER_COLORS);
        }
        return dota2ConstPlayerColors;
    }

    public static Dota2_Const_RarityColors getDota2_Const_RarityColors() {
        Dota2_Const_RarityColors dota2ConstRarityColors = ReducerCombiner.get().getDota2_Const_RarityColors();
        if(Period.failed == dota2ConstRarityColors.getPeriod()) {
            retry(Const.RarityColors, ActionType.DOTA2_CONST_RARITY_COLORS);
        }
        return dota2ConstRarityColors;
    }

    public static Dota2_Const_Xps getDota2_Const_Xps() {
        Dota2_Const_Xps dota2ConstXps = ReducerCombiner.get().getDota2_Const_Xps();
        if(Period.failed == dota2ConstXps.getPeriod()) {
            retry(Const.Xps, ActionType.DOTA2_CONST_XPS);
        }
        return dota2ConstXps;
    }

    public static Dota2_Const_PermanentBuffs getDota2_Const_PermanentBuffs() {
        Dota2_Const_PermanentBuffs dota2ConstPermanentBuffs = ReducerCombiner.get().getDota2_Const_PermanentBuffs();
        if(Period.failed == dota2ConstPermanentBuffs.getPeriod()) {
            retry(Const.PermanentBuffs, ActionType.DOTA2_CONST_PERMANENT_BUFFS);
        }
        return dota2ConstPermanentBuffs;
    }

    public static Dota2_Const_Buildings getDota2_Const_Buildings() {
        Dota2_Const_Buildings dota2ConstBuildings = ReducerCombiner.get().getDota2_Const_Buildings();
        if(Period.failed == dota2ConstBuildings.getPeriod()) {
            retry(Const.Buildings, ActionType.DOTA2_CONST_BUILDINGS);
        }
        return dota2ConstBuildings;
    }

    public static Dota2_Const_NeutralSpawnBoxes getDota2_Const_NeutralSpawnBoxes() {
        Dota2_Const_NeutralSpawnBoxes dota2ConstNeutralSpawnBoxes = ReducerCombiner.get().getDota2_Const_NeutralSpawnBoxes();
        if(Period.failed == dota2ConstNeutralSpawnBoxes.getPeriod()) {
            retry(Const.NeutralSpawnBoxes, ActionType.DOTA2_CONST_NEUTRAL_SPAWN_BOXES);
        }
        return dota2ConstNeutralSpawnBoxes;
    }

    public static Dota2_Const_Patch getDota2_Const_Patch() {
        Dota2_Const_Patch dota2ConstPatch = ReducerCombiner.get().getDota2_Const_Patch();
        if(Period.failed == dota2ConstPatch.getPeriod()) {
            retry(Const.Patch, ActionType.DOTA2_CONST_PATCH);
        }
        return dota2ConstPatch;
    }

    /**
     * Minimum gap in milliseconds between two fetches for the same action type, that is ten
     * seconds.
     */
    private static final long RetryInterval = 10000;
    /**
     * Last fetch time in milliseconds per action type, keyed by enum ordinal; being static, it is
     * shared by every getter for the life of the process.
     */
    private static final SparseLongArray LatestRetry = new SparseLongArray();
    private static void retry(String cacheKey, ActionType actionType) {
        // The ordinal is the sparse-array key, giving each action type its own independent timer.
        int actionTypeVal = actionType.ordinal();
        long now = System.currentTimeMillis();

        // An action type never retried reads the default 0, so now minus 0 is the full epoch time
        // and the first retry always passes. The test is strict: with the last retry at 100000, a
        // call at 110000 gives a gap of 10000 and is skipped, while 110001 gives 10001 and
        // fetches.
        if(RetryInterval < now - LatestRetry.get(actionTypeVal, 0)) {
            // The time is stored before fetching, so the interval counts from the attempt, not its
            // outcome, and a fetch that fails again still waits another ten seconds.
            LatestRetry.put(actionTypeVal, now);
            JsonCacheFetchHelper.fetch(cacheKey, actionType);
        }
    }
}
