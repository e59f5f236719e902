/*
 * Wraps the inflated loading_progress_view layout in an object whose final fields hold its root
 * FrameLayout and its image, progress and text views, so callers reach them without repeated id
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * required child, stops at the first one that is absent, and otherwise builds the binding. bind
 * can also be called on a view that was inflated elsewhere.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.CircularProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final CircularProgress loadingProgress;

  @NonNull
  public final AppCompatTextView loadingText;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final FrameLayout loadingView;

  private LoadingProgressViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadingImage,
      @NonNull CircularProgress loadingProgress, @NonNull AppCompatTextView loadingText,
      @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching;
    // addView then attaches the root only when the caller asks.
    View root = inflater.inflate(R.layout.loading_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      CircularProgress loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Casts the root; this throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout loadingView = (FrameLayout) rootView;

      return new LoadingProgressViewBinding((FrameLayout) rootView, loadingImage, loadingProgress,
          loadingText, loadingView);
    }
    // Reached only through a break. For example, if loading_image and loading_progress are found
    // but loading_text is not, id still holds R.id.loading_text and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
