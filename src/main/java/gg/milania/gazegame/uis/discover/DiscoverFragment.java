/*
 * Shows a two-column grid of recorded Dota 2 fight videos, loads and reloads it through the shared
 * flux store, and opens a match screen when a card is tapped. User actions (the period widget's
 * reload, pull-to-refresh, scrolling near the end, the footer) each start a fetch tagged with its
 * own action type. The `Dota2_Discover` state is read back in `render`, which runs on each
 * `StateChanged` event and picks the UI update from the action type and period. Every fetch path
 * first checks the shared period, so a request is not started while one is fetching.
 */
package gg.milania.gazegame.uis.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_Discover;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.uis.RecyclerWithFooterAdapter;
import gg.milania.gazegame.uis.RecyclerWithFooterListener;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.FetchPeriodWidget;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.foundation.Content;

import org.greenrobot.eventbus.Subscribe;

public class DiscoverFragment extends BaseFragment {
    /**
     * Page size sent in the request URL; `render` also compares it with the latest count to decide
     * whether the footer offers more.
     */
    private static final int NODE_COUNT_PER_PAGE = 40;

    private FetchPeriodWidget FetchPeriodView;
    private SwipeRefreshLayout ContentContainerView;
    private RecyclerView ContentView;

    private final DiscoverRecyclerViewAdapter ContentRecyclerAdapter = new DiscoverRecyclerViewAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);

        FetchPeriodView = view.findViewById(R.id.FetchPeriodView);
        // Reload ignores the refresh spinner and reports through the period widget under the plain
        // `DOTA2_DISCOVER` action.
        FetchPeriodView.setOnReloadListener(v -> this.dataReload());

        ContentContainerView = view.findViewById(R.id.ContentContainerView);
        ContentContainerView.setColorSchemeResources(R.color.colorPrimary);
        ContentContainerView.setProgressBackgroundColorSchemeResource(R.color.colorBetter);
        ContentContainerView.setOnRefreshListener(this::dataRefresh);

        ContentView = view.findViewById(R.id.ContentView);

        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(getContext(), 2);
        ContentView.setLayoutManager(recyclerViewLayoutManager);

        ContentView.setAdapter(ContentRecyclerAdapter);
        ContentView.addOnScrollListener(new RecyclerWithFooterListener() {
            @Override
            protected void onLoadMore() {
                DiscoverFragment.this.dataLoadMore();
            }
        });

        // Builds the match screen's extras from the tapped card; `playerId` is added only when the
        // match's parsed status is `END`, so the receiver may find it absent.
        ContentRecyclerAdapter.setOnClickListener((APICommon.FightVideoRecordMatchMessage data) -> {
            APICommon.MatchDataMessage match = data.getMatch();

            long  matchId = match.getMatchId();
            int playerSlot = match.getPlayerSlot();

            Intent intent = new Intent(getContext(), Dota2MatchActivity.class);
            intent.putExtra("matchId", matchId);
            intent.putExtra("playerSlot", playerSlot);
            Common.MatchParsedStatus parsedStatus = match.getParsedStatus();
            boolean parsed = Common.MatchParsedStatus.END == parsedStatus;
            if (parsed) {
                int playerId = match.getPlayerId();
                intent.putExtra("playerId", playerId);
            }
            startActivity(intent);
        });

        ContentRecyclerAdapter.setOnLoadMoreListener(this::dataLoadMore);

        return view;
    }

    @Override
    protected void render() {
        // Runs on every render, but only fetches while the store's period is still `init`, so the
        // first render triggers the initial load.
        dataInit();

        Dota2_Discover dota2Discover = ReducerCombiner.get().getDota2_Discover();

        ActionType actionType = dota2Discover.getActionType();
        Period period = dota2Discover.getPeriod();

        Content.FoundationContentRsp rsp = dota2Discover.getContent();

        // A full page means more may follow: a latest count of 40 gives `hasmore`, while 39 gives
        // `nomore`.
        boolean hasmore = NODE_COUNT_PER_PAGE <= dota2Discover.getLatestCount();

        switch (actionType) {
            // Initial load and reload: the period widget shows progress or error, and the grid is
            // replaced only on success.
            case DOTA2_DISCOVER:
                FetchPeriodView.setPeriod(period, dota2Discover.getError());
                if (Period.successed == period) {
                    ContentRecyclerAdapter.setContent(rsp.getMatchesList(), hasmore);
                }
                break;
            case DOTA2_DISCOVER_REFRESH:
                // Once the refresh is no longer in progress, the swipe spinner is stopped whether
                // it succeeded or failed; content changes only on success.
                FetchPeriodView.setPeriod(1);
                if (!period.doing()) {
                    ContentContainerView.setRefreshing(false);
                    if (Period.successed == period) {
                        ContentRecyclerAdapter.setContent(rsp.getMatchesList(), hasmore);
                    }
                }
                break;
            case DOTA2_DISCOVER_MORE:
                FetchPeriodView.setPeriod(1);
                // Footer changes are posted to the list's queue so they run after the current call
                // instead of inside it.
                if (Period.fetching == period) {
                    ContentView.post(() -> ContentRecyclerAdapter.setFooterState(RecyclerWithFooterAdapter.State.loading));
                    break;
                }
                if (Period.failed == period) {
                    ContentView.post(() -> ContentRecyclerAdapter.setFooterState(RecyclerWithFooterAdapter.State.loadfailed));
                    break;
                }
                if (Period.successed == period) {
                    // `setContent` replaces the adapter's list with the response's matches rather
                    // than appending to the previous one.
                    ContentRecyclerAdapter.setContent(rsp.getMatchesList(), hasmore);
                }
                break;
        }
    }

    @Subscribe
    public void onStateChanged(Dota2_Discover.StateChanged event) {
        this.render();
    }

    private void dataInit() {
        Dota2_Discover dota2Discover = ReducerCombiner.get().getDota2_Discover();
        Period period = dota2Discover.getPeriod();

        // Only the untouched state triggers a fetch here; later loads go through reload, refresh
        // or load-more.
        if (Period.init == period) {
            String url = StringHelper.formatTemplate(Dota2.Discover, NODE_COUNT_PER_PAGE);
            PBFetchHelper.fetch(url,
                    Content.FoundationContentRsp::parseFrom,
                    ActionType.DOTA2_DISCOVER);
        }
    }

    private void dataReload() {
        Dota2_Discover dota2Discover = ReducerCombiner.get().getDota2_Discover();
        Period period = dota2Discover.getPeriod();

        // Any period other than `fetching`, including `failed` and `successed`, lets a reload
        // start.
        if (Period.fetching != period) {
            String url = StringHelper.formatTemplate(Dota2.Discover, NODE_COUNT_PER_PAGE);
            PBFetchHelper.fetch(url,
                    Content.FoundationContentRsp::parseFrom,
                    ActionType.DOTA2_DISCOVER);
        }
    }

    private void dataRefresh() {
        Dota2_Discover dota2Discover = ReducerCombiner.get().getDota2_Discover();
        Period period = dota2Discover.getPeriod();

        if (Period.fetching != period) {
            String url = StringHelper.formatTemplate(Dota2.Discover, NODE_COUNT_PER_PAGE);
            PBFetchHelper.fetch(url,
                    Content.FoundationContentRsp::parseFrom,
                    ActionType.DOTA2_DISCOVER_REFRESH);
        } else {
            // The swipe gesture already turned the spinner on, and no new fetch will turn it off,
            // so it is cleared here.
            ContentContainerView.setRefreshing(false);
        }
    }

    private void dataLoadMore() {
        Dota2_Discover dota2Discover = ReducerCombiner.get().getDota2_Discover();
        Period period = dota2Discover.getPeriod();

        if (Period.fetching != period) {
            // Same URL as the other paths; only the `DOTA2_DISCOVER_MORE` action type tells
            // `render` to drive the footer.
            String url = StringHelper.formatTemplate(Dota2.Discover, NODE_COUNT_PER_PAGE);
            PBFetchHelper.fetch(url,
                    Content.FoundationContentRsp::parseFrom,
                    ActionType.DOTA2_DISCOVER_MORE);
        }
    }
}
