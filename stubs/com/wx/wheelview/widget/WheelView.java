// Stand-in for WheelView (com.wx.wheelview, not served), written from the app's calls: a ListView
// showing wheelSize rows; after a scroll it snaps the nearest row to the centre and reports that item
// to the OnWheelItemSelectedListener when it changed. The style colours and sizes (sp) the text of
// the centre row and of the others. Skin.None draws no frame around the centre row.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    private BaseWheelAdapter<T> mWheelAdapter;
    private List<T> mList;
    private int mWheelSize = 3;
    private int mItemHeight;
    private int mCurrentPosition = -1;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> mOnWheelItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setDividerHeight(0);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) snapToCentre();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshStyle();
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        adapter.setWheelSize(mWheelSize);
        if (mList != null) adapter.setData(mList);
        mItemHeight = 0;
        setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        mList = list;
        if (mWheelAdapter != null) mWheelAdapter.setData(list);
    }

    public void setWheelSize(int wheelSize) {
        if (wheelSize % 2 == 0) throw new IllegalArgumentException("wheel size must be an odd number!");
        mWheelSize = wheelSize;
        if (mWheelAdapter != null) mWheelAdapter.setWheelSize(wheelSize);
        mItemHeight = 0;
        requestLayout();
    }

    public void setSkin(Skin skin) {
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        mItemHeight = 0;
        requestLayout();
        refreshStyle();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> onWheelItemSelectedListener) {
        mOnWheelItemSelectedListener = onWheelItemSelectedListener;
    }

    /** The data item in the centre row, within the current data; -1 while there is none. */
    public int getCurrentPosition() {
        if (mList == null || mList.isEmpty()) return -1;
        return Math.max(0, Math.min(getFirstVisiblePosition(), mList.size() - 1));
    }

    /** The wheel is as high as wheelSize rows; a row is measured with the centre row's style. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mItemHeight == 0 && mWheelAdapter != null && mWheelAdapter.getCount() > 0) {
            View row = mWheelAdapter.getView(mWheelSize / 2, null, this);
            applyStyle(row, true);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            row.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST) : MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED);
            mItemHeight = row.getMeasuredHeight();
        }
        if (mItemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mItemHeight * mWheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The first visible row sits at the top, so the centre row shows data item firstVisible. */
    private void snapToCentre() {
        View first = getChildAt(0);
        if (first == null || mList == null || mList.isEmpty()) return;
        int position = getFirstVisiblePosition();
        int top = first.getTop();
        if (top != 0) {
            int height = first.getHeight();
            if (-top > height / 2) {
                position++;
                smoothScrollBy(height + top, 100);
            } else {
                smoothScrollBy(top, 100);
            }
        }
        position = Math.max(0, Math.min(position, mList.size() - 1));
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            if (mOnWheelItemSelectedListener != null) {
                mOnWheelItemSelectedListener.onItemSelected(position, mList.get(position));
            }
        }
    }

    private void refreshStyle() {
        int centre = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            applyStyle(child, child.getTop() <= centre && child.getBottom() > centre);
        }
    }

    private void applyStyle(View view, boolean selected) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            int color = selected ? mStyle.selectedTextColor : mStyle.textColor;
            int size = selected ? mStyle.selectedTextSize : mStyle.textSize;
            if (color != -1) textView.setTextColor(color);
            if (size != -1) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) applyStyle(group.getChildAt(i), selected);
        }
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /** The decoration of the centre row. */
    public enum Skin {
        None
    }

    /** Text colours and sizes (sp) of the centre row and the others; -1 keeps the row's own. */
    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
    }
}
