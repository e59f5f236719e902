/*
 * Backs a single-choice list of EduBean titles: getView inflates or reuses a checkable row, and
 * each row's checked state is recomputed from one stored selected index. setSelectedPosition
 * stores a new index and refreshes the visible rows, so at most one row appears checked.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.EduBean;

import java.util.List;

public class EduStringAdapter extends BaseAdapter {
    private final List<EduBean> items;
    private final Context activity;
    /**
     * Per-instance inflater created from this adapter's own context.
     */
    private LayoutInflater inflater = null;
    /**
     * Index of the checked row; -1 means none, and no range check is made against the list size.
     */
    private int selectedPotition = -1;

    public EduStringAdapter(Context activity, List<EduBean> items) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the title string rather than the bean, which is what the row holder displays.
     */
    @Override
    public String getItem(int position) {
        return items.get(position).title;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelectedPosition() {
        return selectedPotition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OptionHolder holder;

        if (convertView != null) {

            // A reused row already carries its holder as the tag, set when the row was first
            // inflated below.
            holder = (OptionHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.list_info_checkable_item, parent, false);
            holder = new OptionHolder(convertView);
            convertView.setTag(holder);
        }

        holder.bind(getItem(position), position);

        return convertView;
    }

    public void setSelectedPosition(int pos) {

        selectedPotition = pos;
        notifyDataSetChanged();
    }

    public class OptionHolder {

        public AppCompatCheckedTextView label;


        public OptionHolder(View itemView) {

            label = itemView.findViewById(R.id.item_title);
        }

        public void bind(String caption, int position) {

            label.setText(caption);

            label.setChecked(false);
            // A row is checked only when its position equals the stored index; with index 2, row 2
            // is checked and rows 0, 1 and 3 are not.
            label.setChecked(selectedPotition == position);
        }

    }

}
