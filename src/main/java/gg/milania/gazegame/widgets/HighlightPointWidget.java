/*
 * Draws a pulsing highlight by animating four views from a fixed layout, each growing from zero to
 * full size while fading out, looped without end. The four animations run together but start a
 * quarter period apart, so a new view begins its pulse every 600 ms. The set starts at
 * construction, is cancelled when the view leaves the window and starts again when it returns.
 */
package gg.milania.gazegame.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gg.milania.gazegame.R;

public class HighlightPointWidget extends ConstraintLayout {
    /**
     * Length in milliseconds of one pulse of each view, and the base for the stagger between them.
     */
    private static final int DURATION = 2400;
    private View V0;
    private View V1;
    private View V2;
    private View V3;
    private final AnimatorSet Animator = new AnimatorSet();

    public HighlightPointWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.widget_highlight_point, this, true);
            V0 = rootView.findViewById(R.id.V0);
            V1 = rootView.findViewById(R.id.V1);
            V2 = rootView.findViewById(R.id.V2);
            V3 = rootView.findViewById(R.id.V3);
            setupAnimation();
        }
    }

    public HighlightPointWidget(@NonNull Context context) {
        this(context, null);
    }

    public HighlightPointWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded because setupAnimation already starts the set in the constructor; only after a
        // detach has cancelled it does this start it again.
        if (!Animator.isStarted()) {
            Animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the infinite repeats, which would otherwise keep running for a view
        // that is no longer shown.
        Animator.cancel();
        super.onDetachedFromWindow();
    }

    private void setupAnimation() {
        ObjectAnimator a0 = buildAnimator(V0, 0);
        ObjectAnimator a1 = buildAnimator(V1, 1);
        ObjectAnimator a2 = buildAnimator(V2, 2);
        ObjectAnimator a3 = buildAnimator(V3, 3);
        Animator.playTogether(a0, a1, a2, a3);
        Animator.start();
    }

    private ObjectAnimator buildAnimator(View item, int index) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                item,
                PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
        );
        // Delays are 0, 600, 1200 and 1800 ms for indexes 0 to 3. The start delay applies only to
        // the first run, so the offsets carry through every restart.
        animator.setStartDelay((int) (DURATION * index / 4.0f));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(DURATION);
        return animator;
    }
}
