/*
 * Shows FilterItem entries as grid cells whose selection lives in each item's own selected flag,
 * not in the adapter. setSelectedItem leaves exactly the item at that position flagged,
 * ClearSelection unflags all items, and both redraw. The two getters scan the list for the first
 * flagged item and fall back to the default title or value when none is found. A flagged cell
 * shows the check icon and red text.
 */
package cn.zenmelia.app.uqur.widget.dropdown;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.FilterItem;

import java.util.List;

public class FilterGridAdapter extends BaseAdapter {
    private int mDefaultVal;
    private final String mDefaultTitle;
    private final List<FilterItem> mList;
    private final Context mContext;

    public FilterGridAdapter(Context mContext, String defaultTitle,List<FilterItem> mList) {
        this.mContext = mContext;
        this.mDefaultTitle=defaultTitle;
        this.mList=mList;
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
        // Ids are item values, so items with equal values share an id.
        return getItem(i).getValue();
    }

    /**
     * Returns the title of the first flagged item in list order, or the constructor's default
     * title when no item is flagged.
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
     * Scans the same way as getSelectedItemString, returning the first flagged value or
     * mDefaultVal when nothing is flagged.
     */
    public int getSelectedItemVal(){
        for (FilterItem it:mList)
            if (it.isSelected())
                return it.getValue();
            return  mDefaultVal;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GridViewHolder holder;
        if (view!=null){
            holder=(GridViewHolder) view.getTag();
        }
        else {
            view= LayoutInflater.from(mContext).inflate(R.layout.dopdown_grid_item,viewGroup,false);
            holder=new GridViewHolder(view);
            view.setTag(holder);
        }
        holder.bind(getItem(i));
        return view;
    }

    public void ClearSelection(){
        for (FilterItem it:mList)
            if (it.isSelected())
                it.setSelected(false);
                // The for body is only the if statement, so this redraw runs once after the loop,
                // even when nothing was flagged.
                notifyDataSetChanged();
    }

    public void setSelectedItem(int position){
        for (int i=0;i<mList.size();i++){
            // Every item is rewritten, so a position outside 0 to size-1, such as -1, clears all
            // flags instead of throwing.
            mList.get(i).setSelected(position == i);
        }
        notifyDataSetChanged();
    }


    public class GridViewHolder{
        public AppCompatCheckedTextView checkedTextView;
        public ImageView selectIcon;
        public GridViewHolder(View view) {

            checkedTextView=view.findViewById(R.id.dropdown_list_item_text_view);
            selectIcon=view.findViewById(R.id.is_select_iv);
        }

        public void bind(FilterItem model) {
            checkedTextView.setText(model.getTitle());
            // Colour and icon are set in both branches because a recycled cell keeps whatever the
            // previous item set.
            if (model.isSelected()){
                checkedTextView.setSelected(true);
                selectIcon.setVisibility(View.VISIBLE);
                checkedTextView.setTextColor(Color.parseColor("#ff4d4d"));
            }
            else {
                checkedTextView.setSelected(false);
                selectIcon.setVisibility(View.GONE);
                checkedTextView.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }
    }
}
