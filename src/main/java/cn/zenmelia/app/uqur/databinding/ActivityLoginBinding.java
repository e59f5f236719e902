/*
 * Holds typed references to the views of the activity_login layout: a back image, a login button,
 * a title text, a phone edit text, a plain view, and a nested binding for an included footer.
 * inflate builds the tree from the layout resource and passes it to bind, which can also bind a
 * tree that already exists. bind checks the ids one by one in a fixed order and throws on the
 * first missing one, so a returned binding has every field set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnActionBack;

  @NonNull
  public final AppCompatButton btnActionLogin;

  /**
   * Binding for the included footer layout, through which its child views are reached.
   */
  @NonNull
  public final LoginOtherViewBinding footerView;

  @NonNull
  public final AppCompatTextView loginViewTitle;

  @NonNull
  public final AppCompatEditText tellEdt;

  /**
   * Typed only as View, so callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnActionBack, @NonNull AppCompatButton btnActionLogin,
      @NonNull LoginOtherViewBinding footerView, @NonNull AppCompatTextView loginViewTitle,
      @NonNull AppCompatEditText tellEdt, @NonNull View view) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionLogin = btnActionLogin;
    this.footerView = footerView;
    this.loginViewTitle = loginViewTitle;
    this.tellEdt = tellEdt;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action_back;
      ImageView btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_login;
      AppCompatButton btnActionLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLogin == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // Found as a plain View because the id marks an included layout. It is wrapped in
      // LoginOtherViewBinding before the next lookup.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      LoginOtherViewBinding binding_footerView = LoginOtherViewBinding.bind(footerView);

      id = R.id.login_view_title;
      AppCompatTextView loginViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginViewTitle == null) {
        break missingId;
      }

      id = R.id.tellEdt;
      AppCompatEditText tellEdt = ViewBindings.findChildViewById(rootView, id);
      if (tellEdt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnActionBack, btnActionLogin,
          binding_footerView, loginViewTitle, tellEdt, view);
    }
    // Example: if the back image, login button and footer are found but login_view_title is not,
    // id still holds R.id.login_view_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
