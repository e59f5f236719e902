/*
 * Binds a list of FilterItem rows into an AdapterView and marks one row as selected by position.
 * Callers set the selected position and a second marker position with the two setters, and each
 * setter triggers a redraw. While binding, the holder compares the row's position with both values
 * to choose the text colour and a left-side icon. The isParent flag sets the icon style used for
 * the selected row.
 */
package cn.zenmelia.app.uqur.widget.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.FilterItem;

import java.util.List;

public class FilterCityAdapter extends BaseAdapter {


    private final Context mContext;
    /**
     * Both markers start at -1, which matches no position, so no row is highlighted until a setter
     * is called.
     */
    private int selectedPotition=-1,selectedIsChiled=-1;
    private LayoutInflater inflater = null;
    private boolean isParent=true;
    private final List<FilterItem> giffs;

    public FilterCityAdapter(Context context, List<FilterItem> gifts, boolean isParent) {
        mContext = context;
        this.isParent=isParent;
        inflater = LayoutInflater.from(mContext);
        giffs=gifts;
    }

    @Override
    public int getCount() {
        return this.giffs.size();
    }

    @Override
    public FilterItem getItem(int position) {
        return giffs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are item values, not positions, so two items with the same value share an id.
        return getItem(position).getValue();
    }

    public int getSelectedPosition() {
        return selectedPotition;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CityViewHolder holder;
        // A recycled row already carries its holder in the view tag, which was set when the row
        // was first inflated.
        if(convertView != null){
            holder = (CityViewHolder) convertView.getTag();
        }else{
            convertView = inflater.inflate(R.layout.location_parent_item_view, parent, false);
            holder = new CityViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The position is passed along because selection is tracked by index, not by any flag on
        // the item.
        holder.bind(getItem(position),position);
        return convertView;
    }


    public void setIsChiled(int val){
        this.selectedIsChiled=val;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPotition = position;
        notifyDataSetChanged();
    }



    public class CityViewHolder {

        public AppCompatTextView titleView;
        public ProgressBar progressBar;
        public CityViewHolder(View convertView) {

            titleView=convertView.findViewById(R.id.item_title);
            progressBar=convertView.findViewById(R.id.item_progress);

        }

        public void bind(FilterItem item, int position) {
            titleView.setText(item.getTitle());
            // The tag joins a fixed prefix with the item value, so value 12 gives PROGRESS::12.
            progressBar.setTag("PROGRESS::"+item.getValue());
            int icon=isParent ? R.mipmap.ic_next_to_left:R.mipmap.ic_radio_on_checked;
            if (selectedPotition==position){
                // When the setIsChiled marker equals this position, the radio icon is shown even
                // in parent mode. For example, with isParent true and selected 3, marker 3 gives
                // the radio icon and marker -1 gives the arrow.
                if (selectedPotition!=selectedIsChiled){
                    icon=isParent ? R.mipmap.ic_next_to_left:R.mipmap.ic_radio_on_checked;
                }else {
                    icon=R.mipmap.ic_radio_on_checked;
                }
                titleView.setTextColor(mContext.getResources().getColor(R.color.colorFilterSelected));
                titleView.setCompoundDrawablesWithIntrinsicBounds(icon,0,0,0);

            }else {
                titleView.setTextColor(mContext.getResources().getColor(R.color.list_filter_item_color));
                titleView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }


}
}
