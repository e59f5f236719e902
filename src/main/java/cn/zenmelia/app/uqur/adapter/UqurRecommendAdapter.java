/*
 * Binds UserGoodsBean items to personnal_item rows that show a user's name and avatar. The tajImg
 * badge and the vip_taj_line background appear only for users whose vip value is "1".
 */
package cn.zenmelia.app.uqur.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.UserGoodsBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.List;

public class UqurRecommendAdapter extends BaseQuickAdapter<UserGoodsBean, BaseViewHolder> {
    public UqurRecommendAdapter(@Nullable List data) {
        super(R.layout.personnal_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserGoodsBean item) {
        LinearLayout mTajLayout = helper.getView(R.id.TajLyt);
        // user_info and its vip value must be non-null. The else branch hides the badge and
        // removes the background, so a recycled row drops both.
        if (item.user_info.vip.equals("1")) {
            helper.getView(R.id.tajImg).setVisibility(View.VISIBLE);
            mTajLayout.setBackground(ContextCompat.getDrawable(mTajLayout.getContext(), R.drawable.vip_taj_line));
        } else {
            helper.getView(R.id.tajImg).setVisibility(View.GONE);
            mTajLayout.setBackground(null);
        }
        helper.setText(R.id.nameTv, item.user_info.name);
        // The name may use two lines, and workTv is always hidden in this list.
        helper.<TextView>getView(R.id.nameTv).setLines(2);
        helper.<TextView>getView(R.id.workTv).setVisibility(View.GONE);
        QMUIRadiusImageView avatarIv = helper.getView(R.id.avatarImg);
        // Glide.with(avatarIv) ties the load to that image view.
        com.bumptech.glide.Glide.with(avatarIv).load(item.user_info.face_thumb).into(avatarIv);
    }
}
