/*
 * Shows the unparsed detail screen for one Dota 2 match. It requests match details and redraws
 * from the shared reducer state on each detail state-change event. When the logged-in user's
 * primary Steam account is among the players, a parse banner is added. Parse task and status
 * events are accepted only for this match id, and while a parse is pending the status is polled
 * every five seconds through a main-thread handler.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_MatchDetail;
import gg.milania.gazegame.flux.reducer.parse.Parse_Status;
import gg.milania.gazegame.flux.reducer.parse.Parse_Task;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.uis.dota2.match.related.RelatedFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.FetchPeriodWidget;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.gazegame.apis.Parse;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

import org.greenrobot.eventbus.Subscribe;

public class ContentFragment extends BaseFragment {
    /**
     * Long.MIN_VALUE and Integer.MIN_VALUE mark an id that was not supplied in the arguments.
     */
    private long matchId = Long.MIN_VALUE;
    private int playerSlot = Integer.MIN_VALUE;
    private View RootLayout;
    private FetchPeriodWidget FetchPeriodView;

    private final ParseVS ParseVS = new ParseVS();
    private final PlayersVS PlayersVS = new PlayersVS();
    private final BPVS BPVS = new BPVS();
    private final PushVS PushVS = new PushVS();
    /**
     * Runs the delayed status polls on the main thread, and its pending callbacks are dropped in
     * onDestroyView.
     */
    private final Handler statusHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            matchId = arguments.getLong("matchId", Long.MIN_VALUE);
            playerSlot = arguments.getInt("playerSlot", Integer.MIN_VALUE);
        }

        View root = inflater.inflate(R.layout.fragment_dota2_match_unparsed, container, false);

        RootLayout = root.findViewById(R.id.RootLayout);

        FetchPeriodView = root.findViewById(R.id.FetchPeriodView);
        FragmentContainerView relatedHost = root.findViewById(R.id.RelatedHostFragment);

        // If the related child fragment already exists under this tag, it gets the match id and
        // player slot, with Integer.MIN_VALUE for the middle id.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("RealtedFragment");
        if (fragment instanceof RelatedFragment) {
            ((RelatedFragment)fragment).setIds(matchId, Integer.MIN_VALUE, playerSlot);
        }

        FetchPeriodView.setOnReloadListener(v -> reload());

        // Only a supplied match id triggers a fetch; otherwise the widget shows a failed period
        // with error code 0.
        if (Long.MIN_VALUE != matchId) {
            reload();
        } else {
            FetchPeriodView.setPeriod(Period.failed, new gg.milania.gazegame.flux.action.Error(0, "invalid match id."));
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        // Dropping queued polls stops a status fetch from firing after the view is gone, and
        // clearing the flag lets a new view schedule polls again.
        statusHandler.removeCallbacksAndMessages(null);
        refreshing = false;
        super.onDestroyView();
    }

    @Override
    protected void render() {
        Dota2_MatchDetail matchDetail = ReducerCombiner.get().getDota2_MatchDetail();
        Period period = matchDetail.getPeriod();
        FetchPeriodView.setPeriod(period, matchDetail.getError());
        if (Period.successed != period) {
            return;
        }

        MatchDetails.MatchDetailsMessage match = matchDetail.getContent().getMatchDetails();

        Common.SteamPlayerSummariesMessage primaryAccount = ReducerCombiner.get().getUser_IsLogin()
                .getPrimarySteamAccount();
        // The parse banner is offered only when a primary account is known and its account id
        // matches some player in the match.
        if (null != primaryAccount) {
            boolean self = false;
            long accountId = primaryAccount.getAccountId();
            for (MatchDetails.MatchDetailsPlayerMessage player : match.getPlayersList()) {
                if (player.getAccountId() == accountId) {
                    self = true;
                    break;
                }
            }
            if (self) {
                // ParseVS.render is true only on the call that inflates its stub, so the initial
                // status from the match base details is applied once. The task and status checks
                // run on every render of the user's own match.
                if (ParseVS.render(RootLayout, matchId, playerSlot, match.getGameMode())) {
                    ParseVS.refreshStatus(match.getMatchBaseDetails());
                }
                checkCurrentParseStatus();
            }
        }

        PlayersVS.render(RootLayout, match);
        BPVS.render(RootLayout, match.getPicksBansList());
        PushVS.render(RootLayout, match);
    }

    @Subscribe
    public void onStateChanged(Dota2_MatchDetail.StateChanged changed) {
        render();
    }

    @Subscribe
    public void onStateChanged(Parse_Task.StateChanged changed) {
        checkParseTask();
    }

    @Subscribe
    public void onStateChanged(Parse_Status.StateChanged changed) {
        checkParseStatus();
    }

    /**
     * A task event for this match that ParseVS reports as a successful request marks the task done
     * and schedules a status poll. Any other outcome clears both flags, so the next render checks
     * again.
     */
    private void checkParseTask() {
        Parse_Task task = ReducerCombiner.get().getParse_Task();
        if (checkExtension(task.getExtension())) {
            if (ParseVS.refreshStatus(task)) {
                parseTaskDone = true;
                refreshStatus();
            } else {
                parseTaskDone = false;
                parseStatusDone = false;
            }
        }
    }

    private void checkParseStatus() {
        Parse_Status status = ReducerCombiner.get().getParse_Status();
        if (checkExtension(status.getExtension())
                && !status.getPeriod().doing()) {
            MatchDetails.MatchBaseDetailsRsp statusRsp = status.getContent();
            if (statusRsp != null
                    && matchId == statusRsp.getApiParam().getMatchId().getValue()) {
                // True means the parse is waiting, queued or parsing, so another poll is
                // scheduled, while any other status ends polling. A missing response, or one for a
                // different match, also schedules a poll.
                if (ParseVS.refreshStatus(statusRsp.getMatchBaseDetails())) {
                    refreshStatus();
                } else {
                    parseStatusDone = true;
                }
            } else {
                refreshStatus();
            }
        }
    }

    private void checkCurrentParseStatus() {
        // The task is checked first, and the status only after the task has succeeded and the
        // status has not yet settled.
        if (!parseTaskDone) {
            checkParseTask();
        }

        if (parseTaskDone && !parseStatusDone) {
            checkParseStatus();
        }
    }

    private void refreshStatus() {
        // The flag allows only one pending poll at a time. It is cleared as the poll fires, so the
        // status result can schedule the next one.
        if (!refreshing) {
            refreshing = true;

            statusHandler.postDelayed(() -> {
                refreshing = false;

                Bundle extension = new Bundle();
                extension.putLong("matchId", matchId);

                PBFetchHelper.fetchCancelPrevious(String.valueOf(matchId),
                        StringHelper.formatTemplate(Parse.Status, matchId),
                        MatchDetails.MatchBaseDetailsRsp::parseFrom, ActionType.PARSE_STATUS, extension);
            }, 5000L);
        }
    }

    private boolean parseTaskDone = false;
    private boolean parseStatusDone = false;
    private boolean refreshing = false;

    /**
     * Rejects a null bundle, and a bundle without the key reads as Long.MIN_VALUE. For example, an
     * extension matchId of 42 passes only when this fragment's matchId is 42.
     */
    private boolean checkExtension(Bundle extension) {
        return null != extension && extension.getLong("matchId", Long.MIN_VALUE) == matchId;
    }

    private void reload() {
        PBFetchHelper.fetchCancelPrevious(String.valueOf(matchId),
                StringHelper.formatTemplate(Dota2.MatchDetail, matchId),
                MatchDetails.MatchDetailsRsp::parseFrom, ActionType.DOTA2_MATCH_DETAIL);
    }
}
