/*
 * Renders fight snapshot cards for one match into a section that exists only after a ViewStub is
 * inflated, and shows only the fights that pass a significance filter. render walks the fight list
 * and checks each fight with checkFight. On the first fight that passes, it inflates the stub
 * through init, then appends one card per passing fight and finally one tip below them. The
 * hasInit flag and the two cached layouts are shared by init, render and uninit, and they hold
 * only for the length of one render call. If no fight passes, nothing is inflated and no tip is
 * added.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.gnl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight.FightSnapshotP;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.List;
import java.util.Map;

public class FightVS extends BaseVS {
    private boolean hasInit = false;
    private FlexboxLayout FightsLayout;
    private FlexboxLayout TipsLayout;

    /**
     * Inflates the stub once and caches both layouts; later calls return true at once while
     * hasInit is set. It returns false when the root has no view with the stub id, and render then
     * stops without adding anything.
     */
    private boolean init(View rootView) {
        if (hasInit) {
            return true;
        }
        ViewStub ViewStub = rootView.findViewById(R.id.FightViewStub);
        if (ViewStub == null) {
            return false;
        }
        final View vs = ViewStub.inflate();
        FightsLayout = vs.findViewById(R.id.FightsLayout);
        TipsLayout = vs.findViewById(R.id.TipsLayout);
        hasInit = true;
        return true;
    }

    /**
     * Clears the flag and the cached layouts so the next init does not reuse views from an earlier
     * render.
     */
    private void uninit() {
        hasInit = false;
        FightsLayout = null;
        TipsLayout = null;
    }

    public void render(final View rootView,
                       final long matchBegin,
                       final long matchEnd,
                       final FeatureBaseContext.FeatureBaseContextPlayerMessage player,
                       final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                       final List<APICommon.FightProcessMessage> fights,
                       final boolean radiantFirst) {
        boolean hasFight = false;
        for (APICommon.FightProcessMessage fight : fights) {
            if (!checkFight(fight, radiantFirst)) {
                continue;
            }
            // Inflation sits inside the loop so the section stays uninflated when no fight
            // qualifies; an early return here also skips the tip and uninit.
            if (!init(rootView)) {
                return;
            }
            hasFight = true;
            addFight(FightsLayout, matchBegin, matchEnd, player, players, fight);
        }
        if (!hasFight) {
            return;
        }
        // The tip is added once per render, after every fight card.
        addTip(TipsLayout, R.array.ggtip_dota2_fight_check_detail);

        uninit();
    }

    private boolean checkFight(APICommon.FightProcessMessage fight, boolean radiantFirst) {
        if (fight.getDeathsCount() > 0) {
            return true;
        }
        int lane = fight.getLane();
        long duration = fight.getEndTime() - fight.getStartTime();
        // Lane 4 needs more than 2 joiners, and every other lane needs more than 4, together with
        // a duration above 15000. For example, lane 4 with 3 joiners over 20000 passes, but lane 1
        // with 3 joiners over 20000 falls through.
        if ((4 == lane ? 2 : 4) < fight.getJoinersCount() && 15 * 1000 < duration) {
            return true;
        }
        // Fights with no deaths and too few joiners still pass on duration alone, above 60000 when
        // radiantFirst and above 75000 otherwise. So a duration of 70000 passes only when
        // radiantFirst is true.
        return                       (radiantFirst ? 60 * 1000 : 75 * 1000) < duration;
    }

    private void addFight(final FlexboxLayout FlexLayout,
                          final long matchBegin,
                          final long matchEnd,
                          final FeatureBaseContext.FeatureBaseContextPlayerMessage player,
                          final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                          final APICommon.FightProcessMessage fightProcessMessage) {
        Context context = FlexLayout.getContext();
        FightSnapshotP fightSnapshotP = new FightSnapshotP(context);
        fightSnapshotP.setContent(matchBegin, matchEnd, player, players, fightProcessMessage, null);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fightSnapshotP.setLayoutParams(layoutParams);
        int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        // The bottom margin is 0, so stacked cards are spaced by each card's top margin. The
        // params object is already attached, so changing its margins before addView still takes
        // effect.
        layoutParams.setMargins(margin, margin, margin,                                0);
        FlexLayout.addView(fightSnapshotP);
    }
}
