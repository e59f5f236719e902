/*
 * Binds the location_child_item_view layout, whose root FrameLayout holds one required title text
 * view. The inflate overloads inflate the layout and pass its root to bind, which looks up the
 * title and throws if it is absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationChildItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Is the root FrameLayout itself rather than a separate child, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  private LocationChildItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemTitle, @NonNull FrameLayout itemViewParent) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemViewParent = itemViewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so that parent only shapes layout params; addView attaches the root
    // afterwards when requested.
    View root = inflater.inflate(R.layout.location_child_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationChildItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      return new LocationChildItemViewBinding((FrameLayout) rootView, itemTitle, itemViewParent);
    }
    // The only way here is a failed title lookup, so id is R.id.item_title and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
