/*
 * Fills a car summary row with count, total price, total score, update time text and a plate
 * title; the one-argument constructor fixes the layout to list_car_infomain_item.
 */
package cn.zenmelia.app.uqur.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.CarInfo;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CarInfoListAdapter extends BaseQuickAdapter<CarInfo, BaseViewHolder> {
    private static final String TAG = "RACYCLER_ADAPTER::";

    public CarInfoListAdapter(ArrayList<CarInfo> data) {
        super(R.layout.list_car_infomain_item, data);
    }
    public CarInfoListAdapter( int layoutResId ,ArrayList<CarInfo> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, CarInfo item) {



        helper.setText(R.id.txt_car_info_count , item.getCount()+"");

        // Formats as Chinese currency with at most one decimal, so a total of 1234.56 shows as
        // ¥1,234.6.
        NumberFormat format=NumberFormat.getCurrencyInstance(Locale.CHINA);
        format.setMaximumFractionDigits(1);
        helper.setText(R.id.txt_car_info_money, format.format( item.getTotalprice())
                );

        helper.setText(R.id.txt_car_info_scour, item.getTotalscore()+"");
        helper.setText(R.id.item_param, item.getUpdate_time_txt());

        // A null prefix becomes an empty string, so the title is just the number and never begins
        // with "null".
        helper.setText(R.id.item_title, ( item.getLsprefix()!=null ? item.getLsprefix() :"") + item.getLsnum());

    }


}
