/*
 * Gives typed access to the state_layout_loading screen: a ConstraintLayout root with a
 * ProgressBar, a back button, an image, a status text, a toolbar and a message text. Beyond the
 * fields it shares with the empty-state bindings, it adds bgLoading and statusView. Either inflate
 * overload hands the tree to bind, which resolves all six children by ID before calling the
 * private constructor. As a result, no child field of a returned binding is null.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * View Binding 类，用于 state_layout_loading 布局应用
 */
public final class StateLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.bg_loading. It is the first child checked, so a layout missing it fails
   * before any other lookup.
   */
  @NonNull
  public final ProgressBar bgLoading;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final ImageView ivImg;

  /**
   * A TextView separate from tvMessage, found by R.id.status_view.
   */
  @NonNull
  public final TextView statusView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvMessage;

  private StateLayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bgLoading, @NonNull AppCompatImageButton btnActionBack,
      @NonNull ImageView ivImg, @NonNull TextView statusView, @NonNull Toolbar titleBar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.btnActionBack = btnActionBack;
    this.ivImg = ivImg;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent and uses parent only for layout
    // parameters. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.state_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutLoadingBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id on the failed lookup. For example, a missing status_view ends the block
    // with id equal to R.id.status_view, and title_bar and tv_message are never searched.
    missingId: {
      id = R.id.bg_loading;
      ProgressBar bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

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

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new StateLayoutLoadingBinding((ConstraintLayout) rootView, bgLoading, btnActionBack,
          ivImg, statusView, titleBar, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
