package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import gg.milania.gazegame.R;

/**
 * Time row of a fight card: the constraints put the start time before the fight's band and the
 * end time after it; where one would run off an end of the row, or the two would overlap, they
 * are moved back in and apart, so both stay whole wherever the band lies.
 */
public class FightTimeLayout extends ConstraintLayout {

    public FightTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View start = findViewById(R.id.StartTimeText);
        View end = findViewById(R.id.EndTimeText);
        start.offsetLeftAndRight(Math.max(0, -start.getLeft()));
        end.offsetLeftAndRight(Math.min(0, getWidth() - end.getRight()));
        // An overlap moves the end time right while there is room, and the start time left for the rest.
        int overlap = start.getRight() + getResources().getDimensionPixelSize(R.dimen.space_small) - end.getLeft();
        if (overlap > 0) {
            int room = Math.min(overlap, getWidth() - end.getRight());
            end.offsetLeftAndRight(room);
            start.offsetLeftAndRight(room - overlap);
        }
    }
}
