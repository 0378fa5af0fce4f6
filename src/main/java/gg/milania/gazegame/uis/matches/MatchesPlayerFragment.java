/*
 * Shows another player's recent Dota 2 matches and overview in the same paged list as the personal
 * screen. The account id is set from outside through setAccountId, and the sentinel Long.MIN_VALUE
 * makes every fetch a no-op. render only draws reducer state, so loading begins with setAccountId
 * or a user action. Reload goes through fetchCancelPrevious keyed by the account id string.
 * Refresh and load-more use plain fetch with Period guards. renderMatches branches on the stored
 * ActionType exactly as the personal screen does.
 */
package gg.milania.gazegame.uis.matches;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PlayerMatches;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PlayerOverview;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.uis.RecyclerWithFooterAdapter;
import gg.milania.gazegame.uis.RecyclerWithFooterListener;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.FetchPeriodWidget;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.player.Details;
import gg.milania.protocol.pb.api_dota2_service.player.Matches;

import org.greenrobot.eventbus.Subscribe;

/**
 * 玩家_最近成绩
 */
public class MatchesPlayerFragment extends BaseFragment {

    private static final int NODE_COUNT_PER_PAGE = 20;

    /**
     * Long.MIN_VALUE marks "no account yet"; every data method checks it before fetching.
     */
    private long accountId = Long.MIN_VALUE;

    private FetchPeriodWidget FetchPeriodView;
    private View NoDataLayout;
    private ImageButton HowToButton;
    private TextView NoDataText;
    private SwipeRefreshLayout ContentContainerView;
    private RecyclerView ContentView;
    private final MatchRecyclerViewAdapter ContentRecyclerAdapter = new MatchRecyclerViewAdapter();

    /**
     * ContentContainerView and ContentView are each looked up just before they are configured, so
     * reordering these lines must keep lookup before use.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Find View
        final View fView = inflater.inflate(R.layout.fragment_player_matches, container, false);
        FetchPeriodView = fView.findViewById(R.id.FetchPeriodView);
        NoDataLayout = fView.findViewById(R.id.NoDataLayout);
        HowToButton = fView.findViewById(R.id.HowToButton);
        NoDataText = fView.findViewById(R.id.NoDataText);
        // init View
        final Context fContext = getContext();
        FetchPeriodView.setOnReloadListener(view -> dataReload());
        ContentContainerView = fView.findViewById(R.id.ContentContainerView);
        ContentContainerView.setColorSchemeResources(R.color.colorPrimary);
        ContentContainerView.setProgressBackgroundColorSchemeResource(R.color.colorBetter);
        ContentContainerView.setOnRefreshListener(this::dataRefresh);
        ContentView = fView.findViewById(R.id.ContentView);
        ContentView.setLayoutManager(new LinearLayoutManager(getContext()));
        ContentView.setAdapter(ContentRecyclerAdapter);
        ContentView.addOnScrollListener(new RecyclerWithFooterListener() {
            @Override
            protected void onLoadMore() {
                dataLoadMore();
            }
        });
        // Match rows open the match screen with matchId and playerSlot; playerId is added only for
        // fully parsed matches.
        ContentRecyclerAdapter.setOnClickListener(matchItem -> {
            APICommon.MatchDataMessage fMatchData = matchItem.getMatch();
            long fMatchId = fMatchData.getMatchId();
            int fPlayerSlot = fMatchData.getPlayerSlot();
            Intent fIntent = new Intent(getContext(), Dota2MatchActivity.class);
            fIntent.putExtra("matchId", fMatchId);
            fIntent.putExtra("playerSlot", fPlayerSlot);
            // 解析完成时附带playerId
            if (Common.MatchParsedStatus.END == fMatchData.getParsedStatus()) {
                fIntent.putExtra("playerId", fMatchData.getPlayerId());
            }
            startActivity(fIntent);
        });
        // Same target as the scroll listener; repeated calls are absorbed by the doing() check in
        // dataLoadMore.
        ContentRecyclerAdapter.setOnLoadMoreListener(this::dataLoadMore);
        NoDataLayout.setOnClickListener(view -> {
            dataReload();
        });
        HowToButton.setOnClickListener(v -> {
            HowToPublicMatchDialog fDialog = new HowToPublicMatchDialog(fContext);
            fDialog.show(fContext);
        });
        return fView;
    }

    /**
     * No fetch here, unlike the personal screen; an empty reducer simply draws nothing until
     * setAccountId runs.
     */
    @Override
    protected void render() {
        renderPlayer();
        renderMatches();
    }

