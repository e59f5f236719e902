/*
 * Binds a user's posted listings to rows, covering title, thumbnail, auto-refresh and sold
 * markers, pin info, prices, view count and action buttons. The mode string passed to the
 * constructor is fixed per adapter. The modes weiting and deleted dim the see, refresh and top
 * buttons. Taps on the registered child views go to the list's child-click listener, while the
 * refresh button gets its own listener that opens RefreshMessageActivity. Most visibility and
 * alpha values are set in both branches because rows are recycled.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.PostInfo;
import cn.zenmelia.app.uqur.ui_info.RefreshMessageActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;

public class PostAdapte extends BaseQuickAdapter<PostInfo, BaseViewHolder> {
    private String viewed_str, time_str;
    private final String action_type;

    public PostAdapte(ArrayList<PostInfo> data,String mode) {
        super(R.layout.list_posted_car_old, data);
        this.action_type = mode;
        // BaseQuickAdapter reports taps on these ids through its child-click listener; refrashTv
        // is absent because convert wires it directly.
        addChildClickViewIds(R.id.city_popup_iv,R.id.deleteTv,R.id.edtTv,R.id.soldTv,R.id.seeTv,R.id.topTv);
    }

    @Override
    public void convert(final BaseViewHolder holder, final PostInfo item) {
        //加载商品信息
        holder.setText(R.id.item_title, item.title);
        Glide.with(this.getContext()).load(item.thumb).into((ImageView)holder.getView(R.id.item_image));

        ((QMUIRelativeLayout)holder.getView(R.id.qmImgBg)).setRadius(DensityUtils.dip2px(getContext(), 5));

        //标签
        String auto_tag = item.is_auto_refresh;
        // Null-safe check: only the exact string 1 shows the auto-refresh icon, and anything else
        // hides it.
        if(auto_tag!=null && auto_tag.equals("1")){
            holder.getView(R.id.auto_ref_icon).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.auto_ref_icon).setVisibility(View.GONE);
        }

        //加载售罄标签
        try {
            if(item.is_sold.equals("2")){
                holder.getView(R.id.soldImg).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.soldImg).setVisibility(View.GONE);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        String time_ = item.top_txt;
        // A non-empty top_txt marks the post as pinned, which shows the pin icon and time box and
        // builds the location label.
        if(!time_.equals("")){
            holder.getView(R.id.city_popup_iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.time_box).setVisibility(View.VISIBLE);
            //计算位置Label
            String location_tag_ = this.getContext().getResources().getString(R.string.posted_pinLocation_label_string);
            holder.setText(R.id.timeTv, time_);
            ArrayList<PostInfo.TopInfo> arr_ = item.top_info;
            StringBuilder top_items = new StringBuilder();
            // Appends at most the first four titles (indexes 0 to 3), each followed by a comma.
            for(int i = 0;i < arr_.size();i++){
                String itmLoc = arr_.get(i).title;
                if(i>3)break;
                top_items.append(itmLoc).append(",");
            }
            // Drops the trailing comma; for example, titles A, B, C, D, E give "A,B,C,D," and then
            // "A,B,C,D".
            top_items = new StringBuilder(top_items.substring(0, top_items.length() - 1));

            // When isAll is 1, a fixed string literal is formatted into the label instead of the
            // collected titles.
            if(item.isAll.equals("1")){
                String temp = "\u0628\u0627\u0631\u0644\u0649\u0642 \u0631\u0627\u064a\u0648\u0646";
                holder.setText(R.id.item_time_posted, String.format(location_tag_, temp));
            }else{
                holder.setText(R.id.item_time_posted, String.format(location_tag_, top_items));
            }
        }
        else{
            //没有置顶信息时隐藏置顶相关视图
            holder.getView(R.id.city_popup_iv).setVisibility(View.GONE);
            String time_label_ = this.getContext().getResources().getString(R.string.posted_pinLocation_label_string1);
            holder.getView(R.id.time_box).setVisibility(View.GONE);
            // Without pin info, the label is formatted from item.infos and the pin views are
            // hidden.
            holder.setText(R.id.item_time_posted, String.format(time_label_, item.infos));
        }

        //加载原价，并加删除线
        String original_price_ = item.original_price_txt;
        if(!original_price_.equals("")){
            holder.setText(R.id.new_price_tv, original_price_);
            final TextView textView = holder.getView(R.id.new_price_tv);
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // setFlags replaces the whole flag set, so the text ends with exactly strike-through
            // plus anti-aliasing.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        }else{
            // Clears any price text a recycled row left behind.
            holder.setText(R.id.new_price_tv, "");
        }

        //加更新后的价格
        String this_price = item.price_txt;
        if(!this_price.equals("")){
            holder.setText(R.id.price_tv, this_price);
        }

        //处理价格
        if(this_price.equals("") && original_price_.equals("")){
            holder.getView(R.id.price_box).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.price_box).setVisibility(View.VISIBLE);
        }

        //加载查看次数view
        viewed_str = this.getContext().getResources().getString(R.string.posted_viewed_label_string);
        // The views count is formatted into the localized label template.
        holder.setText(R.id.item_view_count, String.format(viewed_str,item.views));

        //将"等待批准"和"已删除"的"查看、刷新和置顶按钮"，置为无效（使用透明度）
        if(action_type.equals("weiting") || action_type.equals("deleted")){
            //将按钮透明度都设置为非效
            holder.getView(R.id.seeTv).setAlpha(0.2f);
            holder.getView(R.id.refrashTv).setAlpha(0.2f);
            holder.getView(R.id.topTv).setAlpha(0.2f);
        }else{
            holder.getView(R.id.seeTv).setAlpha(1.0f);
            holder.getView(R.id.refrashTv).setAlpha(1.0f);
            holder.getView(R.id.topTv).setAlpha(1.0f);
        }

        //加载 "售出" 标签
        if(item.is_sold.equals("1") && !action_type.equals("weiting") && !action_type.equals("deleted")){
            //加载按钮
            holder.getView(R.id.soldTv).setVisibility(View.VISIBLE);
            holder.getView(R.id.soldTv).setAlpha(1.0f);
        }
        else{
            //售出状态为 2 时，显示按钮并置为无效
            if(item.is_sold.equals("2")){
                holder.getView(R.id.soldTv).setVisibility(View.VISIBLE);
                holder.getView(R.id.refrashTv).setAlpha(0.2f);
                holder.getView(R.id.topTv).setAlpha(0.2f);
                holder.getView(R.id.soldTv).setAlpha(0.2f);
            }else{
                //否则，隐藏出售按钮
                holder.getView(R.id.soldTv).setVisibility(View.INVISIBLE);
            }
        }

        // The row's click background carries the mode in its tag, so click handling can read it
        // from the view.
        holder.getView(R.id.clickBg).setTag(this.action_type);
        //监听刷新按钮 - click
        if(!item.is_sold.equals("2")){
            holder.getView(R.id.refrashTv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The mode is checked again at click time, so tapping a dimmed button does
                    // nothing.
                    if(!action_type.equals("weiting") && !action_type.equals("deleted")){
                        //变量赋值
                        Constants.View = holder.getView(R.id.item_view);
                        //进入刷新消息页面
                        Intent messageIntent = new Intent(getContext(), RefreshMessageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", item);
                        // info_id is parsed as a long, so a non-numeric id throws
                        // NumberFormatException on click.
                        bundle.putLong(Constants.getInstanse().TAG_INFO_ID, Long.parseLong(item.info_id));
                        messageIntent.putExtras(bundle);
                        getContext().startActivity(messageIntent);
                    }
                }
            });
        }else{
            holder.getView(R.id.refrashTv).setOnClickListener(null);
        }
    }
}
