/*
 * Gives typed access to the state_layout_empty_history screen: a ConstraintLayout root with a back
 * button, an image, a toolbar and a message text, and no action button. The inflate overloads
 * build the tree and delegate to bind. bind resolves those four children by ID and is the only
 * caller of the private constructor, so no child field of a returned binding is null.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View Binding 类，用于 state_layout_empty_history 布局应用
 */
public final class StateLayoutEmptyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvMessage;

  private StateLayoutEmptyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull ImageView ivImg,
      @NonNull Toolbar titleBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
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
  public static StateLayoutEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the result and lets parent supply only layout parameters.
    // The attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_layout_empty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutEmptyHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is btn_action_back, iv_img, title_bar, tv_message; when more than one is
      // missing, the earliest in that order is the one reported.
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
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

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new StateLayoutEmptyHistoryBinding((ConstraintLayout) rootView, btnActionBack, ivImg,
          titleBar, tvMessage);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
