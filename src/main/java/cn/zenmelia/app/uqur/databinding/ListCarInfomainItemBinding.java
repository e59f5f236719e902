/*
 * Binds the views of the list_car_infomain_item layout to typed fields so callers reach them
 * without repeated lookups. Both inflate methods inflate that layout and end in bind, which can
 * also take a root inflated elsewhere. bind resolves eleven child views by id in a fixed order and
 * builds the instance only when all are present; otherwise it throws, naming the first missing id.
 * Every field is final, so a binding never changes after creation.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListCarInfomainItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to FrameLayout so callers need
   * no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterButton itemImage;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Found by lookup below the root, so unlike the field of this name in ListCarMarkaItem1Binding
   * it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout itemViewParent;

  @NonNull
  public final AppCompatTextView txtCarInfoCount;

  @NonNull
  public final AppCompatTextView txtCarInfoMoney;

  @NonNull
  public final AppCompatTextView txtCarInfoScour;

  @NonNull
  public final LinearLayout viewCarHilapCount;

  @NonNull
  public final LinearLayout viewCarHilapMoney;

  @NonNull
  public final LinearLayout viewCarHilapScour;

  @NonNull
  public final LinearLayout viewCarImageTitle;

  /**
   * Private, so bind is the only path to an instance and every field has passed its null check
   * before it is stored.
   */
  private ListCarInfomainItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterButton itemImage, @NonNull AppCompatTextView itemParam,
      @NonNull AppCompatTextView itemTitle, @NonNull ConstraintLayout itemViewParent,
      @NonNull AppCompatTextView txtCarInfoCount, @NonNull AppCompatTextView txtCarInfoMoney,
      @NonNull AppCompatTextView txtCarInfoScour, @NonNull LinearLayout viewCarHilapCount,
      @NonNull LinearLayout viewCarHilapMoney, @NonNull LinearLayout viewCarHilapScour,
      @NonNull LinearLayout viewCarImageTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemParam = itemParam;
    this.itemTitle = itemTitle;
    this.itemViewParent = itemViewParent;
    this.txtCarInfoCount = txtCarInfoCount;
    this.txtCarInfoMoney = txtCarInfoMoney;
    this.txtCarInfoScour = txtCarInfoScour;
    this.viewCarHilapCount = viewCarHilapCount;
    this.viewCarHilapMoney = viewCarHilapMoney;
    this.viewCarHilapScour = viewCarHilapScour;
    this.viewCarImageTitle = viewCarImageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarInfomainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarInfomainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned; parent is still passed so
    // the root's layout attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.list_car_infomain_item, parent, false);
    // Attaching happens before bind, so with attachToParent true the root is already inside parent
    // when the views are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so ids after a missing one are never
   * searched.
   */
  @NonNull
  public static ListCarInfomainItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageFilterButton itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_view_parent;
      ConstraintLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

      id = R.id.txt_car_info_count;
      AppCompatTextView txtCarInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCarInfoCount == null) {
        break missingId;
      }

      id = R.id.txt_car_info_money;
      AppCompatTextView txtCarInfoMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtCarInfoMoney == null) {
        break missingId;
      }

      id = R.id.txt_car_info_scour;
      AppCompatTextView txtCarInfoScour = ViewBindings.findChildViewById(rootView, id);
      if (txtCarInfoScour == null) {
        break missingId;
      }

      id = R.id.view_carHilap_count;
      LinearLayout viewCarHilapCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCarHilapCount == null) {
        break missingId;
      }

      id = R.id.view_carHilap_money;
      LinearLayout viewCarHilapMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewCarHilapMoney == null) {
        break missingId;
      }

      id = R.id.view_carHilap_scour;
      LinearLayout viewCarHilapScour = ViewBindings.findChildViewById(rootView, id);
      if (viewCarHilapScour == null) {
        break missingId;
      }

      id = R.id.view_carImage_title;
      LinearLayout viewCarImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCarImageTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the FrameLayout cast comes last, so a root
      // of another type fails with ClassCastException rather than the missing-view error.
      return new ListCarInfomainItemBinding((FrameLayout) rootView, itemImage, itemParam, itemTitle,
          itemViewParent, txtCarInfoCount, txtCarInfoMoney, txtCarInfoScour, viewCarHilapCount,
          viewCarHilapMoney, viewCarHilapScour, viewCarImageTitle);
    }
    // id still holds the id that failed: if item_image and item_param are found but item_title is
    // not, getResourceName gives item_title's full name in package:id/item_title form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
