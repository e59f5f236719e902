/*
 * Binds editable entries of a post (MentList rows), each showing a picture, two texts and
 * controls. Five child views are registered for child-click callbacks, which the adapter's owner
 * handles. showProgress and hideProgress flip one shared flag and rebind only the position they
 * are given.
 */
package cn.zenmelia.app.uqur.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.MentList;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UqurMentListAdapter extends BaseQuickAdapter<MentList, BaseViewHolder> {

    private static final String TAG = "RACYCLER_ADAPTER::";

    /**
     * One flag covers all rows, so any row rebound later shows or hides its progress bar according
     * to the current value, not only the row that was passed in.
     */
    private boolean isPosition = false;

    public UqurMentListAdapter(List<MentList> data) {
        super(R.layout.post_ment_list_item, data);
        addChildClickViewIds(R.id.item_view_ment, R.id.item_view_ment_area, R.id.item_image_delete, R.id.item_view_ment_thumb, R.id.ment_item_image);
    }

    public void showProgress(int position) {
        isPosition = true;
        notifyItemChanged(position);
    }

    public void hideProgress(int position) {
        isPosition = false;
        notifyItemChanged(position);
    }

    @Override
    public void convert(BaseViewHolder holder, MentList mentList) {
        if (mentList != null) {
            // 设置图片
            if (mentList.getMentThumb().getInfo() == null || mentList.getMentThumb().getInfo().isEmpty()) {
                Glide.with(getContext())
                        .load(R.mipmap.ic_add_pic)
                        .placeholder(R.mipmap.ic_add_pic)
                        .into((ImageView) holder.getView(R.id.ment_item_image));
            } else {
                Glide.with(getContext())
                        .load(mentList.getMentThumb().getInfo())
                        .placeholder(R.mipmap.ic_add_pic)
                        .into((ImageView) holder.getView(R.id.ment_item_image));
            }


            // The text shows getInfo, but only when getValue is non-empty. The area text is the
            // value, a space and the info.
            if (mentList.getMent().getValue() == null || mentList.getMent().getValue().isEmpty()) {
                holder.setText(R.id.item_ment_text, "");
            } else {
                holder.setText(R.id.item_ment_text, mentList.getMent().getInfo());
            }
            if (mentList.getMentArea().getValue() == null || mentList.getMentArea().getValue().isEmpty()) {
                holder.setText(R.id.item_ment_area_text, "");
            } else {
                holder.setText(R.id.item_ment_area_text, mentList.getMentArea().getValue() + " " + mentList.getMentArea().getInfo());
            }

            // The progress bar is visible only while the flag is true.
            holder.setGone(R.id.item_progress, !isPosition);

        }
    }
}
