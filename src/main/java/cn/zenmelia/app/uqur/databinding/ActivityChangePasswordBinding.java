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

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Holds the views of activity_change_password. title_bar is exposed as a nested
 * TitleBarLoginSignBinding rather than a raw view, so callers reach its children through that
 * binding's fields.
 */
public final class ActivityChangePasswordBinding implements c_2 {
  @j0_2
  private final CoordinatorLayout rootView;

  @j0_2
  public final UIText btnActionLogin;

  @j0_2
  public final AppCompatEditText editLoginOldPass;

  @j0_2
  public final AppCompatEditText editLoginUserPass;

  @j0_2
  public final AppCompatTextView loginViewTitle;

  @j0_2
  public final QMUIRelativeLayout qmUiBg;

  @j0_2
  public final TitleBarLoginSignBinding titleBar;

  @j0_2
  public final TextInputLayout viewUserName;

  @j0_2
  public final TextInputLayout viewUserPass;

  private ActivityChangePasswordBinding(@j0_2 CoordinatorLayout rootView,
      @j0_2 UIText btnActionLogin, @j0_2 AppCompatEditText editLoginOldPass,
      @j0_2 AppCompatEditText editLoginUserPass, @j0_2 AppCompatTextView loginViewTitle,
      @j0_2 QMUIRelativeLayout qmUiBg, @j0_2 TitleBarLoginSignBinding titleBar,
      @j0_2 TextInputLayout viewUserName, @j0_2 TextInputLayout viewUserPass) {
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
  @j0_2
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityChangePasswordBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityChangePasswordBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityChangePasswordBinding bind(@j0_2 View rootView) {
    // id tracks the lookup in progress. For example, if both qmUiBg and view_user_pass are absent,
    // the message names qmUiBg, because it is checked first.
    int id;
    missingId: {
      id = R.id.btn_action_login;
      UIText btnActionLogin = (UIText) d_2.a(rootView, id);
      if (btnActionLogin == null) {
        break missingId;
      }

      id = R.id.edit_login_old_pass;
      AppCompatEditText editLoginOldPass = (AppCompatEditText) d_2.a(rootView, id);
      if (editLoginOldPass == null) {
        break missingId;
      }

      id = R.id.edit_login_user_pass;
      AppCompatEditText editLoginUserPass = (AppCompatEditText) d_2.a(rootView, id);
      if (editLoginUserPass == null) {
        break missingId;
      }

      id = R.id.login_view_title;
      AppCompatTextView loginViewTitle = (AppCompatTextView) d_2.a(rootView, id);
      if (loginViewTitle == null) {
        break missingId;
      }

      id = R.id.qmUiBg;
      QMUIRelativeLayout qmUiBg = (QMUIRelativeLayout) d_2.a(rootView, id);
      if (qmUiBg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View, because it is wrapped by its own binding below
      // instead of being cast to a widget type.
      View titleBar = d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method before view_user_name and
      // view_user_pass are checked.
      TitleBarLoginSignBinding binding_titleBar = TitleBarLoginSignBinding.bind(titleBar);

      id = R.id.view_user_name;
      TextInputLayout viewUserName = (TextInputLayout) d_2.a(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      id = R.id.view_user_pass;
      TextInputLayout viewUserPass = (TextInputLayout) d_2.a(rootView, id);
      if (viewUserPass == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, btnActionLogin,
          editLoginOldPass, editLoginUserPass, loginViewTitle, qmUiBg, binding_titleBar,
          viewUserName, viewUserPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
