/*
 * Binds the mall_list_item_image layout, a FrameLayout root holding one required ImageFilterView.
 * The inflate overloads inflate the layout and pass its root to bind, which looks up the image and
 * throws if it is absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallListItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView itemImage;

  private MallListItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false supplies layout params only; addView attaches the root when the flag is
    // set.
    View root = inflater.inflate(R.layout.mall_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallListItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new MallListItemImageBinding((FrameLayout) rootView, itemImage);
    }
    // The only break comes from the image lookup, so id is R.id.item_image and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
