/*
 * Fills the picks-and-bans section of a match view. It inflates a stub once, then creates one 60dp
 * square hero tile for each pick or ban entry and places it in one of two flex rows by team.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Density;
import gg.milania.gazegame.widgets.dota2.consts.HeroBPAvatar;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

import java.util.List;

class BPVS extends BaseVS {
    public void render(
            View parent,
            List<MatchDetails.PicksBansMessage> picksBans) {

        // With no entries the stub is never inflated, so the section never appears.
        if (picksBans.isEmpty()) {
            return;
        }

        ViewStub picksBansStub = parent.findViewById(R.id.BPViewStub);
        // A stub leaves the hierarchy once it is inflated, so any later call finds null here and
        // adds no tiles a second time.
        if (null == picksBansStub) {
            return;
        }

        View section = picksBansStub.inflate();

        TextView picksBansTitle = section.findViewById(R.id.BPTitleText);
        FlexboxLayout firstBansContainer = section.findViewById(R.id.BPTeam0Layout);
        FlexboxLayout secondBansContainer = section.findViewById(R.id.BPTeam1Layout);

        Context context = parent.getContext();
        int width = Density.dip2px(60.0F);
        int height = Density.dip2px(60.0F);

        for (MatchDetails.PicksBansMessage info : picksBans) {
            HeroBPAvatar banHero = new HeroBPAvatar(context);

            banHero.setHero(info.getHeroId(), info.getIsPick(), info.getOrder());
            banHero.setLayoutParams(new FlexboxLayout.LayoutParams(width, height));
            // Team 0 fills the first row, and every other team value, not only 1, goes to the
            // second.
            if (info.getTeam() == 0) {
                firstBansContainer.addView(banHero);
            } else {
                secondBansContainer.addView(banHero);
            }
        }
    }
}
