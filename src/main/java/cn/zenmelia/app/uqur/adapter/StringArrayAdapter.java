/*
 * Shows a fixed String array in a ListView with single-choice check marks. The chosen index lives
 * in selectedPotition: setSelectedPosition stores it and refreshes, and each view holder's bind
 * compares its own row against it.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import cn.zenmelia.app.uqur.R;

public class StringArrayAdapter extends BaseAdapter {

    private final Context activity;
    /**
     * -1 means nothing is checked, and getSelectedPosition returns it unchanged.
     */
    private int selectedPotition = -1;
    private final String[] category;
    private LayoutInflater inflater = null;

    public StringArrayAdapter(Context a, String[] category) {
        activity = a;
        inflater = (LayoutInflater) LayoutInflater.from(activity);
        this.category = category;
    }

    public int getCount() {
        return category.length;
    }

    public String getItem(int position) {
        return category[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public class CheckableViewHolder {
        public AppCompatCheckedTextView title;

        public CheckableViewHolder(View view) {
            title = view.findViewById(R.id.item_title);
        }

        public void bind(String svalue, int postion) {
            title.setText(svalue);
            // The row is cleared first and then set from the comparison, so a recycled row ends up
            // checked only if it is the stored position.
            title.setChecked(false);
            title.setChecked(selectedPotition == postion);
        }
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        CheckableViewHolder holder;
        if (convertView != null) {
            holder = (CheckableViewHolder) convertView.getTag();
        } else {
            // A new row is inflated once and its holder is kept in the tag for reuse.
            convertView = inflater.inflate(R.layout.list_info_checkable_item, parent, false);
            holder = new CheckableViewHolder(convertView);

            convertView.setTag(holder);
        }

        holder.bind(getItem(position), position);
        return convertView;
    }

    /**
     * Any int is accepted, and a value outside the array leaves every row unchecked.
     */
    public void setSelectedPosition(int position) {
        this.selectedPotition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPotition;
    }
}
