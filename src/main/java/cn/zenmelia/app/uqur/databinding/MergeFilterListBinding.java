/*
 * Binds the merge_filter_list layout, which is inflated straight into a caller-supplied parent.
 * The parent is therefore the binding's root. bind searches that parent for two ListViews and
 * throws if either is missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MergeFilterListBinding implements ViewBinding {
  /**
   * For this binding, this is the parent passed to inflate, or whatever view is given to bind, not
   * a view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ListView lvRight;

  private MergeFilterListBinding(@NonNull View rootView, @NonNull ListView lvLeft,
      @NonNull ListView lvRight) {
    this.rootView = rootView;
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views go directly into parent, so a null parent would leave nothing to inflate
    // into or bind; the method fails at once with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, adding the layout's children to it rather than
    // creating a separate root.
    inflater.inflate(R.layout.merge_filter_list, parent);
    // Binding parent is what lets the lookups find the children that were just added to it.
    return bind(parent);
  }

  @NonNull
  public static MergeFilterListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = ViewBindings.findChildViewById(rootView, id);
      if (lvRight == null) {
        break missingId;
      }

      return new MergeFilterListBinding(rootView, lvLeft, lvRight);
    }
    // For example, if lv_left is found but lv_right is not, id holds R.id.lv_right and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
