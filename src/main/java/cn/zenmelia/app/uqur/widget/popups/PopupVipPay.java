/*
 * A bottom popup that shows either one payment amount or, when a list of options is given, a grid
 * of selectable amounts, and reports which of two pay boxes was tapped. Callers set the data with
 * setDada and the callback with setListener before the popup is created, because onCreate reads
 * moneyStr and mapArrayList to decide which view is visible. Each pay click passes code 1 or 2 to
 * the listener, with either the adapter's selected item string or moneyStr, and then dismisses.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.MapListAdapter;
import cn.zenmelia.app.uqur.util.ListUtils;

import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lxj.xpopup.interfaces.OnSelectListener;

import org.jetbrains.annotations.NotNull;

public class PopupVipPay extends BottomPopupView {
    private TextView moneyTv;
    private String moneyStr;
    private OnSelectListener confirmListener;
    private GridView gridView;
    /**
     * A non-empty list switches the popup to grid mode, and each pay click checks it again to
     * decide where its value comes from.
     */
    private ArrayList<Map<String, String>> mapArrayList;

    private MapListAdapter mapListAdapter;

    public PopupVipPay(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.add_mony_layout;
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    public void onCreate() {
        super.onCreate();
        moneyTv = findViewById(R.id.mony_tv);
        gridView = findViewById(R.id.gridView);

        // A null or empty amount is stored as "0", so in single-amount mode the pay callbacks
        // receive "0" instead of an empty value.
        if (TextUtils.isEmpty(moneyStr)) {
            moneyStr = "0";
            moneyTv.setText(" ￥ 0");
        } else {
            moneyTv.setText(" ￥ " + moneyStr);
        }

        // The grid and the amount text are shown one at a time; the adapter is created only in
        // grid mode.
        if (!ListUtils.isEmpty(mapArrayList)) {
            gridView.setVisibility(VISIBLE);
            moneyTv.setVisibility(GONE);
            mapListAdapter = new MapListAdapter(getContext(), mapArrayList);
            gridView.setAdapter(mapListAdapter);
        } else {
            gridView.setVisibility(GONE);
            moneyTv.setVisibility(VISIBLE);
        }

        findViewById(R.id.wechatpay_box).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ListUtils.isEmpty(mapArrayList)) {
                    // Code 1 marks this box; in grid mode the value is whatever the adapter
                    // reports as the selected item.
                    confirmListener.onSelect(1,mapListAdapter.getSelectedItemString());
                }else {
                    confirmListener.onSelect(1,moneyStr);
                }

                dismiss();
            }
        });
        findViewById(R.id.alipy_box).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ListUtils.isEmpty(mapArrayList)) {
                    // Same flow as the other pay box, but with code 2.
                    confirmListener.onSelect(2,mapListAdapter.getSelectedItemString());
                }else {
                    confirmListener.onSelect(2,moneyStr);
                }
                dismiss();
            }
        });
        findViewById(R.id.cancleTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }

    /**
     * Call this before the popup is shown, because onCreate reads these values when it chooses and
     * fills the views.
     */
    public PopupVipPay setDada(String moneyStr, ArrayList<Map<String, String>> mapArrayList) {
        this.moneyStr = moneyStr;
        this.mapArrayList = mapArrayList;
        return this;
    }

    public PopupVipPay setListener(OnSelectListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * Leaves mapArrayList as it was, so a list set earlier through the other overload still
     * selects grid mode.
     */
    public PopupVipPay setDada(String moneyStr) {
        this.moneyStr = moneyStr;

        return this;
    }
}
