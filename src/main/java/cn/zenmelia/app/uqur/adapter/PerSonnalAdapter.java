/*
 * Binds personal work entries to rows. Each row shows the author name, the work title and an
 * avatar. The avatar is the first thumbnail loaded by Glide, or a bundled default image when the
 * thumbnail list is empty.
 */
package cn.zenmelia.app.uqur.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.PersonnalBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.Nullable;

import java.util.List;

public class PerSonnalAdapter extends BaseQuickAdapter<PersonnalBean,BaseViewHolder>{
    public PerSonnalAdapter(@Nullable List<PersonnalBean> data) {
        super(R.layout.personnal_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final PersonnalBean item) {
        //加载用户姓名
        String author = item.getAuthor();
        String title = item.getTitle();
        // A null author is shown as an empty string rather than passed on as null.
        helper.setText(R.id.nameTv, author==null?"":author);

        //加载作品名称
        helper.setText(R.id.workTv, title);

        //加载用户头像
        QMUIRadiusImageView avatarImg = helper.getView(R.id.avatarImg);
        List<String> array = item.getThumb();
        // Only the first thumbnail is used. The else branch sets the default image explicitly so a
        // recycled row does not keep the previous avatar.
        if(array.size()>0){
            Glide.with(this.getContext()).load(array.get(0)).into(avatarImg);
        }else{
            //加载默认头像
            avatarImg.setImageResource(R.mipmap.avatar);
        }
    }
}
