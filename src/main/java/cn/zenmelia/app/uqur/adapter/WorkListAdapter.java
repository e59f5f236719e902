/*
 * ListView adapter over WorkListData rows that shows each title, with a drawable only on the
 * selected row. Selection is a list position held in selectedPotition, set directly or by id
 * lookup, and each setter calls notifyDataSetChanged so ItemHolder.bind redraws rows against the
 * new state. isParent picks the arrow or radio icon, and selectedIsChiled switches the selected
 * row to the radio icon when it equals the selected position.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.WorkListData;

import java.util.List;

public class WorkListAdapter extends BaseAdapter {
    /**
     * Per instance, built from the context this adapter was created with.
     */
    private LayoutInflater inflater = null;
    private final List<WorkListData> items;
    /**
     * -1 matches no row, so nothing is highlighted until a selection is made.
     */
    private int selectedPotition = -1;
    private int selectedIsChiled = -1;
    private boolean isParent = true;

    public WorkListAdapter(Context context, List<WorkListData> items, boolean isParent) {
        this.isParent = isParent;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public WorkListData getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are strings parsed as long; a non-numeric id throws NumberFormatException.
        return Long.parseLong((this.items.get(position).id));
    }

    public int getSelectedPosition() {
        return selectedPotition;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemHolder holder;
        // A recycled row already carries its ItemHolder in its tag, so its views are not looked up
        // again.
        if (view != null) {
            holder = (ItemHolder) view.getTag();
        } else {
            view = this.inflater.inflate(R.layout.location_parent_item_view, parent, false);
            holder = new ItemHolder(view);
            view.setTag(holder);
        }

        holder.bind(getItem(position), position);

        return view;
    }

    /**
     * The value is compared with selectedPotition, a list position, in bind.
     */
    public void setIsChiled(int id){
        selectedIsChiled = id;
        notifyDataSetChanged();
    }

    public void setSelectedByID(int id) {
        // The first row whose parsed id equals id is selected; with no match the old selection
        // stays, but rows are still redrawn.
        for (int i = 0; i < getCount(); i++) {
            WorkListData item = getItem(i);
            if (Long.parseLong((item.id)) == id) {
                this.selectedPotition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPotition = position;
        notifyDataSetChanged();
    }

    public class ItemHolder {

        public AppCompatTextView titleView;
        public ProgressBar progressBar;

        public ItemHolder(View view) {
            this.titleView = view.findViewById(R.id.item_title);
            this.progressBar = view.findViewById(R.id.item_progress);
        }

        public void bind(WorkListData item, int position) {
            this.titleView.setText(item.title);
            // Tags the bar with a string built from the id, e.g. id 12 gives PROGRESS::12.
            this.progressBar.setTag("PROGRESS::" + item.id);

            int drawable = (isParent?R.mipmap.ic_next_to_left:R.mipmap.ic_radio_on_checked);

            if (selectedPotition == position) {
                // E.g. selected position 2 and setIsChiled(2) give row 2 the radio icon even when
                // isParent is true.
                if(selectedPotition==selectedIsChiled){drawable=R.mipmap.ic_radio_on_checked;}
                this.titleView.setSelected(true);
                this.titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
            } else {
                this.titleView.setSelected(false);
                // Clearing the drawable matters because a recycled view may still show the icon
                // from a selected row.
                this.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }
}
