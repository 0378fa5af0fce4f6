/*
 * Fills the draft list with one BPP card per ban or pick entry, in list order. render first works
 * out which team each entry belongs to. It uses the team of the player who played that hero, else
 * the entry's order number and which side acted first, else the entry's own active team. addBP
 * then picks the matching percentage and builds the card, which compares the viewing player's hero
 * with the entry's hero.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.protocol.pb.api_dota2_service.BansPicks;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

class BPVS extends BaseVS {

    private static class BPCorrection {
        BansPicks.BPSMessage bp;
        int isAdd;
    }

    public void render(final View rootView,
                       final long startTimeUts,
                       final FeatureBaseContext.FeatureBaseContextPlayerMessage player,
                       final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> allPlayers,
                       final List<BansPicks.BPSMessage> bpDataList) {
        if (bpDataList.isEmpty()) {
            return;
        }
        // Hero constants must be loaded to turn player hero keys into ids; otherwise nothing is
        // drawn.
        final Dota2_Const_Heroes dota2ConstHeroes = ReducerCombinerRetrier.getDota2_Const_Heroes();
        if (Period.successed != dota2ConstHeroes.getPeriod()) {
            return;
        }

        final ViewStub bpViewStub = rootView.findViewById(R.id.BPViewStub);
        if (null == bpViewStub) {
            return;
        }
        // inflate replaces the stub in the hierarchy, so a second render finds no stub, returns
        // above and never adds cards twice.
        View inflated = bpViewStub.inflate();

        final FlexboxLayout VSLayout = inflated.findViewById(R.id.VSLayout);

        final int playerId = player.getPlayerId();
        final int playerTeam = player.getTeam();
        final String playerHero = player.getKey();
        // Maps hero id to the team of the player who played that hero; keys with no id resolve to
        // -1 and are skipped.
        final SparseIntArray heroTeams = new SparseIntArray();
        for (final FeatureBaseContext.FeatureBaseContextPlayerMessage player1 : allPlayers.values()) {
            final int heroId = dota2ConstHeroes.getId(player1.getKey(), -1);
            if (heroId > 0) {
                heroTeams.put(heroId, player1.getTeam());
            }
        }

        // Draft orders of each side; the order differs for matches started after this timestamp
        List<Integer> radiantOrders;
        List<Integer> direOrders;
        if (1525910400L >= startTimeUts) {
            radiantOrders = Arrays.asList(1, 3, 5, 7, 10, 12, 14, 16, 18, 20, 21);
            direOrders = Arrays.asList(2, 4, 6, 8, 9, 11, 13, 15, 17, 19, 22);
        } else {
            radiantOrders = Arrays.asList(1, 3, 5, 7, 10, 11, 13, 16, 18, 20, 21);
            direOrders = Arrays.asList(2, 4, 6, 8, 9, 12, 14, 15, 17, 19, 22);
        }

        // The first entry's active team shows which side opened the draft, and that decides which
        // order list maps to which team value below.
        final boolean firstSelectedTeamRadiant = Dota2BaseRule.isTeamRadiant(bpDataList.get(0).getActiveTeam());

        for (final BansPicks.BPSMessage bpData : bpDataList) {
            final int activeTeam = bpData.getActiveTeam();
            final int order = bpData.getOrder();
            final int heroTeam = heroTeams.get(bpData.getHeroId(), -1);
            final int realTeam;
            // The team of a played hero wins. Otherwise the order decides: with the first entry
            // from Radiant, order 5 is in the first list and gives team 3, while order 6 gives
            // team 2. An order in neither list, such as 0 or 23, keeps the entry's active team.
            if (heroTeam > 0) {
                realTeam = heroTeam;
            } else if (radiantOrders.contains(order)) {
                realTeam = firstSelectedTeamRadiant ? 3 : 2;
            } else if (direOrders.contains(order)) {
                realTeam = !firstSelectedTeamRadiant ? 3 : 2;
            } else {
                realTeam = activeTeam;
            }

            final boolean isInYourTeam = realTeam == playerTeam;

            final boolean isPick = bpData.getIsPick();
            // isGroupWin is true for own-team picks and other-team bans, and false for own-team
            // bans and other-team picks.
            addBP(VSLayout, playerHero, isInYourTeam, isInYourTeam == isPick, bpData);
        }

    }

    private void addBP(final FlexboxLayout vSLayout,
                       final String playerHero,
                       final boolean isInYourTeam,
                       final boolean isGroupWin,
                       final BansPicks.BPSMessage bpData) {
        final Context context = vSLayout.getContext();

        final BPP bpp = new BPP(context);

        // Stays -1 when the chosen percentage is absent, which makes the AAndBP hide itself.
        double percent = -1;
        if (isGroupWin) {
            if (bpData.hasGroupWinPercent()) {
                percent = bpData.getGroupWinPercent().getValue();
            }
        } else {
            if (bpData.hasBattleWinPercent()) {
                percent = bpData.getBattleWinPercent().getValue();
            }
        }

        bpp.setContent(bpData.getOrder(), percent, isInYourTeam, isGroupWin, bpData.getIsPick());
        bpp.setA(playerHero);
        bpp.setB(bpData.getHeroId());

        final FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        final int spaceNormal = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        // Side and top margins are space_normal with no bottom margin, so consecutive cards are
        // separated by one gap.
        lp.setMargins(spaceNormal, spaceNormal, spaceNormal, 0);
        bpp.setLayoutParams(lp);
        vSLayout.addView(bpp);
    }

}
