/*
 * Holds typed references to the views of the layout R.layout.activity_tarjimhal_show. The inflate
 * overloads create that tree and pass its root to bind. bind resolves every required child by id
 * in one pass, fails on the first id it cannot find, and otherwise builds the binding through the
 * private constructor. The root is required to be a StateLayout, and it is returned both by
 * getRoot and through viewStateLayoutParent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Objects exist only after bind has found every required view, so no public field is null. The
 * references are fixed at that moment and do not follow later changes to the view tree.
 */
public final class ActivityTarjimhalShowBinding implements ViewBinding {
  /**
   * This is the same object as viewStateLayoutParent, returned by getRoot.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final View alphaView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUILinearLayout btnActionContact;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final UIText callTv;

  @NonNull
  public final QMUILinearLayout editBox;

  @NonNull
  public final UIText educationTv;

  @NonNull
  public final UIText genderTv;

  @NonNull
  public final UIText historyTitle;

  @NonNull
  public final QMUILinearLayout hizmatHistoryBox;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final UIText meTiltleTv;

  @NonNull
  public final WebView meWebView;

  @NonNull
  public final QMUILinearLayout messageBg;

  @NonNull
  public final LinearLayout messageInfo;

  @NonNull
  public final QMUILinearLayout oziHakkidaBox;

  @NonNull
  public final SmartRefreshLayout refrashLyt;

  @NonNull
  public final QMUILinearLayout sendLyt;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final QMUIFrameLayout toolBar;

  @NonNull
  public final QMUIRadiusImageView topAvataIv;

  @NonNull
  public final UIText topNameTv;

  /**
   * This view is the root itself rather than a looked-up child, since findChildViewById never
   * matches the view it starts from.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final UIText workTv;

  /**
   * The constructor assigns fields and performs no checks of its own. bind guarantees that every
   * argument is non-null.
   */
  private ActivityTarjimhalShowBinding(@NonNull StateLayout rootView, @NonNull View alphaView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView backIv,
      @NonNull QMUILinearLayout btnActionContact, @NonNull ImageView callImg,
      @NonNull UIText callTv, @NonNull QMUILinearLayout editBox, @NonNull UIText educationTv,
      @NonNull UIText genderTv, @NonNull UIText historyTitle,
      @NonNull QMUILinearLayout hizmatHistoryBox, @NonNull ImageView imgBg,
      @NonNull UIText meTiltleTv, @NonNull WebView meWebView, @NonNull QMUILinearLayout messageBg,
      @NonNull LinearLayout messageInfo, @NonNull QMUILinearLayout oziHakkidaBox,
      @NonNull SmartRefreshLayout refrashLyt, @NonNull QMUILinearLayout sendLyt,
      @NonNull UIText titleTv, @NonNull QMUIFrameLayout toolBar,
      @NonNull QMUIRadiusImageView topAvataIv, @NonNull UIText topNameTv,
      @NonNull StateLayout viewStateLayoutParent, @NonNull UIText workTv) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.appbarlayout = appbarlayout;
    this.backIv = backIv;
    this.btnActionContact = btnActionContact;
    this.callImg = callImg;
    this.callTv = callTv;
    this.editBox = editBox;
    this.educationTv = educationTv;
    this.genderTv = genderTv;
    this.historyTitle = historyTitle;
    this.hizmatHistoryBox = hizmatHistoryBox;
    this.imgBg = imgBg;
    this.meTiltleTv = meTiltleTv;
    this.meWebView = meWebView;
    this.messageBg = messageBg;
    this.messageInfo = messageInfo;
    this.oziHakkidaBox = oziHakkidaBox;
    this.refrashLyt = refrashLyt;
    this.sendLyt = sendLyt;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.topAvataIv = topAvataIv;
    this.topNameTv = topNameTv;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.workTv = workTv;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root has no layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityTarjimhalShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarjimhalShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params during inflation. Attachment
    // happens below and only if attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tarjimhal_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarjimhalShowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break out of this labelled block leaves id set to the
    // first id that was not found. For example, if alphaView and appbarlayout exist but back_iv
    // does not, id equals R.id.back_iv when control leaves the block. The label and the String
    // missingId below share a name but live in separate Java namespaces.
    missingId: {
      id = R.id.alphaView;
      // No cast is needed here because the field type is plain View. Later lookups cast to the
      // declared type and throw ClassCastException if the found view is of another type.
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_action_contact;
      QMUILinearLayout btnActionContact = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnActionContact == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.call_tv;
      UIText callTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.edit_box;
      QMUILinearLayout editBox = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editBox == null) {
        break missingId;
      }

      id = R.id.education_tv;
      UIText educationTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (educationTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      UIText genderTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.history_title;
      UIText historyTitle = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hizmat_history_box;
      QMUILinearLayout hizmatHistoryBox = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hizmatHistoryBox == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.me_tiltle_tv;
      UIText meTiltleTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (meTiltleTv == null) {
        break missingId;
      }

      id = R.id.me_webView;
      // The WebView is only located here. Nothing in this binding configures or loads it.
      WebView meWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (meWebView == null) {
        break missingId;
      }

      id = R.id.message_bg;
      QMUILinearLayout messageBg = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageBg == null) {
        break missingId;
      }

      id = R.id.message_info;
      LinearLayout messageInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.ozi_hakkida_box;
      QMUILinearLayout oziHakkidaBox = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oziHakkidaBox == null) {
        break missingId;
      }

      id = R.id.refrash_lyt;
      SmartRefreshLayout refrashLyt = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrashLyt == null) {
        break missingId;
      }

      id = R.id.send_lyt;
      QMUILinearLayout sendLyt = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendLyt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      UIText titleTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      QMUIFrameLayout toolBar = (QMUIFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_avata_iv;
      QMUIRadiusImageView topAvataIv = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (topAvataIv == null) {
        break missingId;
      }

      id = R.id.top_name_tv;
      UIText topNameTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (topNameTv == null) {
        break missingId;
      }

      // The root is cast directly, with no null check. A root that is not a StateLayout throws
      // ClassCastException here before work_tv is checked.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      id = R.id.work_tv;
      UIText workTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (workTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many parameters share the UIText
      // or QMUILinearLayout type, so a reordering error would compile and silently wire the wrong
      // views.
      return new ActivityTarjimhalShowBinding((StateLayout) rootView, alphaView, appbarlayout,
          backIv, btnActionContact, callImg, callTv, editBox, educationTv, genderTv, historyTitle,
          hizmatHistoryBox, imgBg, meTiltleTv, meWebView, messageBg, messageInfo, oziHakkidaBox,
          refrashLyt, sendLyt, titleTv, toolBar, topAvataIv, topNameTv, viewStateLayoutParent,
          workTv);
    }
    // This code runs only when a lookup failed. It converts id into its resource name so the
    // NullPointerException message names the absent view, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
