/*
 * Lists string maps as checkable text rows, showing each map's title entry. Row views are reused
 * through a holder stored in the view's tag. The adapter keeps no checked state of its own, and
 * bind sets only the text, so the row's checked state is not touched here.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import cn.zenmelia.app.uqur.R;

import java.util.List;
import java.util.Map;

public class MultiChoiceListAdapter extends BaseAdapter {
    private final List<Map<String, String>> mList;
    private final Context mContext;

    public MultiChoiceListAdapter(Context context, List<Map<String, String>> list) {
        mContext = context;
        mList = list;
    }


    @Override
    public int getCount() {
        // The list is not null-guarded, so a null list throws on the first count.
        return mList.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CheckableViewHolder holder;
        if (view != null) {
            holder = (CheckableViewHolder) view.getTag();
        } else {
            final LayoutInflater inflater = LayoutInflater.from(mContext);
            //加载子布局文件
            view = inflater.inflate(R.layout.list_info_checkable_item, parent, false);
            holder = new CheckableViewHolder(view);
            view.setTag(holder);
        }

        holder.bind(getItem(position));

        return view;
    }

    public class CheckableViewHolder {
        public AppCompatCheckedTextView titleView;

        // find the title view
        public CheckableViewHolder(View view) {
            titleView = view.findViewById(R.id.item_title);
        }

        public void bind(Map<String, String> item) {
            // A map without a title key passes null to setText.
            titleView.setText(item.get("title"));
        }
    }

    public void setSelectedItem(int fromGroupPos) {
        notifyDataSetChanged();
    }
}
