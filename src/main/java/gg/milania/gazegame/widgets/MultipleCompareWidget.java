/*
 * Draws a titled comparison of two value lists as proportional coloured bars, with the numbers
 * beneath them. setContent stores the title, both value arrays, the shared colour array and the
 * highlight flag, then render() rebuilds everything. The title's background follows the highlight
 * flag, and renderColor fills each side. Every render first removes the bars and labels added
 * before, so setContent can be called repeatedly with new data.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class MultipleCompareWidget extends ConstraintLayout {
    private boolean highlight = false;
    private String title;
    private int[] valuesLeft;
    private int[] valuesRight;
    /**
     * Shared by both sides: entry i colours value i, and values past the end of the array fall
     * back to the first colour.
     */
    private int[] colors;

    private FlexboxLayout LayoutBarLeft;
    private FlexboxLayout LayoutBarRight;
    private FlexboxLayout LayoutNameLeft;
    private FlexboxLayout LayoutNameRight;
    private TextView TitleText;

    public MultipleCompareWidget(Context context) {
        this(context, null);
    }

    public MultipleCompareWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleCompareWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.widget_multiple_compare, this, true);
            LayoutBarLeft = contentView.findViewById(R.id.LayoutBarLeft);
            LayoutBarRight = contentView.findViewById(R.id.LayoutBarRight);
            LayoutNameLeft = contentView.findViewById(R.id.LayoutNameLeft);
            LayoutNameRight = contentView.findViewById(R.id.LayoutNameRight);
            TitleText = contentView.findViewById(R.id.TitleText);
        }
    }

    public void setContent(
            String title,
            String leftName,
            String rightName,
            int[] valuesLeft,
            int[] valuesRight,
            int[] colors,
            boolean highlight
    ) {
        // The arrays are kept by reference, not copied, so changing them afterwards affects the
        // next render.
        this.title = title;
        this.valuesLeft = valuesLeft;
        this.valuesRight = valuesRight;
        this.colors = colors;
        this.highlight = highlight;
        render();
    }

    private void render() {
        TitleText.setBackgroundResource(highlight ? R.color.colorBetter : R.color.colorBetterAlpha5);
        TitleText.setText(title);
        renderColor(LayoutBarLeft, LayoutNameLeft, valuesLeft);
        renderColor(LayoutBarRight, LayoutNameRight, valuesRight);
    }

    private void renderColor(
            FlexboxLayout layoutBar,
            FlexboxLayout layoutName,
            int[] values
    ) {
        // Both containers are cleared before the early returns, so missing colours, like a null
        // side, leave that side blank instead of showing earlier bars.
        layoutBar.removeAllViews();
        layoutName.removeAllViews();
        // A null side is left empty, with no bars or names added.
        if (values == null) {
            return;
        }
        if (colors == null || colors.length == 0) {
            return;
        }

        // Magnitudes are summed so negative values still get a positive share; the sign survives
        // only in the printed number.
        int total = 0;
        for (int v : values) {
            total += Math.abs(v);
        }
        // With nothing to divide, the whole bar strip is painted in the first colour and no labels
        // are added.
        if (total == 0) {
            layoutBar.setBackgroundColor(colors[0]);
            return;
        }

        for (int i = 0; i < values.length; i++) {
            int v = values[i];
            // Each bar's flex basis is its share of the total. For example, values {3, -1} with
            // colors {red} give a total of 4 and bars at 0.75 and 0.25. Both bars are red because
            // index 1 falls back to colors[0], and the labels read 3, delimiter, -1.
            float basisPercent = (float) Math.abs(v) / total;
            int color = i < colors.length ? colors[i] : colors[0];
            addBar(layoutBar, color, basisPercent);
            addName(layoutName, color, v);
            // The delimiter goes only between labels, so n values produce n - 1 delimiters.
            if (i != values.length - 1) {
                addDelimiter(layoutName);
            }
        }
    }

    private void addBar(FlexboxLayout layout, int color, float basisPercent) {
        View view = new View(getContext());
        view.setBackgroundColor(color);
        // The view is empty and its width is WRAP_CONTENT, so the width comes from the flex basis
        // percent, while the height fills the strip.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.MATCH_PARENT);
        params.setFlexBasisPercent(basisPercent);
        view.setLayoutParams(params);
        layout.addView(view);
    }

    private void addName(FlexboxLayout layout, int color, int number) {
        TextView textView = new TextView(getContext());
        textView.setText(String.valueOf(number));
        textView.setTextColor(color);
        // Uses the same 10dip text size as the delimiters.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        layout.addView(textView);
    }

    private void addDelimiter(FlexboxLayout layout) {
        Context context = getContext();
        TextView textView = new TextView(context);
        textView.setText(RWithC.getString(context, R.string.common_delimiter));
        textView.setTextColor(RWithC.getColor(context, R.color.colorNormal));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        layout.addView(textView);
    }
}
