/*
 * Adapts a list of cities for a list widget and highlights one selected row. Row views are reused
 * through holders stored in view tags. isParent decides whether selection also changes text color
 * and background; the selected flag is toggled in both modes. Selection can be set by position or
 * by looking up a city id, and both trigger a redraw.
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
import cn.zenmelia.app.uqur.bean.CityData;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class ListCityAdapter extends BaseAdapter {
    private final ArrayList<CityData> citys;
    private LayoutInflater inflater = null;


    /**
     * isParent is stored here and replaces the field's default, so it fixes for the adapter's
     * lifetime whether rows get the colored highlight.
     */
    public ListCityAdapter(Context activity, ArrayList<CityData> citys, boolean isParent){
        this.isParent = isParent;
        inflater = LayoutInflater.from(activity);
        this.citys = citys;
    }

    @Override
    public int getCount() {
        return citys.size();
    }

    @Override
    public CityData getItem(int position) {
        return citys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return citys.get(position).getId();
    }
    public class CityViewHolder {
        public AppCompatTextView titleView;
        public ProgressBar progressBar;

        // find the title and progress views
        public CityViewHolder(View view) {
            titleView = view.findViewById(R.id.item_title);
            progressBar = view.findViewById(R.id.item_progress);
        }

        public void bind(CityData city, int position) {
            titleView.setText(city.getTitle());
            // Tags each row's progress bar with a string built from the city id; for example, city
            // 12 gets the tag PROGRESS::12.
            progressBar.setTag("PROGRESS::"+city.getId());
            if (selectedPotition == position) {
                // In parent mode, the else branch resets the colors as well, since recycled rows
                // keep the previous row's colors; in child mode only the selected flag changes.
                if(isParent){
                    titleView.setTextColor(ContextCompat.getColor(titleView.getContext(),  R.color.switch_select_color));
                    titleView.setBackgroundColor( ContextCompat.getColor(titleView.getContext(),  R.color.gray_f6f6f6));
                }
                titleView.setSelected(true);
            }
            else {
                if(isParent){
                    titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.black_4242));
                    // Color value 0 is fully transparent, which removes the gray highlight.
                    titleView.setBackgroundColor(0);
                }
                titleView.setSelected(false);
            }
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CityViewHolder holder;
        if (view != null) {
            holder = (CityViewHolder) view.getTag();
        }else{
            view = inflater.inflate(R.layout.location_parent_item_view,parent,false);
            holder = new CityViewHolder(view);
            view.setTag(holder);
        }

        holder.bind(getItem(position), position);

        return view;
    }

    private int selectedPotition = -1;
    private int selectedIsChiled = -1;
    private boolean isParent = true;

    public int getSelectedPosition(){
        return selectedPotition;
    }

    public void setIsChiled(int position){
        selectedIsChiled = position;
        notifyDataSetChanged();
    }

    /**
     * Linear scan where the first matching id wins. For example, ids [5, 8, 8] with city_id 8
     * select index 1. If no id matches, the old selection stays, but the list is still redrawn.
     */
    public void setSelectedByID(int city_id){
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).getId() == city_id) {
                selectedPotition=i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Not range-checked; a position with no row simply leaves every row unselected.
     */
    public void setSelectedPosition(int position){
        selectedPotition = position;
        notifyDataSetChanged();
    }

}
