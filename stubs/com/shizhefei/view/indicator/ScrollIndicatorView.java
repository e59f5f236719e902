// Stand-in for ViewPagerIndicator (com.shizhefei, not served), written from the app's calls: a
// horizontally scrolling strip of tabs made by the adapter (spread over the width when they fit).
// The selected tab is setSelected(true); the scroll bar is drawn over it and follows the pager; the
// transition listener gets each tab's selected percentage; a tapped tab is reported to the
// OnItemSelectedListener; the strip scrolls to keep the current tab centred.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final LinearLayout tabs;
    private final List<View> tabViews = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private int selected;
    private int scrollPosition;
    private float scrollOffset;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        tabs.removeAllViews();
        tabViews.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tab = adapter.getView(i, null, tabs);
            ViewGroup.LayoutParams lp = tab.getLayoutParams();
            FrameLayout item = new FrameLayout(getContext());
            item.addView(tab, new FrameLayout.LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            item.setOnClickListener(v -> {
                int preSelect = selected;
                setCurrentItem(position, true);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(tab, position, preSelect);
                }
            });
            tabs.addView(item, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
            tabViews.add(tab);
        }
        setCurrentItem(Math.min(selected, Math.max(0, tabViews.size() - 1)), false);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        selected = item;
        scrollPosition = item;
        scrollOffset = 0;
        for (int i = 0; i < tabViews.size(); i++) {
            tabs.getChildAt(i).setSelected(i == item);
            tabViews.get(i).setSelected(i == item);
        }
        updateTransitions();
        scrollToTab(anim);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        updateTransitions();
        scrollToTab(false);
        invalidate();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener onTransitionListener) {
        this.onTransitionListener = onTransitionListener;
        updateTransitions();
    }

    private void updateTransitions() {
        if (onTransitionListener == null) return;
        for (int i = 0; i < tabViews.size(); i++) {
            float percent = i == scrollPosition ? 1 - scrollOffset : i == scrollPosition + 1 ? scrollOffset : 0;
            onTransitionListener.onTransition(tabViews.get(i), i, percent);
        }
    }

    /** Left edge and width of the current (in-between) tab position, in the strip's coordinates. */
    private float[] currentTabBounds() {
        View current = tabs.getChildAt(scrollPosition);
        View next = scrollPosition + 1 < tabs.getChildCount() ? tabs.getChildAt(scrollPosition + 1) : current;
        float left = current.getLeft() + (next.getLeft() - current.getLeft()) * scrollOffset;
        float width = current.getWidth() + (next.getWidth() - current.getWidth()) * scrollOffset;
        return new float[]{tabs.getLeft() + left, width};
    }

    private void scrollToTab(boolean smooth) {
        if (scrollPosition < 0 || scrollPosition >= tabs.getChildCount()) return;
        float[] bounds = currentTabBounds();
        int x = (int) (bounds[0] + bounds[1] / 2 - getWidth() / 2f);
        if (smooth) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar == null || scrollPosition < 0 || scrollPosition >= tabs.getChildCount()) return;
        float[] bounds = currentTabBounds();
        int barWidth = scrollBar.getWidth((int) bounds[1]);
        int barHeight = scrollBar.getHeight(tabs.getHeight());
        View bar = scrollBar.getSlideView();
        bar.measure(MeasureSpec.makeMeasureSpec(barWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
        bar.layout(0, 0, barWidth, barHeight);
        canvas.save();
        // The bar is always centred on the tab here, because getGravity() is never read; the
        // library places the bar by that gravity.
        canvas.translate(bounds[0] + (bounds[1] - barWidth) / 2f, tabs.getTop() + (tabs.getHeight() - barHeight) / 2f);
        bar.draw(canvas);
        canvas.restore();
    }
}
