/*
 * Shows four pulsing points, each made of a container that shrinks and a paired image that fades,
 * all driven by one looping AnimatorSet. The constructor inflates the layout, finds the eight
 * views and wires the animators. onVisibilityAggregated then starts the set when the widget
 * becomes visible and pauses it when hidden. Staggered start delays make the points pulse one
 * after another instead of all at once.
 */
package gg.milania.gazegame.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gg.milania.gazegame.R;

public class LoadingWidget extends FrameLayout {
    /**
     * Length in milliseconds of one half-cycle of every animator, and the base for the stagger
     * between points.
     */
    private static final int DURATION = 800;
    /**
     * Holds all eight animators; it stays empty if inflation was skipped, and start or pause then
     * have nothing to run.
     */
    private final AnimatorSet Animator = new AnimatorSet();
    private ConstraintLayout LoadingPoint0;
    private ConstraintLayout LoadingPoint1;
    private ConstraintLayout LoadingPoint2;
    private ConstraintLayout LoadingPoint3;
    /**
     * Each image pairs with the container of the same number and shares its start delay, so scale
     * and fade stay in step.
     */
    private ImageView LoadingPointBetter0;
    private ImageView LoadingPointBetter1;
    private ImageView LoadingPointBetter2;
    private ImageView LoadingPointBetter3;

    public LoadingWidget(Context context) {
        this(context, null);
    }

    public LoadingWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.widget_loading, this, true);
            LoadingPoint0 = contentView.findViewById(R.id.LoadingPoint0);
            LoadingPoint1 = contentView.findViewById(R.id.LoadingPoint1);
            LoadingPoint2 = contentView.findViewById(R.id.LoadingPoint2);
            LoadingPoint3 = contentView.findViewById(R.id.LoadingPoint3);
            LoadingPointBetter0 = contentView.findViewById(R.id.LoadingPointBetter0);
            LoadingPointBetter1 = contentView.findViewById(R.id.LoadingPointBetter1);
            LoadingPointBetter2 = contentView.findViewById(R.id.LoadingPointBetter2);
            LoadingPointBetter3 = contentView.findViewById(R.id.LoadingPointBetter3);
            setupAnimation();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // The framework calls this when the combined visibility of this view and its ancestors
        // changes, so hiding a parent also pauses the animation.
        if (isVisible) {
            Animator.start();
        } else {
            Animator.pause();
        }
    }

    private void setupAnimation() {
        ObjectAnimator scaleAnimator0 = buildScaleAnimator(LoadingPoint0, 0);
        ObjectAnimator scaleAnimator1 = buildScaleAnimator(LoadingPoint1, 1);
        ObjectAnimator scaleAnimator2 = buildScaleAnimator(LoadingPoint2, 2);
        ObjectAnimator scaleAnimator3 = buildScaleAnimator(LoadingPoint3, 3);
        ObjectAnimator alphaAnimator0 = buildAlphaAnimator(LoadingPointBetter0, 0);
        ObjectAnimator alphaAnimator1 = buildAlphaAnimator(LoadingPointBetter1, 1);
        ObjectAnimator alphaAnimator2 = buildAlphaAnimator(LoadingPointBetter2, 2);
        ObjectAnimator alphaAnimator3 = buildAlphaAnimator(LoadingPointBetter3, 3);
        // playTogether starts all eight at once; the per-animator start delays, not the set,
        // create the sequence.
        Animator.playTogether(
                scaleAnimator0,
                scaleAnimator1,
                scaleAnimator2,
                scaleAnimator3,
                alphaAnimator0,
                alphaAnimator1,
                alphaAnimator2,
                alphaAnimator3
        );
    }

    private ObjectAnimator buildScaleAnimator(View view, int index) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 1.0F, 0.3F),
                PropertyValuesHolder.ofFloat("scaleY", 1.0F, 0.3F)
        );
        // Index times DURATION over three, in integer arithmetic, gives 0, 266, 533 and 800 ms for
        // indexes 0 to 3, so the last point begins exactly one half-cycle after the first.
        animator.setStartDelay(DURATION * index / 3);
        // Infinite repeats in REVERSE mode go from 1.0 to 0.3 and back, giving a 1600 ms full
        // pulse per point.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setDuration(DURATION);
        return animator;
    }

    private ObjectAnimator buildAlphaAnimator(View view, int index) {
        // Uses the same timing as the scale animator of equal index, fading the image from fully
        // opaque to transparent and back.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.0F);
        animator.setStartDelay(DURATION * index / 3);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setDuration(DURATION);
        return animator;
    }
}
