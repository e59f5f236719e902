/*
 * A ViewPager whose paging can be switched off at runtime. Both touch handlers return false and
 * consume nothing while the flag is false, or while item 0 is current and the pager has no child
 * views.
 */
package cn.zenmelia.app.uqur.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    /**
     * Starts true, so paging works unless setScrollable(false) is called.
     */
    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable){
            // With no child views laid out, the touch is refused before ViewPager's own handling
            // runs.
            if (getCurrentItem()==0 && getChildCount()==0){
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        }else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable){
            if (getCurrentItem()==0 && getChildCount()==0){
                return false;
            }
            return super.onTouchEvent(ev);
        }else {
            return false;

        }
    }

    /**
     * Only the flag changes; the new value applies from the next touch event.
     */
    public void setScrollable(boolean able){
        this.scrollable=able;
    }

}
