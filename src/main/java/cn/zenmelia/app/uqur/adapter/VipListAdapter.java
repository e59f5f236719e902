/*
 * Fills vip_list_item rows from VipBean data, showing text for the first three rows and, from
 * position 3 on, check or cross icons where a field is "100" or "0".
 */
package cn.zenmelia.app.uqur.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.VipBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.List;

public class VipListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder>{

    public VipListAdapter(@Nullable List<T> data) {
        super(R.layout.vip_list_item, data);
    }

    @Override
    public void convert( BaseViewHolder holder,  T i) {
        // Although the class is generic, every item is cast to VipBean, so any other element type
        // throws ClassCastException.
        VipBean data = (VipBean) i;
        holder.setText(R.id.keyTv,data.key);
        holder.setText(R.id.valTv,data.value);
        holder.setText(R.id.titleTv,data.title);
        ImageView key_img =  holder.getView(R.id.keyImg);
        ImageView val_img = holder.getView(R.id.valImg);
        int pos = holder.getAdapterPosition();
        // Holds for any position of 3 or more; RecyclerView.NO_POSITION, -1, goes to the text-only
        // branch. Each branch sets every view's visibility because recycled rows keep their last
        // state.
        if(pos>=3 ||  pos>=4){
            key_img.setVisibility(View.VISIBLE);
            holder.getView(R.id.keyTv).setVisibility(View.GONE);
            holder.getView(R.id.valTv).setVisibility(View.GONE);
            val_img.setVisibility(View.VISIBLE);
            switch (data.value){
                case "100":
                    val_img.setImageResource(R.mipmap.ic_vip_ok);
                    break;
                case "0":
                    val_img.setImageResource(R.mipmap.ic_vip_x);
                    break;
                // valTv is already hidden here, so a value other than "100" or "0" shows nothing
                // in that column.
                default:val_img.setVisibility(View.GONE);
            }

            switch (data.key){
                case "100":
                    key_img.setImageResource(R.mipmap.ic_vip_ok);
                    break;
                case "0":
                    key_img.setImageResource(R.mipmap.ic_vip_x);
                    break;
                default:
                    // Unlike the value column, an unknown key falls back to its text.
                    key_img.setVisibility(View.GONE);
                    holder.getView(R.id.keyTv).setVisibility(View.VISIBLE);
            }

        } else {
            key_img.setVisibility(View.GONE);
            val_img.setVisibility(View.GONE);
            holder.getView(R.id.keyTv).setVisibility(View.VISIBLE);
            holder.getView(R.id.valTv).setVisibility(View.VISIBLE);
        }

    }
}
