/*
 * Gives typed access to the views of the activity_about layout, so callers use fields instead of
 * looking views up by id. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up twelve child views by id, stops at the first one it cannot find, and otherwise passes
 * them all, with the root, to the private constructor. The outer RelativeLayout becomes the root
 * returned by getRoot, and every field is final and set once.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is private and exposed only through getRoot, which returns it
   * with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIText advertTv;

  @NonNull
  public final UIText appDownloadTv;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final UIText appVersion;

  @NonNull
  public final UIText cmpTv;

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

  @NonNull
  public final QMUIFrameLayout updateBg;

  /**
   * Private so instances come only from bind, which has already checked that every argument is a
   * non-null view from the same tree.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull UIText advertTv,
      @NonNull UIText appDownloadTv, @NonNull ImageView appIcon, @NonNull UIText appVersion,
      @NonNull UIText cmpTv, @NonNull ImageView imgBack, @NonNull RelativeLayout lytBack,
      @NonNull RelativeLayout lytTitlePanel, @NonNull UIText reservedTv, @NonNull View topView,
      @NonNull UIText tvPageTitle, @NonNull QMUIFrameLayout updateBg) {
    this.rootView = rootView;
    this.advertTv = advertTv;
    this.appDownloadTv = appDownloadTv;
    this.appIcon = appIcon;
    this.appVersion = appVersion;
    this.cmpTv = cmpTv;
    this.imgBack = imgBack;
    this.lytBack = lytBack;
    this.lytTitlePanel = lytTitlePanel;
    this.reservedTv = reservedTv;
    this.topView = topView;
    this.tvPageTitle = tvPageTitle;
    this.updateBg = updateBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false. The root therefore gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. The parent only
    // supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // For example, if appIcon is absent, advertTv and appDownloadTv pass, id holds R.id.appIcon,
    // and the exception below names it. Only the first missing view in field order is reported.
    missingId: {
      id = R.id.advertTv;
      UIText advertTv = ViewBindings.findChildViewById(rootView, id);
      if (advertTv == null) {
        break missingId;
      }

      id = R.id.appDownloadTv;
      UIText appDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadTv == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appVersion;
      UIText appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.cmpTv;
      UIText cmpTv = ViewBindings.findChildViewById(rootView, id);
      if (cmpTv == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_back;
      RelativeLayout lytBack = ViewBindings.findChildViewById(rootView, id);
      if (lytBack == null) {
        break missingId;
      }

      id = R.id.lyt_title_panel;
      RelativeLayout lytTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (lytTitlePanel == null) {
        break missingId;
      }

      id = R.id.reservedTv;
      UIText reservedTv = ViewBindings.findChildViewById(rootView, id);
      if (reservedTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      UIText tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.update_bg;
      QMUIFrameLayout updateBg = ViewBindings.findChildViewById(rootView, id);
      if (updateBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A tree with another root type fails
      // here with ClassCastException.
      return new ActivityAboutBinding((RelativeLayout) rootView, advertTv, appDownloadTv, appIcon,
          appVersion, cmpTv, imgBack, lytBack, lytTitlePanel, reservedTv, topView, tvPageTitle,
          updateBg);
    }
    // Turns the numeric id into a readable name such as cn.zenmelia.app.uqur:id/advertTv, so the
    // message says which view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
