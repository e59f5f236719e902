/*
 * Holds typed references to the views of the layout R.layout.activity_tarjimhal_edit, so callers
 * can reach them without their own findViewById calls. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up each required child by id once, stops at the first one
 * that is absent, and passes the rest to the private constructor. The root must be a StateLayout,
 * and getRoot and viewStateLayoutParent return that same object. The child with id include is
 * wrapped in its own PopupAddHizmatBinding, so its views are reached through that nested object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field refers to a view that was present at
 * binding time. The fields are final and are never looked up again, so views added or replaced in
 * the tree later are not reflected here.
 */
public final class ActivityTarjimhalEditBinding implements ViewBinding {
  /**
   * This is the same StateLayout object as viewStateLayoutParent, kept privately for getRoot as
   * the top of the inflated tree.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final QMUILinearLayout addBg;

  @NonNull
  public final View alphaView;

  @NonNull
  public final View alphaView1;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final QMUIRelativeLayout avatarImgBg;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatEditText emailTv;

  @NonNull
  public final LinearLayout genderLyt;

  @NonNull
  public final UIText genderTv;

  /**
   * This field holds a nested binding rather than a view. The included layout's own views are
   * fields of that object, and its root is the view found under the id include.
   */
  @NonNull
  public final PopupAddHizmatBinding include;

  @NonNull
  public final LinearLayout kasipLyt;

  @NonNull
  public final UIText kasipTv;

  @NonNull
  public final LinearLayout mSawiyaLyt;

  @NonNull
  public final UIText mSawiyaTv;

  @NonNull
  public final LinearLayout meBg;

  @NonNull
  public final AppCompatEditText meEdt;

  @NonNull
  public final QMUILinearLayout messageBg;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final QMUILinearLayout saveLyt;

  @NonNull
  public final SwipeRecyclerView swipeRcycle;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final QMUIFrameLayout toolBar;

  @NonNull
  public final AppCompatTextView txtProfileChangeEmail;

  @NonNull
  public final AppCompatTextView txtProfileChangeWechat;

  @NonNull
  public final LinearLayout viewProfileEmail;

  @NonNull
  public final LinearLayout viewProfileWechat;

