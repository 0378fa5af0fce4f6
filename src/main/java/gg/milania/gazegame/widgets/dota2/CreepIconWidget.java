/*
 * Draws one creep slot: either a number or a creep-kind image, a background frame chosen from five
 * rounded drawables, and an optional stock overlay. Each of the four int properties has a setter
 * that stores the value and updates its child view at once. The constructor inflates the layout
 * and feeds each XML attribute through those same setters, so XML and code take one path. Values
 * outside a setter's switch cases are still stored but set no new drawable, so the view keeps what
 * it last showed.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gg.milania.gazegame.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class CreepIconWidget extends ConstraintLayout {

    private TextView MarkText;
    private ImageView MarkImage;
    private View StockView;

    // Integer.MIN_VALUE means no number; setIndex turns it into an empty string instead of digits.
    private int index = Integer.MIN_VALUE;
    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;

        // For example setIndex(3) shows "3", while setIndex(Integer.MIN_VALUE) clears the text.
        MarkText.setText(Integer.MIN_VALUE == index ? "" : String.valueOf(index));
    }

    private int iconType = 0;
    public int getIconType() {
        return iconType;
    }
    public void setIconType(int iconType) {
        this.iconType = iconType;

        // Type 0 shows the numeric mark and hides the image; every other value, unknown ones
        // included, hides the text and shows the image.
        MarkText.setVisibility(0 == iconType ? VISIBLE : INVISIBLE);
        MarkImage.setVisibility(0 == iconType ? INVISIBLE : VISIBLE);

        switch (iconType) {
            // No drawable is set for type 0 because the image is hidden; it keeps whatever
            // resource it had before.
            case 0:
                // 杂兵
                break;
            case 1:
                // 近战兵
                MarkImage.setImageResource(R.drawable.ic_creep_melee);
                break;
            case 2:
                // 远程兵
                MarkImage.setImageResource(R.drawable.ic_creep_ranged);
                break;
            case 3:
                // 攻城兵
                MarkImage.setImageResource(R.drawable.ic_creep_siege);
                break;
        }
    }

    private int backgroundType = 0;
    public int getBackgroundType() {
        return backgroundType;
    }
    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;

        // The frame is the background of MarkImage, not of the root, so it only shows while the
        // image is visible, that is, for icon types other than 0.
        switch (backgroundType) {
            case 0:
                // 正常
                MarkImage.setBackgroundResource(R.drawable.background_rounded_normal7);
                break;
            case 1:
                // 变好7格
                MarkImage.setBackgroundResource(R.drawable.background_rounded_better7);
                break;
            case 2:
                // 变坏7格
                MarkImage.setBackgroundResource(R.drawable.background_rounded_worse7);
                break;
            case 3:
                // 变好3格
                MarkImage.setBackgroundResource(R.drawable.background_rounded_better3);
                break;
            case 4:
                // 变坏3格
                MarkImage.setBackgroundResource(R.drawable.background_rounded_worse3);
                break;
        }
    }

    private int stockType = 0;
    public int getStockType() {
        return stockType;
    }
    public void setStockType(int stockType) {
        this.stockType = stockType;

        // Type 0 hides the overlay; 1 and 2 show it with the better or worse background, and any
        // other nonzero value shows it with the background it last had.
        StockView.setVisibility(0 == stockType ? INVISIBLE : VISIBLE);

        switch (stockType) {
            case 1:
                // 变好
                StockView.setBackgroundResource(R.drawable.background_rounded_stocked_better);
                break;
            case 2:
                // 变坏
                StockView.setBackgroundResource(R.drawable.background_rounded_stocked_worse);
                break;
        }
    }

    public CreepIconWidget(Context context) {
        this(context, null);
    }

    public CreepIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreepIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View view = inflater.inflate(R.layout.widget_dota2_creep_icon, this, true);
            MarkText = view.findViewById(R.id.MarkText);
            MarkImage = view.findViewById(R.id.MarkImage);
            StockView = view.findViewById(R.id.StockView);
        }

        // The setters dereference the child views, so they rely on the inflation above having
        // bound them before any attribute is applied.
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CreepIconWidget);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int index = a.getIndex(i);
                // Styleable indexes 0 to 3 map to background type, icon type, index and stock
                // type, each falling back to the current getter value.
                switch (index) {
                    case 0:
                        setBackgroundType(a.getInteger(index, getBackgroundType()));
                        break;
                    case 1:
                        setIconType(a.getInteger(index, getIconType()));
                        break;
                    case 2:
                        setIndex(a.getInteger(index, getIndex()));
                        break;
                    case 3:
                        setStockType(a.getInteger(index, getStockType()));
                        break;
                }
            }
            a.recycle();
        }
    }
}
