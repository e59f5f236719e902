// Stand-in for ViewAnimator 1.1 (com.github.florent37, not served), written from the app's calls:
// the animation listeners.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    /** The animation has ended. */
    interface Stop {
        void onStop();
    }
}
