// Stand-in for ViewAnimator 1.1 (com.github.florent37, not served), written from the app's calls:
// collects property animations (ObjectAnimator / ValueAnimator) for the views; after dp() the
// values given are dp and turned into px.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animatorList = new ArrayList<>();
    private boolean nextValueWillBeDp = false;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    List<Animator> getAnimators() {
        return animatorList;
    }

    public AnimationBuilder dp() {
        nextValueWillBeDp = true;
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.setDuration(duration);
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        viewAnimator.setInterpolator(interpolator);
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property(View.ALPHA, alpha);
    }

    public AnimationBuilder scale(float... scale) {
        property(View.SCALE_X, scale);
        return property(View.SCALE_Y, scale);
    }

    public AnimationBuilder translationY(float... y) {
        return property(View.TRANSLATION_Y, y);
    }

    public AnimationBuilder height(float... height) {
        return size(true, height);
    }

    public AnimationBuilder width(float... width) {
        return size(false, width);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    private AnimationBuilder property(Property<View, Float> property, float... values) {
        for (View view : views) {
            animatorList.add(ObjectAnimator.ofFloat(view, property, getValues(values)));
        }
        return this;
    }

    /** Animates the layout params' height or width, laying the view out again on each step. */
    private AnimationBuilder size(final boolean height, float... values) {
        for (final View view : views) {
            ValueAnimator animator = ValueAnimator.ofFloat(getValues(values));
            animator.addUpdateListener(a -> {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int size = ((Float) a.getAnimatedValue()).intValue();
                if (height) {
                    params.height = size;
                } else {
                    params.width = size;
                }
                view.requestLayout();
            });
            animatorList.add(animator);
        }
        return this;
    }

    private float[] getValues(float... values) {
        if (!nextValueWillBeDp) return values;
        float density = views[0].getContext().getResources().getDisplayMetrics().density;
        float[] px = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            px[i] = values[i] * density;
        }
        return px;
    }
}
