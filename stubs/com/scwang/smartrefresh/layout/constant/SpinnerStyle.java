// Stand-in for SmartRefreshLayout 1.x (not served), written from the app's calls: how a header/footer sits
// against the content while shown.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    /** Moves with the content. */
    public static final SpinnerStyle Translate = new SpinnerStyle(0, true);
    /** Stays in place behind the content, which moves off it. */
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(2, false);
    /** Stays in place in front of the content. */
    public static final SpinnerStyle FixedFront = new SpinnerStyle(3, true);

    public final int ordinal;
    public final boolean front;

    protected SpinnerStyle(int ordinal, boolean front) {
        this.ordinal = ordinal;
        this.front = front;
    }
}
