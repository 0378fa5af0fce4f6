/*
 * Holds the arguments for one player entry of a fight snapshot and hands them, with the clicked
 * view, to FightSnapshotP.onSetPlayersClick on each click.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.view.View;

import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.Map;

public final class SetPlayersClickListener implements View.OnClickListener {
    private final FightSnapshotP snapshot;

    private final boolean isRadiant;
    private final FeatureBaseContext.FeatureBaseContextPlayerMessage player;
    /**
     * This raw Map is passed through to the snapshot unchanged.
     */
    private final Map players;
    private final APICommon.FightProcessMessage message;

    public SetPlayersClickListener(
            FightSnapshotP snapshot, boolean isRadiant, final FeatureBaseContext.FeatureBaseContextPlayerMessage player,
            Map players,
            APICommon.FightProcessMessage message) {
        this.snapshot = snapshot;

        this.isRadiant = isRadiant;
        this.player = player;
        this.players = players;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        // Forwards the values exactly as they were captured at construction.
        snapshot.onSetPlayersClick(isRadiant, player, players, message, v);
    }
}
