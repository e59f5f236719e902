/*
 * Exposes the required parts of an inflated list_item_single_elan layout as typed fields, and the
 * root must be a QMUIFrameLayout. inflate creates the tree and defers to bind, which checks
 * item_image, item_title, item_top_text and line1 in that order and throws with the first missing
 * one's name; itemViewParent is the root itself and needs no lookup.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSingleElanBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Holds an ImageView; a view of another class at item_top_text causes a ClassCastException in
   * bind.
   */
  @NonNull
  public final ImageView itemTopText;

  @NonNull
  public final QMUIFrameLayout itemViewParent;

  @NonNull
  public final TextView line1;

  private ListItemSingleElanBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemTitle,
      @NonNull ImageView itemTopText, @NonNull QMUIFrameLayout itemViewParent,
      @NonNull TextView line1) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingleElanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false lets parent supply layout params without adding the view;
   * the later addView needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemSingleElanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_single_elan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingleElanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_top_text;
      ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // Cast between lookups, so a root that is not a QMUIFrameLayout fails here before line1 is
      // tried; the constructor receives this same object as both rootView and itemViewParent.
      QMUIFrameLayout itemViewParent = (QMUIFrameLayout) rootView;

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      return new ListItemSingleElanBinding((QMUIFrameLayout) rootView, itemImage, itemTitle,
          itemTopText, itemViewParent, line1);
    }
    // Only reached through a break; id is the id whose lookup returned null, for example
    // R.id.line1 when the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
