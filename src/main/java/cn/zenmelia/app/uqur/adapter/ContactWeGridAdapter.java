/*
 * Binds each contact entry to a grid cell by setting its title text and loading its thumb URL into
 * the code image with Glide, using the cell layout passed to the constructor.
 */
package cn.zenmelia.app.uqur.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.ContactListBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.List;

public class ContactWeGridAdapter extends BaseQuickAdapter<ContactListBean.ListBean, BaseViewHolder> {
    public ContactWeGridAdapter(int layoutResId, @Nullable List<ContactListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactListBean.ListBean item) {

        helper.setText(R.id.wechatCodeNameTv,item.getTitle());
        ImageView imageView = helper.getView(R.id.wechatCodeIV);
        // The load is tied to the adapter's context rather than to the single image view.
        Glide.with(getContext())
                .load(item.getThumb())
                .into(imageView);

    }
}
