/*
 * Shows matches related to the current one in a two-column grid. setIds stores the match, player
 * and slot ids, and reloadRelated issues a fetch tagged DOTA2_MATCH_RELATED whose result lands in
 * the Dota2_MatchRelated reducer. Each StateChanged event from that reducer calls render, which
 * copies the matches into the adapter and shows or hides the section. The ids and the view can
 * arrive in either order: reloading waits only for a match id, and rendering waits only for the
 * view. Tapping a card opens Dota2MatchActivity for that match.
 */
package gg.milania.gazegame.uis.dota2.match.related;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_MatchRelated;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.foundation.Related;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RelatedFragment extends BaseFragment {

    /**
     * MIN_VALUE marks an id as not yet set. reloadRelated does nothing while matchId has it, and
     * leaves an unset player or slot out of the URL.
     */
    private long matchId = Long.MIN_VALUE;
    private int playerId = Integer.MIN_VALUE;
    private int playerSlotId = Integer.MIN_VALUE;

    /**
     * May be called before the view exists; whatever the reducer holds is shown once onCreateView
     * calls render.
     */
    public void setIds(final long matchId, int playerId, final int playerSlotId) {
        this.matchId = matchId;
        this.playerId = playerId;
        this.playerSlotId = playerSlotId;
        reloadRelated();
    }

    private ViewGroup RootLayout;
    private final RelatedRecyclerViewAdapter ContentRecyclerAdapter =
        new RelatedRecyclerViewAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view =
            inflater.inflate(R.layout.fragment_dota2_match_related, container, false);

        RootLayout = view.findViewById(R.id.RootLayout);
        RecyclerView ContentView = view.findViewById(R.id.ContentView);

        ContentView.setNestedScrollingEnabled(false);
        // Vertical scrolling and nested scrolling are turned off, so the grid itself never
        // scrolls.
        ContentView.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ContentView.setAdapter(ContentRecyclerAdapter);
        // Opens the tapped match with its own id and slot. The local matchId shadows the field and
        // leaves the fragment's ids unchanged.
        ContentRecyclerAdapter.setOnClickListener(item -> {
            APICommon.MatchDataMessage fromMatch = item.getMatch();
            long matchId = fromMatch.getMatchId();
            int slot = fromMatch.getPlayerSlot();

            Intent intent = new Intent(getContext(), Dota2MatchActivity.class);
            intent.putExtra("matchId", matchId);
            intent.putExtra("playerSlot", slot);
            // playerId is added only when the match's parse status is END; otherwise that extra is
            // absent.
            boolean isEnd = Common.MatchParsedStatus.END == fromMatch.getParsedStatus();
            if (isEnd) {
                intent.putExtra("playerId", fromMatch.getPlayerId());
            }
            startActivity(intent);
        });

        render();
        return view;
    }

    @Override
    protected void render() {
        // RootLayout is null until onCreateView, so renders triggered by events before then are
        // skipped.
        if (null == RootLayout) {
            return;
        }

        Dota2_MatchRelated reducer = ReducerCombiner.get().getDota2_MatchRelated();

        boolean haveItem = false;
        // The section is shown only after a successful fetch with at least one match. Loading,
        // failure or an empty list hide it with GONE, and the adapter keeps its previous list.
        if (Period.successed == reducer.getPeriod()) {
            Related.MatchRelatedRsp rsp = reducer.getContent();
            if (rsp.getMatchesCount() > 0) {
                List<APICommon.FightVideoRecordMatchMessage> items = rsp.getMatchesList();
                ContentRecyclerAdapter.setContent(items);
                haveItem = true;
            }
        }

        RootLayout.setVisibility(haveItem ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onStateChanged(Dota2_MatchRelated.StateChanged event) {
        render();
    }

    private void reloadRelated() {
        if (Long.MIN_VALUE == matchId) {
            return;
        }

        // The key joins the three ids, for example 123-45-0, and goes to fetchCancelPrevious as
        // the request key. Unset ids appear there as their MIN_VALUE numbers but as empty strings
        // in the URL.
        String reqKey = StringHelper.formatTemplate("{0}-{1}-{2}", matchId, playerId, playerSlotId);
        String reqUrl =
            StringHelper.formatTemplate(Dota2.MatchRelated,
                                        matchId,
                                        Integer.MIN_VALUE == playerId ? "" : playerId,
                                        Integer.MIN_VALUE == playerSlotId ? "" : playerSlotId);
        PBFetchHelper.fetchCancelPrevious(reqKey,
                                     reqUrl,
                                          Related.MatchRelatedRsp::parseFrom,
                                     ActionType.DOTA2_MATCH_RELATED);
    }
}
