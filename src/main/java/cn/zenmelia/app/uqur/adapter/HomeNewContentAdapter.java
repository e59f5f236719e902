/*
 * Binds home feed items to cards showing the first thumb, the title and a sold badge, and makes
 * each card open the matching detail screen on click. Items whose list type is "hizmat" open
 * TarjimhalDetailActivity with their info id; all others go through Helper.goContent with their
 * own id.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class HomeNewContentAdapter extends BaseQuickAdapter<UqurData,BaseViewHolder> {

    public HomeNewContentAdapter(int layoutResId, @Nullable ArrayList<UqurData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UqurData data) {

        List<String> thumbs = data.getThumbs();
        // The listener is replaced on every bind, so a recycled card opens the item it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (data.getList_type().equals("hizmat")) {
                    Intent intent = new Intent(getContext(), TarjimhalDetailActivity.class);
                    intent.putExtra("id", data.getInfo_id());
                    getContext().startActivity(intent);
                } else {
                    Helper.newInstance().goContent(getContext(), data.getId());
                }
            }
        });
        ImageView thumbIv = helper.getView(R.id.thumbIv);
        // Only the first entry of thumbs is loaded, with a cross-fade and a placeholder while it
        // loads.
        Glide.with(getContext())
                .load(thumbs.get(0))
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.mipmap.place_holder_img)
                .into(thumbIv);

        helper.setText(R.id.titleTv,data.getTitle());



        // An is_sold of "2" shows the sold badge and any other value hides it; an exception, such
        // as from a null is_sold, is printed and neither visibility call runs.
        try {
            if (data.getIs_sold().equals("2")){
                helper.getView(R.id.soldImg).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.soldImg).setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
