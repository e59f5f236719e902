/*
 * Binds the contact screen layout to typed fields. inflate builds its view tree from the layout
 * resource, bind looks up eleven required children by id under the RelativeLayout root, and the
 * private constructor stores them for callers. Text is held in the app's UIText views and the list
 * area in a plain RecyclerView, and the casts in bind assume those element types. Binding is
 * all-or-nothing: the first id that cannot be found aborts with a NullPointerException that names
 * it, and no partial binding object is returned.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactWeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIText advertTv;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final UIText appVersion;

  @NonNull
  public final UIText cmpTv;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout lytBack;

  @NonNull
  public final RelativeLayout lytTitlePanel;

  @NonNull
  public final UIText reservedTv;

  @NonNull
  public final View topView;

  @NonNull
  public final UIText tvPageTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private ActivityContactWeBinding(@NonNull RelativeLayout rootView, @NonNull UIText advertTv,
      @NonNull ImageView appIcon, @NonNull UIText appVersion, @NonNull UIText cmpTv,
      @NonNull RecyclerView gridList, @NonNull ImageView imgBack, @NonNull RelativeLayout lytBack,
      @NonNull RelativeLayout lytTitlePanel, @NonNull UIText reservedTv, @NonNull View topView,
      @NonNull UIText tvPageTitle) {
    this.rootView = rootView;
    this.advertTv = advertTv;
    this.appIcon = appIcon;
    this.appVersion = appVersion;
    this.cmpTv = cmpTv;
    this.gridList = gridList;
    this.imgBack = imgBack;
    this.lytBack = lytBack;
    this.lytTitlePanel = lytTitlePanel;
    this.reservedTv = reservedTv;
    this.topView = topView;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done through addView.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactWeBinding bind(@NonNull View rootView) {
    // Lookups run in the order below, so when several ids are missing the message names the
    // earliest one; e.g. if both appVersion and tv_page_title are absent, the exception reports
    // appVersion.
    int id;
    missingId: {
      id = R.id.advertTv;
      UIText advertTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (advertTv == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appVersion;
      UIText appVersion = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.cmpTv;
      UIText cmpTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (cmpTv == null) {
        break missingId;
      }

      // gridList must be a RecyclerView or a subclass. Otherwise the cast throws a
      // ClassCastException, which is separate from the missing-id NullPointerException.
      id = R.id.gridList;
      RecyclerView gridList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_back;
      RelativeLayout lytBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBack == null) {
        break missingId;
      }

      id = R.id.lyt_title_panel;
      RelativeLayout lytTitlePanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTitlePanel == null) {
        break missingId;
      }

      id = R.id.reservedTv;
      UIText reservedTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (reservedTv == null) {
        break missingId;
      }

      // top_view is checked only for presence, not type, so any View class passes.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      UIText tvPageTitle = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new ActivityContactWeBinding((RelativeLayout) rootView, advertTv, appIcon, appVersion,
          cmpTv, gridList, imgBack, lytBack, lytTitlePanel, reservedTv, topView, tvPageTitle);
    }
    // Reached only when a break left the block. If all eleven lookups succeed, bind returns before
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
