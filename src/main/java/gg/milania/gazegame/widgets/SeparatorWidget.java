/*
 * Draws a one-pixel-high horizontal line whose colour is its background, set from the
 * separatorColor attribute or from setSeparatorColor.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import gg.milania.gazegame.R;

/**
 * 自定义分隔线组件
 */
public class SeparatorWidget extends View
{
    /**
     * ARGB colour; 0 is fully transparent, so a separator with no colour set draws nothing
     * visible.
     */
    private int separatorColor = 0;

    public int getSeparatorColor()
    {
        return separatorColor;
    }

    /**
     * Skips the redraw when the colour is unchanged.
     */
    public void setSeparatorColor(int separatorColor)
    {
        if (separatorColor != this.separatorColor)
        {
            this.separatorColor = separatorColor;
            setBackgroundColor(separatorColor);
        }
    }

    public SeparatorWidget(Context context)
    {
        this(context, null);
    }

    public SeparatorWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SeparatorWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        if (null != attrs)
        {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.SeparatorWidget);
            int count = typeArray.getIndexCount();
            for (int i = 0; i < count; ++i)
            {
                int attribute = typeArray.getIndex(i);
                switch (attribute)
                {
                    case R.styleable.SeparatorWidget_separatorColor:
                    {
                        separatorColor = typeArray.getInteger(attribute, separatorColor);
                        break;
                    }
                }
            }
            typeArray.recycle();
        }
        // Applied after the attributes are read, and also when there are none, so the background
        // always matches the field.
        setBackgroundColor(separatorColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Width follows the parent's measure spec as usual, but the height is fixed at 1 pixel
        // whatever the layout params ask for.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, 1);
    }
}
