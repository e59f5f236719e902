/*
 * Shows a list of string maps as selectable tiles, one per map, and tracks a single selected
 * position that starts at 0. Each tile shows the map's title entry. Tapping a title calls
 * setSelectedItem, which stores the position and redraws, so the tapped tile gets the selected
 * background and green text while the others get the unselected style. getSelectedItemString then
 * reads the value entry of the selected map.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

public class MapListAdapter extends BaseAdapter {
    private final ArrayList<Map<String, String>> mList;
    private final Context mContext;
    private final boolean isrtl = false;
    /**
     * Index into mList; 0 means the first tile starts out selected.
     */
    private int selection_pos = 0;

    public MapListAdapter(Context context, ArrayList<Map<String, String>> list) {
        mContext = context;
        mList = list;
    }


    @Override
    public int getCount() {
        // A null list counts as empty here, though the other accessors index mList without this
        // check.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return mList.get(position);
    }

    public String getSelectedItemString() {
        // Throws when the list is empty. It returns null when the selected map has no value key.
        return mList.get(selection_pos).get("value");
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        MapViewHolder holder;
        if (view != null) {
            holder = (MapViewHolder) view.getTag();
        } else {
            final LayoutInflater inflater = LayoutInflater.from(mContext);
            //加载子布局文件
            view = inflater.inflate(R.layout.list_info_topup_item, parent, false);
            holder = new MapViewHolder(view);
            view.setTag(holder);
        }

        // The title key comes from the Constants singleton instead of a literal.
        holder.titleView.setText(mList.get(position).get(Constants.getInstanse().TAG_TITLE));

        //set listener for item selected
        holder.titleView.setFocusable(true);
        // A new listener is attached on every bind and captures this call's position, so a
        // recycled tile always selects the row it currently shows.
        holder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedItem(position);
            }
        });

        // Both branches set background and text color, because a recycled tile keeps the previous
        // row's style.
        if (position == selection_pos) {
            holder.titleView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_balance_topup_selected));
            holder.titleView.setTextColor(ContextCompat.getColor(mContext, R.color.select_green_tv_color));
        } else {
            holder.titleView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_balance_topup_unselected));
            holder.titleView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }

        return view;
    }

    public class MapViewHolder {
        public TextView titleView;

        // find the title view
        public MapViewHolder(View view) {
            titleView = view.findViewById(R.id.item_title);
        }
    }

    public void setSelectedItem(int fromGroupPos) {
        selection_pos = fromGroupPos;
        notifyDataSetChanged();
    }
}
