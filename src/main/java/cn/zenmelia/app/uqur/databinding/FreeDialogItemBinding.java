/*
 * Binds the free_dialog_item layout, a FrameLayout root with three UIText children, into one
 * object with a field for each child. inflate builds the tree and defers to bind. bind fetches the
 * children in order and throws NullPointerException naming the first one that is missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UIText calTv;

  @NonNull
  public final UIText cancelTv;

  @NonNull
  public final UIText contentTv;

  private FreeDialogItemBinding(@NonNull FrameLayout rootView, @NonNull UIText calTv,
      @NonNull UIText cancelTv, @NonNull UIText contentTv) {
    this.rootView = rootView;
    this.calTv = calTv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, typed as FrameLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static FreeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come from no container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_dialog_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView on null would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDialogItemBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // calTv is checked first, so a layout that lacks all three children reports calTv's ID.
      id = R.id.calTv;
      UIText calTv = ViewBindings.findChildViewById(rootView, id);
      if (calTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      UIText cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      UIText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Reaching here means all three lookups were non-null. The root must still be a FrameLayout,
      // or the cast throws ClassCastException.
      return new FreeDialogItemBinding((FrameLayout) rootView, calTv, cancelTv, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
