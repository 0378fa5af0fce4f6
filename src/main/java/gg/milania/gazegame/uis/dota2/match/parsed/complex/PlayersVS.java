/*
 * Turns a match's player map and scoreboard into five left-right pairs and hands them to a list
 * inside an inflated stub. Each player's number, from 1 to 5, picks the pair, and the team picks
 * the side: Radiant on the left, Dire on the right. Along the way it collects, in a shared match
 * context, the highest value of each score statistic over the players found on the scoreboard,
 * along with the id of the player to highlight.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

class PlayersVS extends BaseVS {
    public void render(View v, int highlightUserId, FeatureBaseContext.FeatureBaseContextMessage fb, ScoreBoard.ScoreBoardMessage sb) {
        ViewStub stub = v.findViewById(R.id.PlayersViewStub);
        if (stub == null) {
            return;
        }
        View vv = stub.inflate();

        PlayersRecyclerViewAdapter playersRecyclerViewAdapter = new PlayersRecyclerViewAdapter();
        RecyclerView playersRecyclerView = vv.findViewById(R.id.PlayersView);
        // Nested scrolling is off and the layout manager refuses both scroll directions, so the
        // list never scrolls by itself and scrolling is left to whatever contains it.
        playersRecyclerView.setNestedScrollingEnabled(false);
        playersRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        playersRecyclerView.setAdapter(playersRecyclerViewAdapter);

        Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players = fb.getPlayersMap();
        Map<Integer, ScoreBoard.ScoreMessage> scores = sb.getScoresMap();

        MatchContext cc = new MatchContext();
        cc.highlightPlayerId = highlightUserId;

        // Arrays.asList gives a fixed-size list of five empty pairs. The pairs are filled in
        // place, so a pair with no matching players stays as two nulls.
        List<PlayerWithScore[]> playersCouples = Arrays.asList(
            new PlayerWithScore[2],
            new PlayerWithScore[2],
            new PlayerWithScore[2],
            new PlayerWithScore[2],
            new PlayerWithScore[2]
        );

        for(Map.Entry<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> ele : players.entrySet()) {
            FeatureBaseContext.FeatureBaseContextPlayerMessage value = ele.getValue();
            int index = value.getNumber();
            // Numbers outside 1..5 are skipped, which keeps index - 1 below within the five pairs.
            if (index <= 0 || index > 5) {
                continue;
            }

            PlayerWithScore[] pws = playersCouples.get(index - 1);

            PlayerWithScore item = new PlayerWithScore();
            item.player = value;
            // A player missing from the score board shows empty scores.
            item.score = ScoreBoard.ScoreMessage.getDefaultInstance();

            // The scoreboard is read with the same map key as the player map.
            ScoreBoard.ScoreMessage score = scores.get(ele.getKey());
            if (score != null) {
                item.score = score;

                // Maxima are updated before the team check, so a player with a valid number but
                // neither team still raises them while never getting a row.
                cc.maxLasthit = Math.max(cc.maxLasthit, item.score.getLastHits());
                cc.maxDeny = Math.max(cc.maxDeny, item.score.getDenies());
                cc.maxLaneLasthit = Math.max(cc.maxLaneLasthit, item.score.getLaneConfrontLasthits());
                cc.maxLaneDeny = Math.max(cc.maxLaneDeny, item.score.getLaneConfrontDenies());
                cc.maxHeroDamage = Math.max(cc.maxHeroDamage, item.score.getHeroDamage());
                // Damage received counts as the total of the three pre-reduction values, and wards
                // placed below counts as observer plus sentry.
                cc.maxDamageReceived = Math.max(cc.maxDamageReceived, item.score.getDamageReceivedPreReduction0()
                    + item.score.getDamageReceivedPreReduction1()
                    + item.score.getDamageReceivedPreReduction2());
                cc.maxNetWorth = Math.max(cc.maxNetWorth, item.score.getNetWorth());
                cc.maxGPM = Math.max(cc.maxGPM, item.score.getGpm());
                cc.maxXPM = Math.max(cc.maxXPM, item.score.getXpm());
                cc.maxGankRate = Math.max(cc.maxGankRate, item.score.getGankRate());
                cc.maxLaneRate = Math.max(cc.maxLaneRate, item.score.getLaneRate());
                cc.maxFightRate = Math.max(cc.maxFightRate, item.score.getTeamfightParticipation());
                cc.maxWardPlaced = Math.max(cc.maxWardPlaced, item.score.getObserverWardsPlaced() + item.score.getSentryWardsPlaced());
                cc.maxWardDestroyed = Math.max(cc.maxWardDestroyed, item.score.getWardsDestroyed());
                cc.maxSupportGold = Math.max(cc.maxSupportGold, item.score.getSupportGold());
                cc.maxStun = Math.max(cc.maxStun, item.score.getStuns());
                cc.maxCreepsStacked = Math.max(cc.maxCreepsStacked, item.score.getCreepsStacked());
            }

            // If two players share a number and team, the one visited later replaces the earlier,
            // following the map's iteration order.
            int team = value.getTeam();
            if (Dota2BaseRule.isTeamRadiant(team)) {
                pws[0] = item;
            }
            else if (Dota2BaseRule.isTeamDire(team) ) {
                pws[1] = item;
            }
        }

        // The context is handed over only after every player has been read, since each maximum
        // depends on all of them.
        playersRecyclerViewAdapter.setPlayers(playersCouples, cc);
    }
}
