/*
 * Wraps the item layout named vip_bootom_item: a LinearLayout root with an ImageView and three
 * UIText views, exposed as final fields. bind is the single construction path. It tries
 * buy_item_tv, img_iv, name_tv and price_tv in that order and throws as soon as one is absent.
 * Both inflate forms build the tree and delegate to bind, so callers get either a fully populated
 * binding or an exception, never a partial one.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipBootomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText buyItemTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final UIText nameTv;

  @NonNull
  public final UIText priceTv;

  private VipBootomItemBinding(@NonNull LinearLayout rootView, @NonNull UIText buyItemTv,
      @NonNull ImageView imgIv, @NonNull UIText nameTv, @NonNull UIText priceTv) {
    this.rootView = rootView;
    this.buyItemTv = buyItemTv;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it can be attached to or read from a
    // container directly.
    return rootView;
  }

  @NonNull
  public static VipBootomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBootomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. With true, inflate
    // would return parent instead, and bind would look for the children under the wrong view.
    View root = inflater.inflate(R.layout.vip_bootom_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBootomItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buy_item_tv;
      UIText buyItemTv = ViewBindings.findChildViewById(rootView, id);
      if (buyItemTv == null) {
        break missingId;
      }

      // img_iv is looked up as an ImageView. A view of an unrelated class under that ID fails with
      // ClassCastException rather than being reported as missing.
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      UIText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      UIText priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new VipBootomItemBinding((LinearLayout) rootView, buyItemTv, imgIv, nameTv, priceTv);
    }
    // Example: with img_iv absent, id is R.id.img_iv at the break, so later views such as name_tv
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
