/*
 * Base for each tab page of the parsed match. It reads the match, player, score and tier from its
 * arguments. A subclass passes its own reducer through onTabCreate, which also sets up the score
 * widget and the reload button. On every resume, reload asks the subclass to fetch when its
 * reducer has not succeeded or holds data for another match or player. render calls onRender only
 * while the tab is visible, the shared match context has succeeded and contains the player, the
 * reducer's extension matches this tab, and the reducer has succeeded.
 */
package gg.milania.gazegame.uis.dota2.match.parsed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_MatchContext;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.PagerFragment;
import gg.milania.gazegame.widgets.FetchPeriodWidget;
import gg.milania.gazegame.widgets.dota2.DimensionScoreWidget;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.Map;

public abstract class TabFragment extends PagerFragment {

    protected long matchId = Long.MIN_VALUE;
    protected int playerId = Integer.MIN_VALUE;

    /**
     * -1.0 means the tab has no mark; the score widget gets a has-score flag only when the value
     * is zero or more.
     */
    private double score = -1.0;
    private int tier = 0;
    private boolean isVisible = false;

    private FetchPeriodWidget FetchPeriodView;
    private Reducer reducer = null;

    protected abstract int getTitleResId();

    protected final boolean isValid() {
        return Long.MIN_VALUE != matchId && Integer.MIN_VALUE != playerId;
    }

    /**
     * Subclasses call this once their view exists. A null view still stores the reducer, so reload
     * and render can use it.
     */
    protected final void onTabCreate(View view, Reducer reducer) {
        this.reducer = reducer;

        if (view == null) {
            return;
        }

        DimensionScoreWidget dimensionWidget = view.findViewById(R.id.DimensionScore);
        if (dimensionWidget != null) {
            // The title array's first entry is the tab title, as returned by getTitle. The second
            // entry, if present, labels the score widget; otherwise the first entry is used for
            // both.
            String[] titles = RWithC.getStringArray(getContext(), getTitleResId());
            dimensionWidget.setScore(0.0 <= score,
                    1 < titles.length ? titles[1] : titles[0],
                    (float) score, tier);
        }

        FetchPeriodView = view.findViewById(R.id.FetchPeriodView);
        if (FetchPeriodView == null) {
            logWarn("no FetchPeriodView");
        } else {
            FetchPeriodView.setOnReloadListener(v -> reload());
        }

        if (!isValid() && FetchPeriodView != null) {
            FetchPeriodView.setPeriod(Period.failed, new gg.milania.gazegame.flux.action.Error(0, "invalid match id or player id."));
        }
    }

    /**
     * The reducer must carry the same match and player in its extension; a reducer with no
     * extension counts as a mismatch.
     */
    private boolean checkContext() {
        Bundle bundle = reducer.getExtension();
        if (bundle == null) {
            return false;
        }

        long contextMatchId = bundle.getLong("matchId", Long.MIN_VALUE);
        int contextPlayerId = bundle.getInt("playerId", Integer.MIN_VALUE);
        return contextMatchId == matchId && contextPlayerId == playerId;
    }

    /**
     * Subclasses pass this as the fetch extension so that checkContext can later match the result
     * to this tab.
     */
    protected final Bundle buildContenxt() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", matchId);
        bundle.putInt("playerId", playerId);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getLong("matchId", Long.MIN_VALUE);
            playerId = bundle.getInt("playerId", Integer.MIN_VALUE);
            score = bundle.getDouble("score", -1.0);
            tier = bundle.getInt("tier", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        // render draws only between onResume and onPause.
        isVisible = true;
        super.onResume();

        // reload runs before render, so a stale or mismatched reducer starts a fetch, and render
        // then shows the reducer's current period.
        reload();
        render();
    }

    @Override
    public void onPause() {
        isVisible = false;
        super.onPause();
    }

    @Override
    public final String getTitle(Context context) {
        String[] titles = RWithC.getStringArray(context, getTitleResId());
        return titles[0];
    }

    protected final FeatureBaseContext.FeatureBaseContextMessage getFBContext() {
        Dota2_MatchContext dota2_matchContext = ReducerCombiner.get().getDota2_MatchContext();
        if (Period.successed != dota2_matchContext.getPeriod()) {
            return null;
        }
        return dota2_matchContext.getContent().getFeatureBaseContext();
    }

    protected final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> getPlayers() {
        FeatureBaseContext.FeatureBaseContextMessage msg = getFBContext();
        if (msg == null) {
            return null;
        }
        return msg.getPlayersMap();
    }

    protected final FeatureBaseContext.FeatureBaseContextPlayerMessage getPlayer() {
        Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap = getPlayers();
        if (playerMap == null) {
            return null;
        }
        return playerMap.get(playerId);
    }

    protected abstract void onReload();

    /**
     * Does nothing until onTabCreate has set the reducer. After that it fetches when the reducer
     * has not succeeded or belongs to another match or player.
     */
    private void reload() {
        if (reducer == null) {
          return;
        }

        if (Period.successed != reducer.getPeriod() || !checkContext()) {
            onReload();
        }
    }

    protected abstract void onRender(FeatureBaseContext.FeatureBaseContextMessage msg,
                                     Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> heroMap,
                                     FeatureBaseContext.FeatureBaseContextPlayerMessage hero);

    @Override
    protected final void render() {
        if (!isVisible) {
            return;
        }

        FeatureBaseContext.FeatureBaseContextMessage msg = getFBContext();
        if (msg == null) {
            return;
        }
        Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> heroMap = msg.getPlayersMap();
        if (heroMap == null) {
            return;
        }
        FeatureBaseContext.FeatureBaseContextPlayerMessage hero = heroMap.get(playerId);
        if (hero == null) {
            return;
        }

        if (reducer == null) {
            return;
        }
        // Keeps a reducer still holding another match's or player's data from being drawn, and its
        // state from being shown, in this tab.
        if (!checkContext()) {
            return;
        }

        Period period = reducer.getPeriod();
        if (FetchPeriodView != null) {
            FetchPeriodView.setPeriod(period, reducer.getError());
        }

        if (Period.successed != period) {
            return;
        }

        onRender(msg, heroMap, hero);
    }
}
