/*
 * Feeds a list widget with area entries and marks at most one row as selected. Row views are
 * reused through a holder kept in each view's tag. The selected index lives in the adapter.
 * setSelectedPosition stores it and triggers a redraw, and each holder bind compares its row
 * position with it to set the selected state and a radio icon.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.ItemData;

import java.util.ArrayList;

public class ListAreaAdapter extends BaseAdapter {
    /**
     * Held by reference, and getCount, getItem and getItemId read it directly, so a position
     * outside its size throws IndexOutOfBoundsException.
     */
    private final ArrayList<ItemData> citys;
    /**
     * Per instance, built from the context this adapter was created with.
     */
    private LayoutInflater inflater = null;
    private final Context activity;
    public ListAreaAdapter(Context activity, ArrayList<ItemData> citys){
        this.activity = activity;
        inflater = LayoutInflater.from(this.activity);
        this.citys = citys;
    }



    @Override
    public int getCount() {
        return citys.size();
    }

    @Override
    public ItemData getItem(int position) {
        return citys.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the item's own id, not from its position.
        return citys.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AreaViewHolder holder;
        // A reused row already carries its holder in the tag, so no view lookups are repeated; a
        // new row is inflated and gets a fresh holder.
        if (view != null) {
            holder = (AreaViewHolder) view.getTag();
        }else{
            view = inflater.inflate(R.layout.location_child_item_view,parent,false);
            holder = new AreaViewHolder(view);
            view.setTag(holder);
        }

        holder.bind(getItem(position), position);

        return view;
    }

    public class AreaViewHolder {
        public AppCompatTextView titleView;

        // find the title view
        public AreaViewHolder(View view) {
            titleView = view.findViewById(R.id.item_title);
        }

        public void bind(ItemData city, int position) {
            titleView.setText(city.getTitle());
            // Both branches set the selected flag and the icon, because a recycled view keeps
            // whatever state its previous row left on it.
            if (selectedPotition == position) {
                titleView.setSelected(true);
                titleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_radio_on_checked, 0, 0, 0);
            }
            else {
                titleView.setSelected(false);
                titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * -1 matches no position, so no row starts selected; any value outside the list behaves the
     * same.
     */
    private int selectedPotition = -1;

    public int getSelectedPosition(){
        return selectedPotition;
    }

    public void setSelectedPosition(int position){
        selectedPotition = position;
        // Rebinding the visible rows clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }
}
