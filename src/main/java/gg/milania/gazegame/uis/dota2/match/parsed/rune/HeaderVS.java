/*
 * Inflates the header section and fills it with one icon-and-count widget per rune type the viewer
 * picked, in ascending type order because SparseIntArray keeps its keys sorted.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.rune;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.widgets.ValueWithIconWidget;

class HeaderVS extends BaseVS {
    public void render(View rootView, SparseIntArray container) {
        ViewStub viewStub = rootView.findViewById(R.id.HeaderViewStub);
        if (viewStub == null) {
            return;
        }
        View inflated = viewStub.inflate();

        FlexboxLayout vslayout = inflated.findViewById(R.id.VSLayout);
        int length = container.size();
        // Existing children of the flex layout are cleared only when there is at least one count;
        // with an empty array the inflated layout keeps its own content.
        if (length > 0) {
            vslayout.removeAllViews();
            for (int i = 0; i < length; i++) {
                addRune(vslayout, container.keyAt(i), container.valueAt(i));
            }
        }
    }

    private void addRune(FlexboxLayout vslayout, int key, int value) {
        Context context = vslayout.getContext();
        ValueWithIconWidget single = new ValueWithIconWidget(context);
        // key is the rune type and value is how many of it the viewer picked. The count is shown
        // in the better colour, and the widget wraps its content in both directions.
        single.setIconUri(RuneIcon.getIcon(key));
        single.setValueColor(RWithC.getColor(context, R.color.colorBetter));
        single.setValue(String.valueOf(value));
        single.setLayoutParams(new FlexboxLayout.LayoutParams(-2, -2));
        vslayout.addView(single);
    }
}
