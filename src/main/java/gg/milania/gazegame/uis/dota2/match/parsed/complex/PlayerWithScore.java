package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;

/**
 * Player data from the feature context and its scoreboard entry, matched by map key; score is the
 * empty message when the scoreboard has no entry for that key.
 */
class PlayerWithScore {
    FeatureBaseContext.FeatureBaseContextPlayerMessage player;
    ScoreBoard.ScoreMessage score;
}
