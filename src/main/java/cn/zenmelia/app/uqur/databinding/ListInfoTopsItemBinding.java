/*
 * Wraps one inflated list_info_tops_item row and holds typed references to its text, image and
 * container views. Either inflate overload builds the view tree and passes its root to bind. Bind
 * looks up each child by id and stops at the first missing one with an exception that names it.
 * Apart from those references the object holds no state; callers read the public fields to fill in
 * or wire up the row.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListInfoTopsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText dayTv;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final UIText priceTv;

  @NonNull
  public final LinearLayout rightView;

  /**
   * Private, so bind is the only way in, and every field is non-null by the time a caller sees it.
   */
  private ListInfoTopsItemBinding(@NonNull LinearLayout rootView, @NonNull UIText dayTv,
      @NonNull AppCompatTextView itemTitle, @NonNull ImageView minusIv,
      @NonNull ImageView plusIv, @NonNull UIText priceTv, @NonNull LinearLayout rightView) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.itemTitle = itemTitle;
    this.minusIv = minusIv;
    this.plusIv = plusIv;
    this.priceTv = priceTv;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInfoTopsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container; use the
    // three-argument form when the row goes into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInfoTopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated against it. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_info_tops_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInfoTopsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.day_tv;
      UIText dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.minus_iv;
      ImageView minusIv = ViewBindings.findChildViewById(rootView, id);
      if (minusIv == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      UIText priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Lookups run in field order, so if both price_tv and rightView are absent, the exception
      // names price_tv.
      id = R.id.rightView;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ListInfoTopsItemBinding((LinearLayout) rootView, dayTv, itemTitle, minusIv, plusIv,
          priceTv, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
