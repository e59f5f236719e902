/*
 * Wraps the inflated loading_view_full layout in an object whose final fields hold its root
 * FrameLayout, an image button, a circular progress view and a title text view. Each inflate
 * overload inflates the layout and passes its root to bind. bind resolves the children in a fixed
 * order and throws on the first required one that is missing, so a returned binding always has
 * every field set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.CircularProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingViewFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnLoadingImage;

  @NonNull
  public final CircularProgress circularLoadingProgress;

  /**
   * Is the root FrameLayout itself, taken by a cast in bind, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView textLoadingTitle;

  private LoadingViewFullBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnLoadingImage, @NonNull CircularProgress circularLoadingProgress,
      @NonNull FrameLayout loadingView, @NonNull TextView textLoadingTitle) {
    this.rootView = rootView;
    this.btnLoadingImage = btnLoadingImage;
    this.circularLoadingProgress = circularLoadingProgress;
    this.loadingView = loadingView;
    this.textLoadingTitle = textLoadingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params; addView then
    // attaches the root when the flag is set.
    View root = inflater.inflate(R.layout.loading_view_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewFullBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_loading_image;
      ImageButton btnLoadingImage = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingImage == null) {
        break missingId;
      }

      id = R.id.circular_loading_progress;
      CircularProgress circularLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularLoadingProgress == null) {
        break missingId;
      }

      // This cast of the root does no lookup, so placing it before the title check does not change
      // which id a failure reports.
      FrameLayout loadingView = (FrameLayout) rootView;

      id = R.id.text_loading_title;
      TextView textLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingTitle == null) {
        break missingId;
      }

      return new LoadingViewFullBinding((FrameLayout) rootView, btnLoadingImage,
          circularLoadingProgress, loadingView, textLoadingTitle);
    }
    // For example, if btn_loading_image and circular_loading_progress resolve but
    // text_loading_title does not, id is R.id.text_loading_title and the exception message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
