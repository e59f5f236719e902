/*
 * Slides the attached view out of sight while content scrolls toward its end and back when it
 * scrolls the other way, and keeps it above a Snackbar. Vertical nested scrolls are accepted, each
 * consumed scroll starts a 150 ms translation, and Snackbar movement sets the translation
 * directly.
 */
package cn.zenmelia.app.uqur.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

class SpaceNavigationViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * CoordinatorLayout needs this two-argument constructor to create the behavior when a layout
     * names it in XML.
     */
    @SuppressWarnings("unused")
    public SpaceNavigationViewBehavior(Context context, AttributeSet attrs) {

    }

    public SpaceNavigationViewBehavior() {

    }


    /**
     * A new animation on translationY replaces one still running, so quick scroll reversals don't
     * queue up.
     */
    public static void animateTranslationY(View view, float translationY) {
        view.animate().translationY(translationY).setDuration(150).start();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       V child,
                                       View directTargetChild,
                                       View target,
                                       int axes) {

        // 2 is the vertical scroll axis
        return axes == 2 ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               V child,
                               View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed) {

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // Positive dy slides the view down by its full height, out of sight; negative dy brings it
        // back to 0; zero leaves it.
        if (dyConsumed > 0) {
            animateTranslationY(child, child.getHeight());
        } else if (dyConsumed < 0) {
            animateTranslationY(child, 0);
        }
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        // A Snackbar 120 px tall at translation 0 gives -120, lifting the view by 120; as the
        // Snackbar slides out its translation grows and the lift shrinks, and min caps the value
        // at 0 so the view is never pushed down.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        // true tells CoordinatorLayout the child's position changed.
        return true;
    }
}
