/*
 * Binds list_car_tips_item, a FrameLayout-rooted row with two title texts and a TextView named
 * line1. bind finds item_title and item_title_cn, takes the root as itemViewParent, then finds
 * line1. It builds the binding only once all three children exist.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListCarTipsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTitleCn;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final TextView line1;

  private ListCarTipsItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemTitleCn,
      @NonNull FrameLayout itemViewParent, @NonNull TextView line1) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemTitleCn = itemTitleCn;
    this.itemViewParent = itemViewParent;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching, when requested, follows
    // before bind.
    View root = inflater.inflate(R.layout.list_car_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarTipsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_cn;
      AppCompatTextView itemTitleCn = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleCn == null) {
        break missingId;
      }

      // The cast needs no id, so a root that is not a FrameLayout throws ClassCastException here,
      // after both title lookups but before line1.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Reached only with all three children found; rootView and itemViewParent receive the same
      // view.
      return new ListCarTipsItemBinding((FrameLayout) rootView, itemTitle, itemTitleCn,
          itemViewParent, line1);
    }
    // If item_title and item_title_cn exist but line1 does not, id is line1 and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
