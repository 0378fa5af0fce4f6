/*
 * Builds the team scoreboard section of a match. It inflates its stub, splits the match's players
 * into Radiant and Dire lists by slot, and gives each list its own adapter and RecyclerView. One
 * MatchContext, carrying the match duration and the hero damage summed over every player of both
 * teams, is shared by both adapters and so by every row. The scores, a winner label, the short
 * game-mode name and the formatted duration fill the header.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.Time;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

import java.util.ArrayList;
import java.util.List;

class PlayersVS extends BaseVS {
    public void render(View view, MatchDetails.MatchDetailsMessage match) {
        final ViewStub playersViewStub = view.findViewById(R.id.PlayersViewStub);
        if (playersViewStub == null) {
            return;
        }
        final View root = playersViewStub.inflate();

        final TextView radiantScoreText = root.findViewById(R.id.RadiantScoreText);
        final TextView direScoreText = root.findViewById(R.id.DireScoreText);
        final TextView radiantWinText = root.findViewById(R.id.RadiantWinText);
        final TextView direWinText = root.findViewById(R.id.DireWinText);
        final TextView gameModeText = root.findViewById(R.id.GameModeText);
        final TextView durationText = root.findViewById(R.id.DurationText);

        final Context context = view.getContext();
        final PlayersRecyclerViewAdapter radiantAdapter = new PlayersRecyclerViewAdapter();
        final RecyclerView radiantRecyclerView = root.findViewById(R.id.RadiantPlayers);
        // Vertical scrolling is turned off in the layout manager so this list does not scroll on
        // its own, and the Dire list below gets the same setting.
        radiantRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        radiantRecyclerView.setAdapter(radiantAdapter);

        final PlayersRecyclerViewAdapter direAdapter = new PlayersRecyclerViewAdapter();
        final RecyclerView direRecyclerView = root.findViewById(R.id.DirePlayers);
        direRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        direRecyclerView.setAdapter(direAdapter);

        // The context is filled in full by the loop below before either adapter receives it, so
        // every row sees the final hero damage total.
        final MatchContext matchContext = new MatchContext();
        matchContext.duration = match.getDuration();

        final List<MatchDetails.MatchDetailsPlayerMessage> radiantPlayers = new ArrayList<>();
        final List<MatchDetails.MatchDetailsPlayerMessage> direPlayers = new ArrayList<>();
        for (int i = 0; i < match.getPlayersCount(); i += 1) {
            final MatchDetails.MatchDetailsPlayerMessage player = match.getPlayers(i);
            matchContext.heroDamageTotal += player.getHeroDamage();
            // Every slot that isSlotRadiant rejects goes to the Dire list.
            if (Dota2BaseRule.isSlotRadiant(player.getPlayerSlot())) {
                radiantPlayers.add(player);
            } else {
                direPlayers.add(player);
            }
        }
        radiantAdapter.setPlayers(radiantPlayers, matchContext);
        direAdapter.setPlayers(direPlayers, matchContext);

        radiantScoreText.setText(String.valueOf(match.getRadiantScore()));
        direScoreText.setText(String.valueOf(match.getDireScore()));

        boolean isRadiantWin = match.getRadiantWin();
        // INVISIBLE rather than GONE keeps the space of the losing side's label, so both team
        // headers keep the same layout.
        radiantWinText.setVisibility(isRadiantWin ? View.VISIBLE : View.INVISIBLE);
        direWinText.setVisibility(isRadiantWin ? View.INVISIBLE : View.VISIBLE);

        gameModeText.setText(Dota2BaseRule.getModeNameShort(context, match.getGameMode()));

        durationText.setText(Time.formatSeconds(match.getDuration()));
    }
}
