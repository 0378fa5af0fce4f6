/*
 * Displays a grade icon for an integer gForce value. Values inside the table load a bundled
 * drawable through a stroke-and-tint shadow transform, and any other value loads a fallback image
 * reference through Glide. State lives in gForce and defaultIcon; the constructors and setters
 * change them and then call render, which picks the branch through getIcon. getGForceColorResId
 * lets other views reuse the colour that goes with the current grade.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.transformations4glide.AddShadow;
import gg.milania.gazegame.apis.Image;

public class GForceIconWidget extends AppCompatImageView {
    /**
     * Starts at the table length, one past the last row, so with no attribute the widget shows the
     * fallback image.
     */
    private int gForce;
    /**
     * Image reference handed to Glide when gForce is outside the table; only a non-empty string
     * replaces it.
     */
    private String defaultIcon;
    /**
     * Thirteen rows indexed by gForce from 0 to 12. Each row holds the icon drawable, the two
     * colours passed to the shadow transform, and the colour reported by getGForceColorResId. Row
     * 0 uses black as its second column with the better colour in the others. Rows 1 to 6 use the
     * better colour and black, and rows 7 to 12 use the worse colour and black.
     */
    private static final int[][] GForceIcons = {
            {
                    R.drawable.ic_gforce_s,
                    R.color.colorBlack,
                    R.color.colorBetter,
                    R.color.colorBetter
            },
            {
                    R.drawable.ic_gforce_ap,
                    R.color.colorBetter,
                    R.color.colorBlack,
                    R.color.colorBetter
            },
            {
                    R.drawable.ic_gforce_a,
                    R.color.colorBetter,
                    R.color.colorBlack,
                    R.color.colorBetter
            },
            {
                    R.drawable.ic_gforce_am,
                    R.color.colorBetter,
                    R.color.colorBlack,
                    R.color.colorBetter
            },
            {
                    R.drawable.ic_gforce_bp,
                    R.color.colorBetter,
                    R.color.colorBlack,
                    R.color.colorBetter
            },
            {
                    R.drawable.ic_gforce_b,
                    R.color.colorBetter,
                    R.color.colorBlack,
                    R.color.colorBetter
            },
            {
                    R.drawable.ic_gforce_bm,
                    R.color.colorBetter,
                    R.color.colorBlack,
                    R.color.colorBetter
            },
            {
                    R.drawable.ic_gforce_cp,
                    R.color.colorWorse,
                    R.color.colorBlack,
                    R.color.colorWorse
            },
            {
                    R.drawable.ic_gforce_c,
                    R.color.colorWorse,
                    R.color.colorBlack,
                    R.color.colorWorse
            },
            {
                    R.drawable.ic_gforce_cm,
                    R.color.colorWorse,
                    R.color.colorBlack,
                    R.color.colorWorse
            },
            {
                    R.drawable.ic_gforce_dp,
                    R.color.colorWorse,
                    R.color.colorBlack,
                    R.color.colorWorse
            },
            {
                    R.drawable.ic_gforce_d,
                    R.color.colorWorse,
                    R.color.colorBlack,
                    R.color.colorWorse
            },
            {
                    R.drawable.ic_gforce_dm,
                    R.color.colorWorse,
                    R.color.colorBlack,
                    R.color.colorWorse
            },
    };

    public GForceIconWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gForce = GForceIcons.length;
        defaultIcon = Image.DEFAULT_GFORCE;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GForceIconWidget);
            int cnt = typedArray.getIndexCount();
            for (int i = 0; i < cnt; ++i) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0: {
                        String defValue = typedArray.getString(attr);
                        if (!TextUtils.isEmpty(defValue)) {
                            defaultIcon = defValue;
                        }
                        break;
                    }
                    case 1: {
                        // When the attribute has no integer, the current value (the table length)
                        // is kept, so the fallback image still applies.
                        gForce = typedArray.getInteger(attr, gForce);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            typedArray.recycle();
        }
        render();
    }

    public int getGForce() {
        return gForce;
    }

    /**
     * Returns the fourth column of the current row. For example, gForce 3 gives the better colour,
     * and any value outside 0 to 12 gives white.
     */
    public int getGForceColorResId() {
        int[] arr = getIcon();
        return arr != null ? arr[3] : R.color.colorWhite;
    }

    public void setGForce(int gForce) {
        if (gForce != this.gForce) {
            this.gForce = gForce;
            render();
        }
    }

    /**
     * defaultIcon is only taken when gForce also changes. A call with the same gForce and a new
     * reference does nothing, so the fallback image is not reloaded.
     */
    public void setGForce(int gForce, String defaultIcon) {
        if (gForce != this.gForce) {
            this.gForce = gForce;
            if (!TextUtils.isEmpty(defaultIcon)) {
                this.defaultIcon = defaultIcon;
            }
            render();
        }
    }

    public GForceIconWidget(Context context) {
        this(context, null);
    }

    public GForceIconWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both branches load into this view through Glide, so each render replaces the image from the
     * previous request.
     */
    private void render() {
        int[] arr = getIcon();
        if (arr == null) {
            Glide.with(GForceIconWidget.this)
                    .load(defaultIcon)
                    .into(GForceIconWidget.this);
        } else {
            Context context = getContext();
            Drawable drawable = RWithC.getDrawable(context, arr[0]);
            // Columns 1 and 2 are turned into colour values through RWithC before the transform is
            // built; AddShadow receives those values, not the raw resource IDs.
            int strokeColorResId = RWithC.getColor(context, arr[1]);
            int tintColorResId = RWithC.getColor(context, arr[2]);
            Glide.with(GForceIconWidget.this)
                    .load(drawable)
                    .transform(new AddShadow(strokeColorResId, tintColorResId, 8, 4, 4))
                    .into(GForceIconWidget.this);
        }
    }

    /**
     * Example: gForce 13, the constructor default, fails the bound check and yields null, which
     * render treats as the fallback case.
     */
    private int[] getIcon() {
        if (gForce >= 0 && gForce < GForceIcons.length) {
            return GForceIcons[gForce];
        }
        return null;
    }
}