  /**
   * This view is not found by an id lookup but taken from the root itself, because
   * findChildViewById searches only below the root. It is the same object as rootView.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final AppCompatEditText wechatTv;

  /**
   * The constructor only stores its arguments. All null checks happen in bind, which is its only
   * caller.
   */
  private ActivityTarjimhalEditBinding(@NonNull StateLayout rootView,
      @NonNull QMUILinearLayout addBg, @NonNull View alphaView, @NonNull View alphaView1,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView avatarImg,
      @NonNull QMUIRelativeLayout avatarImgBg, @NonNull ImageView backIv,
      @NonNull AppCompatEditText emailTv, @NonNull LinearLayout genderLyt,
      @NonNull UIText genderTv, @NonNull PopupAddHizmatBinding include,
      @NonNull LinearLayout kasipLyt, @NonNull UIText kasipTv, @NonNull LinearLayout mSawiyaLyt,
      @NonNull UIText mSawiyaTv, @NonNull LinearLayout meBg, @NonNull AppCompatEditText meEdt,
      @NonNull QMUILinearLayout messageBg, @NonNull AppCompatEditText nameEdt,
      @NonNull QMUILinearLayout saveLyt, @NonNull SwipeRecyclerView swipeRcycle,
      @NonNull UIText titleTv, @NonNull QMUIFrameLayout toolBar,
      @NonNull AppCompatTextView txtProfileChangeEmail,
      @NonNull AppCompatTextView txtProfileChangeWechat, @NonNull LinearLayout viewProfileEmail,
      @NonNull LinearLayout viewProfileWechat, @NonNull StateLayout viewStateLayoutParent,
      @NonNull AppCompatEditText wechatTv) {
    this.rootView = rootView;
    this.addBg = addBg;
    this.alphaView = alphaView;
    this.alphaView1 = alphaView1;
    this.appbarlayout = appbarlayout;
    this.avatarImg = avatarImg;
    this.avatarImgBg = avatarImgBg;
    this.backIv = backIv;
    this.emailTv = emailTv;
    this.genderLyt = genderLyt;
    this.genderTv = genderTv;
    this.include = include;
    this.kasipLyt = kasipLyt;
    this.kasipTv = kasipTv;
    this.mSawiyaLyt = mSawiyaLyt;
    this.mSawiyaTv = mSawiyaTv;
    this.meBg = meBg;
    this.meEdt = meEdt;
    this.messageBg = messageBg;
    this.nameEdt = nameEdt;
    this.saveLyt = saveLyt;
    this.swipeRcycle = swipeRcycle;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.txtProfileChangeEmail = txtProfileChangeEmail;
    this.txtProfileChangeWechat = txtProfileChangeWechat;
    this.viewProfileEmail = viewProfileEmail;
    this.viewProfileWechat = viewProfileWechat;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * The view tree is inflated with no parent, so the root gets no layout params from a container
   * until something attaches it.
   */
  @NonNull
  public static ActivityTarjimhalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarjimhalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is always
    // refused here and done below only when asked. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tarjimhal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarjimhalEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking the view up. When a lookup returns null and breaks out of
    // this labelled block, id still holds the id that was not found, so the code after the block
    // can name it. For example, if add_bg is found but alphaView is not, id is R.id.alphaView at
    // the break, and the message names alphaView. Lookups run in a fixed order and stop at the
    // first miss, so only one absent view is reported even when several are missing.
    missingId: {
      id = R.id.add_bg;
      // If a view exists under this id but has another type, this cast throws ClassCastException
      // instead of taking the missing-view path. The same holds for every cast below.
      QMUILinearLayout addBg = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
        break missingId;
      }

      id = R.id.alphaView;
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
      AppBarLayout appbarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ImageView avatarImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatarImg_bg;
      QMUIRelativeLayout avatarImgBg = (QMUIRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarImgBg == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      AppCompatEditText emailTv = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.gender_lyt;
      LinearLayout genderLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderLyt == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      UIText genderTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found. A failure inside
      // PopupAddHizmatBinding.bind propagates from here before the remaining ids are checked.
      PopupAddHizmatBinding binding_include = PopupAddHizmatBinding.bind(include);

      id = R.id.kasip_lyt;
      LinearLayout kasipLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kasipLyt == null) {
        break missingId;
      }

      id = R.id.kasip_tv;
      UIText kasipTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (kasipTv == null) {
        break missingId;
      }

      id = R.id.m_sawiya_lyt;
      LinearLayout mSawiyaLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSawiyaLyt == null) {
        break missingId;
      }

      id = R.id.m_sawiya_tv;
      UIText mSawiyaTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (mSawiyaTv == null) {
        break missingId;
      }

      id = R.id.me_bg;
      LinearLayout meBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (meBg == null) {
        break missingId;
      }

      id = R.id.meEdt;
      AppCompatEditText meEdt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (meEdt == null) {
        break missingId;
      }

      id = R.id.message_bg;
      QMUILinearLayout messageBg = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageBg == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      AppCompatEditText nameEdt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.save_lyt;
      QMUILinearLayout saveLyt = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveLyt == null) {
        break missingId;
      }

      id = R.id.swipeRcycle;
      SwipeRecyclerView swipeRcycle = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRcycle == null) {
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

      id = R.id.txt_profile_change_email;
      AppCompatTextView txtProfileChangeEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileChangeEmail == null) {
        break missingId;
      }

      id = R.id.txt_profile_change_wechat;
      AppCompatTextView txtProfileChangeWechat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileChangeWechat == null) {
        break missingId;
      }

      id = R.id.view_profile_email;
      LinearLayout viewProfileEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEmail == null) {
        break missingId;
      }

      id = R.id.view_profile_wechat;
      LinearLayout viewProfileWechat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewProfileWechat == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a StateLayout. The
      // constructor call casts the same object again for rootView.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      id = R.id.wechat_tv;
      AppCompatEditText wechatTv = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // parameters share a type, such as the UIText, LinearLayout and QMUILinearLayout ones, so a
      // swap would still compile but would wire the wrong views.
      return new ActivityTarjimhalEditBinding((StateLayout) rootView, addBg, alphaView, alphaView1,
          appbarlayout, avatarImg, avatarImgBg, backIv, emailTv, genderLyt, genderTv,
          binding_include, kasipLyt, kasipTv, mSawiyaLyt, mSawiyaTv, meBg, meEdt, messageBg, nameEdt,
          saveLyt, swipeRcycle, titleTv, toolBar, txtProfileChangeEmail, txtProfileChangeWechat,
          viewProfileEmail, viewProfileWechat, viewStateLayoutParent, wechatTv);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message and throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
