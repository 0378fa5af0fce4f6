/*
 * Match tab fragment that shows a player's micro-control statistics. onCreateView inflates the
 * layout and registers the tab with the micro-control store. onRender reads the micro-control
 * message and passes parts of it to nine section helpers, and each helper inflates its own stub
 * inside RootLayout. The Subscribe handlers re-render only the sections that depend on a store
 * that has just changed. A helper whose stub is already inflated returns at once, so a repeated
 * call fills only sections that returned early before. onReload requests the micro-control data
 * and the ability line for the current match and player.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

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
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Items;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Npcs;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchAbilityLine;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchMicroControl;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.AbilityLine;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.MicroControl;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MicroControlFragment extends TabFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dota2_match_micro_control, container, false);
        onTabCreate(view, ReducerCombiner.get().getDota2_MatchMicroControl());

        // Every section helper looks up its ViewStub inside this layout.
        RootLayout = view.findViewById(R.id.RootLayout);

        return view;
    }

    @Override
    protected void onRender(
            FeatureBaseContext.FeatureBaseContextMessage fbContext,
            Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
            FeatureBaseContext.FeatureBaseContextPlayerMessage player) {

        long gameStartTime = fbContext.getGameStartTime();

        // The message is read from the store rather than from the parameters, so this method runs
        // only after the micro-control store holds content.
        MicroControl.MicroControlMessage micro = ReducerCombiner.get().getDota2_MatchMicroControl().getContent()
                .getMicroControl();

        // The header APM is the sum of the per-order APM values. Example: {1: 30.5, 2: 12.0} gives
        // 42.5, which the header shows as 42.
        Map<Integer, Double> OrderApmMap = micro.getOrderApmMap();
        double apm = 0;
        for (double ttt : OrderApmMap.values()) {
            apm += ttt;
        }
        MicroControl.HitAndRunsMessage attackHR = micro.getAttackHitAndRuns();
        MicroControl.HitAndRunsMessage abilityHR = micro.getAbilityHitAndRuns();
        // The saved and total counts combine attack and ability hit-and-runs, in and out of
        // fights. HeaderVS shows saveTotal / total as the success rate.
        double saveTotal = attackHR.getFightSave() + attackHR.getUnfightSave() + abilityHR.getFightSave() + abilityHR.getUnfightSave();
        double total = attackHR.getFightTotal() + attackHR.getUnfightTotal() + abilityHR.getFightTotal() + abilityHR.getUnfightTotal();

        // The same duration is passed to both the header and the Multiline section.
        int farawayDurations = micro.getFarawayDurations();

        Map<Integer, MicroControl.MicroControlMessage.RepeatedSamplingMessage> OrderSamplingMap = micro.getOrderSamplingMap();
        MicroControl.HitAndRunsPerMinuteMessage saveHRPM = micro.getHitAndRunsSavePerMinute();
        MicroControl.HitAndRunsPerMinuteMessage wasteHRPM = micro.getHitAndRunsWastePerMinute();

        Map<Integer, Long> queryUnitMap = micro.getQueryUnitMap();
        List<MicroControl.HandOfMidasesMessage> handOfMidasesMessages = micro.getHandOfMidasesList();

        HeaderVS.render(
                RootLayout,
                apm,
                saveTotal, total,
                farawayDurations);

        APMVS.render(
                RootLayout,
                OrderSamplingMap,
                OrderApmMap);


        // The attack and ability charts use the same save and waste messages, split into their
        // attack and ability lists.
        AttackHRVS.render(
                RootLayout,
                saveHRPM.getAttackFightList(),
                saveHRPM.getAttackUnfightList(),
                wasteHRPM.getAttackFightList(),
                wasteHRPM.getAttackUnfightList());

        AttackFeelVS.render(
                RootLayout,
                player);

        AbilityHRVS.render(
                RootLayout,
                saveHRPM.getAbilityFightList(),
                saveHRPM.getAbilityUnfightList(),
                wasteHRPM.getAbilityFightList(),
                wasteHRPM.getAbilityUnfightList());

        AbilityFeelVS.render(
                RootLayout,
                player);

        MultilineVS.render(
                RootLayout,
                playerId,
                farawayDurations,
                players,
                queryUnitMap);

        ItemVS.render(
                RootLayout,
                player,
                micro);

        HandOfMidasesVS.render(
                RootLayout,
                gameStartTime,
                handOfMidasesMessages);
    }

    @Override
    protected void onReload() {
        // Both requests use this match-player id, and each sends its own action type so that its
        // own store updates.
        String contextId = StringHelper.formatTemplate("{0}-{1}", matchId, playerId);
        PBFetchHelper.fetchCancelPrevious(
                contextId,
                StringHelper.formatTemplate(Dota2.MatchTabMicroControl, matchId, playerId),
                MicroControl.MatchMicroControlRsp::parseFrom,
                ActionType.DOTA2_MATCH_TAB_MICROCONTROL,
                buildContenxt());

        PBFetchHelper.fetchCancelPrevious(
                contextId,
                StringHelper.formatTemplate(Dota2.MatchExtensionAbilityLine, matchId, playerId),
                AbilityLine.MatchAbilityLineRsp::parseFrom,
                ActionType.DOTA2_MATCH_EXTENSION_ABILITYLINE,
                buildContenxt());
    }

    /**
     * New micro-control data triggers a full render, and each section whose stub is still present
     * fills in.
     */
    @Subscribe
    public void onStateChanged(Dota2_MatchMicroControl.StateChanged state) {
        render();
    }

    /**
     * Only the attack-feel section depends on the hero constants, so only it is retried when they
     * arrive.
     */
    @Subscribe
    public void onStateChanged(Dota2_Const_Heroes.StateChanged state) {
        FeatureBaseContext.FeatureBaseContextPlayerMessage player = getPlayer();
        if (player != null) {
            AttackFeelVS.render(RootLayout, player);
        }
    }

    /**
     * The ability-feel section depends on both the ability line and the ability constants, so the
     * ability line event and the one below each retry it.
     */
    @Subscribe
    public void onStateChanged(Dota2_MatchAbilityLine.StateChanged state) {
        FeatureBaseContext.FeatureBaseContextPlayerMessage player = getPlayer();
        if (player != null) {
            AbilityFeelVS.render(RootLayout, player);
        }
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Abilities.StateChanged state) {
        FeatureBaseContext.FeatureBaseContextPlayerMessage player = getPlayer();
        if (player != null) {
            AbilityFeelVS.render(RootLayout, player);
        }
    }


    /**
     * ItemVS reads the micro-control message, so it is retried only after that store has loaded
     * successfully.
     */
    @Subscribe
    public void onStateChanged(Dota2_Const_Items.StateChanged state) {
        FeatureBaseContext.FeatureBaseContextPlayerMessage player = getPlayer();
        if (player != null) {
            Dota2_MatchMicroControl cmicro = ReducerCombiner.get().getDota2_MatchMicroControl();
            if (Period.successed == cmicro.getPeriod()) {
                ItemVS.render(
                        RootLayout,
                        player,
                        cmicro.getContent().getMicroControl());
            }
        }
    }

    /**
     * Both ItemVS and HandOfMidasesVS check the NPC constants, so both are retried here.
     * HandOfMidasesVS also needs the game start time, which comes from the feature context.
     */
    @Subscribe
    public void onStateChanged(Dota2_Const_Npcs.StateChanged state) {
        FeatureBaseContext.FeatureBaseContextMessage context = getFBContext();
        FeatureBaseContext.FeatureBaseContextPlayerMessage player = getPlayer();
        if (context != null && player != null) {
            Dota2_MatchMicroControl cmicro = ReducerCombiner.get().getDota2_MatchMicroControl();
            if (Period.successed == cmicro.getPeriod()) {
                MicroControl.MicroControlMessage micro = cmicro.getContent().getMicroControl();
                ItemVS.render(
                        RootLayout,
                        player,
                        micro);

                HandOfMidasesVS.render(
                        RootLayout,
                        context.getGameStartTime(),
                        micro.getHandOfMidasesList());
            }

        }
    }

    @Override
    public int getTitleResId() {
        return R.array.dota2_tabs_micro_control;
    }

    /**
     * Set in onCreateView and used as the parent for every section. Each section keeps one helper
     * instance for the life of the fragment.
     */
    private ViewGroup RootLayout;
    private final HeaderVS HeaderVS = new HeaderVS();
    private final APMVS APMVS = new APMVS();
    private final AttackHRVS AttackHRVS = new AttackHRVS();
    private final AttackFeelVS AttackFeelVS = new AttackFeelVS();
    private final AbilityHRVS AbilityHRVS = new AbilityHRVS();
    private final AbilityFeelVS AbilityFeelVS = new AbilityFeelVS();
    private final MultilineVS MultilineVS = new MultilineVS();
    private final ItemVS ItemVS = new ItemVS();
    private final HandOfMidasesVS HandOfMidasesVS = new HandOfMidasesVS();
}
