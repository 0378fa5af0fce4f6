/*
 * Fills a tab with one player's farm figures for a parsed Dota 2 match. onReload requests the farm
 * data, parses it as a MatchFarmRsp and dispatches it under DOTA2_MATCH_TAB_FARM. A
 * Dota2_MatchFarm.StateChanged event on the EventBus then calls render, and onRender reads the
 * farm message from the shared ReducerCombiner store. It writes twelve integers into labelled
 * widgets. onCreateView must assign RootLayout before onRender runs, because every widget lookup
 * goes through it.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.farm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchFarm;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;
import gg.milania.protocol.pb.api_dota2_service.Farm;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Tab for one player's farm: gold and experience earned, the rates per minute, where the gold came
 * from and where it went. It renders again whenever the farm state changes.
 */
public class FarmFragment extends TabFragment {

    /**
     * Set in onCreateView and used by setValue to find each value widget by id.
     */
    private ViewGroup RootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View outerView = inflater.inflate(R.layout.fragment_dota2_match_farm, container, false);

        // Passes the farm slice of the store to the base tab setup.
        onTabCreate(outerView, ReducerCombiner.get().getDota2_MatchFarm());

        RootLayout = outerView.findViewById(R.id.RootLayout);

        return outerView;
    }

    @Override
    protected void onRender(FeatureBaseContext.FeatureBaseContextMessage context, Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players, FeatureBaseContext.FeatureBaseContextPlayerMessage player) {
        // The figures come from the store, not from the context, players or player arguments,
        // which this tab ignores.
        Farm.FarmMessage farm = ReducerCombiner.get().getDota2_MatchFarm().getContent().getFarm();

        setValue(R.id.TotalEarnedGoldValue, farm.getTotalEarnedGold());
        setValue(R.id.GpmValue, farm.getGpm());
        setValue(R.id.TotalEarnedXpValue, farm.getTotalEarnedXp());
        setValue(R.id.XpmValue, farm.getXpm());
        setValue(R.id.HeroKillGoldValue, farm.getHeroKillGold());
        setValue(R.id.CreepKillGoldValue, farm.getCreepKillGold());
        setValue(R.id.IncomeGoldValue, farm.getIncomeGold());
        setValue(R.id.SupportGoldValue, farm.getSupportGold());
        setValue(R.id.GoldSpentOnItemsValue, farm.getGoldSpentOnItems());
        setValue(R.id.GoldSpentOnConsumablesValue, farm.getGoldSpentOnConsumables());
        setValue(R.id.GoldSpentOnBuybacksValue, farm.getGoldSpentonBuybacks());
        setValue(R.id.GoldLostToDeathValue, farm.getGoldLostToDeath());
    }

    /**
     * Each id must name a ValueWithTitleWidget inside RootLayout. Otherwise the lookup yields no
     * usable widget for setValue.
     */
    private void setValue(int id, int value) {
        ValueWithTitleWidget widget = RootLayout.findViewById(id);
        // String.valueOf writes the plain decimal, so 12345 shows as "12345" with no grouping.
        widget.setValue(String.valueOf(value));
    }

    @Override
    protected void onReload() {
        // The fetch key is "matchId-playerId", as in the other tabs.
        PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
                StringHelper.formatTemplate(Dota2.MatchTabFarm, matchId, playerId),
                Farm.MatchFarmRsp::parseFrom,
                ActionType.DOTA2_MATCH_TAB_FARM,
                buildContenxt()
        );
    }

    @Subscribe
    public void onStateChanged(Dota2_MatchFarm.StateChanged ignore) {
        // The event's payload is not read, so any farm state change redraws all twelve values.
        render();
    }

    @Override
    public int getTitleResId() {
        // Returns a string-array resource id rather than a plain string id.
        return R.array.dota2_tabs_farm;
    }
}
