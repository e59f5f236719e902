package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose next/previous wrap around: after the last page comes the first, and back. */
public class LoopViewPager extends ViewPager {

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves one page on, from the last page back to the first. */
    public void next() {
        if (getAdapter() != null && getAdapter().getCount() > 0) {
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
        }
    }

    /** Moves one page back, from the first page to the last. */
    public void previous() {
        if (getAdapter() != null && getAdapter().getCount() > 0) {
            int count = getAdapter().getCount();
            setCurrentItem((getCurrentItem() - 1 + count) % count, true);
        }
    }
}
