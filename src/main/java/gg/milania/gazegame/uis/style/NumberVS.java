/*
 * Builds the role-number section of a style screen. render inflates a placeholder stub from the
 * container, sets a header showing the total match count, and adds one NumberP card for each
 * Number entry to a flexbox in list order.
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

class NumberVS extends BaseVS {
    /**
     * Per-number totals that addNumber passes field by field to NumberP.setContent. The counters
     * and score start at zero, and number keeps Java's default of 0 until it is set.
     */
    static class Number {
        int number;

        int win = 0;
        int lose = 0;

        int s = 0;
        int ab = 0;
        int cd = 0;

        double score = 0;
    }

    public void render(View container, int matchCount, List<Number> numberStats) {
        // An empty list leaves the stub uninflated, so the section never appears, unlike the lane
        // section.
        if (numberStats.isEmpty()) return;

        ViewStub viewStub = container.findViewById(R.id.NumberViewStub);
        // Once the stub has been inflated it is removed from the hierarchy, so a later render on
        // the same container returns here without duplicating cards.
        if (viewStub == null) return;

        View content = viewStub.inflate();

        TextView TipText = content.findViewById(R.id.TipText);
        FlexboxLayout VSLayout = content.findViewById(R.id.VSLayout);

        TipText.setText(RWithC.getString(container.getContext(), R.string.style_base_matches_count, matchCount));
        for (Number numberStat: numberStats) {
            addNumber(VSLayout, numberStat, matchCount);
        }
    }

    private void addNumber(FlexboxLayout vso, Number numberStat, int matchCount) {
        Context context = vso.getContext();
        NumberP number = new NumberP(context);
        number.setContent(
                numberStat.number,
                numberStat.score,
                matchCount,
                numberStat.win,
                numberStat.lose,
                numberStat.s,
                numberStat.ab,
                numberStat.cd
        );

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );
        int space = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        // The bottom margin is left at zero so that consecutive cards are spaced only by the next
        // card's top margin.
        params.setMargins(space, space, space, 0);

        number.setLayoutParams(params);
        vso.addView(number);
    }
}
