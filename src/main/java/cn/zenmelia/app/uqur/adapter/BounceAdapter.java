/*
 * Shows a single header view in a RecyclerView: the list has one item while a header is set and
 * none otherwise, and setHeaderView swaps the header and redraws the whole list.
 */
package cn.zenmelia.app.uqur.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BounceAdapter extends RecyclerView.Adapter<BounceAdapter.HeaderHolder> {

    @Override
    public int getItemCount() {
        return header == null ? 0 : 1;
    }

    private View header;

    @SuppressLint("NotifyDataSetChanged")
    public void setHeaderView(View headerView) {
        this.header = headerView;
        notifyDataSetChanged();
    }

    @Override
    public BounceAdapter.HeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder wraps the same header view, so position and view type are ignored and
        // onBindViewHolder has nothing to bind.
        return new BounceAdapter.HeaderHolder(header);
    }

    @Override
    public void onBindViewHolder(final HeaderHolder holder, int position) {

    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
