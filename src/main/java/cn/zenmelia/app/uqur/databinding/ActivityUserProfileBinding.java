/*
 * Looks up the views of the activity_user_profile layout once and keeps them in final fields, so
 * callers reach each view through a field instead of searching the tree again. The two inflate
 * methods build the view tree from R.layout.activity_user_profile and pass its root to bind. bind
 * resolves each child view by resource ID in a fixed order, then hands them all to the private
 * constructor. If an ID cannot be found, bind stops at that ID and throws a NullPointerException
 * that names its resource. getRoot returns the CoordinatorLayout at the top of the tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances come only from bind, through the private constructor. Every reference is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed CoordinatorLayout because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * alphaView, alphaView1, masikView and topView are held as plain View, so callers get only View
   * methods on them unless they cast.
   */
  @NonNull
  public final View alphaView;

  @NonNull
  public final View alphaView1;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final QMUILinearLayout bindBg;

  @NonNull
  public final LinearLayout bindPhoneBox;

  @NonNull
  public final LinearLayout bindWechatBox;

  @NonNull
  public final ImageView btnActionBack;

  /**
   * The field type is the project's UIText, so the view with ID btn_action_quit must be assignable
   * to UIText or bind fails on the assignment.
   */
  @NonNull
  public final UIText btnActionQuit;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final LinearLayout emzaLyt;

  @NonNull
  public final AppCompatTextView emzaTv;

  /**
   * QMUIRadiusImageView here and the QMUI layout fields below are library types; bind casts the
   * found view to each declared type, so the layout must use matching classes.
   */
  @NonNull
  public final QMUIRadiusImageView imgProfileUser;

  @NonNull
  public final View masikView;

  @NonNull
  public final QMUILinearLayout messageBg;

  @NonNull
  public final QMUILinearLayout passBg;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final QMUILinearLayout tarjimhalBg;

  @NonNull
  public final LinearLayout telLyt;

  @NonNull
  public final AppCompatTextView telTv;

  @NonNull
  public final QMUIRelativeLayout titleBar;

  @NonNull
  public final QMUILinearLayout topBg;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvProfilePersent;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  @NonNull
  public final AppCompatTextView txtProfileChangeEmail;

  @NonNull
  public final AppCompatTextView txtUserHome;

  @NonNull
  public final AppCompatTextView txtUserLocation;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtUserPhone;

  @NonNull
  public final AppCompatTextView txtUserQq;

  @NonNull
  public final AppCompatTextView txtUserSex;

  @NonNull
  public final AppCompatTextView txtUserWechat;

  @NonNull
  public final LinearLayout viewProfileEmail;

  @NonNull
  public final LinearLayout viewProfileHome;

  @NonNull
  public final LinearLayout viewProfileImage;

  @NonNull
  public final LinearLayout viewProfileLocation;

  @NonNull
  public final LinearLayout viewProfileName;

  @NonNull
  public final LinearLayout viewProfilePassword;

  @NonNull
  public final LinearLayout viewProfilePersent;

  @NonNull
  public final LinearLayout viewProfilePhone;

  @NonNull
  public final LinearLayout viewProfileQq;

  @NonNull
  public final LinearLayout viewProfileQrCode;

  @NonNull
  public final LinearLayout viewProfileSex;

  @NonNull
  public final LinearLayout viewProfileWechat;

  /**
   * Declared as the project's StateLayout, so the same type match applies to
   * view_state_layout_parent.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final AppCompatTextView wechatTv;

  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull View alphaView,
      @NonNull View alphaView1, @NonNull AppBarLayout appbarlayout, @NonNull ImageView bgImg,
      @NonNull QMUILinearLayout bindBg, @NonNull LinearLayout bindPhoneBox,
      @NonNull LinearLayout bindWechatBox, @NonNull ImageView btnActionBack,
      @NonNull UIText btnActionQuit, @NonNull AppCompatTextView emailTv,
      @NonNull LinearLayout emzaLyt, @NonNull AppCompatTextView emzaTv,
      @NonNull QMUIRadiusImageView imgProfileUser, @NonNull View masikView,
      @NonNull QMUILinearLayout messageBg, @NonNull QMUILinearLayout passBg,
      @NonNull ImageView qrImg, @NonNull RelativeLayout relativeLayout,
      @NonNull QMUILinearLayout tarjimhalBg, @NonNull LinearLayout telLyt,
      @NonNull AppCompatTextView telTv, @NonNull QMUIRelativeLayout titleBar,
      @NonNull QMUILinearLayout topBg, @NonNull View topView,
      @NonNull AppCompatTextView tvProfilePersent, @NonNull AppCompatTextView txtActivityTitle,
      @NonNull AppCompatTextView txtProfileChangeEmail, @NonNull AppCompatTextView txtUserHome,
      @NonNull AppCompatTextView txtUserLocation, @NonNull AppCompatTextView txtUserName,
      @NonNull AppCompatTextView txtUserPhone, @NonNull AppCompatTextView txtUserQq,
      @NonNull AppCompatTextView txtUserSex, @NonNull AppCompatTextView txtUserWechat,
      @NonNull LinearLayout viewProfileEmail, @NonNull LinearLayout viewProfileHome,
      @NonNull LinearLayout viewProfileImage, @NonNull LinearLayout viewProfileLocation,
      @NonNull LinearLayout viewProfileName, @NonNull LinearLayout viewProfilePassword,
      @NonNull LinearLayout viewProfilePersent, @NonNull LinearLayout viewProfilePhone,
      @NonNull LinearLayout viewProfileQq, @NonNull LinearLayout viewProfileQrCode,
      @NonNull LinearLayout viewProfileSex, @NonNull LinearLayout viewProfileWechat,
      @NonNull StateLayout viewStateLayoutParent, @NonNull AppCompatTextView wechatTv) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.alphaView1 = alphaView1;
    this.appbarlayout = appbarlayout;
    this.bgImg = bgImg;
    this.bindBg = bindBg;
    this.bindPhoneBox = bindPhoneBox;
    this.bindWechatBox = bindWechatBox;
    this.btnActionBack = btnActionBack;
    this.btnActionQuit = btnActionQuit;
    this.emailTv = emailTv;
    this.emzaLyt = emzaLyt;
    this.emzaTv = emzaTv;
    this.imgProfileUser = imgProfileUser;
    this.masikView = masikView;
    this.messageBg = messageBg;
    this.passBg = passBg;
    this.qrImg = qrImg;
    this.relativeLayout = relativeLayout;
    this.tarjimhalBg = tarjimhalBg;
    this.telLyt = telLyt;
    this.telTv = telTv;
    this.titleBar = titleBar;
    this.topBg = topBg;
    this.topView = topView;
    this.tvProfilePersent = tvProfilePersent;
    this.txtActivityTitle = txtActivityTitle;
    this.txtProfileChangeEmail = txtProfileChangeEmail;
    this.txtUserHome = txtUserHome;
    this.txtUserLocation = txtUserLocation;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
    this.txtUserQq = txtUserQq;
    this.txtUserSex = txtUserSex;
    this.txtUserWechat = txtUserWechat;
    this.viewProfileEmail = viewProfileEmail;
    this.viewProfileHome = viewProfileHome;
    this.viewProfileImage = viewProfileImage;
    this.viewProfileLocation = viewProfileLocation;
    this.viewProfileName = viewProfileName;
    this.viewProfilePassword = viewProfilePassword;
    this.viewProfilePersent = viewProfilePersent;
    this.viewProfilePhone = viewProfilePhone;
    this.viewProfileQq = viewProfileQq;
    this.viewProfileQrCode = viewProfileQrCode;
    this.viewProfileSex = viewProfileSex;
    this.viewProfileWechat = viewProfileWechat;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.wechatTv = wechatTv;
  }

  /**
   * Satisfies ViewBinding by returning the narrower CoordinatorLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object on every call: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent, and the caller must place it in a window or container itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the layout's own root, and bind needs that
    // root. parent is still passed so the root receives layout params generated by it.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // Attaching is done here after inflation, so root still refers to the layout's top view when
    // it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. A missing view fails here, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a CoordinatorLayout whose subtree holds a view for each ID listed
   * below, with a type matching its field. It returns a new binding on each call and never returns
   * null.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each lookup, so after a failed
    // lookup breaks out, id still names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out and skips the constructor call, falling through to
    // the error at the end. Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.alphaView;
      // findChildViewById searches under rootView and returns null when no view has this ID. The
      // result is assigned to a plain View here, so no type check applies.
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.alphaView1;
      View alphaView1 = ViewBindings.findChildViewById(rootView, id);
      if (alphaView1 == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      // The generic result is cast to AppBarLayout on assignment. A view that has this ID but a
      // different class throws ClassCastException rather than taking the missing-ID path.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bind_bg;
      QMUILinearLayout bindBg = ViewBindings.findChildViewById(rootView, id);
      if (bindBg == null) {
        break missingId;
      }

      id = R.id.bind_phone_box;
      LinearLayout bindPhoneBox = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneBox == null) {
        break missingId;
      }

      id = R.id.bind_wechat_box;
      LinearLayout bindWechatBox = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatBox == null) {
        break missingId;
      }

      id = R.id.btn_action_back;
      ImageView btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_quit;
      // The same assignment cast applies to the project's UIText type: the ID must be present and
      // the view must also be a UIText.
      UIText btnActionQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnActionQuit == null) {
        break missingId;
      }

      id = R.id.email_tv;
      AppCompatTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.emza_lyt;
      LinearLayout emzaLyt = ViewBindings.findChildViewById(rootView, id);
      if (emzaLyt == null) {
        break missingId;
      }

      id = R.id.emzaTv;
      AppCompatTextView emzaTv = ViewBindings.findChildViewById(rootView, id);
      if (emzaTv == null) {
        break missingId;
      }

      id = R.id.img_profile_user;
      QMUIRadiusImageView imgProfileUser = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileUser == null) {
        break missingId;
      }

      id = R.id.masikView;
      View masikView = ViewBindings.findChildViewById(rootView, id);
      if (masikView == null) {
        break missingId;
      }

      id = R.id.message_bg;
      QMUILinearLayout messageBg = ViewBindings.findChildViewById(rootView, id);
      if (messageBg == null) {
        break missingId;
      }

      id = R.id.pass_bg;
      QMUILinearLayout passBg = ViewBindings.findChildViewById(rootView, id);
      if (passBg == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, so when several IDs are absent the earliest one in
      // this sequence is the one reported.
      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tarjimhal_bg;
      QMUILinearLayout tarjimhalBg = ViewBindings.findChildViewById(rootView, id);
      if (tarjimhalBg == null) {
        break missingId;
      }

      id = R.id.telLyt;
      LinearLayout telLyt = ViewBindings.findChildViewById(rootView, id);
      if (telLyt == null) {
        break missingId;
      }

      id = R.id.telTv;
      AppCompatTextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      QMUIRelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      QMUILinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_profile_persent;
      // Each ID is searched independently from rootView. The nesting of views inside the layout
      // does not change the order or the outcome of these checks.
      AppCompatTextView tvProfilePersent = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePersent == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      id = R.id.txt_profile_change_email;
      AppCompatTextView txtProfileChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileChangeEmail == null) {
        break missingId;
      }

      id = R.id.txt_user_home;
      AppCompatTextView txtUserHome = ViewBindings.findChildViewById(rootView, id);
      if (txtUserHome == null) {
        break missingId;
      }

      id = R.id.txt_user_location;
      AppCompatTextView txtUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLocation == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_phone;
      AppCompatTextView txtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPhone == null) {
        break missingId;
      }

      id = R.id.txt_user_qq;
      AppCompatTextView txtUserQq = ViewBindings.findChildViewById(rootView, id);
      if (txtUserQq == null) {
        break missingId;
      }

      id = R.id.txt_user_sex;
      AppCompatTextView txtUserSex = ViewBindings.findChildViewById(rootView, id);
      if (txtUserSex == null) {
        break missingId;
      }

      id = R.id.txt_user_wechat;
      AppCompatTextView txtUserWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtUserWechat == null) {
        break missingId;
      }

      id = R.id.view_profile_email;
      LinearLayout viewProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEmail == null) {
        break missingId;
      }

      id = R.id.view_profile_home;
      LinearLayout viewProfileHome = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHome == null) {
        break missingId;
      }

      id = R.id.view_profile_image;
      LinearLayout viewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileImage == null) {
        break missingId;
      }

      id = R.id.view_profile_location;
      LinearLayout viewProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileLocation == null) {
        break missingId;
      }

      id = R.id.view_profile_name;
      LinearLayout viewProfileName = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileName == null) {
        break missingId;
      }

      id = R.id.view_profile_password;
      LinearLayout viewProfilePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePassword == null) {
        break missingId;
      }

      id = R.id.view_profile_persent;
      LinearLayout viewProfilePersent = ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePersent == null) {
        break missingId;
      }

      id = R.id.view_profile_phone;
      LinearLayout viewProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePhone == null) {
        break missingId;
      }

      id = R.id.view_profile_qq;
      LinearLayout viewProfileQq = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileQq == null) {
        break missingId;
      }

      id = R.id.view_profile_qrCode;
      LinearLayout viewProfileQrCode = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileQrCode == null) {
        break missingId;
      }

      id = R.id.view_profile_sex;
      LinearLayout viewProfileSex = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileSex == null) {
        break missingId;
      }

      id = R.id.view_profile_wechat;
      LinearLayout viewProfileWechat = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileWechat == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      // StateLayout is the project's own view class; a view of another class with this ID would
      // fail on this assignment cast.
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      // This is the last lookup. Passing its check means every view required by the constructor is
      // non-null.
      AppCompatTextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only after all lookups succeed. A root of another
      // class therefore throws ClassCastException here, not the missing-view exception.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, alphaView, alphaView1,
          appbarlayout, bgImg, bindBg, bindPhoneBox, bindWechatBox, btnActionBack, btnActionQuit,
          emailTv, emzaLyt, emzaTv, imgProfileUser, masikView, messageBg, passBg, qrImg,
          relativeLayout, tarjimhalBg, telLyt, telTv, titleBar, topBg, topView, tvProfilePersent,
          txtActivityTitle, txtProfileChangeEmail, txtUserHome, txtUserLocation, txtUserName,
          txtUserPhone, txtUserQq, txtUserSex, txtUserWechat, viewProfileEmail, viewProfileHome,
          viewProfileImage, viewProfileLocation, viewProfileName, viewProfilePassword,
          viewProfilePersent, viewProfilePhone, viewProfileQq, viewProfileQrCode, viewProfileSex,
          viewProfileWechat, viewStateLayoutParent, wechatTv);
    }
    // Reached only by a break, so id is the first ID that was not found. For example, if qrImg
    // were absent, the lookups up to pass_bg would succeed, id would be R.id.qrImg, and
    // getResourceName would give its name in package:type/entry form, ending in id/qrImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first missing ID is reported, because the lookups after it never run. The
    // exception type is NullPointerException, so callers catching a different type will not see
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
