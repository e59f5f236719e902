/*
 * Binds the views of the news-detail layout to typed fields, so callers reach them without their
 * own id lookups. The inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id, stops at the first one missing and throws, and otherwise returns one
 * binding whose fields all hold non-null views. The root must itself be a StateLayout.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;
import cn.zenmelia.app.uqur.wxapi.WebLoadingView;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Instances come only from bind, through the private constructor; every field is final and set
 * once, and there is no other state.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * Same object as viewStateLayoutParent, because bind passes the root in for both.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final LinearLayout buttonElanLyt;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout lytBack;

  @NonNull
  public final RelativeLayout lytPopupBg;

  @NonNull
  public final QMUIRelativeLayout lytTitlePanel;

  @NonNull
  public final LinearLayout lytWrapPopup;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView toWechatIv;

  @NonNull
  public final View topView;

  @NonNull
  public final UIText tvPageTitle;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final WebLoadingView webViewNewsDetail;

  private ActivityNewsDetailBinding(@NonNull StateLayout rootView,
      @NonNull LinearLayout buttonElanLyt, @NonNull ImageView fav, @NonNull ImageView imgBack,
      @NonNull RelativeLayout lytBack, @NonNull RelativeLayout lytPopupBg,
      @NonNull QMUIRelativeLayout lytTitlePanel, @NonNull LinearLayout lytWrapPopup,
      @NonNull ImageView shareIv, @NonNull ImageView toWechatIv, @NonNull View topView,
      @NonNull UIText tvPageTitle, @NonNull StateLayout viewStateLayoutParent,
      @NonNull WebLoadingView webViewNewsDetail) {
    this.rootView = rootView;
    this.buttonElanLyt = buttonElanLyt;
    this.fav = fav;
    this.imgBack = imgBack;
    this.lytBack = lytBack;
    this.lytPopupBg = lytPopupBg;
    this.lytTitlePanel = lytTitlePanel;
    this.lytWrapPopup = lytWrapPopup;
    this.shareIv = shareIv;
    this.toWechatIv = toWechatIv;
    this.topView = topView;
    this.tvPageTitle = tvPageTitle;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.webViewNewsDetail = webViewNewsDetail;
  }

  /**
   * Typed as StateLayout rather than View, matching the cast in bind, so callers can use the
   * root's own methods without casting.
   */
  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes are dropped and nothing is attached.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is always false here.
    // That way inflate returns the new root, not the parent, and bind searches the right tree. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so if several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.buttonElanLyt;
      LinearLayout buttonElanLyt = ViewBindings.findChildViewById(rootView, id);
      if (buttonElanLyt == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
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

      id = R.id.lyt_popup_bg;
      RelativeLayout lytPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (lytPopupBg == null) {
        break missingId;
      }

      id = R.id.lyt_title_panel;
      QMUIRelativeLayout lytTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (lytTitlePanel == null) {
        break missingId;
      }

      id = R.id.lyt_wrap_popup;
      LinearLayout lytWrapPopup = ViewBindings.findChildViewById(rootView, id);
      if (lytWrapPopup == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.toWechatIv;
      ImageView toWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (toWechatIv == null) {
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

      // Taken from the root by a cast instead of a search. A root of any other type throws
      // ClassCastException here, before the web view lookup below runs.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      id = R.id.webView_newsDetail;
      WebLoadingView webViewNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewNewsDetail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root is passed twice, as rootView
      // and as viewStateLayoutParent.
      return new ActivityNewsDetailBinding((StateLayout) rootView, buttonElanLyt, fav, imgBack,
          lytBack, lytPopupBg, lytTitlePanel, lytWrapPopup, shareIv, toWechatIv, topView,
          tvPageTitle, viewStateLayoutParent, webViewNewsDetail);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "cn.zenmelia.app.uqur:id/fav", which names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
