/*
 * Binds a sectioned brand list where header rows use list_car_marka_section and item rows use
 * list_car_marka_item, both taking their text from the wrapped CarMarka title. Item rows also load
 * the brand thumb with a stub placeholder, and getSectionTitle gives the fast scroller the first
 * character of the title at a position.
 */
package cn.zenmelia.app.uqur.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.CarMarkaSection;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.widget.fast_scroller.SectionTitleProvider;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class CarMarkaSectionListAdapter extends BaseSectionQuickAdapter<CarMarkaSection, BaseViewHolder>
        implements
        SectionTitleProvider {
    private static final String TAG = "RACYCLER_ADAPTER::";
    private final String type_str = "marka_list";
    private OnFragmentInteractionListener mListener;

    public CarMarkaSectionListAdapter(ArrayList<CarMarkaSection> data) {
        super(R.layout.list_car_marka_section,R.layout.list_car_marka_item,data);
    }

    @Nullable
    @Override
    public CarMarkaSection getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public void convert(BaseViewHolder helper, CarMarkaSection item){
        helper.setText(R.id.item_title, item.getCarMarka().getTitle());

        // With a non-empty thumb the image is shown and loaded; with a null or empty one it is
        // hidden, so a recycled row does not keep another brand's image visible.
        if(item.getCarMarka().getThumb()!=null && !item.getCarMarka().getThumb().isEmpty()){
            helper.setGone(R.id.item_image, false);
        Glide.with(getContext())
                .load(item.getCarMarka().getThumb())
                .placeholder(R.mipmap.ic_stub)
                .into((ImageView) helper.getView(R.id.item_image));

        }else{
            helper.setGone(R.id.item_image, true);

        }
    }

    @Override
    public void convertHeader(@NotNull BaseViewHolder helper, @NotNull  CarMarkaSection item){
        helper.setText(R.id.item_title, item.getCarMarka().getTitle());
    }

    @Override
    public String getSectionTitle(int position) {
        // Header and item rows both wrap a CarMarka, so the same lookup serves any position; the
        // title is logged at error level on each call.
        Log.e(TAG, getItem(position).getCarMarka().getTitle());
        return getItem(position).getCarMarka().getTitle().substring(0, 1);
    }


}
