/*
 * Shows the complex tab of a parsed match for one match and player. onReload fetches the
 * scoreboard for matchId and playerId, parses it as MatchScoreBoardRsp and dispatches it under
 * DOTA2_MATCH_TAB_SCOREBOARD. A posted Dota2_MatchScoreBoard.StateChanged then calls the inherited
 * render(). onRender reads the stored scoreboard from the ReducerCombiner singleton and passes it,
 * with the feature context, to HeaderVS and PlayersVS, which draw into RootLayout.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchScoreBoard;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.uis.dota2.match.related.RelatedFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class ComplexFragment extends TabFragment {

    private final HeaderVS HeaderVS = new HeaderVS();
    private final PlayersVS PlayersVS = new PlayersVS();

    private ViewGroup RootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dota2_match_complex, container, false);
        // Hands the inflated root and the scoreboard reducer to the base tab before any view
        // lookup here.
        onTabCreate(root, ReducerCombiner.get().getDota2_MatchScoreBoard());

        RootLayout = root.findViewById(R.id.RootLayout);

        if (isValid()) {
            // The child fragment is looked up by this tag string exactly as written; if it is
            // absent or of another type, no ids are passed.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("RealtedFragment");
            if (fragment instanceof RelatedFragment) {
                ((RelatedFragment) fragment).setIds(matchId, playerId, Integer.MIN_VALUE);
            }
        }

        return root;
    }


    @Override
    protected void onRender(FeatureBaseContext.FeatureBaseContextMessage fbc,
                            Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playersMap,
                            FeatureBaseContext.FeatureBaseContextPlayerMessage player) {
        ScoreBoard.ScoreBoardMessage scoreBoard = ReducerCombiner.get().getDota2_MatchScoreBoard().getContent().getScoreBoard();

        HeaderVS.render(RootLayout, matchId, playerId, fbc, scoreBoard);

        PlayersVS.render(RootLayout, playerId, fbc, scoreBoard);
    }

    @Override
    protected void onReload() {
        // The first argument is built as matchId-playerId, so match 42 and player 3 give 42-3. The
        // URL is the Dota2.MatchTabScoreBoard template filled with the same two values.
        PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
                StringHelper.formatTemplate(Dota2.MatchTabScoreBoard,
                        matchId, playerId),
                ScoreBoard.MatchScoreBoardRsp::parseFrom,
                ActionType.DOTA2_MATCH_TAB_SCOREBOARD,
                buildContenxt());
    }


    /**
     * EventBus calls this for each posted StateChanged while the fragment is registered; it does
     * nothing but rerender.
     */
    @Subscribe
    public void onStateChanged(Dota2_MatchScoreBoard.StateChanged stateChanged) {
        render();
    }

    @Override
    public int getTitleResId() {
        return R.array.dota2_tabs_complex;
    }
}