    @Subscribe
    public void onStateChanged(Dota2_PlayerMatches.StateChanged event) {
        renderMatches();
    }

    @Subscribe
    public void onStateChanged(Dota2_PlayerOverview.StateChanged event) {
        renderPlayer();
    }

    /**
     * Overview is shown only once successfully loaded, with true as the adapter flag.
     */
    private void renderPlayer() {
        Dota2_PlayerOverview fDota2_PlayerOverview = ReducerCombiner.get().getDota2_PlayerOverview();
        Period fPeriod = fDota2_PlayerOverview.getPeriod();
        if (Period.successed == fPeriod) {
            ContentRecyclerAdapter.setOverview(fDota2_PlayerOverview.getContent(), true);
        }
    }

    private void renderMatches() {
        Dota2_PlayerMatches fDota2_PlayerMatches = ReducerCombiner.get().getDota2_PlayerMatches();
        ActionType fActionType = fDota2_PlayerMatches.getActionType();
        Period fPeriod = fDota2_PlayerMatches.getPeriod();
        Matches.PlayerMatchesRsp fPlayerMatchesRsp = fDota2_PlayerMatches.getContent();
        // hasMore compares the latest page size with 20, so a short page (say 7) ends paging.
        boolean fHasMore = NODE_COUNT_PER_PAGE <= fDota2_PlayerMatches.getLatestCount();
        switch (fActionType) {
            case DOTA2_PLAYER_MATCHES: {
                FetchPeriodView.setPeriod(fPeriod, fDota2_PlayerMatches.getError());
                if (Period.successed == fPeriod) {
                    ContentRecyclerAdapter.setMatches(fPlayerMatchesRsp.getMatchesList(), fHasMore);
                    dealNoData(fPlayerMatchesRsp.getStatus(), fPlayerMatchesRsp.getPull());
                }
                break;
            }
            case DOTA2_PLAYER_MATCHES_MORE: {
                FetchPeriodView.setPeriod(1);
                // Footer changes are posted so they land after the RecyclerView finishes the
                // scroll pass that may have triggered this load.
                if (Period.fetching == fPeriod) {
                    // 主动置Footer loading状态
                    ContentView.post(() -> ContentRecyclerAdapter.setFooterState(RecyclerWithFooterAdapter.State.loading));
                } else if (Period.failed == fPeriod) {
                    // 主动置Footer loadfailed状态
                    ContentView.post(() -> ContentRecyclerAdapter.setFooterState(RecyclerWithFooterAdapter.State.loadfailed));
                } else if (Period.successed == fPeriod) {
                    ContentRecyclerAdapter.setMatches(fPlayerMatchesRsp.getMatchesList(), fHasMore);
                }
                break;
            }
            case DOTA2_PLAYER_MATCHES_REFRESH: {
                FetchPeriodView.setPeriod(1);
                // 处理SwipeWidget状态复位
                if (!fPeriod.doing()) {
                    // The spinner stops when the refresh finishes, either way. Only success
                    // replaces the list and re-evaluates the no-data state.
                    ContentContainerView.setRefreshing(false);
                    if (Period.successed == fPeriod) {
                        ContentRecyclerAdapter.setMatches(fPlayerMatchesRsp.getMatchesList(), fHasMore);
                        dealNoData(fPlayerMatchesRsp.getStatus(), fPlayerMatchesRsp.getPull());
                    }
                }
                break;
            }
        }
    }

