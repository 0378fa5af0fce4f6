/*
 * Shows the signed-in user's own recent Dota 2 matches, with an overview header, in one paged
 * list. The list is drawn from shared reducer state rather than from fetch callbacks. The data
 * methods start requests through PBFetchHelper, each tagged with an ActionType. EventBus then
 * delivers StateChanged events, and renderMatches or renderOverview reads ReducerCombiner and uses
 * the stored ActionType to choose which widget shows progress. Every fetch takes the account id
 * from the primary Steam account and returns without fetching when there is none.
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
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PersonalMatches;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PersonalOverview;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.PagerFragment;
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
 * 我的_最近成绩
 * <p>
 * [Redux/Flux/Subscriber]
 */
public class MatchesPersonalFragment extends PagerFragment {
    /**
     * Page size sent with every match request, and also the hasMore threshold: a latest page of at
     * least 20 items means more may exist (20 keeps load-more on, 13 ends the list).
     */
    private static final int NODE_COUNT_PER_PAGE = 20;
    private FetchPeriodWidget FetchPeriodView;
    private SwipeRefreshLayout ContentContainerView;
    private RecyclerView ContentView;
    private View NoDataLayout;
    private ImageButton HowToButton;
    private TextView NoDataText;
    /**
     * One adapter holds both the overview header (setOverview) and the match rows (setMatches). It
     * is created once per fragment instance, so a recreated view reattaches the same adapter and
     * its data.
     */
    private final MatchRecyclerViewAdapter ContentRecyclerAdapter = new MatchRecyclerViewAdapter();

