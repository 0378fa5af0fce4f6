/*
 * Helpers that each create one new GGTipWidget and append it to the end of a FlexboxLayout, so
 * calling one twice adds two tips. Every variant sizes the tip to wrap its content and puts the
 * same small margin on all four sides, read from R.dimen.space_small. The variants differ only in
 * how the tip is filled. Clickable ones pass the string resource id to setContent. Unclickable
 * ones disable clicks and pass the string resolved through RWithC to setTitle. No state is kept
 * between calls.
 */
package gg.milania.gazegame.uis;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.GGTipWidget;

public class BaseVS {

    /**
     * Plain tip with the widget's default color and icon setup; only the text is set.
     */
    protected void addTip(FlexboxLayout flexboxLayout, int strId) {
        Context context = flexboxLayout.getContext();
        GGTipWidget tipWidget = new GGTipWidget(context);
        tipWidget.setContent(strId);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // The margin is applied on every side, so neighbouring tips end up twice this far apart.
        // For example, if space_small resolves to 8 px, the gap between two tips is 16 px.
        int itemSpace = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        layoutParams.setMargins(itemSpace, itemSpace, itemSpace, itemSpace);
        tipWidget.setLayoutParams(layoutParams);
        flexboxLayout.addView(tipWidget);
    }

    /**
     * Same as the plain tip, but the icon comes from the given URL.
     */
    protected void addTip(FlexboxLayout flexboxLayout, int strId, String iconUrl) {
        Context context = flexboxLayout.getContext();
        GGTipWidget tipWidget = new GGTipWidget(context);
        tipWidget.setContent(strId);
        tipWidget.setIcon(iconUrl);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int itemSpace = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        layoutParams.setMargins(itemSpace, itemSpace, itemSpace, itemSpace);
        tipWidget.setLayoutParams(layoutParams);
        flexboxLayout.addView(tipWidget);
    }

    /**
     * Colored tip with its icon hidden; lineColor is used as the title text color.
     */
    protected void addTip(FlexboxLayout flexboxLayout, int strId, int bgColor, int lineColor) {
        Context context = flexboxLayout.getContext();
        GGTipWidget tipWidget = new GGTipWidget(context);
        tipWidget.setContent(strId);
        tipWidget.setColor(bgColor);
        tipWidget.showIcon(false);
        tipWidget.setTitleColor(lineColor);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int itemSpace = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        layoutParams.setMargins(itemSpace, itemSpace, itemSpace, itemSpace);
        tipWidget.setLayoutParams(layoutParams);
        flexboxLayout.addView(tipWidget);
    }

    /**
     * Non-interactive tip: clicks are disabled and the text is set as an already resolved title
     * string rather than a resource id.
     */
    protected void addTipUnclickable(FlexboxLayout flexboxLayout, int strId, int bgColor, int lineColor) {
        Context context = flexboxLayout.getContext();
        GGTipWidget tipWidget = new GGTipWidget(context);
        tipWidget.setClickable(false);
        tipWidget.setTitle(RWithC.getString(context, strId));
        tipWidget.setColor(bgColor);
        tipWidget.showIcon(false);
        tipWidget.setTitleColor(lineColor);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int itemSpace = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        layoutParams.setMargins(itemSpace, itemSpace, itemSpace, itemSpace);
        tipWidget.setLayoutParams(layoutParams);
        flexboxLayout.addView(tipWidget);
    }

    /**
     * Like the other unclickable variant, but the icon is shown explicitly and set from the given
     * drawable.
     */
    protected void addTipUnclickable(FlexboxLayout flexboxLayout, int strId, int bgColor, int lineColor, Drawable icon) {
        Context context = flexboxLayout.getContext();
        GGTipWidget tipWidget = new GGTipWidget(context);
        tipWidget.setClickable(false);
        tipWidget.setTitle(RWithC.getString(context, strId));
        tipWidget.setColor(bgColor);
        tipWidget.showIcon(true);
        tipWidget.setIcon(icon);
        tipWidget.setTitleColor(lineColor);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int itemSpace = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        layoutParams.setMargins(itemSpace, itemSpace, itemSpace, itemSpace);
        tipWidget.setLayoutParams(layoutParams);
        flexboxLayout.addView(tipWidget);
    }

}
