/*
 * Binds UqurData items into a multi-type RecyclerView list in which each item type maps to its own
 * row layout. initConvert registers the type-to-layout pairs in both constructors, and the base
 * adapter then calls convert for each bound row. convert first fills the sold badge, title and top
 * text that most layouts share, then fills the fields for the item's type. Two private helpers
 * rebuild child views inside a row: addPramExToView turns a string list from the item's params
 * into at most four chips, and addMallImageToView adds one image per thumbnail. The public flag
 * setters change the edit and check-all state and redraw every row through notifyDataSetChanged.
 */
package cn.zenmelia.app.uqur.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class UqurMultiListAdapter extends BaseMultiItemQuickAdapter<UqurData, BaseViewHolder> {
    private static final String TAG = "RACYCLER_ADAPTER::";
    /**
     * Replaced on every call to convert, so it always holds the manager created during the most
     * recent bind.
     */
    public LinearLayoutManager linearLayoutManager3;
    /**
     * Edit flag; ChaneEditable sets it to any value, while clearCheckAll and setCheckAll both
     * force it to true.
     */
    private boolean Editables = false;
    /**
     * Written only by clearCheckAll (false) and setCheckAll (true), each time together with
     * entering edit mode.
     */
    public boolean isCheckAll = false;

    public UqurMultiListAdapter() {
        // Starts without a data list; items are supplied later through the base adapter.
        super(null);
        // Both constructors must register the view types before any row is bound, because a type
        // with no registered layout has no row to inflate.
        initConvert();
    }

    public UqurMultiListAdapter(ArrayList<UqurData> data) {
        super(data);
        initConvert();
    }

    /**
     * Several types share one layout: the three house types use list_item_house_new, and SAYAHAT,
     * LIST_GRID and NEW_GRID use home_grid_list_item_new. convert therefore tells them apart by
     * item type, not by layout.
     */
    private void initConvert() {
        addItemType(UqurData.ER_SHOU_OY,R.layout.list_item_house_new);
        addItemType(UqurData.YENGI_OY, R.layout.list_item_house_new);
        addItemType(UqurData.IJARA_OY, R.layout.list_item_house_new);
        addItemType(UqurData.ER_SHOU_MAXINA, R.layout.home_car_list_item);
        addItemType(UqurData.HIZMATQI_IZDAX, R.layout.home_jobs_list_item);
        addItemType(UqurData.HIZMAT_IZDAX, R.layout.hizmatqi);
        addItemType(UqurData.ER_SHOU_MALL, R.layout.home_mall_list_item);
        addItemType(UqurData.TWO_LINE_TEXT, R.layout.list_item_service_default);
        addItemType(UqurData.ONE_LINE_TEXT, R.layout.list_item_service_single);
        addItemType(UqurData.TOY_MULAZIMAT, R.layout.list_item_service_toy);
        addItemType(UqurData.SAYAHAT, R.layout.home_grid_list_item_new);
        addItemType(UqurData.LIST_GRID, R.layout.home_grid_list_item_new);
        addItemType(UqurData.ELAN_IMAGE, R.layout.list_item_single_elan);
        addItemType(UqurData.NEW_GRID, R.layout.home_grid_list_item_new);
        addItemType(UqurData.NEW_GRID, R.layout.home_grid_list_item_new);
        addItemType(UqurData.LIST_TAB, R.layout.home_list_tab_item_new);
    }

    /**
     * notifyDataSetChanged rebinds every row, so each row is redrawn for the new flag value.
     */
    public void ChaneEditable(boolean isEditable) {
        this.Editables = isEditable;
        notifyDataSetChanged();
    }

    /**
     * clearCheckAll and setCheckAll differ only in the value written to isCheckAll; both enter
     * edit mode and rebind the list.
     */
    public void clearCheckAll() {
        this.Editables = true;
        this.isCheckAll = false;
        notifyDataSetChanged();
    }

    public void setCheckAll() {
        this.Editables = true;
        this.isCheckAll = true;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, UqurData item) {
        // The manager is horizontal with reverseLayout set to true, so items are laid out from the
        // end.
        linearLayoutManager3 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true);
        // LIST_TAB rows skip the shared badge and title handling; further down, their case sets
        // only titleTv.
        if (item.getItemType() != UqurData.LIST_TAB) {
            // getViewOrNull lets layouts that have no soldImg view pass through. Where the view
            // exists, the badge shows only when getIs_sold() is exactly "2", and that value must
            // be non-null.
            if (helper.getViewOrNull(R.id.soldImg) != null) {
                if (item.getIs_sold().equals("2")) {
                    helper.getView(R.id.soldImg).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.soldImg).setVisibility(View.GONE);
                }
            }

            // HIZMAT_IZDAX puts its title into workTv further down rather than item_title. Every
            // non-tab type hides item_top_text when the top text is null or empty.
            if (item.getItemType() == UqurData.HIZMAT_IZDAX) {
                helper.setGone(R.id.item_top_text, TextUtils.isEmpty(item.getTop_text()));
            } else {
                helper.setText(R.id.item_title, item.getTitle());
                helper.setGone(R.id.item_top_text, TextUtils.isEmpty(item.getTop_text()));
            }
        }

        switch (item.getItemType()) {
            case UqurData.ER_SHOU_OY:
                // isVideo must be non-null; the play icon shows only for the value "1", and any
                // other value hides it.
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }

                // Only the first thumbnail is loaded; with no thumbnails, this bind leaves the
                // image view untouched.
                if (item.getThumbs().size() > 0)
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));

                // Keeps the second dash-separated part of infos, so "x-y-z" becomes "y". Text with
                // no dash is used whole.
                String tmp = item.getInfos();
                if (tmp.indexOf("-") != -1) {
                    tmp = tmp.split("-")[1];
                }

                // Each map value is joined with string concatenation, so a key that is absent from
                // params appears as the text "null".
                helper.setText(R.id.item_param, item.getParams().get("ment") + " / " + item.getParams().get("area") + "/" + item.getParams().get("direction") + " / " + item.getParams().get("house_line") + " / " + item.getParams().get("num_line") + " / " + tmp);
                System.out.println("CCCCCCC      item.getInfos()=" + item.getInfos());
                System.out.println("CCCCCCC      item.getPrice_txt()=" + item.getPrice_txt());
                helper.setText(R.id.item_bahasi, item.getPrice_txt());
                // This type hides the position line, which YENGI_OY fills with the full infos
                // text.
                helper.getView(R.id.item_param_potision).setVisibility(View.GONE);

                // The value is cast to List<String> without a check. When the key is absent, the
                // chip row stays as an earlier bind left it.
                if (item.getParams().containsKey("saramjan")) {
                    addPramExToView((LinearLayout) helper.getView(R.id.item_paramEx_view), (List<String>) item.getParams().get("saramjan"));
                }
                break;
            case UqurData.YENGI_OY:
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }
                String temp = item.getInfos();
                if (temp.indexOf("-") != -1) {
                    temp = temp.split("-")[1];
                }
                if (item.getThumbs().size() > 0)
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));
                // A missing "ment" key gives an empty prefix. For example, infos "x-y" with no
                // ment yields " / y".
                helper.setText(R.id.item_param, (item.getParams().containsKey("ment") ? item.getParams().get("ment").toString() : "") + " / " + temp);
                // Unlike item_param, this line shows infos without dropping the text before the
                // dash.
                helper.setText(R.id.item_param_potision, item.getInfos());
                helper.setText(R.id.item_bahasi, item.getPrice_txt());

                if (item.getParams().containsKey("saramjan")) {
                    addPramExToView((LinearLayout) helper.getView(R.id.item_paramEx_view), (List<String>) item.getParams().get("saramjan"));
                }

                break;
            case UqurData.IJARA_OY:
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }
                String temp1 = item.getInfos();
                if (temp1.indexOf("-") != -1) {
                    temp1 = temp1.split("-")[1];
                }

                if (item.getThumbs().size() > 0)
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));
                helper.setText(R.id.item_param, item.getParams().get("ment") + " / " + item.getParams().get("area") + "/" + item.getParams().get("direction") + " / " + item.getParams().get("house_line") + " / " + item.getParams().get("num_line") + " / " + temp1);
                // The rental unit string is placed before the trimmed price, separated by one
                // space; getPrice_txt() must be non-null.
                helper.setText(R.id.item_bahasi, getContext().getResources().getString(R.string.list_ijara_oy_unit) + " " + item.getPrice_txt().trim());
                if (item.getParams().containsKey("saramjan")) {
                    addPramExToView((LinearLayout) helper.getView(R.id.item_paramEx_view), (List<String>) item.getParams().get("saramjan"));
                }

                break;
            case UqurData.ER_SHOU_MAXINA:
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }

                if (item.getThumbs().size() > 0)
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));

                String tt = item.getInfos();

                if (tt.indexOf("-") != -1) {
                    tt = tt.split("-")[1];
                }

                // The car line shows license, mileage and the second dash part of infos, in that
                // order.
                helper.setText(R.id.item_param, item.getParams().get("car_license") + " / " + item.getParams().get("mileage") + " / " + tt);
                helper.setText(R.id.item_bahasi, item.getPrice_txt());
                helper.setText(R.id.item_jbahasi, item.getPrice_original_text());
                AppCompatTextView jmonyety46 = helper.getView(R.id.item_jbahasi);
                // setFlags replaces the paint's whole flag set with strike-through alone, so the
                // original price is drawn crossed out.
                jmonyety46.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case UqurData.HIZMATQI_IZDAX:
                // The card gets a 5dp corner radius, a 10dp shadow elevation and 15% shadow alpha,
                // with dp values converted to pixels by DensityUtils.dip2px.
                QMUIFrameLayout itemParentView = helper.getView(R.id.item_view_parent);
                itemParentView.setRadius(DensityUtils.dip2px(getContext(), 5f));
                itemParentView.setShadowElevation(DensityUtils.dip2px(getContext(), 10f));
                itemParentView.setShadowAlpha(.15f);
                helper.setText(R.id.item_company_name, item.getAuthor());
                // The company image comes from the first thumbnail, but it loads only when user
                // info is also present.
                if (item.getUserInfo() != null && item.getThumbs().size() > 0) {
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_company_image));
                }
                // people_number may hold any object; toString renders it, and an absent key gives
                // an empty label.
                helper.setText(R.id.item_sani, item.getParams().containsKey("people_number") ? item.getParams().get("people_number").toString() : "");
                helper.setText(R.id.item_time, item.getUpdate_time_text());
                helper.setText(R.id.item_bahasi, item.getPrice_txt());
                if (item.getParams().containsKey("saramjan")) {
                    addPramExToView((LinearLayout) helper.getView(R.id.item_paramEx_view), (List<String>) item.getParams().get("saramjan"));
                }
                break;
            case UqurData.ER_SHOU_MALL:
                helper.setText(R.id.item_time, item.getUpdate_time_text());
                // Both the face image and the level image come from user info, so without user
                // info both image views are left untouched.
                if (item.getUserInfo() != null) {
                    com.bumptech.glide.Glide.with(getContext()).load(item.getUserInfo().getFace_thumb()).into((ImageView) helper.getView(R.id.item_image));
                    com.bumptech.glide.Glide.with(getContext()).load(item.getUserInfo().getLevel_thumb()).into((ImageView) helper.getView(R.id.item_level_image));
                }

                helper.setText(R.id.item_bahasi, item.getPrice_txt());
                helper.setText(R.id.item_jbahasi, item.getPrice_original_text());
                AppCompatTextView jmonyety = helper.getView(R.id.item_jbahasi);
                jmonyety.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The contact name falls back to empty text when there is no user info.
                helper.setText(R.id.item_contact_name, item.getUserInfo() != null ? item.getUserInfo().getName() : "");
                // The helper clears the row and adds one image view for each thumbnail.
                if (item.getThumbs().size() > 0)
                    addMallImageToView((LinearLayout) helper.getView(R.id.item_recycler_view), item.getThumbs());

                break;
            case UqurData.TWO_LINE_TEXT:

                // Besides the shared title, this type shows only the update time and the full
                // infos text; ONE_LINE_TEXT adds nothing to the shared fields.
                helper.setText(R.id.item_time, item.getUpdate_time_text());
                helper.setText(R.id.item_param, item.getInfos());
                break;
            case UqurData.ONE_LINE_TEXT:
                break;
            case UqurData.TOY_MULAZIMAT:
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }
                QMUIRelativeLayout ketup = helper.getView(R.id.qmImgBg);
                // The radius is set through post, so it runs from the view's message queue after
                // this bind returns.
                ketup.post(new Runnable() {
                    @Override
                    public void run() {
                        ketup.setRadius(DensityUtils.dip2px(getContext(), 5f));
                    }
                });

                helper.setText(R.id.item_param, item.getAuthor());
                helper.setText(R.id.item_info, item.getUpdate_time_text());
                if (item.getThumbs().size() > 0)
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));

                // getUserInfo() must be non-null here. The level image is loaded only when its URL
                // is present.
                if (item.getUserInfo().getLevel_thumb() != null) {
                    com.bumptech.glide.Glide.with(getContext()).load(item.getUserInfo().getLevel_thumb()).into((ImageView) helper.getView(R.id.item_param_image));
                }
                break;
            case UqurData.LIST_GRID:
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }

                if (item.getThumbs().size() > 0)
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));

                // The price area and price text are made visible before the price is written.
                helper.getView(R.id.price_box).setVisibility(View.VISIBLE);
                helper.setVisible(R.id.item_bahasi, true);
                helper.setText(R.id.item_bahasi, item.getPrice_txt());
                // Show the struck-through original price only when it differs from the current one
                if (item.getPrice_txt() != null && !item.getPrice_txt().equals(item.getPrice_original_text()) && !item.getPrice_txt().equals("\u064a\u06c8\u0632\u062a\u06c7\u0631\u0627\u0646\u06d5")) {
                    helper.setText(R.id.item_jbahasi, item.getPrice_original_text());
                    TextView jmp = helper.getView(R.id.item_jbahasi);
                    // setPaintFlags replaces the whole flag set with strike-through alone.
                    jmp.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    helper.setText(R.id.item_jbahasi, "");
                }

                break;
            case UqurData.SAYAHAT:
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }


                helper.getView(R.id.price_box).setVisibility(View.VISIBLE);
                helper.setVisible(R.id.item_bahasi, true);
                helper.setText(R.id.item_bahasi, item.getPrice_txt());


                if (item.getThumbs().size() > 0)
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));

                // getViewOrNull guards against a grid layout without a level image view.
                // getUserInfo() must still be non-null.
                if (item.getUserInfo().getLevel_thumb() != null && helper.getViewOrNull(R.id.item_level_image) != null) {
                    com.bumptech.glide.Glide.with(getContext()).load(item.getUserInfo().getLevel_thumb()).into((ImageView) helper.getView(R.id.item_level_image));
                }

                break;
            case UqurData.ELAN_IMAGE:
                if (item.getThumbs().size() > 0) {
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));
                }
                break;
            case UqurData.HIZMAT_IZDAX:
                String sname = item.getAuthor();
                // A null author shows as empty text. The job title goes to workTv, because this
                // type skipped the shared item_title step.
                helper.setText(R.id.nameTv, (sname != null) ? sname : "");
                helper.setText(R.id.workTv, item.getTitle());
                helper.setText(R.id.lernerTv, item.getEducation());
                helper.setText(R.id.yearTv, item.getExperience());
                QMUIRadiusImageView avatarIv = helper.getView(R.id.thumbIv);
                List<String> thumbs = item.getThumbs();
                // Without thumbnails the avatar falls back to the bundled mipmap, so an image from
                // an earlier bind never stays.
                if (thumbs.size() > 0) {
                    String url = thumbs.get(0);
                    com.bumptech.glide.Glide.with(getContext()).load(url).into(avatarIv);
                } else {
                    avatarIv.setImageResource(R.mipmap.avatar);
                }
                break;
            case UqurData.LIST_TAB:
                // A null or empty title leaves titleView with whatever text it already had.
                if (item.getTitle() != null && !item.getTitle().isEmpty()) {
                    helper.setText(R.id.titleTv, item.getTitle());
                }

                break;
            case UqurData.NEW_GRID:
                if (item.isVideo.equals("1")) {
                    helper.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.play_video_iv).setVisibility(View.GONE);
                }

                if (item.getThumbs().size() > 0) {
                    String mpx = item.getThumbs().get(0);
                    com.bumptech.glide.Glide.with(getContext()).load(item.getThumbs().get(0)).into((ImageView) helper.getView(R.id.item_image));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    // Shows at most four tags, taken from the end of the list
    private void addPramExToView(LinearLayout layout, List<String> sarajenimizs) {

        // An empty list hides the chip row. The views are still cleared below, and the loop then
        // adds nothing.
        if (sarajenimizs.size() == 0) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }

        // Three colour and shape pairs, chosen by the entry's index modulo 3, so styles repeat
        // every three entries.
        final int[] colors = {R.color.home_uqurList_paramEx1_color, R.color.home_uqurList_paramEx2_color, R.color.home_uqurList_paramEx3_color};
        final int[] items = {R.drawable.uqur_list_param_ex_shape1, R.drawable.uqur_list_param_ex_shape2, R.drawable.uqur_list_param_ex_shape3};
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The left margin is three times the padding dimension, with no margin on the other sides.
        params.setMargins(3 * getContext().getResources().getDimensionPixelOffset(R.dimen.home_uqurList_paramEx_padding), 0, 0, 0);

        // Clearing first stops chips from piling up when a recycled row is bound again.
        layout.removeAllViews();
        // sz is the smaller of 4 and the list size, so only indices 0 to sz-1 are ever read.
        int sz = 4;
        if (sarajenimizs.size() < 4) {
            sz = sarajenimizs.size();
        }

        for (int i = 0; i < sz; i++) {
            // Inflating with a null root ignores the item layout's own layout attributes; the
            // params passed to addView size each chip instead.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_param_ex_text, null);
            AppCompatTextView tv = view.findViewById(R.id.item_param_ex);
            // Entries are added last-to-first, and each style follows the entry's index. With
            // [a,b,c,d,e], sz is 4 and the chips appear as d, c, b, a, styled 1, 3, 2, 1; e is
            // never shown.
            int idx = sz - i - 1;
            tv.setBackgroundResource(items[idx % 3]);
            tv.setTextColor(getContext().getResources().getColor(colors[idx % 3]));
            tv.setText(sarajenimizs.get(idx));
            layout.addView(view, params);
        }
    }

    /**
     * Adds every thumbnail, with no cap, in reverse order: [x,y,z] is shown as z, y, x, each with
     * a left margin of twice dp_6.
     */
    private void addMallImageToView(LinearLayout layout, List<String> data) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(2 * getContext().getResources().getDimensionPixelOffset(R.dimen.dp_6), 0, 0, 0);

        // The old images are removed first, so rebinding replaces them rather than adding to them.
        layout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.mall_list_item_image, null);
            ImageView image = view.findViewById(R.id.item_image);
            com.bumptech.glide.Glide.with(getContext()).load(data.get(data.size() - i - 1)).into(image);
            layout.addView(view, params);
        }
    }
}
