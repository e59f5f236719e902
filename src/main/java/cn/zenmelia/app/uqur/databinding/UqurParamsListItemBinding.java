/*
 * Binds the params list item layout: a FrameLayout root holding an AppCompatTextView and an
 * ImageFilterView, both kept in final fields. bind looks the two children up in order and either
 * builds the binding or throws, naming the absent one. The inflate overloads only create the view
 * tree and hand it to bind.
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

public final class UqurParamsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemContactName;

  @NonNull
  public final ImageFilterView itemImage;

  private UqurParamsListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemContactName, @NonNull ImageFilterView itemImage) {
    this.rootView = rootView;
    this.itemContactName = itemContactName;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UqurParamsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UqurParamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uqur_params_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UqurParamsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_contact_name;
      AppCompatTextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      // Setting id before each lookup is what lets the code after the block name the right view.
      // If item_contact_name is found but item_image is not, id still holds R.id.item_image at the
      // break, so the message names item_image.
      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new UqurParamsListItemBinding((FrameLayout) rootView, itemContactName, itemImage);
    }
    // getResourceName gives the full name in the form package:id/entry, so the exception text
    // shows the readable ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
