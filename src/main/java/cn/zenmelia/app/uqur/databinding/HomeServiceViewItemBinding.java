/*
 * Binds the three views of the home service item layout to typed fields, so callers can reach a
 * category button, its icon and its title without repeated lookups. Callers either inflate the
 * layout, which hands the new tree straight to bind, or call bind on a tree they already have.
 * bind resolves every field once, and the binding then keeps those references as final fields.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeServiceViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCategory;

  @NonNull
  public final ImageFilterView imgCategoryIcon;

  @NonNull
  public final UIText txtCategoryTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private HomeServiceViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCategory, @NonNull ImageFilterView imgCategoryIcon,
      @NonNull UIText txtCategoryTitle) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.imgCategoryIcon = imgCategoryIcon;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  /**
   * Returns the FrameLayout that bind received, so attaching or removing the whole item goes
   * through this view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServiceViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so parent only supplies layout params. When
   * attachToParent is true the view is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static HomeServiceViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_service_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeServiceViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    // Lookups run in order and the first null breaks out. For example, if the icon is missing, id
    // is left at img_category_icon and the title is never searched.
    missingId: {
      id = R.id.btn_category;
      LinearLayout btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.img_category_icon;
      ImageFilterView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.txt_category_title;
      UIText txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new HomeServiceViewItemBinding((FrameLayout) rootView, btnCategory, imgCategoryIcon,
          txtCategoryTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