    @Override
    public String getTitle(Context context) {
        return RWithC.getString(context, R.string.personal_recent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View fView = inflater.inflate(R.layout.fragment_personal_matches, container, false);
        // Find View
        FetchPeriodView = fView.findViewById(R.id.FetchPeriodView);
        ContentContainerView = fView.findViewById(R.id.ContentContainerView);
        ContentView = fView.findViewById(R.id.ContentView);
        NoDataLayout = fView.findViewById(R.id.NoDataLayout);
        HowToButton = fView.findViewById(R.id.HowToButton);
        NoDataText = fView.findViewById(R.id.NoDataText);
        // init View
        final Context fContext = getContext();
        // The period widget's reload action and a tap on the no-data layout both run dataReload,
        // which restarts from the first page.
        FetchPeriodView.setOnReloadListener(view -> dataReload());
        ContentContainerView.setColorSchemeResources(R.color.colorPrimary);
        ContentContainerView.setProgressBackgroundColorSchemeResource(R.color.colorBetter);
        // Pull-to-refresh dispatches the REFRESH action, so renderMatches knows to stop the swipe
        // spinner when that fetch ends.
        ContentContainerView.setOnRefreshListener(this::dataRefresh);
        ContentView.setLayoutManager(new LinearLayoutManager(fContext));
        ContentView.setAdapter(ContentRecyclerAdapter);
        // Scrolling near the end and the adapter's own load-more callback both route to
        // dataLoadMore. Duplicate triggers are absorbed because dataLoadMore skips while the
        // matches state reports doing().
        ContentView.addOnScrollListener(new RecyclerWithFooterListener() {
            @Override
            protected void onLoadMore() {
                dataLoadMore();
            }
        });
        ContentRecyclerAdapter.setOnClickListener(matchItem -> {
            APICommon.MatchDataMessage fMatchData = matchItem.getMatch();
            long fMatchId = fMatchData.getMatchId();
            int fPlayerSlot = fMatchData.getPlayerSlot();
            Intent fIntent = new Intent(fContext, Dota2MatchActivity.class);
            fIntent.putExtra("matchId", fMatchId);
            fIntent.putExtra("playerSlot", fPlayerSlot);
            // 解析完成时附带playerId
            if (Common.MatchParsedStatus.END == fMatchData.getParsedStatus()) {
                fIntent.putExtra("playerId", fMatchData.getPlayerId());
            }
            startActivity(fIntent);
        });
        ContentRecyclerAdapter.setOnLoadMoreListener(() -> dataLoadMore());
        NoDataLayout.setOnClickListener(v -> dataReload());
        // Help dialog for the not-public case, reachable only while dealNoData has made this
        // button visible.
        HowToButton.setOnClickListener(v -> {
            HowToPublicMatchDialog fDialog = new HowToPublicMatchDialog(fContext);
            fDialog.show(fContext);
        });
        return fView;
    }

    /**
     * Starts any fetch that has never run, then draws the current state. Drawing is skipped
     * without a bound Steam account, while dataInit itself checks only for a primary Steam
     * account.
     */
    @Override
    protected void render() {
        dataInit();
        if (ReducerCombiner.get().getUser_IsLogin().isBindSteam()) {
            renderMatches();
            renderOverview();
        }
    }

    /**
     * Each EventBus handler redraws only the slice whose reducer changed.
     */
    @Subscribe
    public void onStateChanged(Dota2_PersonalMatches.StateChanged event) {
        renderMatches();
    }

    @Subscribe
    public void onStateChanged(Dota2_PersonalOverview.StateChanged event) {
        renderOverview();
    }

    /**
     * The ActionType of the last matches action picks the branch. The initial load drives the full
     * FetchPeriodView. Load-more and refresh pin that widget with setPeriod(1) and report progress
     * through the list footer or the swipe spinner instead.
     */
    private void renderMatches() {
        Dota2_PersonalMatches fDota2_PersonalMatches = ReducerCombiner.get().getDota2_PersonalMatches();
        ActionType fActionType = fDota2_PersonalMatches.getActionType();
        Period fPeriod = fDota2_PersonalMatches.getPeriod();
        Matches.PlayerMatchesRsp fPlayerMatchesRsp = fDota2_PersonalMatches.getContent();
        // hasMore is computed from the size of the latest page, not the total list length, so a
        // 40-item list whose last page held 20 still offers more.
        boolean fHasMore = NODE_COUNT_PER_PAGE <= fDota2_PersonalMatches.getLatestCount();
        switch (fActionType) {
            case DOTA2_PERSONAL_MATCHES: {
                FetchPeriodView.setPeriod(fPeriod, fDota2_PersonalMatches.getError());
                if (Period.successed == fPeriod) {
                    ContentRecyclerAdapter.setMatches(fPlayerMatchesRsp.getMatchesList(), fHasMore);
                    // The no-data layout is re-evaluated only after a successful first-page load
                    // or refresh, never after load-more.
                    dealNoData(fPlayerMatchesRsp.getStatus(), fPlayerMatchesRsp.getPull());
                }
                break;
            }
            case DOTA2_PERSONAL_MATCHES_MORE: {
                FetchPeriodView.setPeriod(1);
                // Footer updates are posted, not applied directly, because this can run while the
                // RecyclerView is still dispatching the scroll that triggered load-more. Changing
                // adapter state during that pass is not allowed.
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
            case DOTA2_PERSONAL_MATCHES_REFRESH: {
                FetchPeriodView.setPeriod(1);
                // 处理SwipeWidget状态复位
                if (!fPeriod.doing()) {
                    // The spinner is reset once the fetch has finished, either way. A failed
                    // refresh leaves the list as it was.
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
     * Only a successful overview is shown, and the action type is ignored. The flag passed is
     * false, where the player fragment passes true.
     */
    private void renderOverview() {
        Dota2_PersonalOverview fDota2_PersonalOverview = ReducerCombiner.get().getDota2_PersonalOverview();
        Period fPeriod = fDota2_PersonalOverview.getPeriod();
        if (Period.successed == fPeriod) {
            ContentRecyclerAdapter.setOverview(fDota2_PersonalOverview.getContent(), false);
        }
    }

    /**
     * Fetches only the slices whose Period is still init, so repeated render calls do not refetch.
     * The first match page uses offset 0 and limit 20.
     */
    private void dataInit() {
        Common.SteamPlayerSummariesMessage fPrimarySteamAccount = ReducerCombiner.get().getUser_IsLogin().getPrimarySteamAccount();
        if (null == fPrimarySteamAccount) {
            return;
        }
        long fMyAccountId = fPrimarySteamAccount.getAccountId();
        if (Period.init == ReducerCombiner.get().getDota2_PersonalMatches().getPeriod()) {
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerMatches, fMyAccountId, 0, NODE_COUNT_PER_PAGE), Matches.PlayerMatchesRsp::parseFrom, ActionType.DOTA2_PERSONAL_MATCHES);
        }
        if (Period.init == ReducerCombiner.get().getDota2_PersonalOverview().getPeriod()) {
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerOverview, fMyAccountId), Details.PlayerDetailsRsp::parseFrom, ActionType.DOTA2_PERSONAL_OVERVIEW);
        }
    }

    /**
     * Unlike dataInit, this fetches again after a success or a failure, and skips only a slice
     * that is already fetching.
     */
    private void dataReload() {
        Common.SteamPlayerSummariesMessage fPrimarySteamAccount = ReducerCombiner.get().getUser_IsLogin().getPrimarySteamAccount();
        if (null == fPrimarySteamAccount) {
            return;
        }
        long fMyAccountId = fPrimarySteamAccount.getAccountId();
        if (Period.fetching != ReducerCombiner.get().getDota2_PersonalMatches().getPeriod()) {
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerMatches, fMyAccountId, 0, NODE_COUNT_PER_PAGE), Matches.PlayerMatchesRsp::parseFrom, ActionType.DOTA2_PERSONAL_MATCHES);
        }
        if (Period.fetching != ReducerCombiner.get().getDota2_PersonalOverview().getPeriod()) {
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerOverview, fMyAccountId), Details.PlayerDetailsRsp::parseFrom, ActionType.DOTA2_PERSONAL_OVERVIEW);
        }
    }

    /**
     * If matches are already fetching, no REFRESH action will follow to stop the spinner, so it is
     * stopped here. The overview reuses its normal action because renderOverview ignores the
     * action type.
     */
    private void dataRefresh() {
        Common.SteamPlayerSummariesMessage fPrimarySteamAccount = ReducerCombiner.get().getUser_IsLogin().getPrimarySteamAccount();
        if (null == fPrimarySteamAccount) {
            return;
        }
        long fMyAccountId = fPrimarySteamAccount.getAccountId();
        if (Period.fetching != ReducerCombiner.get().getDota2_PersonalMatches().getPeriod()) {
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerMatches, fMyAccountId, 0, NODE_COUNT_PER_PAGE), Matches.PlayerMatchesRsp::parseFrom, ActionType.DOTA2_PERSONAL_MATCHES_REFRESH);
        } else {
            ContentContainerView.setRefreshing(false);
        }
        if (Period.fetching != ReducerCombiner.get().getDota2_PersonalOverview().getPeriod()) {
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerOverview, fMyAccountId), Details.PlayerDetailsRsp::parseFrom, ActionType.DOTA2_PERSONAL_OVERVIEW);
        }
    }

    /**
     * The offset is the reducer's total count, so after 40 matches it requests offset 40, limit
     * 20.
     */
    private void dataLoadMore() {
        Common.SteamPlayerSummariesMessage fPrimarySteamAccount = ReducerCombiner.get().getUser_IsLogin().getPrimarySteamAccount();
        if (null == fPrimarySteamAccount) {
            return;
        }
        long fMyAccountId = fPrimarySteamAccount.getAccountId();
        Dota2_PersonalMatches fDota2_PersonalMatches = ReducerCombiner.get().getDota2_PersonalMatches();
        if (!fDota2_PersonalMatches.getPeriod().doing()) {
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerMatches, fMyAccountId, fDota2_PersonalMatches.getTotalCount(), NODE_COUNT_PER_PAGE), Matches.PlayerMatchesRsp::parseFrom, ActionType.DOTA2_PERSONAL_MATCHES_MORE);
        }
    }

    /**
     * Status 15 is checked before pull, so that response shows the help button even when pull is
     * set. Otherwise pull shows the pulling text with help hidden, and any other result shows the
     * list. INVISIBLE keeps the hidden view's layout space.
     */
    private void dealNoData(int code, boolean pull) {
        Context fContext = getContext();
        // 15: 比赛数据未公开
        if (15 == code) {
            NoDataLayout.setVisibility(View.VISIBLE);
            HowToButton.setVisibility(View.VISIBLE);
            NoDataText.setText(RWithC.getString(fContext, R.string.personal_need_public_match));
            ContentContainerView.setVisibility(View.INVISIBLE);
        } else if (pull) {
            NoDataLayout.setVisibility(View.VISIBLE);
            HowToButton.setVisibility(View.INVISIBLE);
            NoDataText.setText(RWithC.getString(fContext, R.string.personal_data_pulling));
            ContentContainerView.setVisibility(View.INVISIBLE);
        } else {
            NoDataLayout.setVisibility(View.INVISIBLE);
            ContentContainerView.setVisibility(View.VISIBLE);
        }
    }

}
