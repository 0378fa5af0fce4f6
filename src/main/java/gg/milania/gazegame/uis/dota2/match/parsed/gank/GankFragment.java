/*
 * Shows one player's gank tab for a match. onReload requests the tab data for the current match
 * and player id. A gank state-change event then triggers the inherited render(). onRender reads
 * the shared gank reducer state and totals sent and received ganks across targets. It tallies this
 * player's kills, deaths and assists from the fight deaths, then hands these figures to five view
 * sections that all draw into RootLayout. When ability or item constants change, only the matching
 * section is redrawn, and only once the gank load has succeeded.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.gank;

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
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchGank;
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

public class GankFragment extends TabFragment
{
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false, so the view is returned unattached and the container adds it
        // itself.
        View view = inflater.inflate(
            R.layout.fragment_dota2_match_gank, container, false);
        onTabCreate(view, ReducerCombiner.get().getDota2_MatchGank());

        // Every view section draws into RootLayout, so it must be set before any render or
        // constants event runs.
        RootLayout = view.findViewById(R.id.RootLayout);

        return view;
    }

    @Override
    protected void onRender(
        FeatureBaseContext.FeatureBaseContextMessage context,
        Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> contextPlayers,
        FeatureBaseContext.FeatureBaseContextPlayerMessage contextPlayer)
    {
        // Data comes from the reducer singleton rather than the parameters, which only supply the
        // match and player context.
        Dota2_MatchGank consts = ReducerCombiner.get().getDota2_MatchGank();
        LaneConfront.GankRateMessage gank = consts.getContent().getGankRate();
        LaneConfront.LaneConfrontMessage laneConfront = gank.getLaneConfront();
        Map<Integer, LaneConfront.TargetMessage> targets = laneConfront.getTargetsMap();
        List<APICommon.FightProcessMessage> processes =
            gank.getFightProcessList();

        // These are totals over every target, and an empty targets map leaves both at zero.
        int sent = 0, received = 0;
        for (LaneConfront.TargetMessage target : targets.values()) {
            sent += target.getSent();
            received += target.getReceived();
        }

        int kill = 0, death = 0, assist = 0;
        // Maps a victim's player id to {kills, assists} credited to this player against that
        // victim.
        Map<Integer, int[]> targetKA = new HashMap<>();
        for (APICommon.FightProcessMessage process : processes) {
            for (APICommon.FightProcessDeathsMessage death_ :
                     process.getDeathsList()) {
                int target = death_.getTarget();
                // A death of this player counts only as a death and skips the kill and assist
                // checks, so a player never gains credit for their own death.
                if (target == this.playerId) {
                    ++death;
                    continue;
                }
                // The attacker is optional, so a death without one credits no kill but can still
                // credit an assist.
                if (death_.hasAttacker()) {
                    if (death_.getAttacker().getValue() == this.playerId) {
                        ++kill;
                        addKA(targetKA, target, 1, 0);
                    }
                }
                // A single death can count as both a kill and an assist when this player is the
                // attacker and is also listed among the assists.
                if (death_.getAssistsList().contains(this.playerId)) {
                    ++assist;
                    addKA(targetKA, target, 0, 1);
                }
            }
        }

        HeaderVS.render(RootLayout, gank.getGankRate(), sent, received,
                        kill, death, assist);
        TargetVS.render(RootLayout, contextPlayer, contextPlayers,
                        targets, targetKA, sent, received);
        AbilityVS.render(RootLayout, laneConfront.getAbilitiesList(),
                         laneConfront.getTriggersList());
        ItemVS.render(RootLayout, laneConfront.getItemsList());
        FightVS.render(RootLayout, context.getGameStartTime(),
                       context.getGameEndTime(), contextPlayer, contextPlayers,
                       gank.getFightProcessList(), true);
    }

    @Override
    protected void onReload()
    {
        // The load key joins match and player, so match 123 with player 4 gives "123-4".
        String loadKey = StringHelper.formatTemplate(
            "{0}-{1}", matchId, playerId);
        String url = StringHelper.formatTemplate(
            Dota2.MatchTabGank,
            matchId, playerId);

        // The response is parsed as MatchGankRateRsp and dispatched under the gank tab action
        // type.
        PBFetchHelper.fetchCancelPrevious(loadKey, url,
                                          LaneConfront.MatchGankRateRsp::parseFrom,
                                          ActionType.DOTA2_MATCH_TAB_GANK,
                                          buildContenxt());
    }

    /**
     * Each field shares its type's name, and in Java the variable takes precedence, so calls such
     * as HeaderVS.render go through these instances.
     */
    private final HeaderVS HeaderVS = new HeaderVS();
    private final TargetVS TargetVS = new TargetVS();
    private final AbilityVS AbilityVS = new AbilityVS();
    private final ItemVS ItemVS = new ItemVS();
    private final FightVS FightVS = new FightVS();

    private ViewGroup RootLayout;

    @Subscribe
    public void onStateChanged(Dota2_MatchGank.StateChanged event)
    {
        render();
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Abilities.StateChanged event)
    {
        Dota2_MatchGank consts = ReducerCombiner.get().getDota2_MatchGank();
        // Until the gank load reaches the successed period there is no gank content to redraw, so
        // constants updates are ignored.
        if (Period.successed != consts.getPeriod()) return;
        LaneConfront.LaneConfrontMessage laneConfront =
            consts.getContent().getGankRate().getLaneConfront();
        AbilityVS.render(RootLayout, laneConfront.getAbilitiesList(),
                         laneConfront.getTriggersList());
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Items.StateChanged event)
    {
        Dota2_MatchGank consts = ReducerCombiner.get().getDota2_MatchGank();
        if (Period.successed != consts.getPeriod()) return;
        LaneConfront.LaneConfrontMessage laneConfront =
            consts.getContent().getGankRate().getLaneConfront();
        ItemVS.render(RootLayout, laneConfront.getItemsList());
    }

    /**
     * Creates a {0, 0} entry for a victim on first use and then adds to it. For example, a kill
     * then an assist on player 7 gives {1, 0} and then {1, 1}.
     */
    private void addKA(Map<Integer, int[]> targetKA,
                       int target,
                       int kill,
                       int assist)
    {
        int[] ka = targetKA.get(target);
        if (null == ka) {
            ka = new int[] { 0, 0 };
            targetKA.put(target, ka);
        }
        // Index 0 holds kills and index 1 holds assists, which is the layout that TargetVS
        // receives through targetKA.
        ka[0] += kill;
        ka[1] += assist;
    }

    @Override
    public int getTitleResId()
    {
        return R.array.dota2_tabs_gank;
    }
}
