/*
 * Binds the post-editing screen, rooted at a RelativeLayout, to one public final field for each of
 * twenty-eight required child views. These include text labels, image and video action buttons,
 * four edit fields, a swipe-capable list, scroll and toolbar parts, video preview pieces and a
 * state-switching container. Both inflate overloads end in bind, which resolves the children in a
 * fixed order and builds the holder only after every lookup succeeds. Callers keep the returned
 * object, reach the views through its fields and get the top view from getRoot.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUqurPostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIText baxRasimTv;

  @NonNull
  public final AppCompatImageButton btnActionAddImage;

  @NonNull
  public final AppCompatImageButton btnActionAddVideo;

  @NonNull
  public final ImageView btnActionBack;

  @NonNull
  public final UIText btnActionPosted;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatEditText editUserEmail;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final AppCompatEditText editUserPhone;

  @NonNull
  public final AppCompatEditText editUserWechat;

  @NonNull
  public final UIText leftTv;

  @NonNull
  public final ImageView playVideoIv;

  @NonNull
  public final LinearLayout reAddVideo;

  @NonNull
  public final LinearLayout reAddVideoImg;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final LinearLayout remoVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar scrollingImgToolbar;

  @NonNull
  public final AppCompatTextView textContectNew;

  /**
   * Typed as plain View, so any widget class under this id satisfies the binding.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  @NonNull
  public final RelativeLayout updaloadVideoBg;

  @NonNull
  public final QMUIRadiusImageView videoImg;

  @NonNull
  public final RelativeLayout videoShowBox;

  @NonNull
  public final FrameLayout viewActionAddImage;

  @NonNull
  public final FrameLayout viewActionAddVideo;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final LinearLayout viewUserEmail;

  /**
   * Private, so bind is the only way to create an instance, and every field then holds a view
   * found in the same tree.
   */
  private ActivityUqurPostBinding(@NonNull RelativeLayout rootView, @NonNull UIText baxRasimTv,
      @NonNull AppCompatImageButton btnActionAddImage,
      @NonNull AppCompatImageButton btnActionAddVideo, @NonNull ImageView btnActionBack,
      @NonNull UIText btnActionPosted, @NonNull LinearLayout contentContainer,
      @NonNull AppCompatEditText editUserEmail, @NonNull AppCompatEditText editUserName,
      @NonNull AppCompatEditText editUserPhone, @NonNull AppCompatEditText editUserWechat,
      @NonNull UIText leftTv, @NonNull ImageView playVideoIv, @NonNull LinearLayout reAddVideo,
      @NonNull LinearLayout reAddVideoImg, @NonNull SwipeRecyclerView recyclerView,
      @NonNull LinearLayout remoVideo, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar scrollingImgToolbar, @NonNull AppCompatTextView textContectNew,
      @NonNull View topView, @NonNull AppCompatTextView txtActivityTitle,
      @NonNull RelativeLayout updaloadVideoBg, @NonNull QMUIRadiusImageView videoImg,
      @NonNull RelativeLayout videoShowBox, @NonNull FrameLayout viewActionAddImage,
      @NonNull FrameLayout viewActionAddVideo, @NonNull StateLayout viewStateLayoutParent,
      @NonNull LinearLayout viewUserEmail) {
    this.rootView = rootView;
    this.baxRasimTv = baxRasimTv;
    this.btnActionAddImage = btnActionAddImage;
    this.btnActionAddVideo = btnActionAddVideo;
    this.btnActionBack = btnActionBack;
    this.btnActionPosted = btnActionPosted;
    this.contentContainer = contentContainer;
    this.editUserEmail = editUserEmail;
    this.editUserName = editUserName;
    this.editUserPhone = editUserPhone;
    this.editUserWechat = editUserWechat;
    this.leftTv = leftTv;
    this.playVideoIv = playVideoIv;
    this.reAddVideo = reAddVideo;
    this.reAddVideoImg = reAddVideoImg;
    this.recyclerView = recyclerView;
    this.remoVideo = remoVideo;
    this.scrollView = scrollView;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.textContectNew = textContectNew;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
    this.updaloadVideoBg = updaloadVideoBg;
    this.videoImg = videoImg;
    this.videoShowBox = videoShowBox;
    this.viewActionAddImage = viewActionAddImage;
    this.viewActionAddVideo = viewActionAddVideo;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.viewUserEmail = viewUserEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUqurPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must place the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUqurPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is left to the explicit addView
    // below, so the root is fully inflated before it joins the parent.
    View root = inflater.inflate(R.layout.activity_uqur_post, parent, false);
    // When attachToParent is true the parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUqurPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any null lookup skips both the remaining lookups and the return, landing on the
    // throw. For example, if btn_action_back is absent, the first three lookups succeed, id
    // becomes R.id.btn_action_back, the fourth returns null and the message names that id. Because
    // of this order, only the earliest missing view in this sequence is reported when several are
    // absent.
    missingId: {
      id = R.id.bax_rasim_tv;
      // The generic result takes its type from this assignment, so a view of another class under
      // this id fails with a ClassCastException here rather than with a null.
      UIText baxRasimTv = ViewBindings.findChildViewById(rootView, id);
      if (baxRasimTv == null) {
        break missingId;
      }

      id = R.id.btn_action_add_image;
      AppCompatImageButton btnActionAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAddImage == null) {
        break missingId;
      }

      id = R.id.btn_action_add_video;
      AppCompatImageButton btnActionAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAddVideo == null) {
        break missingId;
      }

      id = R.id.btn_action_back;
      ImageView btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_posted;
      UIText btnActionPosted = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPosted == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.edit_user_email;
      AppCompatEditText editUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (editUserEmail == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      AppCompatEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.edit_user_phone;
      AppCompatEditText editUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (editUserPhone == null) {
        break missingId;
      }

      id = R.id.edit_user_wechat;
      AppCompatEditText editUserWechat = ViewBindings.findChildViewById(rootView, id);
      if (editUserWechat == null) {
        break missingId;
      }

      id = R.id.left_tv;
      UIText leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.playVideo_iv;
      ImageView playVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIv == null) {
        break missingId;
      }

      id = R.id.re_add_video;
      LinearLayout reAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (reAddVideo == null) {
        break missingId;
      }

      id = R.id.re_add_video_img;
      LinearLayout reAddVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (reAddVideoImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remo_video;
      LinearLayout remoVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoVideo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrolling_img_toolbar;
      Toolbar scrollingImgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgToolbar == null) {
        break missingId;
      }

      id = R.id.text_contect_new;
      AppCompatTextView textContectNew = ViewBindings.findChildViewById(rootView, id);
      if (textContectNew == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as View, so this check fails only when the id is absent, not when the widget
      // class changes.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      id = R.id.updaloadVideoBg;
      RelativeLayout updaloadVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (updaloadVideoBg == null) {
        break missingId;
      }

      id = R.id.video_img;
      QMUIRadiusImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_show_box;
      RelativeLayout videoShowBox = ViewBindings.findChildViewById(rootView, id);
      if (videoShowBox == null) {
        break missingId;
      }

      id = R.id.view_action_add_image;
      FrameLayout viewActionAddImage = ViewBindings.findChildViewById(rootView, id);
      if (viewActionAddImage == null) {
        break missingId;
      }

      id = R.id.view_action_add_video;
      FrameLayout viewActionAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewActionAddVideo == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      id = R.id.view_user_email;
      LinearLayout viewUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewUserEmail == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a layout whose root is not a
      // RelativeLayout fails with a ClassCastException only once every child has been found.
      return new ActivityUqurPostBinding((RelativeLayout) rootView, baxRasimTv,
          btnActionAddImage, btnActionAddVideo, btnActionBack, btnActionPosted, contentContainer,
          editUserEmail, editUserName, editUserPhone, editUserWechat, leftTv, playVideoIv,
          reAddVideo, reAddVideoImg, recyclerView, remoVideo, scrollView, scrollingImgToolbar,
          textContectNew, topView, txtActivityTitle, updaloadVideoBg, videoImg, videoShowBox,
          viewActionAddImage, viewActionAddVideo, viewStateLayoutParent, viewUserEmail);
    }
    // Resources.getResourceName gives the package-qualified form, such as
    // package:id/btn_action_back, so the message pinpoints the resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled as a NullPointerException carrying the resource name, not as a null
    // return, so bind never returns a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
