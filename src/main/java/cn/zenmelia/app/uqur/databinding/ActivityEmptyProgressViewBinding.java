/*
 * Binds the activity_empty_progress_view layout, whose FrameLayout root holds two image buttons, a
 * CircularProgress and a text view. inflate creates the layout and passes its root to bind. bind
 * looks up the four children, throws on the first missing one, and then builds the object. The
 * root is stored twice, as the private root and as the public loadingView field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.CircularProgress;

public final class ActivityEmptyProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final AppCompatImageButton btnActionReload;

  @NonNull
  public final CircularProgress loadingProgress;

  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * Private so instances come only from bind, which supplies every view non-null.
   */
  private ActivityEmptyProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull AppCompatImageButton btnActionReload,
      @NonNull CircularProgress loadingProgress, @NonNull AppCompatTextView loadingText,
      @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionReload = btnActionReload;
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
  public static ActivityEmptyProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, or addView throws
   * NullPointerException; parent is otherwise used only to size the root's layout parameters.
   */
  @NonNull
  public static ActivityEmptyProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_empty_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyProgressViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id holding the missing id; only four children are looked up
    // because loadingView needs no search.
    missingId: {
      id = R.id.btn_action_back;
      // Searches the root's children only; a view with this id but another class throws
      // ClassCastException instead of the missing-view message.
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_reload;
      AppCompatImageButton btnActionReload = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReload == null) {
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

      // The root layout itself is the loading view.
      FrameLayout loadingView = (FrameLayout) rootView;

      // loadingView and getRoot return the same object, so changes to either apply to the whole
      // layout.
      return new ActivityEmptyProgressViewBinding((FrameLayout) rootView, btnActionBack,
          btnActionReload, loadingProgress, loadingText, loadingView);
    }
    // The failed id becomes its resource name, e.g. one ending in id/loading_text, so the
    // NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
