/*
 * Fills the match header once by inflating HeaderViewStub. It writes the selected player's hero
 * avatar, the short game-mode name, the match id title, the start date, the win or loss icon, the
 * duration and both team scores. The player comes from the feature context's players map by
 * playerId, and the scores come from the scoreboard message.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.MatchResultIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroAvatar;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;

class HeaderVS extends BaseVS {
    public void render(View viewGroup,
                       long matchId,
                       int playerId,
                       FeatureBaseContext.FeatureBaseContextMessage fbc,
                       ScoreBoard.ScoreBoardMessage scoreBoard) {

        // After the first inflate the stub is replaced in the hierarchy, so later renders find no
        // stub and return here, leaving the header as first drawn.
        ViewStub stub = viewGroup.findViewById(R.id.HeaderViewStub);
        if (stub == null) {
            return;
        }

        FeatureBaseContext.FeatureBaseContextPlayerMessage player = fbc.getPlayersMap().get(playerId);
        // This check runs before inflating, so a render with an unknown playerId leaves the stub
        // in place for a later attempt.
        if (player == null) {
            return;
        }

        View header = stub.inflate();
        Context context = header.getContext();
        HeroAvatar heroAvatar = header.findViewById(R.id.HeroAvatar);
        TextView gameModeText = header.findViewById(R.id.GameModeText);
        TextView matchIdText = header.findViewById(R.id.MatchIdText);
        TextView matchDateText = header.findViewById(R.id.MatchDateText);
        MatchResultIconWidget matchResultIcon = header.findViewById(R.id.MatchResultIcon);
        TextView durationText = header.findViewById(R.id.DurationText);
        TextView radiantScoreText = header.findViewById(R.id.RadiantScoreText);
        TextView direScoreText = header.findViewById(R.id.DireScoreText);

        {
            //avatar
            {
                String key = player.getKey();
                heroAvatar.setHeroKey(key);
            }

            int team = player.getTeam();
            {
                //game mode
                String modeName = Dota2BaseRule.getModeNameShort(context, fbc.getGameMode());
                gameModeText.setText(modeName);

                //match id
                String title = RWithC.getString(context, R.string.title_match, String.valueOf(matchId));
                matchIdText.setText(title);

                //match date
                String matchDate = Time.formatDate(fbc.getStartTimeUts());
                matchDateText.setText(matchDate);

            }

            // The result counts as a win when the player's team number equals the game winner's.
            matchResultIcon.setWin(team == fbc.getGameWinner());

            {
                //duration
                long duration = fbc.getGameEndTime() - fbc.getGameStartTime();
                // The difference is divided by 1000 before it is formatted as seconds, so both
                // times are taken as milliseconds; for example, 2,700,000 gives 2700 seconds.
                String formattedDuration = Time.formatSeconds(duration / 1000);
                durationText.setText(formattedDuration);
            }

            {
                //score, team 2 is Radiant and team 3 is Dire
                radiantScoreText.setText(String.valueOf(scoreBoard.getRadiantScore()));
                // The player's own team score glows with colorBetter and the other team's with
                // colorWorse; a team number other than 2 or 3 makes both colorWorse.
                float shandowRadius = 8;
                radiantScoreText.setShadowLayer(shandowRadius, 0, 0, RWithC.getColor(context, team == 2 ? R.color.colorBetter : R.color.colorWorse));
                direScoreText.setText(String.valueOf(scoreBoard.getDireScore()));
                direScoreText.setShadowLayer(shandowRadius, 0, 0, RWithC.getColor(context, team == 3 ? R.color.colorBetter : R.color.colorWorse));
            }
        }
    }


}
