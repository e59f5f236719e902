/*
 * setViewPager subscribes to the pager so that page selections update the current index. onDraw
 * reads the page count from the pager's adapter each time and draws nothing without a pager or
 * adapter. setCurrentItem moves the pager and the dot together.
 */
package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A row of dots under a ViewPager, one per page, the current page's dot filled. */
public class CirclePageIndicator extends View {
    private ViewPager pager;
    private int current;
    private final float radius;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint page = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
        fill.setColor(0xFFFFFFFF);
        page.setColor(0x80FFFFFF);
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager keeps it from moving these dots after a switch.
        if (pager != null) {
            pager.removeOnPageChangeListener(listener);
        }
        pager = viewPager;
        pager.addOnPageChangeListener(listener);
        current = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int item) {
        if (pager != null) {
            pager.setCurrentItem(item);
        }
        // The index is also set directly, so the dot moves even with no pager attached.
        current = item;
        invalidate();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits one dot plus vertical padding, with 1 px for the truncation: at density 2
        // the radius is 6 px, giving 13 px before padding.
        int h = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float gap = radius * 3;
        // Dots are 3 radii apart, centre to centre, and the row is centred. A width of 300, 5
        // pages and radius 6 give a gap of 18 and a start of 114, so the dots sit at 114 to 186.
        float start = (getWidth() - (n - 1) * gap) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            canvas.drawCircle(start + i * gap, cy, radius, i == current ? fill : page);
        }
    }
}
