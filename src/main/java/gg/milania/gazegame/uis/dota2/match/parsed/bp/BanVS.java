/*
 * Lists the bans of a draft as BanP cards inside a stub-inflated flex layout and skips every pick
 * entry. For each ban it reads the optional joined and versus win percentages, using -1 when one
 * is absent. It passes the entry's isRevert flag as the card's suggested-ban flag.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.protocol.pb.api_dota2_service.BansPicks;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.List;

class BanVS extends BaseVS {

    public void render(final View rootView, final FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage, final List<BansPicks.BPSMessage> bpDataList) {
        if (bpDataList.isEmpty()) {
            return;
        }

        final ViewStub banViewStub = rootView.findViewById(R.id.BanViewStub);

        if (null == banViewStub) {
            return;
        }
        // Inflating removes the stub, so later renders find none and return above without adding
        // cards twice.
        View inflated = banViewStub.inflate();

        final FlexboxLayout VSLayout = inflated.findViewById(R.id.VSLayout);

        final String playerHero = playerMessage.getKey();

        for (final BansPicks.BPSMessage bpData : bpDataList) {
            if (!bpData.getIsPick()) {
                double winPercentByAnd = -1.;
                if (bpData.hasGroupWinPercent()) {
                    winPercentByAnd = bpData.getGroupWinPercent().getValue();
                }
                double winPercentByVS = -1.;
                if (bpData.hasBattleWinPercent()) {
                    winPercentByVS = bpData.getBattleWinPercent().getValue();
                }

                addBan(VSLayout, bpData.getHeroId(), bpData.getIsRevert(), playerHero, winPercentByAnd, winPercentByVS);
            }
        }

    }

    private void addBan(final FlexboxLayout vSLayout, final int heroId, final boolean isSugguestBan, final String playerHero, double winPercentByAnd0, double winPercentByVS) {
        final Context context = vSLayout.getContext();

        final BanP banP = new BanP(context);
        banP.setContent(heroId, isSugguestBan, playerHero, winPercentByAnd0, winPercentByVS);

        final FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // The sum of space_large and space_normal_half, negated. If those were 16px and 4px, each
        // card would get -20px at top and bottom, so neighbouring cards overlap.
        final int negativeSpaceNormalHalf = -RWithC.getDimensionPixelSize(context, R.dimen.space_large) + -RWithC.getDimensionPixelSize(context, R.dimen.space_normal_half) ;
        lp.setMargins(0, negativeSpaceNormalHalf, 0, negativeSpaceNormalHalf);
        banP.setLayoutParams(lp);
        vSLayout.addView(banP);
    }

}
