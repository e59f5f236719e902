// Stand-in for SmartRefreshLayout 1.x (not served), written from the app's calls. The layout wraps
// its content in an androidx SwipeRefreshLayout, which does the pull-to-refresh gesture and draws the
// Material spinner (coloured from a MaterialHeader) when the scrolling view inside the content (and
// an app bar above it) is at its top. Load-more starts when that view reaches its bottom (auto
// load-more) or is dragged up there, and shows the footer below the content until finishLoadMore().
// The static initializer runs for each new layout, and the default header/footer creators run when a
// layout without them is attached, as in the library.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final Class<?>[] SCROLLING_VIEWS = {ScrollingView.class, AbsListView.class, ScrollView.class};
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private static DefaultRefreshInitializer sRefreshInitializer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final SwipeRefreshLayout mSwipe;
    private final int mTouchSlop;
    private View mContent;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int[] mPrimaryColors;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private float mFooterMaxDragRate = 2f;
    private int mFooterHeight;

    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;

    private final RecyclerView.OnScrollListener mListScroll = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) checkAutoLoadMore();
        }
    };
    private final ViewTreeObserver.OnScrollChangedListener mTreeScroll = this::checkAutoLoadMore;
    private RecyclerView mWatchedList;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooterHeight = dp2px(60);
        mSwipe = new SwipeRefreshLayout(context);
        mSwipe.setOnRefreshListener(() -> {
            if (mLoading) {
                mSwipe.setRefreshing(false);
            } else {
                startRefresh();
            }
        });
        mSwipe.setOnChildScrollUpCallback((parent, child) -> canContentScrollUp());
        addView(mSwipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public static void setDefaultRefreshInitializer(@NonNull DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    /** Moves the content given in XML into the swipe container; header/footer children are taken as such. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View[] children = new View[getChildCount()];
        for (int i = 0; i < children.length; i++) children[i] = getChildAt(i);
        for (View child : children) {
            if (child == mSwipe) continue;
            removeView(child);
            if (child instanceof RefreshHeader) {
                attachHeader((RefreshHeader) child);
            } else if (child instanceof RefreshFooter) {
                attachFooter((RefreshFooter) child);
            } else if (mContent == null) {
                mContent = child;
                mSwipe.addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no header creator the library attaches a BezierRadarHeader; this stub attaches no
        // header, leaving only the swipe spinner.
        if (mRefreshHeader == null && sHeaderCreator != null) {
            attachHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mRefreshFooter == null) {
            attachFooter(sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new BallPulseFooter(getContext()));
        }
        getViewTreeObserver().addOnScrollChangedListener(mTreeScroll);
        View target = scrollTarget();
        if (target instanceof RecyclerView && target != mWatchedList) {
            mWatchedList = (RecyclerView) target;
            mWatchedList.addOnScrollListener(mListScroll);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mTreeScroll);
        super.onDetachedFromWindow();
    }

    private void attachHeader(RefreshHeader header) {
        mRefreshHeader = header;
        if (mPrimaryColors != null) header.setPrimaryColors(mPrimaryColors);
        if (header instanceof MaterialHeader) ((MaterialHeader) header).applyTo(mSwipe);
    }

    private void attachFooter(RefreshFooter footer) {
        mRefreshFooter = footer;
        if (mPrimaryColors != null) footer.setPrimaryColors(mPrimaryColors);
        View view = footer.getView();
        view.setVisibility(mLoading ? VISIBLE : INVISIBLE);
        addView(view, footer.getSpinnerStyle().front ? -1 : 0,
                new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mSwipe, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(mSwipe.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(mSwipe.getMeasuredHeight(), heightMeasureSpec));
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        mSwipe.layout(0, 0, w, h);
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().layout(0, h - mFooterHeight, w, h);
        }
    }

    /** Pulling up at the bottom of the content starts load-more (also when auto load-more is off). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDownY - ev.getY() > mTouchSlop
                && canLoadMore()
                && (scrollTarget().canScrollVertically(-1) || mEnableLoadMoreWhenContentNotFull)) {
            // The library starts load-more only once the drag, when released, has passed the
            // footer height; here any upward move past the touch slop starts it at once.
            startLoadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mSwipe.setEnabled(enabled && mEnableRefresh && !mLoading);
    }

    /**
     * The view inside the content that scrolls up and down (a list, recycler or scroll view; one on
     * screen first, so the current page of a pager wins; a sideways recycler, such as a banner's, is
     * passed over), else the content.
     */
    private View scrollTarget() {
        View found = find(mContent, true, SCROLLING_VIEWS);
        if (found == null) found = find(mContent, false, SCROLLING_VIEWS);
        return found != null ? found : (mContent != null ? mContent : mSwipe);
    }

    /** A list that is not at its top, or a partly collapsed app bar above it, takes the pull first. */
    private boolean canContentScrollUp() {
        View appBar = find(mContent, false, AppBarLayout.class);
        return scrollTarget().canScrollVertically(-1) || (appBar != null && appBar.getTop() < 0);
    }

    private static View find(View view, boolean onScreen, Class<?>... types) {
        if (view == null || view.getVisibility() != VISIBLE || (onScreen && !view.getGlobalVisibleRect(new Rect()))) {
            return null;
        }
        boolean sideways = view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                && !((RecyclerView) view).getLayoutManager().canScrollVertically();
        for (Class<?> type : types) {
            if (type.isInstance(view) && !sideways) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), onScreen, types);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canLoadMore() {
        return isEnabled() && mEnableLoadMore && !mLoading && !mRefreshing
                && !scrollTarget().canScrollVertically(1);
    }

    private void checkAutoLoadMore() {
        if (mEnableAutoLoadMore && canLoadMore() && scrollTarget().canScrollVertically(-1)) {
            startLoadMore();
        }
    }

    private void startRefresh() {
        mRefreshing = true;
        if (mRefreshHeader != null) {
            // The library passes the header height and its maximum drag height; here they are the
            // spinner's diameter and 0.
            mRefreshHeader.onStartAnimator(this, mSwipe.getProgressCircleDiameter(), 0);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            mHandler.postDelayed(this::finishRefresh, 3000);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        mSwipe.setEnabled(false);
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setVisibility(VISIBLE);
            if (mRefreshFooter.getSpinnerStyle() != SpinnerStyle.FixedFront) {
                mSwipe.setTranslationY(-mFooterHeight);
            }
            mRefreshFooter.onStartAnimator(this, mFooterHeight, (int) (mFooterHeight * mFooterMaxDragRate));
        }
        // Posted, so the app may change its adapter (it is called from scroll and touch callbacks).
        mHandler.post(() -> {
            if (!mLoading) return;
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            } else {
                mHandler.postDelayed(this::finishLoadMore, 2000);
            }
        });
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) return false;
        mRefreshing = true;
        mSwipe.setRefreshing(true);
        mHandler.post(() -> {
            if (mRefreshing) startRefresh();
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing && mRefreshHeader != null) {
            // The library waits the milliseconds that onFinish returns before closing the header;
            // this stub ignores the value and stops the spinner at once.
            mRefreshHeader.onFinish(this, true);
        }
        mRefreshing = false;
        mSwipe.setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            if (mRefreshFooter != null) {
                // As with the header, the library delays closing the footer by the onFinish
                // result; here the footer hides at once.
                mRefreshFooter.onFinish(this, true);
                mRefreshFooter.getView().setVisibility(INVISIBLE);
            }
            mSwipe.setTranslationY(0);
            mSwipe.setEnabled(isEnabled() && mEnableRefresh);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        mSwipe.setEnabled(enabled && isEnabled() && !mLoading);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    // Over-scroll bounce and drag, and scrolling the content after a refresh, are effects that
    // SwipeRefreshLayout doesn't have: the three setters are accepted and change nothing.
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setFooterMaxDragRate(float rate) {
        mFooterMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        mFooterHeight = dp2px(dp);
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().getLayoutParams().height = mFooterHeight;
            requestLayout();
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mRefreshHeader != null) attachHeader(mRefreshHeader);
        if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(colors);
        return this;
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
