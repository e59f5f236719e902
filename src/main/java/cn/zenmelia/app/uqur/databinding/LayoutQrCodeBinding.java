/*
 * Holds typed references to the QR code screen's layout: a RelativeLayout root with sixteen
 * required child views. Among them are a QMUIFrameLayout and a Toolbar, a drop-down filter, a
 * refresh layout, a recycler view, a state layout, several images and two UIText views. inflate
 * builds the tree and passes it to bind, which looks up every child by ID in a fixed order. bind
 * either returns a binding with all references set or throws a NullPointerException naming the
 * first ID it could not find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutQrCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View alphaView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView btnActionShare;

  @NonNull
  public final LinearLayout downLyt;

  @NonNull
  public final DropDownMenu dropDownFilter;

  @NonNull
  public final LinearLayout dropDownFilterLyt;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refrashLyt;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final QMUIFrameLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageFilterView topImg;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final UIText wechatTv;

  /**
   * Private, so an instance only comes from bind, after every reference has been checked non-null.
   */
  private LayoutQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull View alphaView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView backIv,
      @NonNull ImageView btnActionShare, @NonNull LinearLayout downLyt,
      @NonNull DropDownMenu dropDownFilter, @NonNull LinearLayout dropDownFilterLyt,
      @NonNull ImageView qrImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refrashLyt, @NonNull UIText titleTv,
      @NonNull QMUIFrameLayout toolBar, @NonNull Toolbar toolbar, @NonNull ImageFilterView topImg,
      @NonNull StateLayout viewStateLayoutParent, @NonNull UIText wechatTv) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.appbarlayout = appbarlayout;
    this.backIv = backIv;
    this.btnActionShare = btnActionShare;
    this.downLyt = downLyt;
    this.dropDownFilter = dropDownFilter;
    this.dropDownFilterLyt = dropDownFilterLyt;
    this.qrImg = qrImg;
    this.recyclerView = recyclerView;
    this.refrashLyt = refrashLyt;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.topImg = topImg;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only provides layout params, and the
    // addView below attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Lookups run in field order, and the first miss ends the block. If both qrImg and wechatTv
    // are absent, id is R.id.qrImg at the break, so that is the ID reported and wechatTv is never
    // searched for.
    missingId: {
      id = R.id.alphaView;
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_action_share;
      ImageView btnActionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShare == null) {
        break missingId;
      }

      id = R.id.downLyt;
      LinearLayout downLyt = ViewBindings.findChildViewById(rootView, id);
      if (downLyt == null) {
        break missingId;
      }

      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.drop_downFilterLyt;
      LinearLayout dropDownFilterLyt = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilterLyt == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refrash_lyt;
      SmartRefreshLayout refrashLyt = ViewBindings.findChildViewById(rootView, id);
      if (refrashLyt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // R.id.toolBar and R.id.toolbar are distinct IDs that differ only in case, bound to a
      // QMUIFrameLayout and a Toolbar. Mixing them up still compiles, because findChildViewById
      // returns a generic type, but it fails with ClassCastException when bound.
      id = R.id.toolBar;
      QMUIFrameLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageFilterView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      id = R.id.wechatTv;
      UIText wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. So a missing child is reported
      // before a root that is not a RelativeLayout would raise ClassCastException.
      return new LayoutQrCodeBinding((RelativeLayout) rootView, alphaView, appbarlayout, backIv,
          btnActionShare, downLyt, dropDownFilter, dropDownFilterLyt, qrImg, recyclerView,
          refrashLyt, titleTv, toolBar, toolbar, topImg, viewStateLayoutParent, wechatTv);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
