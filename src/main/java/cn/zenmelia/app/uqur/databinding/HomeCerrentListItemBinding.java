/*
 * Gives typed access to the home_cerrent_list_item layout, a FrameLayout root with an
 * ImageFilterView icon and two AppCompatTextView fields. The inflate overloads load the layout and
 * pass the root to bind. bind looks up img_current_icon, txt_current_content and txt_current_title
 * in that order, then calls the private constructor. bind can also wrap a view inflated elsewhere.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeCerrentListItemBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView imgCurrentIcon;

  @NonNull
  public final AppCompatTextView txtCurrentContent;

  @NonNull
  public final AppCompatTextView txtCurrentTitle;

  private HomeCerrentListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView imgCurrentIcon, @NonNull AppCompatTextView txtCurrentContent,
      @NonNull AppCompatTextView txtCurrentTitle) {
    this.rootView = rootView;
    this.imgCurrentIcon = imgCurrentIcon;
    this.txtCurrentContent = txtCurrentContent;
    this.txtCurrentTitle = txtCurrentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCerrentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCerrentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the layout params; the explicit addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_cerrent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCerrentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absent child. If txt_current_content is missing, img_current_icon
    // was already found, txt_current_title is never searched, and the exception names
    // txt_current_content.
    missingId: {
      id = R.id.img_current_icon;
      ImageFilterView imgCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentIcon == null) {
        break missingId;
      }

      id = R.id.txt_current_content;
      AppCompatTextView txtCurrentContent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentContent == null) {
        break missingId;
      }

      id = R.id.txt_current_title;
      AppCompatTextView txtCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTitle == null) {
        break missingId;
      }

      return new HomeCerrentListItemBinding((FrameLayout) rootView, imgCurrentIcon,
          txtCurrentContent, txtCurrentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
