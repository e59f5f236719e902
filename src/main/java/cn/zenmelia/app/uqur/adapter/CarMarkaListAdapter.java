/*
 * Binds CarMarka rows in one of two modes chosen by the type string and supplies section titles
 * for the fast scroller. In "tips_list" mode it shows the title plus a short secondary title; in
 * any other mode, "marka_list" by default, it fills the detail line and price only for items that
 * have a gearbox value.
 */
package cn.zenmelia.app.uqur.adapter;

import android.graphics.Color;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.widget.fast_scroller.SectionTitleProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class CarMarkaListAdapter extends BaseQuickAdapter<CarMarka, BaseViewHolder>
        implements SectionTitleProvider {
    private static final String TAG = "RACYCLER_ADAPTER::";
    /**
     * Compared case-insensitively against "tips_list"; the three-argument constructor replaces
     * this default.
     */
    private String type_str  = "marka_list";

    public CarMarkaListAdapter(int layoutResId, ArrayList<CarMarka> data) {
        super(layoutResId, data);
    }

    @Nullable
    @Override
    public CarMarka getItem(int position) {
        return super.getItem(position);
    }
    public CarMarkaListAdapter(int layoutResId, ArrayList<CarMarka> data ,String type) {
        super(layoutResId, data);
        this.type_str =  type;
    }


    @Override
    public void convert(BaseViewHolder helper, CarMarka item) {
        helper.setText(R.id.item_title, item.getTitle());
        if(type_str.equalsIgnoreCase("tips_list")){

            if(item.getCn_title()!=null && !item.getCn_title().isEmpty()){
                helper.setVisible(R.id.item_title_cn, true);
                    // Only the first two characters are kept, so a secondary title "ABCDE" shows
                    // as "AB" and "AB" stays as is.
                    if (item.getCn_title().length() > 2) {
                        helper.setText(R.id.item_title_cn,
                                item.getCn_title().substring(0, 2));
                    } else {
                        helper.setText(R.id.item_title_cn, item.getCn_title());
                    }

            }else{
                helper.setVisible(R.id.item_title_cn, false);
            }

        }else{


            // Items with a null or empty gearbox skip this block, so their secondary text, colors
            // and price are not set here.
            if(item.getGearbox()!=null && !item.getGearbox().isEmpty() ){
                helper.setTextColor(R.id.item_title_cn, Color.parseColor("#AEA0A0A0") );
                helper.setTextColor(R.id.item_price, getContext().getResources().getColor(R.color.setting_value_color));

                helper.setGone(R.id.item_title_cn,  false );
                helper.setText(R.id.item_title_cn, ( item.getCn_title()  + "  " +  item.getDisplacement()));

                        helper.setText(R.id.item_price, item.getPrice() + " \u062a\u06c8\u0645\u06d5\u0646 ");

            }

        }
    }

    @Override
    public String getSectionTitle(int position) {
        // Logs the title at error level on every call, then returns its first character as the
        // section label, so a title "Bxyz" gives "B".
        Log.e(TAG, getItem(position).getTitle());
        return getItem(position).getTitle().substring(0, 1);
    }


}
