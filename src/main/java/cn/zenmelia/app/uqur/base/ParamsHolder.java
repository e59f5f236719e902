/*
 * Base RecyclerView holder that keeps its item view in mView; subclasses bind each UqurParams item
 * through setDateItem.
 */
package cn.zenmelia.app.uqur.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.bean.UqurParams;

public abstract class ParamsHolder extends RecyclerView.ViewHolder {

    public View mView;

    public ParamsHolder(View view) {
        super(view);
        mView = view;
    }

    public abstract void setDateItem(UqurParams item);

}
