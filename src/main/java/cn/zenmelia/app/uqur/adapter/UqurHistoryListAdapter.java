/*
 * Binds a browsing-history list of UqurData rows, picking a row layout for each item type and
 * filling that layout in convert through a switch on the type. An edit mode, turned on or off by
 * ChaneEditable, setCheckAll or clearCheckAll, slides a checkbox column open or shut and makes
 * taps select rows instead of opening them. Ticked rows collect in history_selected_list, which
 * callers read through getHistorySelectedList; no method here empties it. Outside edit mode a tap
 * opens TarjimhalDetailActivity for HIZMAT_IZDAX rows and calls Helper.goContent for every other
 * type, passing along the string given to setPublishStr.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.github.florent37.viewanimator.ViewAnimator;

public class UqurHistoryListAdapter extends BaseMultiItemQuickAdapter<UqurData, BaseViewHolder> {

    private static final String TAG = "RACYCLER_ADAPTER::";

    /**
     * Rows ticked in edit mode; lookups use contains and indexOf, so matching a row follows
     * UqurData.equals.
     */
    private final ArrayList<UqurData> history_selected_list = new ArrayList<>();

    /**
     * Edit-mode switch, read both while binding and inside each row's click listener at the moment
     * of the tap.
     */
    private boolean Editables = false;
    public boolean isCheckAll = false;
    private String viewed_str, time_str;
    /**
     * Passed as the third argument to Helper.goContent; empty until setPublishStr is called.
     */
    private String pablishStr = "";

    /**
     * Maps each item type to a row layout; the three housing types share one layout and seven
     * types share list_history_whith_image, so the switch in convert decides which views of a
     * shared layout are filled.
     */
    public UqurHistoryListAdapter(ArrayList<UqurData> data) {
        super(data);
        addItemType(UqurData.ER_SHOU_OY, R.layout.list_item_house_new);
        addItemType(UqurData.YENGI_OY, R.layout.list_item_house_new);
        addItemType(UqurData.IJARA_OY, R.layout.list_item_house_new);
        addItemType(UqurData.ER_SHOU_MAXINA, R.layout.home_car_list_history_item);
        addItemType(UqurData.HIZMATQI_IZDAX, R.layout.list_history_whith_image);
        addItemType(UqurData.HIZMAT_IZDAX, R.layout.hizmatqi_history);
        addItemType(UqurData.ER_SHOU_MALL, R.layout.list_history_whith_image);
        addItemType(UqurData.TWO_LINE_TEXT, R.layout.list_history_whith_image);
        addItemType(UqurData.ONE_LINE_TEXT, R.layout.list_history_whith_image);
        addItemType(UqurData.SAYAHAT, R.layout.list_history_whith_image);
        addItemType(UqurData.LIST_GRID, R.layout.list_history_whith_image);
        addItemType(UqurData.ELAN_IMAGE, R.layout.list_item_single_elan);
        addItemType(UqurData.NEW_GRID, R.layout.list_history_whith_image);
    }

    /**
     * Takes effect on the next tap, because the click listeners read the field only when clicked.
     */
    public void setPublishStr(String pablish){
        pablishStr = pablish;
    }

    /**
     * Returns the live list rather than a copy, so changes a caller makes to it change which boxes
     * convert ticks on the next rebind.
     */
    public ArrayList<UqurData> getHistorySelectedList() {

        return this.history_selected_list;
    }

    /**
     * Sets edit mode and rebinds every row, so each checkbox animates open or shut according to
     * its tag.
     */
    public void ChaneEditable(boolean bool) {
        Editables = bool;
        notifyDataSetChanged();
    }

    /**
     * Forces edit mode on and rebinds. A checkbox is ticked when its row is in
     * history_selected_list, which is left as it is.
     */
    public void setCheckAll() {
        Editables = true;
        isCheckAll = true;
        notifyDataSetChanged();
    }

    /**
     * Keeps edit mode on and rebinds. history_selected_list is not cleared here.
     */
    public void clearCheckAll() {
        Editables = true;
        isCheckAll = false;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, UqurData data) {

        // The top text is hidden when it is null or empty.
        holder.setGone(R.id.item_top_text, data.getTop_text() == null || data.getTop_text().isEmpty());

        // Every type except HIZMAT_IZDAX shows the play icon when isVideo is "1"; isVideo must not
        // be null here, because equals is called on it.
        if (holder.getItemViewType() != UqurData.HIZMAT_IZDAX) {
            if (data.isVideo.equals("1")) {
                holder.getView(R.id.play_video_iv).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.play_video_iv).setVisibility(View.GONE);
            }
        }

        // Any exception while setting the sold badge, such as a null is_sold, is printed and
        // binding carries on.
        try {
            if (data.getIs_sold().equals("2")) {
                holder.getView(R.id.soldImg).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.soldImg).setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The title is set only when the row's layout contains item_title.
        if (holder.getViewOrNull(R.id.item_title) != null) {
            holder.setText(R.id.item_title, data.getTitle());
        }

        // The tag records which way the checkbox was last moved ("open" or "close"). Rebinding a
        // recycled view or calling notifyDataSetChanged then runs the ViewAnimator chain only when the
        // state actually flips.
        View chq = holder.getView(R.id.item_check);
        // The checked state must be set on every bind, because a recycled view keeps the box state
        // of the row it showed before.
        if (Editables) {
            Object chq_tag = chq.getTag();
            if (chq_tag == null || !chq_tag.toString().equals("open")) {
                ViewAnimator
                        .animate(chq)
                        .duration(100L)
                        .dp()
                        .width(0.0F, 36.0F)
                        .start();
                chq.setTag("open");
            }
            ((AppCompatCheckBox) holder.getView(R.id.item_check)).setChecked(history_selected_list.contains(data));
        } else {
            // Leaving edit mode shrinks the box from 36dp to 0dp and leaves its checked state as
            // it was; the zero width hides it.
            Object chq_tag = chq.getTag();
            if (chq_tag == null || !chq_tag.toString().equals("close")) {
                ViewAnimator
                        .animate(chq)
                        .duration(100L)
                        .dp()
                        .width(36.0F, 0.0F)
                        .start();
                chq.setTag("close");
            }
        }
        // By the time onClick runs, the checkbox has already toggled itself, so isChecked gives
        // the new state. The listener is replaced on every bind so that it captures the row now
        // shown.
        holder.getView(R.id.item_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((AppCompatCheckBox) holder.getView(R.id.item_check)).isChecked()) {
                    history_selected_list.add(data);
                } else {
                    // remove(Object) drops only the first equal entry.
                    int i = history_selected_list.indexOf(data);
                    if (i >= 0) {
                        history_selected_list.remove(data);
                    }
                }
            }
        });
        // In edit mode a tap anywhere on the row does the checkbox's job by hand: it flips the box
        // against its current state and keeps the list in step.
        holder.getView(R.id.item_view_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Editables) {
                    AppCompatCheckBox chk = holder.getView(R.id.item_check);

                    boolean when = chk.isChecked();

                    if (when) {
                        int i = history_selected_list.indexOf(data);
                        if (i >= 0) {
                            history_selected_list.remove(data);
                        }
                        chk.setChecked(false);
                    } else {
                        history_selected_list.add(data);
                        chk.setChecked(true);
                    }

                } else {

                    // For example, a HIZMAT_IZDAX row starts TarjimhalDetailActivity with the
                    // extra "id" set to info_id, while any other row passes getId and pablishStr
                    // to Helper.goContent.
                    if (holder.getItemViewType() == UqurData.HIZMAT_IZDAX) {

                        Intent utIntent = new Intent(getContext(), TarjimhalDetailActivity.class);
                        utIntent.putExtra("id", data.getInfo_id());
                        getContext().startActivity(utIntent);

                    } else {
                        Helper.newInstance().goContent(getContext(), data.getId(), pablishStr);
                    }

                }
            }
        });

        switch (holder.getItemViewType()) {
            case UqurData.ER_SHOU_OY:
                // The infos value is put into the posted_pinLocation_label_string1 format string.
                holder.setText(R.id.rayon_tv, String.format(getContext().getResources().getString(R.string.posted_pinLocation_label_string1), data.getInfos()));
                holder.getView(R.id.rayon_tv).setVisibility(View.VISIBLE);
                holder.getView(R.id.line3).setVisibility(View.GONE);

                // Glide loads only the first thumbnail; with no thumbnails the ImageView is left
                // untouched, keeping whatever was drawn in it before.
                if (data.getThumbs().size() > 0) {
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }

                // Five params are joined with " / ", except for a bare "/" after area; a missing
                // key is concatenated as the text "null".
                holder.setText(R.id.item_param, data.getParams().get("ment") + " / " + data.getParams().get("area") + "/" + data.getParams().get("direction") + " / " + data.getParams().get("house_line") + " / " + data.getParams().get("num_line"));
                holder.setText(R.id.item_bahasi, data.getPrice_txt());

                // Second-hand housing hides item_param_potision, while YENGI_OY fills it with
                // infos.
                holder.getView(R.id.item_param_potision).setVisibility(View.GONE);
                break;
            case UqurData.YENGI_OY:

                holder.setText(R.id.rayon_tv, String.format(getContext().getResources().getString(R.string.posted_pinLocation_label_string1), data.getInfos()));
                holder.getView(R.id.rayon_tv).setVisibility(View.VISIBLE);
                holder.getView(R.id.line3).setVisibility(View.GONE);

                if (data.getThumbs().size() > 0) {
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }

                // New housing shows only the ment value, or an empty string when that key is
                // absent.
                holder.setText(R.id.item_param, data.getParams().containsKey("ment") ? data.getParams().get("ment").toString() : "");

                holder.setText(R.id.item_param_potision, data.getInfos());

                holder.setText(R.id.item_bahasi, data.getPrice_txt());

                break;
            case UqurData.IJARA_OY:
                holder.setText(R.id.rayon_tv, String.format(getContext().getResources().getString(R.string.posted_pinLocation_label_string1), data.getInfos()));
                holder.getView(R.id.rayon_tv).setVisibility(View.VISIBLE);
                holder.getView(R.id.line3).setVisibility(View.GONE);

                if (data.getThumbs().size() > 0) {
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }

                holder.setText(R.id.item_param, data.getParams().get("ment") + " / " + data.getParams().get("area") + "/" + data.getParams().get("direction") + " / " + data.getParams().get("house_line") + " / " + data.getParams().get("num_line"));
                // The rent price is the unit label, a space and the trimmed price text.
                holder.setText(R.id.item_bahasi, getContext().getResources().getString(R.string.list_ijara_oy_unit) + " " + data.getPrice_txt().trim());

                break;
            case UqurData.ELAN_IMAGE:
                if (data.getThumbs().size() > 0) {
                    // The radius, shadow elevation and alpha are posted, so they run after the
                    // current binding pass; each is 5dp converted to pixels through DensityUtils.
                    // All of this happens only when there is a thumbnail.
                    final QMUIFrameLayout dic_parent = holder.getView(R.id.item_view_parent);
                    dic_parent.post(new Runnable() {
                        @Override
                        public void run() {
                            dic_parent.setRadius(DensityUtils.dip2px(getContext(), 5.0f));
                            dic_parent.setShadowElevation(DensityUtils.dip2px(getContext(), 5.0f));
                            dic_parent.setShadowAlpha(0.15f);
                        }
                    });
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }
                break;
            case UqurData.ER_SHOU_MAXINA:

                holder.setText(R.id.rayon_tv, String.format(getContext().getResources().getString(R.string.posted_pinLocation_label_string1), data.getInfos()));

                if (data.getThumbs().size() > 0) {
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }

                // Car params are license, discharge and mileage, joined by " / ".
                holder.setText(R.id.item_param, data.getParams().get("car_license") + " / " + data.getParams().get("discharge") + " / " + data.getParams().get("mileage"));
                holder.setText(R.id.item_bahasi, data.getPrice_txt());

                // setPaintFlags replaces all of the view's paint flags with strike-through alone.
                holder.setText(R.id.item_jbahasi, data.getPrice_original_text());
                ((AppCompatTextView) holder.getView(R.id.item_jbahasi)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                break;

            case UqurData.HIZMATQI_IZDAX:

                // The title is limited to one line and set to MATCH_PARENT (-1) width and height
                // with weight 1, which assumes its parent is a LinearLayout; the author is shown
                // in param_tv.
                TextView item_title_en = holder.getView(R.id.item_title);
                holder.getView(R.id.param_tv).setVisibility(View.VISIBLE);
                holder.setText(R.id.param_tv, data.getAuthor());

                item_title_en.setMaxLines(1);
                item_title_en.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1.0f));

                holder.setText(R.id.item_time_posted, String.format(getContext().getResources().getString(R.string.posted_pinLocation_label_string1), data.getInfos()));
                holder.setVisible(R.id.item_bahasi, true);
                holder.setText(R.id.item_bahasi, data.getPrice_txt());

                if (data.getThumbs().size() > 0) {
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }
                break;
            // These types share one layout, showing the posted-location text, the price and the
            // first thumbnail.
            case UqurData.ER_SHOU_MALL:
            case UqurData.TWO_LINE_TEXT:
            case UqurData.ONE_LINE_TEXT:
            case UqurData.TOY_MULAZIMAT:
            case UqurData.SAYAHAT:
            case UqurData.NEW_GRID:

                holder.setText(R.id.item_time_posted, String.format(getContext().getResources().getString(R.string.posted_pinLocation_label_string1), data.getInfos()));
                holder.setVisible(R.id.item_bahasi, true);
                holder.setText(R.id.item_bahasi, data.getPrice_txt());

                if (data.getThumbs().size() > 0) {
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }

                break;
            case UqurData.LIST_GRID:
                if (data.getThumbs().size() > 0) {
                    Glide.with(getContext()).load(data.getThumbs().get(0)).into((ImageView) holder.getView(R.id.item_image));
                }
                holder.setText(R.id.item_bahasi, data.getPrice_txt());

                // The struck-through original price shows only when it differs from the current
                // price and the current price is not the fixed literal; otherwise the text is
                // blanked so that a recycled row doesn't keep an old value.
                if (!data.getPrice_txt().equals(data.getPrice_original_text()) && !data.getPrice_txt().equals("يۈزتۇرانە")) {
                    holder.setText(R.id.item_jbahasi, data.getPrice_original_text());
                    ((AppCompatTextView) holder.getView(R.id.item_jbahasi)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.setText(R.id.item_jbahasi, "");
                }

                break;
            case UqurData.HIZMAT_IZDAX:

                // A null author is shown as an empty string, and with no thumbnail the avatar
                // resource is set, so a recycled row never shows an earlier picture.
                String name = data.getAuthor();

                holder.setText(R.id.nameTv, name == null ? "" : name);
                holder.setText(R.id.workTv, data.getTitle());

                holder.setText(R.id.lernerTv, data.getEducation());
                holder.setText(R.id.yearTv, data.getExperience());

                ImageView thumbIv = holder.getView(R.id.thumbIv);
                List<String> items = data.getThumbs();

                if (items.size() > 0) {
                    Glide.with(getContext()).load(items.get(0)).into(thumbIv);
                } else {
                    thumbIv.setImageResource(R.mipmap.avatar);
                }

                break;
            default:
        }

    }
}
