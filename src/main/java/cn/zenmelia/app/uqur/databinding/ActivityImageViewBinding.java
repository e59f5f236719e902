/*
 * Binds the six required children of the activity_image_view layout under a ConstraintLayout root.
 * These are two AppCompatImageButtons, a LoopViewPager, a Toolbar, a plain View and an
 * AppCompatTextView. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in field order and either returns the filled object or throws naming the first missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.LoopViewPager;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final AppCompatImageButton btnActionSaved;

  @NonNull
  public final LoopViewPager pagerGuideImages;

  @NonNull
  public final Toolbar scrollingImgToolbar;

  /**
   * Typed as plain View; its layout id is top_view.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  private ActivityImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull AppCompatImageButton btnActionSaved,
      @NonNull LoopViewPager pagerGuideImages, @NonNull Toolbar scrollingImgToolbar,
      @NonNull View topView, @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionSaved = btnActionSaved;
    this.pagerGuideImages = pagerGuideImages;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if btn_action_saved is missing, the block exits with that id and
    // pager_guide_images is never looked up.
    missingId: {
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_saved;
      AppCompatImageButton btnActionSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSaved == null) {
        break missingId;
      }

      id = R.id.pager_guide_images;
      LoopViewPager pagerGuideImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerGuideImages == null) {
        break missingId;
      }

      id = R.id.scrolling_img_toolbar;
      Toolbar scrollingImgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgToolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ActivityImageViewBinding((ConstraintLayout) rootView, btnActionBack,
          btnActionSaved, pagerGuideImages, scrollingImgToolbar, topView, txtActivityTitle);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
