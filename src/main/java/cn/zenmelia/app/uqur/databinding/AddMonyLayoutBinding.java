/*
 * Binds six views of add_mony_layout (two LinearLayout boxes, a GridView, a TextView and two
 * UIText views) to final fields under a LinearLayout root. inflate builds the tree and calls bind.
 * bind resolves each id in alphabetical field order and stops with an exception at the first one
 * it cannot find, so a returned binding never has a null field.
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

public final class AddMonyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alipyBox;

  @NonNull
  public final UIText cancleTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView monyTv;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final LinearLayout wechatpayBox;

  private AddMonyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alipyBox,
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
  public static AddMonyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMonyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root, never to attach it. When attachToParent is true,
    // addView is called explicitly instead, and the layout's own root is returned.
    View root = inflater.inflate(R.layout.add_mony_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMonyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the steps decides which id is reported. If both alipy_box and gridView are
    // absent, only alipy_box appears in the message, because the block breaks before gridView is
    // searched.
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

      // The cast requires the root of add_mony_layout, or any view passed to bind, to be a
      // LinearLayout.
      return new AddMonyLayoutBinding((LinearLayout) rootView, alipyBox, cancleTv, gridView,
          monyTv, titleTv, wechatpayBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
