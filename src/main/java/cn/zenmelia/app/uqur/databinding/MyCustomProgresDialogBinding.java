/*
 * Binds the my_custom_progres_dialog layout, whose ConstraintLayout root holds a message text
 * view, an ImageView and a ProgressBar. Callers inflate through either overload or pass an already
 * inflated root to bind. bind checks the three children in turn and stops at the first absent one,
 * so a binding exists only when all three were found.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomProgresDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id_tv_loadingmsg id as the list and update dialog bindings; each binding
   * searches only under its own root, so the shared id does not mix them up.
   */
  @NonNull
  public final AppCompatTextView idTvLoadingmsg;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ProgressBar progressBar;

  private MyCustomProgresDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idTvLoadingmsg, @NonNull ImageView loadingImageView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.loadingImageView = loadingImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MyCustomProgresDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomProgresDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so the returned binding's root is the inflated
    // layout and not the parent.
    View root = inflater.inflate(R.layout.my_custom_progres_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomProgresDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_tv_loadingmsg;
      AppCompatTextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.loading_ImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // Checked last; if only the progress bar is missing, the two earlier lookups succeed and the
      // message names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new MyCustomProgresDialogBinding((ConstraintLayout) rootView, idTvLoadingmsg,
          loadingImageView, progressBar);
    }
    // The label block is left early only by a break, so this line always reports the id set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
