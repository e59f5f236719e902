/*
 * Binds the views of the activity_user_certify_image layout to typed public fields, so callers
 * reach each view without doing their own lookups. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up fourteen child ids in a fixed order, stops at the first one that is
 * absent and throws an exception naming it. Only when every id is found does it build the binding
 * through the private constructor, whose final references never change afterward.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.CircleLoadingView;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ActivityUserCertifyImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as CoordinatorLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final UIText btnActionPosted;

  @NonNull
  public final ImageView btnActionUploadBack;

  @NonNull
  public final ImageView btnActionUploadFront;

  @NonNull
  public final AppCompatEditText editLoginUserId;

  @NonNull
  public final AppCompatEditText editLoginUserName;

  @NonNull
  public final ImageView imgUserIDBack;

  @NonNull
  public final ImageView imgUserIDFront;

  @NonNull
  public final AppCompatTextView line1;

  @NonNull
  public final AppCompatTextView line3;

  @NonNull
  public final CircleLoadingView progressLoadingIdBack;

  @NonNull
  public final CircleLoadingView progressLoadingIdFront;

  @NonNull
  public final QMUIRelativeLayout qmUiBg;

  @NonNull
  public final TextInputLayout viewUserId;

  @NonNull
  public final TextInputLayout viewUserName;

  private ActivityUserCertifyImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UIText btnActionPosted, @NonNull ImageView btnActionUploadBack,
      @NonNull ImageView btnActionUploadFront, @NonNull AppCompatEditText editLoginUserId,
      @NonNull AppCompatEditText editLoginUserName, @NonNull ImageView imgUserIDBack,
      @NonNull ImageView imgUserIDFront, @NonNull AppCompatTextView line1,
      @NonNull AppCompatTextView line3, @NonNull CircleLoadingView progressLoadingIdBack,
      @NonNull CircleLoadingView progressLoadingIdFront, @NonNull QMUIRelativeLayout qmUiBg,
      @NonNull TextInputLayout viewUserId, @NonNull TextInputLayout viewUserName) {
    this.rootView = rootView;
    this.btnActionPosted = btnActionPosted;
    this.btnActionUploadBack = btnActionUploadBack;
    this.btnActionUploadFront = btnActionUploadFront;
    this.editLoginUserId = editLoginUserId;
    this.editLoginUserName = editLoginUserName;
    this.imgUserIDBack = imgUserIDBack;
    this.imgUserIDFront = imgUserIDFront;
    this.line1 = line1;
    this.line3 = line3;
    this.progressLoadingIdBack = progressLoadingIdBack;
    this.progressLoadingIdFront = progressLoadingIdFront;
    this.qmUiBg = qmUiBg;
    this.viewUserId = viewUserId;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityUserCertifyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCertifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent; a non-null parent still lets the inflater build matching layout params for it.
    View root = inflater.inflate(R.layout.activity_user_certify_image, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserCertifyImageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so on failure it holds the first absent id; for
      // example, if btn_action_posted exists but btn_action_upload_back does not, the checks stop
      // at the second step and the message names btn_action_upload_back.
      id = R.id.btn_action_posted;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // its generic result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException here instead of leaving the block.
      UIText btnActionPosted = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPosted == null) {
        break missingId;
      }

      id = R.id.btn_action_upload_back;
      ImageView btnActionUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionUploadBack == null) {
        break missingId;
      }

      id = R.id.btn_action_upload_front;
      ImageView btnActionUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (btnActionUploadFront == null) {
        break missingId;
      }

      id = R.id.edit_login_user_id;
      AppCompatEditText editLoginUserId = ViewBindings.findChildViewById(rootView, id);
      if (editLoginUserId == null) {
        break missingId;
      }

      id = R.id.edit_login_user_name;
      AppCompatEditText editLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (editLoginUserName == null) {
        break missingId;
      }

      id = R.id.img_user_ID_back;
      ImageView imgUserIDBack = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIDBack == null) {
        break missingId;
      }

      id = R.id.img_user_ID_front;
      ImageView imgUserIDFront = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIDFront == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatTextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      AppCompatTextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.progress_loading_id_back;
      CircleLoadingView progressLoadingIdBack = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingIdBack == null) {
        break missingId;
      }

      id = R.id.progress_loading_id_front;
      CircleLoadingView progressLoadingIdFront = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingIdFront == null) {
        break missingId;
      }

      id = R.id.qmUiBg;
      QMUIRelativeLayout qmUiBg = ViewBindings.findChildViewById(rootView, id);
      if (qmUiBg == null) {
        break missingId;
      }

      id = R.id.view_user_id;
      TextInputLayout viewUserId = ViewBindings.findChildViewById(rootView, id);
      if (viewUserId == null) {
        break missingId;
      }

      id = R.id.view_user_name;
      TextInputLayout viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast still requires the root itself
      // to be a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityUserCertifyImageBinding((CoordinatorLayout) rootView, btnActionPosted,
          btnActionUploadBack, btnActionUploadFront, editLoginUserId, editLoginUserName,
          imgUserIDBack, imgUserIDFront, line1, line3, progressLoadingIdBack,
          progressLoadingIdFront, qmUiBg, viewUserId, viewUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
