/*
 * Shows FilterItem rows in a dropdown list, with selection held in each item's selected flag.
 * setSelectedItem flags one position, clears the rest and redraws. The getters return the first
 * flagged item's title or value, or the defaults when none is flagged. A flagged row gets the
 * selected colour and a check drawable, placed on the left when isrtl is true and on the right
 * otherwise.
 */
package cn.zenmelia.app.uqur.widget.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.FilterItem;

import java.util.List;

public class FilterListAdapter extends BaseAdapter {
    private int mDefaultVal;
    private final String mDefaultTitle;
    private final List<FilterItem> mList;
    private final Context mContext;
    /**
     * Fixed at construction and read on every bind to decide which side the check drawable goes
     * on.
     */
    private boolean isrtl=false;
    /**
     * Created once from the constructor's context and reused for every inflated row.
     */
    public LayoutInflater layoutInflater;

    public FilterListAdapter(Context context, String defaultTitle, List<FilterItem> mlist, boolean isrtl) {
        this.mContext = context;
        this.mDefaultTitle=defaultTitle;
        this.mList=mlist;
        this.isrtl=isrtl;
        this.layoutInflater=LayoutInflater.from(context);
    }




    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public FilterItem getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the item value, not the position, so duplicate values produce duplicate ids.
        return getItem(i).getValue();
    }

    /**
     * Returns the first flagged item's title in list order, falling back to the constructor's
     * default title.
     */
    public String getSelectedItemString(){
        for (FilterItem it:mList)
            if (it.isSelected())
                return it.getTitle();
        return mDefaultTitle;
    }

    public String getItemKey(int position){
        return mList.get(position).getKey();
    }

    /**
     * Returns the first flagged item's value, or mDefaultVal when no item is flagged.
     */
    public int getSelectedItemVal(){
        for (FilterItem it:mList)
            if (it.isSelected())
                return it.getValue();
        return mDefaultVal;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListViewHolder holder;
        // A recycled row reuses the holder stored in its tag, so findViewById runs only once per
        // inflated row.
        if (view != null) {
            holder=(ListViewHolder)view.getTag();
        } else {
            view =layoutInflater.inflate(R.layout.dopdown_list_item,viewGroup,false);
            holder=new ListViewHolder(view);
            view.setTag(holder);
        }
        holder.bind(getItem(i));
        return view;
    }

    /**
     * Every item is rewritten, so passing -1 or any out-of-range index unflags all items without
     * throwing.
     */
    public void setSelectedItem(int position){
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelected(position == i);
        }
        notifyDataSetChanged();
    }


    public class ListViewHolder {
        public AppCompatTextView textView;

        public ListViewHolder(View convertView) {
            textView = convertView.findViewById(R.id.dropdown_list_item_text_view);

        }

        public void bind(FilterItem model) {
            textView.setText(model.getTitle());
            if (model.isSelected()) {
                textView.setTextColor(mContext.getResources().getColor(R.color.colorFilterSelected));
                // The drawable goes in the start slot when isrtl is true and in the end slot
                // otherwise; the other slots stay null.
                if (isrtl)
                textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_list_item_checked),null,null,null);
                else  textView.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.ic_list_item_checked),null);
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.list_filter_item_color));
                // Clearing all four drawables removes a check mark left on a recycled row.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

}
