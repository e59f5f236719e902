// Stand-in for WheelView (com.wx.wheelview, not served), written from the app's calls: the adapter of
// a WheelView. Its rows are the data rows with wheelSize / 2 blank (invisible) rows before and after,
// so the first and last items can reach the centre of the wheel; bindView makes a data row.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList = null;
    private int mWheelSize = 1;

    public final BaseWheelAdapter<T> setData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
        return this;
    }

    public final BaseWheelAdapter<T> setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public final int getCount() {
        return mList == null || mList.isEmpty() ? 0 : mList.size() + mWheelSize / 2 * 2;
    }

    @Override
    public final T getItem(int position) {
        int dataPosition = position - mWheelSize / 2;
        return dataPosition >= 0 && dataPosition < mList.size() ? mList.get(dataPosition) : null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int dataPosition = position - mWheelSize / 2;
        boolean blank = dataPosition < 0 || dataPosition >= mList.size();
        View view = bindView(blank ? 0 : dataPosition, convertView, parent);
        view.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
        return view;
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
