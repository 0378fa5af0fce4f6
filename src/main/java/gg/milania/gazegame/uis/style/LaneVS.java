/*
 * Builds the lane section of a style screen. render inflates a placeholder stub found in the given
 * container, sets a header showing the total match count, and adds one LaneP card for each Lane
 * entry to a flexbox in list order.
 */
package gg.milania.gazegame.uis.style;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;

import java.util.List;

class LaneVS extends BaseVS {
    /**
     * Per-lane totals that addLane hands field by field to LaneP.setContent. The counters and
     * score start at zero, and lane keeps Java's default of 0 until it is set.
     */
    static class Lane {
        int lane;

        int win = 0;
        int lose = 0;

        int s = 0;
        int ab = 0;
        int cd = 0;

        double score = 0;
    }

    public void render(View container, int matchCount, List<Lane> laneStats) {
        ViewStub viewStub = container.findViewById(R.id.LaneViewStub);
        // Inflating a ViewStub removes it from the hierarchy, so a second render on the same
        // container finds no stub and returns without adding cards twice.
        if (viewStub == null) return;

        View content = viewStub.inflate();

        TextView TipText = content.findViewById(R.id.TipText);
        FlexboxLayout VSLayout = content.findViewById(R.id.VSLayout);


        TipText.setText(RWithC.getString(container.getContext(), R.string.style_base_matches_count, matchCount));
        // Unlike NumberVS, an empty list still inflates the section, which then shows only the
        // header.
        for (Lane laneStat: laneStats) {
            addLane(VSLayout, laneStat, matchCount);
        }
    }

    private void addLane(FlexboxLayout vso, Lane laneStat, int matchCount) {
        Context context = vso.getContext();
        LaneP lane = new LaneP(context);
        lane.setContent(
                laneStat.lane,
                laneStat.score,
                matchCount,
                laneStat.win,
                laneStat.lose,
                laneStat.s,
                laneStat.ab,
                laneStat.cd
        );

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );
        int space = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        // The bottom margin is zero, so each card's top margin alone separates it from the card
        // above.
        params.setMargins(space, space, space, 0);

        lane.setLayoutParams(params);
        vso.addView(lane);

    }
}
