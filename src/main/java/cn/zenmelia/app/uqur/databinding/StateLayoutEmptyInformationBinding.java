/*
 * Gives typed access to the state_layout_empty_information screen: a ConstraintLayout root with a
 * back button, an image, a toolbar and a message text. Its fields and lookups are the same as in
 * the empty-history binding; only the inflated layout resource differs. Either inflate overload
 * passes the new tree to bind, which is the only caller of the private constructor. bind builds a
 * binding only when all four children exist.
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
 * View Binding 类，用于 state_layout_empty_information 布局应用
 */
public final class StateLayoutEmptyInformationBinding implements ViewBinding {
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

  private StateLayoutEmptyInformationBinding(@NonNull ConstraintLayout rootView,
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
  public static StateLayoutEmptyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutEmptyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the call returns the inflated root. The addView below runs only
    // when asked for and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.state_layout_empty_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutEmptyInformationBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block before the constructor runs, leaving id set to the
    // ID that was not found.
    missingId: {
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

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new StateLayoutEmptyInformationBinding((ConstraintLayout) rootView, btnActionBack,
          ivImg, titleBar, tvMessage);
    }
    // The message uses the full resource name of the missing ID, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
