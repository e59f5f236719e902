/*
 * Gives typed access to the state_layout_empty_car screen: a ConstraintLayout root with a toolbar,
 * back and bind buttons, an image and two message texts. Its fields match the bind-phone binding
 * except for the extra tvMessageEx. Either inflate overload hands the new tree to bind, the only
 * caller of the private constructor. bind returns a binding only when all six children are found.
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
 * View Binding 类，用于 state_layout_empty_car 布局应用
 */
public final class StateLayoutEmptyCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  /**
   * Uses R.id.btn_action_bind, the same ID as the bind-phone layout's action button.
   */
  @NonNull
  public final Button btnActionBind;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * A second message text, looked up by R.id.tv_message_ex; the empty-history, empty-information
   * and loading bindings have no such field.
   */
  @NonNull
  public final TextView tvMessageEx;

  private StateLayoutEmptyCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull Button btnActionBind,
      @NonNull ImageView ivImg, @NonNull Toolbar titleBar, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageEx) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionBind = btnActionBind;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
    this.tvMessageEx = tvMessageEx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutEmptyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutEmptyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root instead of parent. The optional
    // attach below then requires parent to be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.state_layout_empty_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutEmptyCarBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // Checked last, so a layout missing only tv_message_ex passes the five earlier lookups and
      // then fails with that ID named.
      id = R.id.tv_message_ex;
      TextView tvMessageEx = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEx == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new StateLayoutEmptyCarBinding((ConstraintLayout) rootView, btnActionBack,
          btnActionBind, ivImg, titleBar, tvMessage, tvMessageEx);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName converts it
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
