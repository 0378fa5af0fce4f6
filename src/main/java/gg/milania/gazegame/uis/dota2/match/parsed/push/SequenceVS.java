/*
 * Fills the building panel of a pushed match summary from a list of building states, but only once
 * the building constants have loaded. render first checks the constants' load period, then
 * inflates the section's ViewStub and looks up eighteen BuildingP views in the inflated layout. It
 * then walks the list in order and routes each entry, by its key, to one view. That view receives
 * the constant images for the building plus the entry's health and destruction order. Entries
 * whose key matches no view are skipped.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Buildings;
import gg.milania.gazegame.uis.BaseVS;

import java.util.List;

class SequenceVS extends BaseVS {
    /**
     * One building's state as handed to render. key selects the target view and also feeds the
     * constant-key lookup, health and maxHealth are passed through unchanged, and destroyed
     * decides whether the entry's list position is shown.
     */
    static class Building {
        String key;
        int health;
        int maxHealth;
        boolean destroyed;
        long time;
    }

    public void render(View rootView, List<Building> sequenceList) {
        Dota2_Const_Buildings constBuildings = ReducerCombinerRetrier.getDota2_Const_Buildings();

        // The constants are checked before the stub is touched. If they have not loaded yet, the
        // stub stays uninflated and a later call can still draw the section.
        if (Period.successed != constBuildings.getPeriod()) {
            return;
        }

        ViewStub viewStub = rootView.findViewById(R.id.SequenceViewStub);
        // ViewStub.inflate removes the stub from its parent, so once the section has been drawn
        // this lookup normally finds nothing and the method returns; the views are filled at most
        // once per inflated root.
        if (viewStub == null) {
            return;
        }
        View inflated = viewStub.inflate();

        BuildingP fort = inflated.findViewById(R.id.Fort);
        BuildingP tower4_top = inflated.findViewById(R.id.T4T);
        BuildingP tower4_bot = inflated.findViewById(R.id.T4B);
        BuildingP melee_rax_top = inflated.findViewById(R.id.RaxTM);
        BuildingP range_rax_top = inflated.findViewById(R.id.RaxTR);
        BuildingP melee_rax_mid = inflated.findViewById(R.id.RaxMM);
        BuildingP range_rax_mid = inflated.findViewById(R.id.RaxMR);
        BuildingP melee_rax_bot = inflated.findViewById(R.id.RaxBM);
        BuildingP range_rax_bot = inflated.findViewById(R.id.RaxBR);
        BuildingP tower3_top = inflated.findViewById(R.id.T3T);
        BuildingP tower3_mid = inflated.findViewById(R.id.T3M);
        BuildingP tower3_bot = inflated.findViewById(R.id.T3B);
        BuildingP tower2_top = inflated.findViewById(R.id.T2T);
        BuildingP tower2_mid = inflated.findViewById(R.id.T2M);
        BuildingP tower2_bot = inflated.findViewById(R.id.T2B);
        BuildingP tower1_top = inflated.findViewById(R.id.T1T);
        BuildingP tower1_mid = inflated.findViewById(R.id.T1M);
        BuildingP tower1_bot = inflated.findViewById(R.id.T1B);

        Building building;
        String constKey;
        BuildingP buildingP;
        for (int i = 0; i < sequenceList.size(); i++) {
            building = sequenceList.get(i);
            // The constant key is derived from the raw key before the switch, so it is computed
            // even for keys the switch later skips.
            constKey = BuildingKey.Suffix2ConstKey(building.key);
            switch (building.key) {
                case "fort":
                    buildingP = fort;
                    break;
                case "tower4_top":
                    buildingP = tower4_top;
                    break;
                case "tower4_bot":
                    buildingP = tower4_bot;
                    break;
                case "melee_rax_top":
                    buildingP = melee_rax_top;
                    break;
                case "range_rax_top":
                    buildingP = range_rax_top;
                    break;
                case "melee_rax_mid":
                    buildingP = melee_rax_mid;
                    break;
                case "range_rax_mid":
                    buildingP = range_rax_mid;
                    break;
                case "melee_rax_bot":
                    buildingP = melee_rax_bot;
                    break;
                case "range_rax_bot":
                    buildingP = range_rax_bot;
                    break;
                case "tower3_top":
                    buildingP = tower3_top;
                    break;
                case "tower3_mid":
                    buildingP = tower3_mid;
                    break;
                case "tower3_bot":
                    buildingP = tower3_bot;
                    break;
                case "tower2_top":
                    buildingP = tower2_top;
                    break;
                case "tower2_mid":
                    buildingP = tower2_mid;
                    break;
                case "tower2_bot":
                    buildingP = tower2_bot;
                    break;
                case "tower1_top":
                    buildingP = tower1_top;
                    break;
                case "tower1_mid":
                    buildingP = tower1_mid;
                    break;
                case "tower1_bot":
                    buildingP = tower1_bot;
                    break;
                // Without this continue, buildingP would hold the previous entry's view (or be
                // unassigned on the first pass), and an unknown key would overwrite that view.
                default:
                    continue;
            }
            // A destroyed building gets its 1-based position in the list and a standing one gets
            // 0. For example, if the third entry (i = 2) is destroyed it is passed 3, so the
            // number shown follows the order of sequenceList.
            buildingP.setContent(constBuildings.getGrayImage(constKey),
                    constBuildings.getDefaultImage(constKey),
                    building.health,
                    building.maxHealth,
                    building.destroyed ? i + 1 : 0);
        }
    }
}
