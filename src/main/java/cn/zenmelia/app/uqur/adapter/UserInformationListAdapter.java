/*
 * Binds each message map to a row of list_information_center_item: three text fields, a read-state
 * look, a type icon with a fixed label, and an optional thumbnail. Rows are recycled, so convert
 * sets every view it touches on both branches of each choice. It also keeps the title's first
 * padding in a view tag, so a row can switch between the thumbnail and plain layouts.
 */
package cn.zenmelia.app.uqur.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

public class UserInformationListAdapter extends BaseQuickAdapter<Map<String,String>, BaseViewHolder> {
    public UserInformationListAdapter(ArrayList<Map<String, String>> news_list) {
        super(R.layout.list_information_center_item, news_list);
    }

    /**
     * Type icons: index 0 for the default case, 1 for ico "1", 2 for ico "2".
     */
    private  final int[] imagesRes = {R.mipmap.ic_system_uqur,R.mipmap.ic_uneversal_uqur,R.mipmap.ic_sugat_uqur};

    @Override
    public void convert(BaseViewHolder helper, Map<String, String> item) {


        helper.setText(R.id.timeTv, item.get(Constants.getInstanse().TAG_TITLE));
        helper.setText(R.id.item_title, item.get(Constants.getInstanse().TAG_CONTENT));
        helper.setText(R.id.item_time, item.get(Constants.getInstanse().TAG_TIME_TEXT));
        // Status is parsed as an int, so a missing or non-numeric value throws
        // NumberFormatException; 0 shows titlebg with a black title, and any other number hides it
        // and uses inf_item_content_color.
        if(Integer.parseInt(item.get(Constants.getInstanse().TAG_STATUS))==0) {
            helper.getView(R.id.titlebg).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.item_title,0xff000000);
        }
        else {
            helper.getView(R.id.titlebg).setVisibility(View.GONE);
            helper.setTextColor(R.id.item_title,ContextCompat.getColor(getContext(), R.color.inf_item_content_color));
        }
        // A map without an "ico" entry makes this string switch throw NullPointerException; any
        // value other than "1" or "2" falls to the default icon and label.
        switch (item.get("ico")) {
            case "1":helper.setImageResource(R.id.typeImg, imagesRes[1]);
                helper.setText(R.id.item_content, "\u0626\u06c7\u0646\u06cb\u06d0\u0631\u0633\u0627\u0644 \u0626\u06c7\u0642\u062a\u06c7\u0631\u06c7\u0634");
                break;

            case "2":helper.setImageResource(R.id.typeImg, imagesRes[2]);
                helper.setText(R.id.item_content, "\u067e\u0627\u0626\u0627\u0644\u0649\u064a\u06d5\u062a \u0626\u06c7\u0642\u062a\u06c7\u0631\u0649\u0634\u0649");
                // Type 2 replaces the TAG_CONTENT text set on item_title above with the TAG_TITLE
                // value.
                helper.setText(R.id.item_title, item.get(Constants.getInstanse().TAG_TITLE));
                break;

            default:helper.setImageResource(R.id.typeImg, imagesRes[0]);
                helper.setText(R.id.item_content, "\u0633\u0649\u0633\u062a\u06d0\u0645\u0627 \u0626\u06c7\u0642\u062a\u06c7\u0631\u06c7\u0634\u0649");
                break;
        }

        ImageView img = helper.getView(R.id.imgBg);
        String imgUrl = item.get("thumb");

        // A thumbnail hides timeTv and clears the title's padding. A null or empty url hides
        // the image and restores timeTv and the title's padding.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            com.bumptech.glide.Glide.with(img).load(imgUrl).into(img);
            img.setVisibility(View.VISIBLE);
            helper.getView(R.id.timeTv).setVisibility(View.GONE);
            View title = helper.getView(R.id.item_title);
            // Saves the padding only the first time, before it is zeroed, so later binds of this
            // recycled view never overwrite it with zeros.
            if (title.getTag(R.id.item_title) == null) {
                title.setTag(R.id.item_title, new int[]{title.getPaddingLeft(), title.getPaddingTop(),
                        title.getPaddingRight(), title.getPaddingBottom()});
            }
            title.setPadding(0, 0, 0, 0);
        } else {
            img.setVisibility(View.GONE);
            helper.getView(R.id.timeTv).setVisibility(View.VISIBLE);
            View title = helper.getView(R.id.item_title);
            int[] pad = (int[]) title.getTag(R.id.item_title);
            // Null means this view has never shown a thumbnail, so its padding is still the
            // layout's own.
            if (pad != null) {
                title.setPadding(pad[0], pad[1], pad[2], pad[3]);
            }
        }
    }
}
