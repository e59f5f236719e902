/*
 * Backs a multi-select grid of ElementChild options whose state lives in each item's check field,
 * 1 for selected and 0 otherwise. setSelectionItem writes that field and refreshes the grid,
 * getView draws each cell from it, and getSelectionsValue joins the values of the selected items.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.ElementChild;

import java.util.List;

public class ElementChildGridAdapter extends BaseAdapter {
    private final List<ElementChild> mList;
    private final Context mContext;

    public ElementChildGridAdapter(Context context, List<ElementChild> list) {
        mContext = context;
        mList = list;
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ChildHolder holder;

        if (convertView != null) {

            holder = (ChildHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_element_checkable_item, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        }

        holder.bind(getItem(position));

        return convertView;
    }

    @Override
    public ElementChild getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public void setSelectionItem(int pos , boolean click){
        // Writes to the list item itself, so the list passed to the constructor sees the new check
        // value too.
        mList.get(pos).setCheck(click ? 1 : 0);
       notifyDataSetChanged();

    }

    /**
     * Builds a comma-separated string in list order: each checked value gets a leading comma and
     * the first comma is then cut, so checked values 3 and 7 give ",3,7" and then "3,7"; with
     * nothing checked it returns an empty string.
     */
    public String getSelectionsValue(){
        String ids = "";
      for ( ElementChild child : mList){
          if(child.getCheck()==1){
              ids +=  "," +  child.getValue();
          }
      }
        if( !ids.isEmpty()){
            ids = ids.substring(1);
        }

        return ids ;
    }
    public class ChildHolder {

        public AppCompatCheckedTextView label;
        public ImageView selectIcon;


        public ChildHolder(View itemView) {

            label = itemView.findViewById(R.id.item_title);
            selectIcon = itemView.findViewById(R.id.is_select_iv);

        }

        public void bind(ElementChild item) {

            label.setText(item.getTitle());

            // Selected cells show the check icon and a fixed highlight text color; the others hide
            // the icon and use the black color resource.
            if (item.getCheck()==1) {
                label.setSelected(true);
                selectIcon.setVisibility(View.VISIBLE);
                label.setTextColor(Color.parseColor("#ff4d4d"));
            } else {
                label.setSelected(false);
                selectIcon.setVisibility(View.GONE);
                label.setTextColor(mContext.getResources().getColor(R.color.black));
            }

        }

    }

}
