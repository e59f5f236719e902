/*
 * Gives typed access to the state_layout_bind_phone screen: a ConstraintLayout root holding a
 * toolbar, a back button, an image, a message text and a bind button. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the five children by ID and is the only
 * caller of the private constructor, so no child field of a returned binding is null.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

/**
 * View Binding 类，用于 state_layout_bind_phone 布局应用
 */
public final class StateLayoutBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.btn_action_back, the same ID that the empty-car, empty-history,
   * empty-information and loading bindings use for their back button.
   */
  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final Button btnActionBind;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvMessage;

  private StateLayoutBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull Button btnActionBind,
      @NonNull ImageView ivImg, @NonNull Toolbar titleBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionBind = btnActionBind;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and uses parent only for layout
    // parameters. A true flag then attaches the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.state_layout_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow field order, so if several children are absent the exception names the
      // first missing one in the order btn_action_back, btn_action_bind, iv_img, title_bar,
      // tv_message.
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_bind;
      Button btnActionBind = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBind == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new StateLayoutBindPhoneBinding((ConstraintLayout) rootView, btnActionBack,
          btnActionBind, ivImg, titleBar, tvMessage);
    }
    // getResourceName turns the numeric ID held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
