package gg.milania.gazegame.utilities;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.UserMarkWidget;

public class UserMark {

    /**
     * Mark types in UserMarkWidget order: 1 registered, 2 test, 3 auto-parse, 4 not auto-parse.
     * Type n is set in a flag by bit n - 1, so a flag of 5 holds types 1 and 3.
     */
    private static final int[] MARK_TYPES = {1, 2, 3, 4};

    /**
     * Replaces the layout's children with one UserMarkWidget per mark set in the flag, in type
     * order, so rendering again does not stack copies.
     */
    public static void addAllWidgets(FlexboxLayout layout, int flag, boolean hasTip) {
        layout.removeAllViews();
        Context context = layout.getContext();
        int itemSpace = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        for (int markType : MARK_TYPES) {
            if (0 == (flag & (1 << (markType - 1)))) {
                continue;
            }
            UserMarkWidget widget = new UserMarkWidget(context);
            widget.setMark(markType, hasTip);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, itemSpace, 0);
            widget.setLayoutParams(layoutParams);
            layout.addView(widget);
        }
    }
}
