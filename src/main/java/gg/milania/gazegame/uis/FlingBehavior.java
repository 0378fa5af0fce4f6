/*
 * AppBarLayout behavior that rewrites the consumed flag of a nested fling before passing it to the
 * standard behavior, but only when the fling target is a ScrollingView.
 */
package gg.milania.gazegame.uis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ScrollingView;

import com.google.android.material.appbar.AppBarLayout;

final class FlingBehavior extends AppBarLayout.Behavior {

    public FlingBehavior() {
    }

    /**
     * The (Context, AttributeSet) constructor lets CoordinatorLayout create this behavior from a
     * layout attribute.
     */
    public FlingBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
                                 @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        boolean handledFling = consumed;
        if (target instanceof ScrollingView) {
            // The fling counts as consumed when it moves toward the content's end or when the view
            // is already scrolled away from its top. Only a fling toward the top with the list
            // already at offset 0 passes false.
            handledFling = velocityY > 0f
                    || ((ScrollingView) target).computeVerticalScrollOffset() > 0;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, handledFling);
    }
}
