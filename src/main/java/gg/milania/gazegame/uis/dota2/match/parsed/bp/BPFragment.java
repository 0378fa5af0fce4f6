/*
 * Tab that shows a player's bans and picks for one parsed match. onCreateView registers the tab
 * with the match BP store and keeps the root layout. onRender reads the bans-and-picks message
 * from that store and waits until the hero constants have loaded. It then fills one header and
 * either the ban and pick-suggestion views or the full draft view. onReload requests the data for
 * the current match and player, and both store change events trigger a new render.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchBP;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.BansPicks;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class BPFragment extends TabFragment {

    private ViewGroup RootLayout;

    private final HeaderVS HeaderVS = new HeaderVS();
    private final BanVS BanVS = new BanVS();
    private final PickVS PickVS = new PickVS();
    private final BPVS BPVS = new BPVS();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dota2_match_bp, container, false);

        onTabCreate(rootView, ReducerCombiner.get().getDota2_MatchBP());

        RootLayout = rootView.findViewById(R.id.RootLayout);

        return rootView;
    }

    @Override
    protected void onRender(FeatureBaseContext.FeatureBaseContextMessage context,
                            Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> allPlayers,
                            FeatureBaseContext.FeatureBaseContextPlayerMessage player) {
        final Dota2_Const_Heroes dota2ConstHeroes = ReducerCombinerRetrier.getDota2_Const_Heroes();
        // Draft views need hero ids, so nothing is drawn until the hero constants reach successed.
        if (Period.successed != dota2ConstHeroes.getPeriod()) {
            return;
        }

        final boolean isPlayerRadiant = Dota2BaseRule.isTeamRadiant(player.getTeam());

        final BansPicks.BansPicksMessage bp = ReducerCombiner.get().getDota2_MatchBP().getContent().getBansPicks();

        double winPercent = bp.getFirstRadiantWinProbability();

        // The probability is read as Radiant's and flipped when the player's team is not Radiant,
        // so 0.58 becomes 0.42.
        winPercent = !isPlayerRadiant ?  1. - winPercent : winPercent;

        final List<BansPicks.BPSMessage> BPDataMessages = bp.getBpsList();

        // Without any pick only bans are shown
        boolean isBanPhase = true;
        for (BansPicks.BPSMessage data : BPDataMessages) {
            if (data.getIsPick()) {
                isBanPhase = false;
                break;
            }
        }

        final Map<Integer, BansPicks.PickOrdersObjMessage> pickOrders= bp.getPickOrdersMap();
        final BansPicks.PickOrdersObjMessage pickOrder= pickOrders.get(playerId);
        // The order falls back to 0 when the pick-order map has no entry for this tab's playerId.
        int order = null != pickOrder ? pickOrder.getOrder() : 0;

        HeaderVS.render(RootLayout, player.getKey(), order, winPercent);

        // The ban, pick and draft views each inflate their own ViewStub on first render. After
        // that the stub is gone, so later renders return early inside those views.
        if (isBanPhase) {
            BanVS.render(RootLayout, player, BPDataMessages);
            PickVS.render(RootLayout, player, allPlayers, pickOrders);
        } else {
            BPVS.render(RootLayout, context.getStartTimeUts(), player, allPlayers, BPDataMessages);
        }
    }

    @Override
    protected void onReload() {
        // The request key joins the match and player ids, for example "123-4". The response is
        // parsed as MatchBansPicksRsp and dispatched under DOTA2_MATCH_TAB_BP.
        PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId), StringHelper.formatTemplate(Dota2.MatchTabBP, matchId, playerId), BansPicks.MatchBansPicksRsp::parseFrom, ActionType.DOTA2_MATCH_TAB_BP, buildContenxt());
    }

    /**
     * Either event can arrive first, so both re-render; onRender itself checks that the hero
     * constants are ready.
     */
    @Subscribe
    public void onStateChanged(final Dota2_MatchBP.StateChanged ev) {
        render();
    }

    @Subscribe
    public void onStateChanged(final Dota2_Const_Heroes.StateChanged ev) {
        render();
    }

    @Override
    public int getTitleResId() {
        return R.array.dota2_tabs_bp;
    }

}
