/*
 * Gives typed access to the home_category_view_item layout, whose root is a CardView containing a
 * LinearLayout, an ImageView and a UIText. Both inflate overloads load the layout and hand the
 * root to bind. bind finds btn_category, img_category_icon and txt_category_title in that order
 * and builds the object through the private constructor. If any of them is missing, bind throws
 * instead of returning.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeCategoryViewItemBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its argument to CardView, so a layout with a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnCategory;

  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final UIText txtCategoryTitle;

  private HomeCategoryViewItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnCategory, @NonNull ImageView imgCategoryIcon,
      @NonNull UIText txtCategoryTitle) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.imgCategoryIcon = imgCategoryIcon;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; with attachToParent true it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.home_category_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_category;
      LinearLayout btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.img_category_icon;
      ImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.txt_category_title;
      UIText txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      return new HomeCategoryViewItemBinding((CardView) rootView, btnCategory, imgCategoryIcon,
          txtCategoryTitle);
    }
    // If, say, img_category_icon is absent, the search stops there, txt_category_title is never
    // looked up, and the message names img_category_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
