/*
 * Fills a plain View with a background colour chosen by player slot number, taken from a fixed map
 * and falling back to colorPrimary. The slot comes from an XML attribute in the constructor or
 * from setSlot, and both paths go through render.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import gg.milania.gazegame.R;

import java.util.HashMap;
import java.util.Map;

public class SlotIconWidget extends View {

    /**
     * Sentinel that matches no map key, so a widget without a slot attribute shows the fallback
     * colour.
     */
    private static final int INVALID_SLOT = Integer.MIN_VALUE;

    /**
     * There are ten keys: slots 0 to 4 and 128 to 132. Any other slot, such as 5, gets no entry.
     */
    private static final Map<Integer, Integer> SlotColors = new HashMap<Integer, Integer>() {{
        put(0, R.color.colorPlayer0);
        put(1, R.color.colorPlayer1);
        put(2, R.color.colorPlayer2);
        put(3, R.color.colorPlayer3);
        put(4, R.color.colorPlayer4);
        put(128, R.color.colorPlayer128);
        put(129, R.color.colorPlayer129);
        put(130, R.color.colorPlayer130);
        put(131, R.color.colorPlayer131);
        put(132, R.color.colorPlayer132);
    }};

    private int slot;

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        // An unchanged slot skips the redraw.
        if (slot != this.slot) {
            this.slot = slot;
            render();
        }
    }

    public SlotIconWidget(Context context) {
        this(context, null);
    }

    public SlotIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slot = INVALID_SLOT;
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlotIconWidget);
            int n = a.getIndexCount();
            for (int i = 0; i < n; ++i) {
                int attr = a.getIndex(i);
                switch (attr) {
                    case R.styleable.SlotIconWidget_slot:
                        slot = a.getInteger(attr, slot);
                        break;
                }
            }
            a.recycle();
        }
        // Runs whether or not attributes were given, so the background is always set after
        // construction.
        render();
    }

    private void render() {
        Integer color = SlotColors.get(slot);
        // A missing key makes get return null, which selects colorPrimary.
        setBackgroundResource(null == color ? R.color.colorPrimary : color);
    }
}
