/*
 * Backs a ListView of PriceTopsItem rows where the selection lives in each item's check flag
 * rather than in the adapter. setSelectedItem sets that flag to 1 for the given index and 0 for
 * the rest, then refreshes. getView mirrors the flag as the title's selected state, and the
 * getters return the first checked item's title or city id.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.PriceTopsItem;

import java.util.List;

public class SelecteSingleListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<PriceTopsItem> mList;
    private boolean isrtl = false;
    public SelecteSingleListAdapter(Context context, List<PriceTopsItem> dataSource,boolean rtl) {
        mContext = context;
        mList = dataSource;
        this.isrtl=rtl;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public String getSelectedItemString() {
        // Returns the first checked row's title, or an empty string when no row is checked.
        for (PriceTopsItem item : mList) {
            if (item.getCheck() == 1) {
                return item.getTitle();
            }
        }
        return "";
    }

    /**
     * 0 is returned when no row is checked, which callers cannot tell apart from an item whose
     * city id is 0.
     */
    public int getSelectedCitys() {
        for (PriceTopsItem item : mList) {
            if (item.getCheck() == 1) {
                return item.getCity_id();
            }
        }
        return 0;
    }


    @Override
    public PriceTopsItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get view for row item
        SingleViewHolder holder;
        if (convertView != null) {
            holder = (SingleViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_info_tops_item, parent, false);
            holder = new SingleViewHolder(convertView);

            convertView.setTag(holder);
        }
        PriceTopsItem item = getItem(position);
        holder.title.setText(item.getTitle());
        // The selected state is set on every bind, so a recycled view never keeps the previous
        // row's highlight.
        holder.title.setSelected(item.getCheck() == 1);

        return convertView;
    }

    public class SingleViewHolder {
        public AppCompatTextView title;
        public AppCompatTextView extraText;

        public SingleViewHolder(View view) {
            title = view.findViewById(R.id.item_title);
        }
    }


    public void setSelectedItem(int position) {
        for (int i_index = 0; i_index < mList.size(); i_index++) {
            // An index outside the list clears every flag.
            mList.get(i_index).setCheck(position == i_index ? 1 : 0);
        }
        //更新视图
        notifyDataSetChanged();
    }


}
