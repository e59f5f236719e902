/*
 * A bottom popup that lists VIP packages in a three-column grid and reports the tapped package.
 * setDada supplies the title and the list, and setListener supplies the callback; onCreate reads
 * both values when it builds the view. A tap passes the item position and the package id, as a
 * string, to the listener and then dismisses. VipItemAdapter binds each VipBean with its icon
 * loaded through Glide, a name line built from price and effective_day, and the old price struck
 * through.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.VipBean;
import cn.zenmelia.app.uqur.util.ListUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.lxj.xpopup.interfaces.OnSelectListener;

import org.jetbrains.annotations.NotNull;

public class PopupVipPayList extends BottomPopupView {
    private String mTitle;
    private RecyclerView recyclerView;
    private List<VipBean> vipBeanList;
    private VipItemAdapter mAdapter;

    private TextView titleView;
    private OnSelectListener selectListener;

    public PopupVipPayList(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.vip_bottom_lyt;
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.typeTitle);
        // An empty or null title hides the title view; setText still runs on it afterwards.
        if (TextUtils.isEmpty(mTitle)) {
            titleView.setVisibility(GONE);
        }
        titleView.setText(mTitle);
        recyclerView = findViewById(R.id.item_box);
        mAdapter = new VipItemAdapter(R.layout.vip_bootom_item);
        // Three columns that scroll vertically, not reversed, so items fill rows of three from the
        // top.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        findViewById(R.id.cancleTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        // With a null or empty list the adapter keeps its initial empty data, so the grid shows
        // nothing.
        if (!ListUtils.isEmpty(vipBeanList))
            mAdapter.setNewInstance(vipBeanList);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position is the adapter position. The id is turned into text by
                // concatenation, so an id of 5 is passed as "5".
                selectListener.onSelect(position, "" + mAdapter.getItem(position).id);

                dismiss();
            }
        });
    }

    /**
     * Call this before showing the popup; onCreate reads the title and the list only once.
     */
    public PopupVipPayList setDada(String title, List<VipBean> vipBeanList) {
        this.mTitle = title;
        this.vipBeanList = vipBeanList;
        return this;
    }

    public PopupVipPayList setListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public class VipItemAdapter extends BaseQuickAdapter<VipBean, BaseViewHolder> {

        public VipItemAdapter(int layoutResId) {
            super(layoutResId);

        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, VipBean item) {
            ImageView imageView = helper.getView(R.id.img_iv);
            com.bumptech.glide.Glide.with(getContext())
                    .load(item.pakage_icon).into(imageView);
            TextView textView = helper.getView(R.id.price_tv);

            String price = item.price;
            String oldPrice = item.old_price;
            // The name text puts price and effective_day between fixed strings, for example price
            // "30" and effective_day 3.
            helper.setText(R.id.name_tv, price + " يۈەن /" + item.effective_day + " ئاي");
            // setFlags replaces the paint's whole flag set with strike-through, so the old price
            // is drawn crossed out.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            textView.setText("￥" + oldPrice);
        }
    }
}
