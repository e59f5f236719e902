/*
 * Binds list_car_marka_section, whose FrameLayout root holds one title view. bind finds item_title
 * and reuses the root as itemViewParent, so item_title is the only id it can report missing.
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

public final class ListCarMarkaSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  private ListCarMarkaSectionBinding(@NonNull FrameLayout rootView,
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
  public static ListCarMarkaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarMarkaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.list_car_marka_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarMarkaSectionBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, leave the block with its id.
    int id;
    missingId: {
      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Runs only after item_title is found; a root that is not a FrameLayout fails here with
      // ClassCastException rather than the missing-view error.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      return new ListCarMarkaSectionBinding((FrameLayout) rootView, itemTitle, itemViewParent);
    }
    // id can only be item_title at this point, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
