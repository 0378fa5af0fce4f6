/*
 * Fills a two-sided title row for one pair of players by inflating a view stub and pushing each
 * player's slot, party, hero, rating level and lane names into the matching widgets. The left side
 * comes from the first array entry and the right side from the second. The highlighted-player id
 * in the match context decides which side's highlight view shows and which state the shared role
 * icon gets. Inflation replaces the stub in the hierarchy, so a second render on the same host
 * view finds no stub and returns early.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.widgets.GForceIconWidget;
import gg.milania.gazegame.widgets.dota2.PartyMarkWidget;
import gg.milania.gazegame.widgets.dota2.RoleIconWidget;
import gg.milania.gazegame.widgets.dota2.SlotIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

class PlayerPerformanceTitleP {
    public void render(View v, MatchContext cc, PlayerWithScore[] playerPair) {
        // Nothing is inflated when either argument is missing or both sides are empty.
        if (cc == null || playerPair == null) {
            return;
        }
        if (playerPair[0] == null && playerPair[1] == null) {
            return;
        }

        ViewStub stub = v.findViewById(R.id.TitleViewStub);
        if (stub == null) {
            return;
        }

        // All widget lookups below search the inflated layout, not v.
        View vv = stub.inflate();
        SlotIconWidget slotLeftWidget = vv.findViewById(R.id.SlotIconLeft);
        PartyMarkWidget partyLeftWidget = vv.findViewById(R.id.PartyMarkLeft);
        HeroGradientAvatar heroLeftWidget = vv.findViewById(R.id.HeroAvatarLeft);
        GForceIconWidget gforceLeftWidget = vv.findViewById(R.id.GForceIconLeft);
        TextView lanesLeftText = vv.findViewById(R.id.LanesLeftText);
        View highlightLeftView = vv.findViewById(R.id.HighlightLeft);

        RoleIconWidget roleWidget = vv.findViewById(R.id.RoleIcon);

        SlotIconWidget slotRightWidget = vv.findViewById(R.id.SlotIconRight);
        PartyMarkWidget partyRightWidget = vv.findViewById(R.id.PartyMarkRight);
        HeroGradientAvatar heroRightWidget = vv.findViewById(R.id.HeroAvatarRight);
        GForceIconWidget gforceRightWidget = vv.findViewById(R.id.GForceIconRight);
        TextView lanesRightText = vv.findViewById(R.id.LanesRightText);
        View highlightRightView = vv.findViewById(R.id.HighlightRight);

        Context context = v.getContext();

        // Highlights start false so a missing side never counts toward the role state. heroId is
        // always overwritten before use, because the earlier check rules out two null entries.
        boolean highlightLeft = false;
        boolean highlightRight = false;
        int heroId = 0;

        if (playerPair[0] != null) {
            // This reads the player's number, not a hero id. The pairs built in PlayersVS group
            // players by this number, so both sides of a pair carry the same value, and the right
            // side overwriting it below changes nothing.
            heroId = playerPair[0].player.getNumber();
            highlightLeft = cc.highlightPlayerId == playerPair[0].player.getPlayerId();
            // INVISIBLE rather than GONE keeps the highlight's space in the layout when it is
            // hidden.
            highlightLeftView.setVisibility(highlightLeft
                ? View.VISIBLE
                : View.INVISIBLE);

            slotLeftWidget.setSlot(playerPair[0].player.getPlayerSlot());
            partyLeftWidget.setPartyId(playerPair[0].score.getPartyId());
            // A nonzero leaver status is passed for both flag parameters, so any leave state sets
            // both flags.
            heroLeftWidget.setHero(playerPair[0].score.getHeroId(),
                    0 != playerPair[0].score.getLeaverStatus(),
                    0 != playerPair[0].score.getLeaverStatus(),
                    playerPair[0].score.getLevel());
            // GForce maps the mark's percent to a level before the icon shows it.
            gforceLeftWidget.setGForce(GForce.getLevelFromScore(
                    playerPair[0].player.getMark().getPercent()));

            StringBuilder lanesString = new StringBuilder();
            APICommon.MatchDataLanesMessage lanes = playerPair[0].player.getMatchDataLanes();
            // Each lane value is first adjusted for the player's team and then named. With both
            // lanes present the text reads first name, delimiter, second name; with no lanes it is
            // empty.
            if (lanes.hasLaneFirst()) {
                lanesString.append(Dota2BaseRule.getLaneName(context, Dota2BaseRule.getLaneWithTeam(lanes.getLaneFirst().getValue(), playerPair[0].player.getTeam())));
            }
            if (lanes.hasLaneSecond()) {
                lanesString.append(RWithC.getString(context, R.string.common_delimiter));
                lanesString.append(Dota2BaseRule.getLaneName(context, Dota2BaseRule.getLaneWithTeam(lanes.getLaneSecond().getValue(), playerPair[0].player.getTeam())));
            }
            lanesLeftText.setText(lanesString);
        }

        if (playerPair[1] != null) {
            // These are the same steps as the left side, reading the second entry of the pair into
            // the right-hand widgets.
            heroId = playerPair[1].player.getNumber();
            highlightRight = cc.highlightPlayerId == playerPair[1].player.getPlayerId();
            highlightRightView.setVisibility(highlightRight
                    ? View.VISIBLE
                    : View.INVISIBLE);

            slotRightWidget.setSlot(playerPair[1].player.getPlayerSlot());
            partyRightWidget.setPartyId(playerPair[1].score.getPartyId());
            heroRightWidget.setHero(playerPair[1].score.getHeroId(),
                    0 != playerPair[1].score.getLeaverStatus(),
                    0 != playerPair[1].score.getLeaverStatus(),
                    playerPair[1].score.getLevel());
            gforceRightWidget.setGForce(GForce.getLevelFromScore(
                    playerPair[1].player.getMark().getPercent()));

            StringBuilder lanesString = new StringBuilder();
            APICommon.MatchDataLanesMessage lanes = playerPair[1].player.getMatchDataLanes();
            if (lanes.hasLaneFirst()) {
                lanesString.append(Dota2BaseRule.getLaneName(context, Dota2BaseRule.getLaneWithTeam(lanes.getLaneFirst().getValue(), playerPair[1].player.getTeam())));
            }
            if (lanes.hasLaneSecond()) {
                lanesString.append(RWithC.getString(context, R.string.common_delimiter));
                lanesString.append(Dota2BaseRule.getLaneName(context, Dota2BaseRule.getLaneWithTeam(lanes.getLaneSecond().getValue(), playerPair[1].player.getTeam())));
            }
            lanesRightText.setText(lanesString);
        }

        // role state 2 when either player of the pair is highlighted, otherwise 1
        roleWidget.setRole(heroId, (highlightLeft || highlightRight)
            ? 2
            : 1);
    }
}
