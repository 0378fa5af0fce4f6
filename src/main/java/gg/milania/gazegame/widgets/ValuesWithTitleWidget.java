/*
 * Compound view showing a title above a wrapping row of values, each value in its own color and
 * separated by delimiter texts. The title can come from XML; the values arrive only through
 * setValues, which stores both arrays and rebuilds the row from scratch. Rendering creates one
 * text view per value and one delimiter between neighbours inside a FlexboxLayout, so long lists
 * wrap rather than overflow. All generated views share one text size read from the dimension
 * resource.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class ValuesWithTitleWidget extends FrameLayout {

    private TextView TitleText;
    private FlexboxLayout ValuesLayout;

    /**
     * The last arrays passed to setValues, held by reference; renderValues reads them on every
     * rebuild.
     */
    private String[] values;
    private int[] valueColors;

    public ValuesWithTitleWidget(@NonNull Context context) {
        this(context, null);
    }

    public ValuesWithTitleWidget(@NonNull Context context,
                                 @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValuesWithTitleWidget(@NonNull Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View view = inflater.inflate(R.layout.widget_values_with_title, this, true);
            TitleText = view.findViewById(R.id.TitleText);
            ValuesLayout = view.findViewById(R.id.ValuesLayout);
        }

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValuesWithTitleWidget);
            final int count = typedArray.getIndexCount();
            for (int index = 0; index < count; index++) {
                final int attribute = typedArray.getIndex(index);
                switch (attribute) {
                    case 0:
                        // Position 0 of R.styleable.ValuesWithTitleWidget is the only attribute
                        // handled; any other set attribute falls through to default and is
                        // ignored.
                        setTitle(typedArray.getString(attribute));
                        break;
                    default:
                }
            }
            typedArray.recycle();
        }
    }

    private void setTitle(String title) {
        TitleText.setText(title);
    }

    /**
     * Each call replaces the whole row; passing null for either array clears the values without
     * drawing new ones.
     */
    public void setValues(String[] values, int[] valueColors) {
        this.values = values;
        this.valueColors = valueColors;

        renderValues();
    }

    private void renderValues() {
        // Clearing first means a rebuild never stacks onto views from an earlier call, even when
        // it returns early below.
        ValuesLayout.removeAllViews();
        // Values are drawn only when there is at least one color; with a null or empty color array
        // the row stays empty even if values exist.
        if (null == values || null == valueColors || 0 == valueColors.length) {
            return;
        }

        for (int index = 0; index < values.length; index++) {
            // Missing colors fall back to the first color. For values a, b, c with colors red,
            // blue: a red, b blue, c red, giving five children (value, delimiter, value,
            // delimiter, value).
            addValue(values[index], index < valueColors.length ? valueColors[index] : valueColors[0]);
            // A delimiter goes after every value but the last, so n values produce n minus 1
            // delimiters, and a single value gets none.
            if (index != values.length - 1) {
                addDelimiter();
            }
        }
    }

    private void addValue(String value, @ColorInt int color) {
        final float textSize = RWithC.getDimensionPixelSize(getContext(), R.dimen.font_size_mark);

        TextView valueView = new TextView(getContext());
        valueView.setText(value);
        valueView.setTextColor(color);
        // The dimension is already in pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
        // it being scaled a second time as sp.
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        valueView.setLayoutParams(new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ValuesLayout.addView(valueView);
    }

    private void addDelimiter() {
        final Context context = getContext();
        final float textSize = RWithC.getDimensionPixelSize(getContext(), R.dimen.font_size_mark);

        TextView delimiterView = new TextView(context);
        // The delimiter text and its dimmed color come from resources and are the same for every
        // gap, independent of the value colors.
        delimiterView.setText(RWithC.getString(context, R.string.common_delimiter));
        delimiterView.setTextColor(RWithC.getColor(context, R.color.colorWhiteAlpha5));
        delimiterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        delimiterView.setLayoutParams(new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ValuesLayout.addView(delimiterView);
    }
}
