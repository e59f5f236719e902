/*
 * Binds the change-password screen layout to typed fields. inflate builds the view tree from its
 * layout resource, bind looks up eight required children under the CoordinatorLayout root, and the
 * private constructor stores them. The title bar is not kept as a raw view: bind wraps it in its
 * own TitleBarLoginSignBinding, and callers reach its children through that nested binding. A
 * missing id stops binding with a NullPointerException that names it.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final UIText btnActionLogin;

  @NonNull
  public final AppCompatEditText editLoginOldPass;

  @NonNull
  public final AppCompatEditText editLoginUserPass;

  @NonNull
  public final AppCompatTextView loginViewTitle;

  @NonNull
  public final QMUIRelativeLayout qmUiBg;

  /**
   * Nested binding for the included title bar, built from the view with id title_bar instead of
   * holding that view itself.
   */
  @NonNull
  public final TitleBarLoginSignBinding titleBar;

  @NonNull
  public final TextInputLayout viewUserName;

  @NonNull
  public final TextInputLayout viewUserPass;

  private ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UIText btnActionLogin, @NonNull AppCompatEditText editLoginOldPass,
      @NonNull AppCompatEditText editLoginUserPass, @NonNull AppCompatTextView loginViewTitle,
      @NonNull QMUIRelativeLayout qmUiBg, @NonNull TitleBarLoginSignBinding titleBar,
      @NonNull TextInputLayout viewUserName, @NonNull TextInputLayout viewUserPass) {
    this.rootView = rootView;
    this.btnActionLogin = btnActionLogin;
    this.editLoginOldPass = editLoginOldPass;
    this.editLoginUserPass = editLoginUserPass;
    this.loginViewTitle = loginViewTitle;
    this.qmUiBg = qmUiBg;
    this.titleBar = titleBar;
    this.viewUserName = viewUserName;
    this.viewUserPass = viewUserPass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params, and addView below does the attaching.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action_login;
      UIText btnActionLogin = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (btnActionLogin == null) {
        break missingId;
      }

      id = R.id.edit_login_old_pass;
      AppCompatEditText editLoginOldPass = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editLoginOldPass == null) {
        break missingId;
      }

      id = R.id.edit_login_user_pass;
      AppCompatEditText editLoginUserPass = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editLoginUserPass == null) {
        break missingId;
      }

      id = R.id.login_view_title;
      AppCompatTextView loginViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginViewTitle == null) {
        break missingId;
      }

      id = R.id.qmUiBg;
      QMUIRelativeLayout qmUiBg = (QMUIRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (qmUiBg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested bind on the next line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs only once the title bar exists. Any exception it raises propagates
      // out of this bind before view_user_name and view_user_pass are checked.
      TitleBarLoginSignBinding binding_titleBar = TitleBarLoginSignBinding.bind(titleBar);

      id = R.id.view_user_name;
      TextInputLayout viewUserName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      id = R.id.view_user_pass;
      TextInputLayout viewUserPass = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewUserPass == null) {
        break missingId;
      }

      // The root cast accepts only a CoordinatorLayout root. Any other root type throws a
      // ClassCastException, even after every child was found.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, btnActionLogin,
          editLoginOldPass, editLoginUserPass, loginViewTitle, qmUiBg, binding_titleBar,
          viewUserName, viewUserPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
