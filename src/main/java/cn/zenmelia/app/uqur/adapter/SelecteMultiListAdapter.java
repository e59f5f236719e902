/*
 * Drives a RecyclerView of priced rows where plus and minus buttons change each PriceTopsItem's
 * day count, and a row counts as chosen while its day is above zero. The getSelect* methods join
 * the chosen rows' days, titles, city ids or prices into comma-separated strings or totals. The
 * getAllCity* methods apply row 0's day to every later row. Rows after index 0 whose check flag is
 * 1 are dimmed and ignore both buttons, and click handlers update the data and the bound row text
 * directly before reporting to the OnitemClick listener.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.PriceTopsItem;
import cn.zenmelia.app.uqur.widget.dialog.FreeToastDialogDialog;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.util.List;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

public class SelecteMultiListAdapter extends RecyclerView.Adapter<SelecteMultiListAdapter.PriceViewHolder> {

    private final Context mContext;
    private final List<PriceTopsItem> mList;
    /**
     * When true, the plus button shows a dialog and changes nothing else.
     */
    public boolean isFree = false;
    private OnitemClick onitemClick;//点击事件
    /**
     * This goes up on every plus click and down on every minus click that passes the checks, never
     * below zero, and it is not tied to any one row.
     */
    public int freeCont = 0;

    public SelecteMultiListAdapter(Context context, List<PriceTopsItem> dataSource) {
        mContext = context;
        mList = dataSource;
    }

    public interface OnitemClick {
        void itemClick(boolean isclick, int postion);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 获取所有选择的天数
     */
    public String getSelectItemCount() {
        // Each chosen row's day is prefixed with a comma and the leading comma is cut off
        // afterwards: days 2, 0 and 5 give "2,5". With nothing chosen the result is an empty
        // string.
        String itemcount = "";
        for (PriceTopsItem item : mList) {
            if (item.getDay() > 0) {
                itemcount += "," + item.getDay();
            }
        }
        if (itemcount.isEmpty()) return "";
        itemcount = itemcount.substring(1);
        return itemcount;
    }

    /**
     * Counts the rows whose day is above zero; the click handlers use this count to tell the
     * listener whether anything is still chosen.
     */
    public int getSelectItemCountAll() {
        int itemcountall = 0;
        for (PriceTopsItem item : mList) {
            if (item.getDay() > 0) {
                itemcountall += 1;
            }
        }
        return itemcountall;
    }

    /**
     * 获取所有选中天数的金额
     */
    public String getSelectItemMony() {

        String itemmony = "";

        for (PriceTopsItem item : mList) {
            int day = item.getDay();
            if (day > 0) {
                // The price is a string parsed on each call, so a non-numeric price throws
                // NumberFormatException. For more than one day the price is multiplied by etibar
                // times the day count, and for one day by 1: price "10", etibar 0.9 and day 3 give
                // 10 x 2.7 = 27.00.
                float itemdayprice = Float.parseFloat(item.getPrice());
                itemdayprice *= day > 1 ? item.etibar * day : day;
                itemmony += "," + new DecimalFormat("0.00").format(itemdayprice);
            }
        }
        if (itemmony.isEmpty()) return "";
        itemmony = itemmony.substring(1);
        return itemmony;
    }

    /**
     * 获取所有选中天数的金额
     */
    public String getSelectItemMonyAll() {
        float itemmony = 0.0f;

        for (PriceTopsItem item : mList) {
            int day = item.getDay();
            if (day > 0) {
                float itemdayprice = Float.parseFloat(item.getPrice());
                // Uses the same pricing rule as getSelectItemMony, summed into one float and
                // formatted to two decimals, so no chosen rows gives "0.00".
                itemdayprice *= day > 1 ? item.etibar * day : day;
                itemmony += itemdayprice;
            }
        }
        return new DecimalFormat("0.00").format(itemmony);
    }

    /**
     * 获取所有选中天数的金额
     */
    public String getSelectItemOldMonyAll() {
        float itemmony = 0.0f;

        for (PriceTopsItem item : mList) {
            if (item.getDay() > 0) {
                float itemdayprice = Float.parseFloat(item.getPrice());
                // Plain price times day with no etibar factor, so price "10" and day 3 give 30.00.
                itemdayprice *= item.getDay();
                itemmony += itemdayprice;
            }
        }
        return new DecimalFormat("0.00").format(itemmony);
    }

    /**
     * 获取所有选中天数的标题
     */
    public String getSelectedItemTitle() {
        String selctitle = "";
        for (PriceTopsItem item : mList) {
            if (item.getDay() > 0) {
                selctitle += "," + item.getTitle();
            }
        }
        if (selctitle.isEmpty()) return "";
        selctitle = selctitle.substring(1);
        return selctitle;
    }

    /**
     * 获取选中的城市
     */
    public String getSelectedCitys() {
        String selctitle = "";
        for (PriceTopsItem item : mList) {
            if (item.getDay() > 0) {
                selctitle += "," + item.getCity_id();
            }
        }
        if (selctitle.isEmpty()) return "";
        selctitle = selctitle.substring(1);
        return selctitle;
    }

    /**
     * Index 0 is skipped, so only the later rows get check 1 (dimmed and locked) or 0. Their day
     * counts are left as they are.
     */
    public void setSelectedItem(boolean ischecks) {
        if (ischecks) {
            for (int i_index = 0; i_index < mList.size(); i_index++) {
                if (i_index > 0) mList.get(i_index).setCheck(1);
            }
        } else {
            for (int i_index = 0; i_index < mList.size(); i_index++) {
                if (i_index > 0) mList.get(i_index).setCheck(0);
            }
        }

        //更新视图
        notifyDataSetChanged();
    }

    public List<PriceTopsItem> getItems() {
        return mList;
    }

    //设置点击监听
    public void setOnItemStatusClick(OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }


    @Override
    public void onBindViewHolder(@NonNull final PriceViewHolder holder, final int position) {
        final PriceTopsItem item = mList.get(position);
        holder.title.setText(item.getTitle());
        holder.price.setText(item.getPrice() + " \u064a\u06c8\u06d5\u0646");
        // The tags carry the adapter position so that the click handlers can read which row to
        // change from the clicked view.
        holder.plusIcon.setTag(position);
        holder.minusIcon.setTag(position);
        holder.day.setText(item.getDay() + "");
        // Zero-length animations snap the right panel to 78 dp or 0 dp, so a recycled holder
        // matches this row's day count without visible motion.
        if (item.getDay() > 0) {
            holder.minusIcon.setScaleX(1.0f);
            holder.minusIcon.setScaleY(1.0f);
            ViewAnimator.animate(holder.rightView)
                    .duration(0L)
                    .dp()
                    .width(0f, 78f)
                    .start();
        } else {
            ViewAnimator.animate(holder.rightView)
                    .duration(0L)
                    .dp()
                    .width(78f, 0.0f)
                    .start();
        }
        // Row 0 stays fully opaque even when its check flag is 1, which matches setSelectedItem
        // never touching index 0.
        if (position != 0 && item.getCheck() == 1) {
            holder.itemView.setAlpha(0.2f);
        } else {
            holder.itemView.setAlpha(1.0f);
        }

        //加号点击事件
        holder.plusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This test comes before anything else, so in free mode no day count or counter
                // changes.
                if (isFree) {
                    FreeToastDialogDialog freeToastDialogDialog = new FreeToastDialogDialog(mContext,
                            "\u06be\u06d5\u0642\u0633\u0649\u0632 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u0642\u06d0\u062a\u0649\u0645 \u0633\u0627\u0646\u0649\u06ad\u0649\u0632 \u064a\u0649\u062a\u0649\u0634\u0645\u0649\u062f\u0649");
                    freeToastDialogDialog.show();
                    return;
                }

                int getpos = (int) v.getTag();
                int itemCount = mList.get(getpos).getDay();
                if (mList.get(getpos).getCheck() == 1) return;
                // Going from 0 to 1 day first widens the panel and then scales the minus icon in.
                // Only after both animations finish does a row with city id 999999 lock all other
                // rows through setSelectedItem(true).
                if (itemCount == 0) {
                    ViewAnimator.animate(holder.rightView)
                            .duration(300L)
                            .dp()
                            .width(0.0f, 78.0f)
                            .start()
                            .onStop(new AnimationListener.Stop() {
                                @Override
                                public void onStop() {
                                    ViewAnimator.animate(holder.minusIcon)
                                            .duration(200L)
                                            .scale(0.0f, 1.0f)
                                            .start().onStop(new AnimationListener.Stop() {
                                        @Override
                                        public void onStop() {
                                            //选择所有时判断是否为第一个选项

                                            if (item.getCity_id() == 999999) {
                                                setSelectedItem(true);
                                            }
                                        }
                                    });
                                }
                            });
                }

                // The new day is stored and its text updated at once without notifyDataSetChanged,
                // while the animation above runs alongside.
                itemCount += 1;
                if (itemCount > 0) {
                    freeCont += 1;
                }

                mList.get(getpos).setDay(itemCount);


                holder.day.setText(mList.get(getpos).getDay() + "");
                // This row now has at least one day, so the count is at least 1 and the listener
                // gets true with the bound position.
                int itemObjectCount = getSelectItemCountAll();
                //获得数量回调
                if (null != onitemClick && itemObjectCount > 0) {
                    onitemClick.itemClick(true, position);
                }
            }
        });

        //减号点击事件
        holder.minusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getpos = (int) v.getTag();
                int itemCount = mList.get(getpos).getDay();
                int checked = mList.get(getpos).getCheck();
                if (checked == 1) return;
                // A row already at zero days cannot go lower.
                if (itemCount <= 0) return;
                itemCount -= 1;
                // Reaching zero reverses the plus animation: the minus icon shrinks, then the
                // panel collapses, and after that a row with city id 999999 unlocks the other
                // rows.
                if (itemCount == 0) {
                    //不可见时
                    ViewAnimator.animate(holder.minusIcon)
                            .duration(200L)
                            .scale(1.0f, 0.0f)
                            .start()
                            .onStop(new AnimationListener.Stop() {
                                @Override
                                public void onStop() {
                                    ViewAnimator.animate(holder.rightView)
                                            .duration(300L)
                                            .dp()
                                            .width(78.0f, 0.0f)
                                            .start()
                                            .onStop(new AnimationListener.Stop() {
                                                @Override
                                                public void onStop() {
                                                    if (item.getCity_id() == 999999) {
                                                        setSelectedItem(false);
                                                    }
                                                }
                                            });
                                }
                            });
                }
                if (freeCont > 0) freeCont -= 1;
                mList.get(getpos).setDay(itemCount);
                holder.day.setText(mList.get(getpos).getDay() + "");

                // The listener gets false only when no row has any days left.
                int itemObjectCount = getSelectItemCountAll();
                //获得数量回调
                if (null != onitemClick) {
                    onitemClick.itemClick(itemObjectCount == 0 ? false : true, position);
                }
            }
        });
    }

    public String getAllCityIds() {
        String itemcount = "";
        // Row 0 is left out, and each later row's city id is followed by a comma that is trimmed
        // after the loop. At least two rows are needed; otherwise substring gets an end of -1 and
        // throws StringIndexOutOfBoundsException.
        for (int i_index = 0; i_index < mList.size(); i_index++) {
            PriceTopsItem item = mList.get(i_index);
            if (i_index > 0) {
                itemcount += item.getCity_id() + ",";
            }
        }
        itemcount = itemcount.substring(0, itemcount.length() - 1);
        return itemcount;
    }

    public String getAllCityTitle() {
        String itemcount = "";
        // This is built the same way as getAllCityIds, but with titles, and it needs two or more
        // rows for the same reason.
        for (int i_index = 0; i_index < mList.size(); i_index++) {
            PriceTopsItem item = mList.get(i_index);
            if (i_index > 0) {
                itemcount += item.getTitle() + ",";
            }
        }
        itemcount = itemcount.substring(0, itemcount.length() - 1);
        return itemcount;
    }

    public String getAllCityCount() {
        String itemcount = "";
        // Every row after index 0 gets row 0's day: four rows with row 0 at 3 days give "3,3,3".
        PriceTopsItem firstItem = mList.get(0);
        for (int i_index = 0; i_index < mList.size(); i_index++) {
            if (i_index > 0) {
                itemcount += firstItem.getDay() + ",";
            }
        }
        itemcount = itemcount.substring(0, itemcount.length() - 1);
        return itemcount;
    }

    public String getAllCityItemMony() {
        String itemprice = "";
        PriceTopsItem firstItem = mList.get(0);
        for (int i_index = 0; i_index < mList.size(); i_index++) {
            // Each later row's own price is scaled by row 0's day using the etibar rule: price
            // "5", etibar 0.8 and day 2 give 5 x 1.6 = 8.00.
            if (i_index > 0) {
                PriceTopsItem item = mList.get(i_index);
                float itemdayprice = Float.parseFloat(item.getPrice());
                int day = firstItem.getDay();
                itemdayprice *= day > 1 ? item.etibar * day : day;
                itemprice += new DecimalFormat("0.00").format(itemdayprice) + ",";
            }
        }

        itemprice = itemprice.substring(0, itemprice.length() - 1);
        return itemprice;
    }

    /**
     * 获取所有选中天数的金额
     */
    public String getAllCityMony() {
        // Only row 0 is priced, using the same etibar rule, and zero days gives "0.00".
        PriceTopsItem firstItem = mList.get(0);
        float itemmony = 0.0f;
        if (firstItem.getDay() > 0) {
            float itemdayprice = Float.parseFloat(firstItem.getPrice());
            int day = firstItem.getDay();
            itemmony = itemdayprice * (day > 1 ? firstItem.etibar * day : day);
        }
        return new DecimalFormat("0.00")
                .format(itemmony);
    }

    /**
     * 获取所有选中天数的金额
     */
    public String getAllCityOldMony() {
        float itemmony = 0.0f;

        int daycount = mList.get(0).getDay();
        // Row 0's price is parsed even at zero days, so an unparsable price throws here in every
        // case. The total is days times price, without etibar.
        float itemdayprice = Float.parseFloat(mList.get(0).getPrice());
        if (daycount > 0) {
            itemmony += (daycount * itemdayprice);
        }
        return new DecimalFormat("0.00")
                .format(itemmony);
    }


    public class PriceViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView price;
        public TextView day;
        public ImageView minusIcon;
        public ImageView plusIcon;
        public View rightView;

        public PriceViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.item_title);
            price = view.findViewById(R.id.price_tv);
            day = view.findViewById(R.id.day_tv);
            minusIcon = view.findViewById(R.id.minus_iv);
            plusIcon = view.findViewById(R.id.plus_iv);
            rightView = view.findViewById(R.id.rightView);
        }
    }

    // 创建Vh
    @NonNull
    @Override
    public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses the same layout and holder.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_info_tops_item, parent, false);
        return new PriceViewHolder(itemView);
    }

}