    /**
     * dataReload touches no views, so this can run before onCreateView. Results arrive later
     * through the reducer events.
     */
    public void setAccountId(long accountId) {
        this.accountId = accountId;
        dataReload();
    }

    /**
     * There is no Period guard, so a reload always issues both requests. Both use the account id
     * string as the fetchCancelPrevious key.
     */
    private void dataReload() {
        if (Long.MIN_VALUE != accountId) {
            PBFetchHelper.fetchCancelPrevious(String.valueOf(accountId), StringHelper.formatTemplate(Dota2.PlayerMatches, accountId, 0, NODE_COUNT_PER_PAGE), Matches.PlayerMatchesRsp::parseFrom, ActionType.DOTA2_PLAYER_MATCHES);
            PBFetchHelper.fetchCancelPrevious(String.valueOf(accountId), StringHelper.formatTemplate(Dota2.PlayerOverview, accountId), Details.PlayerDetailsRsp::parseFrom, ActionType.DOTA2_PLAYER_OVERVIEW);
        }
    }

    /**
     * The account id is copied into a local so both requests use the same value.
     */
    private void dataRefresh() {
        if (Long.MIN_VALUE != accountId) {
            // MatchesRsp
            final long fAccountId = accountId;
            Dota2_PlayerMatches fDota2_PlayerMatches = ReducerCombiner.get().getDota2_PlayerMatches();
            if (Period.fetching != fDota2_PlayerMatches.getPeriod()) {
                PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerMatches, fAccountId, 0, NODE_COUNT_PER_PAGE), Matches.PlayerMatchesRsp::parseFrom, ActionType.DOTA2_PLAYER_MATCHES_REFRESH);
            } else {
                // An in-flight matches fetch will not emit a REFRESH action, so the spinner is
                // stopped here to avoid it spinning forever.
                ContentContainerView.setRefreshing(false);
            }
            // OverviewRsp
            if (Period.fetching != ReducerCombiner.get().getDota2_PlayerOverview().getPeriod()) {
                PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerOverview, fAccountId), Details.PlayerDetailsRsp::parseFrom, ActionType.DOTA2_PLAYER_OVERVIEW);
            }
        }
    }

    /**
     * Next page starts at the reducer's total count, so 20 loaded items request offset 20, limit
     * 20.
     */
    private void dataLoadMore() {
        if (Long.MIN_VALUE != accountId) {
            Dota2_PlayerMatches fDota2_PlayerMatches = ReducerCombiner.get().getDota2_PlayerMatches();
            if (!fDota2_PlayerMatches.getPeriod().doing()) {
                final long fAccountId = accountId;
                final int fOffset = fDota2_PlayerMatches.getTotalCount();
                PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerMatches, fAccountId, fOffset, NODE_COUNT_PER_PAGE), Matches.PlayerMatchesRsp::parseFrom, ActionType.DOTA2_PLAYER_MATCHES_MORE);
            }
        }
    }

    /**
     * Status 15 outranks pull. The player_* strings are the counterparts of the personal screen's
     * texts.
     */
    private void dealNoData(int code, boolean pull) {
        Context fContext = getContext();
        // 15: 比赛数据未公开
        if (15 == code) {
            NoDataLayout.setVisibility(View.VISIBLE);
            HowToButton.setVisibility(View.VISIBLE);
            NoDataText.setText(RWithC.getString(fContext, R.string.player_need_public_match));
            ContentContainerView.setVisibility(View.INVISIBLE);
        } else if (pull) {
            NoDataLayout.setVisibility(View.VISIBLE);
            HowToButton.setVisibility(View.INVISIBLE);
            NoDataText.setText(RWithC.getString(fContext, R.string.player_data_pulling));
            ContentContainerView.setVisibility(View.INVISIBLE);
        } else {
            NoDataLayout.setVisibility(View.INVISIBLE);
            ContentContainerView.setVisibility(View.VISIBLE);
        }
    }

}
