/*
 * Backs a ListView of ElementChild rows styled as single-choice radio items. The chosen row is
 * kept only as an index in selection_pos, which is set either directly by position or by matching
 * a value. Each change calls notifyDataSetChanged so that getView repaints the radio icon and text
 * color, and the selected title and value are read back through the same index.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.ElementChild;

import java.util.List;

public class SelecteElementListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<ElementChild> mList;
    /**
     * -1 means no row is chosen, and getView then styles every row as unselected.
     */
    private int selection_pos = -1;

    public SelecteElementListAdapter(Context context, List<ElementChild> dataSource) {
        mContext = context;
        mList = dataSource;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * This needs a selection first: while selection_pos is -1 or past the end of the list,
     * List.get throws IndexOutOfBoundsException. getSelectedItemValue has the same precondition.
     */
    public String getSelectedItemString() {
        return mList.get(selection_pos).getTitle();
    }

    public String getSelectedItemValue() {
        return mList.get(selection_pos).getValue();
    }

    @Override
    public ElementChild getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get view for row item
        ElementViewHolder holder;
        // A recycled row already carries its holder in its tag, so only a new row inflates the
        // layout and looks up the text view.
        if (convertView != null) {
            holder = (ElementViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).
                    inflate(R.layout.list_info_topup_item, parent, false);
            holder = new ElementViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.title.setText(getItem(position).getTitle());
        holder.title.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        // Both branches set the selected state, the color and the left drawable, because a
        // recycled view keeps whatever the previous row left on it.
        if (position == selection_pos) {
            holder.title.setSelected(true);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            holder.title.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_radio_on_checked),
                    null, null, null);
        } else {
            holder.title.setSelected(false);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.inf_item_title_color));
            holder.title.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_radio_on_normal),
                    null, null, null);
        }

        return convertView;
    }

    public class ElementViewHolder {
        public AppCompatTextView title;

        public ElementViewHolder(View view) {
            title = view.findViewById(R.id.item_title);
        }
    }


    public void setSelectedItem(int position) {
        this.selection_pos = position;
        //更新视图
        notifyDataSetChanged();
    }

    /**
     * 通过value来设定选中
     */
    public void setSelection_byValue(String value) {
        // Matching ignores case and the first hit wins. With no match, selection_pos keeps its old
        // value, yet the list still refreshes.
        for (ElementChild item : mList) {
            if (item.getValue().equalsIgnoreCase(value)) {
                selection_pos = mList.indexOf(item);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
