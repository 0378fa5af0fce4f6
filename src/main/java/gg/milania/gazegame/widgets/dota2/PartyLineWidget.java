/*
 * Paints its whole area with a horizontal linear gradient from startColor at the left edge to
 * endColor at the right. setColor stores both colors and invalidates only when one of them
 * changes, which schedules a new onDraw. onDraw builds a fresh Paint and gradient from the current
 * size on each pass, so the gradient always spans the view's present width.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import gg.milania.gazegame.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class PartyLineWidget extends View {

    // Both colors start at 0, which as a color int is fully transparent, so a line with no colors
    // set draws nothing visible.
    @ColorInt
    private int startColor = 0;
    public int getStartColor() {
        return startColor;
    }
    @ColorInt
    private int endColor = 0;
    public int getEndColor() {
        return endColor;
    }

    public void setColor(@ColorInt int startColor, @ColorInt int endColor) {
        if (startColor != this.startColor || endColor != this.endColor) {
            this.startColor = startColor;
            this.endColor = endColor;

            invalidate();
        }
    }

    public PartyLineWidget(Context context) {
        this(context, null);
    }

    public PartyLineWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartyLineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PartyLineWidget);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int index = a.getIndex(i);
                switch (index) {
                    // Only styleable index 1 is read, into startColor; endColor is set only
                    // through setColor.
                    case 1:
                        startColor = a.getInteger(index, startColor);
                        break;
                }
            }
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        canvas.drawRect(0, 0, width, height, getPaint(width, height));
    }

    private Paint getPaint(int width, int height) {
        // The gradient runs from x 0 to x width along y 0, so every row gets the same colors; with
        // a null positions array the two colors sit at the ends, e.g. width 200 puts startColor at
        // 0 and endColor at 200, and CLAMP holds the end colors beyond them.
        LinearGradient lg = new LinearGradient(0, 0, width, 0, new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
        Paint p = new Paint();
        p.setShader(lg);

        return p;
    }
}
