/*
 * Shows the lane-phase tab for one player of a parsed Dota 2 match, drawing five view sections
 * from lane data held in a shared reducer store. onCreateView hands the view and the lane reducer
 * to the base tab, and onReload requests lane data for the inherited matchId and playerId. Each
 * lane state change calls the inherited render(). onRender sums the lane target counts and tallies
 * the player's kills, deaths and assists from the fight deaths, then passes them to the header,
 * target, ability, item and fight sections. Ability and item constant changes redraw only their
 * own section, and only after the lane data has succeeded.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.lane;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Abilities;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Items;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchLane;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.AbilityVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.ItemVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.gnl.FightVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.gnl.HeaderVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.gnl.TargetVS;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.LaneConfront;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class LaneFragment extends TabFragment {

    /**
     * Container found in onCreateView; every section draws into it, so it stays null until the
     * view has been created.
     */
    private ViewGroup RootLayout;

    /**
     * Each section helper is created once per fragment and reused for every redraw.
     */
    private final HeaderVS HeaderVS = new HeaderVS();
    private final TargetVS TargetVS = new TargetVS();
    private final AbilityVS AbilityVS = new AbilityVS();
    private final ItemVS ItemVS = new ItemVS();
    private final FightVS FightVS = new FightVS();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dota2_match_lane, container, false);

        onTabCreate(view, ReducerCombiner.get().getDota2_MatchLane());

        RootLayout = view.findViewById(R.id.RootLayout);

        return view;
    }

    @Override
    protected void onRender(FeatureBaseContext.FeatureBaseContextMessage stats,
                            Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                            FeatureBaseContext.FeatureBaseContextPlayerMessage player) {
        // Lane content is read from the shared store rather than from the arguments; stats and
        // players come from the base tab.
        Dota2_MatchLane dota2_MatchLane = ReducerCombiner.get().getDota2_MatchLane();

        LaneConfront.LaneRateMessage laneRate = dota2_MatchLane.getContent().getLaneRate();

        LaneConfront.LaneConfrontMessage laneConfront = laneRate.getLaneConfront();

        Map<Integer, LaneConfront.TargetMessage> targetsMap = laneConfront.getTargetsMap();
        List<APICommon.FightProcessMessage> fightProcessList = laneRate.getFightProcessList();

        // success sums every target's sent count and failure sums every received count; targets
        // with 3/1 and 2/4 give 5 and 5, and an empty map gives 0 and 0.
        int success = 0;
        int failure = 0;
        for (LaneConfront.TargetMessage target: targetsMap.values()) {
            success += target.getSent();
            failure += target.getReceived();
        }

        // kills and assists per victim
        Map<Integer, int[]> kamap = new HashMap<>();
        // Counts for this player across every death of every lane fight.
        int k = 0, d = 0, a = 0;
        for (APICommon.FightProcessMessage fightProcess: fightProcessList) {
            for (APICommon.FightProcessDeathsMessage death: fightProcess.getDeathsList()) {
                int target = death.getTarget();

                // The player's own death counts only as a death; continue skips the kill and
                // assist checks, so the player never appears as a victim in kamap.
                if (target == playerId) {
                    d++;
                    continue;
                }

                // A death with no attacker counts no kill; the kill and assist checks are
                // independent, so one death can raise both if the player is attacker and also
                // listed in the assists.
                if (death.hasAttacker() && death.getAttacker().getValue() == playerId) {
                    k++;

                    // kamap maps victim id to {kills, assists} by this player.
                    addKA(kamap, target,1, 0);
                }

                if (death.getAssistsList().contains(playerId)) {
                    a++;

                    addKA(kamap, target,0, 1);
                }
            }
        }

        // The header gets the lane rate, the summed target counts and k/d/a.
        HeaderVS.render(RootLayout,
                laneRate.getLaneRate(),
                success,
                failure,
                k,
                d,
                a);
        TargetVS.render(RootLayout,
                player,
                players,
                targetsMap,
                kamap,
                success,
                failure);
        AbilityVS.render(RootLayout, laneConfront.getAbilitiesList(), laneConfront.getTriggersList());
        ItemVS.render(RootLayout, laneConfront.getItemsList());
        // The fight section gets the game's start and end times, both player maps and the same
        // fight list, with false as its final flag.
        FightVS.render(RootLayout,
                stats.getGameStartTime(), stats.getGameEndTime(),
                player, players,
                laneRate.getFightProcessList(),
                false);
    }

    @Override
    protected void onReload() {
        // The first argument, match and player id joined by a dash, keys the request; the second
        // fills the lane API template with the same ids; responses are parsed as MatchLaneRateRsp
        // and tagged DOTA2_MATCH_TAB_LANE.
        PBFetchHelper.fetchCancelPrevious(
                StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
                StringHelper.formatTemplate(Dota2.MatchTabLane, matchId, playerId),
                LaneConfront.MatchLaneRateRsp::parseFrom,
                ActionType.DOTA2_MATCH_TAB_LANE,
                buildContenxt());
    }

    @Subscribe
    public void onStateChanged(Dota2_MatchLane.StateChanged event) {
        // Any lane state change redraws all five sections.
        render();
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Abilities.StateChanged event) {
        // Ability constants can change independently of the lane data; the period check keeps this
        // from drawing lane content that has not loaded, and only the ability section is redrawn.
        Dota2_MatchLane dota2_MatchLane = ReducerCombiner.get().getDota2_MatchLane();

        if (Period.successed == dota2_MatchLane.getPeriod()) {
            LaneConfront.LaneConfrontMessage laneConfront = dota2_MatchLane.getContent().getLaneRate().getLaneConfront();

            AbilityVS.render(RootLayout, laneConfront.getAbilitiesList(), laneConfront.getTriggersList());
        }
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Items.StateChanged event) {
        // Same pattern as the ability handler, redrawing only the item section.
        Dota2_MatchLane dota2_MatchLane = ReducerCombiner.get().getDota2_MatchLane();

        if (Period.successed == dota2_MatchLane.getPeriod()) {
            LaneConfront.LaneConfrontMessage laneConfront = dota2_MatchLane.getContent().getLaneRate().getLaneConfront();

            ItemVS.render(RootLayout, laneConfront.getItemsList());
        }
    }

    @Override
    public int getTitleResId() {
        return R.array.dota2_tabs_lane;
    }

    /**
     * The first hit on a victim stores {0, 0}; the array is then changed in place, so no second
     * put is needed, e.g. a kill then an assist on victim 7 leaves {1, 1}.
     */
    private void addKA(Map<Integer, int[]> kamap, int player, int k, int a) {
        int[] ka = kamap.get(player);

        if (ka == null) {
            ka = new int[] {0, 0};

            kamap.put(player, ka);
        }

        ka[0] += k;
        ka[1] += a;
    }
}
