/*
 * Wheel-view adapter that shows each string of the inherited mList as one wheel_list_item row. It
 * reuses row views through a ViewHolder stored in each view's tag.
 */
package cn.zenmelia.app.uqur.ui_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;

import com.wx.wheelview.adapter.BaseWheelAdapter;

public class MyWheelAdapter extends BaseWheelAdapter<String> {
    private final Context mContext;

    public MyWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View bindView(int position, View itemView, ViewGroup parent) {

        ViewHolder holder;

        // A new row is inflated only when the wheel passes no view to recycle; recycled rows
        // already carry their holder.
        if (itemView == null) {

            holder = new ViewHolder();
            itemView = LayoutInflater.from(mContext).inflate(R.layout.wheel_list_item, null);
            holder.itemName = itemView.findViewById(R.id.item_name);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // position must lie within mList, which the base adapter holds.
        holder.itemName.setText(mList.get(position));

        return itemView;
    }


    /**
     * Caches the row's TextView so recycled rows skip findViewById.
     */
    public static class ViewHolder {

        public TextView itemName;

    }
}
