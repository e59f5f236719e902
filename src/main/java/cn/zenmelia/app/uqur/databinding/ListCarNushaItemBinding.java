/*
 * Binds list_car_nusha_item, a FrameLayout-rooted row with a price, two title texts and a TextView
 * named line1. bind finds item_price, item_title and item_title_cn, takes the root itself as
 * itemViewParent, then finds line1. Only when all four lookups succeed does it build the binding;
 * otherwise it throws, naming the first missing id.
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

public final class ListCarNushaItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTitleCn;

  /**
   * Refers to the root itself, so it is always present and is the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final TextView line1;

  private ListCarNushaItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemPrice, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatTextView itemTitleCn, @NonNull FrameLayout itemViewParent,
      @NonNull TextView line1) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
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
  public static ListCarNushaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarNushaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back; with attachToParent true it is added to
    // parent before bind, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_car_nusha_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarNushaItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_price;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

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

      // Leaves id at item_title_cn; the next step overwrites it before line1 is checked, so the
      // reported id is always the one whose lookup failed.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      return new ListCarNushaItemBinding((FrameLayout) rootView, itemPrice, itemTitle, itemTitleCn,
          itemViewParent, line1);
    }
    // Example: a row with item_price and item_title but no item_title_cn reports item_title_cn,
    // and line1 is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
