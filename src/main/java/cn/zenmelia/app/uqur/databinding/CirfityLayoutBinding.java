/*
 * Binds the cirfity_layout layout: a LinearLayout root holding two LinearLayout boxes, a GridView,
 * a TextView and two UIText views. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and pass its root to bind, which looks up the six views in a fixed order. The first
 * id that cannot be found stops the search and is reported by resource name in a
 * NullPointerException. A returned binding therefore has all six fields non-null.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class CirfityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout alipyBox;

    @NonNull
    public final UIText cancleTv;

    /**
     * Bound only as a view; no adapter is attached here, so callers must supply one.
     */
    @NonNull
    public final GridView gridView;

    @NonNull
    public final TextView monyTv;

    @NonNull
    public final UIText titleTv;

    @NonNull
    public final LinearLayout wechatpayBox;

    private CirfityLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alipyBox,
            @NonNull UIText cancleTv, @NonNull GridView gridView, @NonNull TextView monyTv,
            @NonNull UIText titleTv, @NonNull LinearLayout wechatpayBox) {
        this.rootView = rootView;
        this.alipyBox = alipyBox;
        this.cancleTv = cancleTv;
        this.gridView = gridView;
        this.monyTv = monyTv;
        this.titleTv = titleTv;
        this.wechatpayBox = wechatpayBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CirfityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CirfityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which is what bind
        // expects; passing true would return parent instead.
        View root = inflater.inflate(R.layout.cirfity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CirfityLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the listed (alphabetical) id order; only the first missing view is
        // reported, and the views after it are not checked.
        missingId: {
            id = R.id.alipy_box;
            LinearLayout alipyBox = ViewBindings.findChildViewById(rootView, id);
            if (alipyBox == null) {
                break missingId;
            }

            id = R.id.cancleTv;
            UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
            if (cancleTv == null) {
                break missingId;
            }

            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.mony_tv;
            TextView monyTv = ViewBindings.findChildViewById(rootView, id);
            if (monyTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            UIText titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.wechatpay_box;
            LinearLayout wechatpayBox = ViewBindings.findChildViewById(rootView, id);
            if (wechatpayBox == null) {
                break missingId;
            }

            return new CirfityLayoutBinding((LinearLayout) rootView, alipyBox, cancleTv, gridView,
                    monyTv, titleTv, wechatpayBox);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
