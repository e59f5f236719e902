/*
 * Binds the myprogress_dialog layout, whose FrameLayout root holds an ImageView and a ProgressBar.
 * bind finds the two children, then reuses the root as progressBarView, so getRoot and that field
 * return the same object. A missing child stops bind with a NullPointerException that names its
 * id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyprogressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The root FrameLayout itself, not a separate child; it is filled by a cast in bind, not by a
   * lookup.
   */
  @NonNull
  public final FrameLayout progressBarView;

  private MyprogressDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadingImage,
      @NonNull ProgressBar loadingProgress, @NonNull FrameLayout progressBarView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingProgress = loadingProgress;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprogressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprogressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.myprogress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprogressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported as a
      // NullPointerException even when the root is also of the wrong type.
      FrameLayout progressBarView = (FrameLayout) rootView;

      return new MyprogressDialogBinding((FrameLayout) rootView, loadingImage, loadingProgress,
          progressBarView);
    }
    // id is the last one assigned before the break, for example loading_progress when the image
    // was found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
