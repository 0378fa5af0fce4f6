/*
 * Shows two integer values side by side as a pair of progress bars under a title, colouring the
 * larger side as better and the smaller as worse. The values come either from XML attributes read
 * in the constructor or from setContent at run time. Both paths store them in fields and then call
 * render, which rebuilds every label, bar level, colour and drawable from those fields. render
 * uses the child views found during inflation, so those fields must be filled before it runs.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

/**
 * 进度对比组件
 */
public class ProgressCompareWidget extends ConstraintLayout
{
    /**
     * Child views from the inflated layout; they stay null if no LayoutInflater is available.
     */
    private ProgressBar ProgressBarLeft;
    private ProgressBar ProgressBarRight;
    private TextView ValueLeftText;
    private TextView ValueRightText;
    private TextView TitleText;

    private String title;
    private String valueNameLeft;
    private String valueNameRight;

    /**
     * Values compared by render. valueMax is the scale the bars are drawn against; zero or less
     * makes render scale to the larger of the two values instead.
     */
    private int valueLeft = 0;
    private int valueRight = 0;
    private int valueMax = 100;
    /**
     * When true the title background uses the solid better colour, otherwise its faded variant.
     */
    private boolean highlight = false;

    public ProgressCompareWidget(Context context)
    {
        this(context, null);
    }

    public ProgressCompareWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ProgressCompareWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater)
        {
            // Inflating with attachToRoot true makes the layout's views children of this widget,
            // so findViewById on the returned root finds them.
            View root = inflater.inflate(R.layout.widget_progress_compare, this, true);
            ProgressBarLeft = root.findViewById(R.id.ProgressBarLeft);
            ProgressBarRight = root.findViewById(R.id.ProgressBarRight);

            ValueLeftText = root.findViewById(R.id.ValueLeftText);
            ValueRightText = root.findViewById(R.id.ValueRightText);
            TitleText = root.findViewById(R.id.TitleText);
        }
        if (null != attrs)
        {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressCompareWidget);
            int count = typeArray.getIndexCount();
            // Only attributes actually set in XML are visited, so unset ones keep the field
            // defaults above.
            for (int i = 0; i < count; ++i)
            {
                int attribute = typeArray.getIndex(i);
                switch (attribute)
                {
                    case R.styleable.ProgressCompareWidget_title:
                    {
                        title = typeArray.getString(attribute);
                        break;
                    }
                    case R.styleable.ProgressCompareWidget_valueNameLeft:
                    {
                        valueNameLeft = typeArray.getString(attribute);
                        break;
                    }
                    case R.styleable.ProgressCompareWidget_valueNameRight:
                    {
                        valueNameRight = typeArray.getString(attribute);
                        break;
                    }
                    case R.styleable.ProgressCompareWidget_valueLeft:
                    {
                        valueLeft = typeArray.getInteger(attribute, valueLeft);
                        break;
                    }
                    case R.styleable.ProgressCompareWidget_valueRight:
                    {
                        valueRight = typeArray.getInteger(attribute, valueRight);
                        break;
                    }
                    case R.styleable.ProgressCompareWidget_valueMax:
                    {
                        valueMax = typeArray.getInteger(attribute, valueMax);
                        break;
                    }
                    case R.styleable.ProgressCompareWidget_highlight:
                    {
                        highlight = typeArray.getBoolean(attribute, highlight);
                        break;
                    }
                }
            }
            typeArray.recycle();
            // render runs here only when attributes were given; a widget built in code shows
            // nothing from the fields until setContent is called.
            render();
        }
    }

    /**
     * Replaces every displayed value at once and redraws; passing a valueMax of zero or less asks
     * for scaling to the larger value.
     */
    public void setContent(String title, String valueNameLeft, String valueNameRight, int valueLeft, int valueRight, int valueMax, boolean highlight)
    {
        this.title = title;
        this.valueNameLeft = valueNameLeft;
        this.valueNameRight = valueNameRight;
        this.valueLeft = valueLeft;
        this.valueRight = valueRight;
        this.valueMax = valueMax;
        this.highlight = highlight;
        render();
    }

    private void render()
    {
        Context context = getContext();
        TitleText.setBackgroundResource(highlight ? R.color.colorBetter : R.color.colorBetterAlpha5);
        TitleText.setText(title);
        ValueLeftText.setText(valueNameLeft);
        ValueRightText.setText(valueNameRight);

        // Picks the divisor for the bar levels: valueMax if positive, else the larger value, and
        // never below 1, so the division is never by zero. With valueLeft 30, valueRight 45 and
        // valueMax 0 the base is 45, giving bar levels 66 and 100; with all three at 0 the base
        // becomes 1 and both bars show 0.
        double progressBase = valueMax;
        if (0 >= progressBase)
        {
            progressBase = Math.max(valueLeft, valueRight);
        }
        progressBase = Math.max(1, progressBase);
        // Dividing as a double keeps the fraction before scaling to a percent; the cast then
        // truncates, so 66.67 becomes 66.
        ProgressBarLeft.setProgress((int)(valueLeft / progressBase * 100));
        ProgressBarRight.setProgress((int)(valueRight / progressBase * 100));

        // A tie paints both sides with the normal colour and drawable and returns early, skipping
        // the better and worse lookups.
        if (valueLeft == valueRight)
        {
            int colorNormal = RWithC.getColor(context, R.color.colorNormal);
            Drawable progressDrawable = RWithC.getDrawable(context, R.drawable.progress_normal);
            ValueLeftText.setTextColor(colorNormal);
            ValueRightText.setTextColor(colorNormal);
            ProgressBarLeft.setProgressDrawable(progressDrawable);
            ProgressBarRight.setProgressDrawable(progressDrawable);
            return;
        }
        int colorBetter = RWithC.getColor(context, R.color.colorBetter);
        int colorWorse = RWithC.getColor(context, R.color.colorWorse);
        Drawable progressDrawableBetter = RWithC.getDrawable(context, R.drawable.progress_better);
        Drawable progressDrawableWorse = RWithC.getDrawable(context, R.drawable.progress_worse);
        // The larger value gets the better colour and drawable and the smaller gets the worse
        // ones; after the tie check, exactly one of these branches runs.
        if (valueLeft > valueRight)
        {
            ValueLeftText.setTextColor(colorBetter);
            ValueRightText.setTextColor(colorWorse);
            ProgressBarLeft.setProgressDrawable(progressDrawableBetter);
            ProgressBarRight.setProgressDrawable(progressDrawableWorse);
        }
        else if (valueLeft < valueRight)
        {
            ValueLeftText.setTextColor(colorWorse);
            ValueRightText.setTextColor(colorBetter);
            ProgressBarLeft.setProgressDrawable(progressDrawableWorse);
            ProgressBarRight.setProgressDrawable(progressDrawableBetter);
        }
    }
}
