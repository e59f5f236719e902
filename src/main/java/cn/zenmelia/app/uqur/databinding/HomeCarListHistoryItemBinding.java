/*
 * Gives typed access to the views of the home_car_list_history_item layout. Both inflate overloads
 * load the layout and pass its root to bind. A caller holding an already inflated view can call
 * bind directly. bind looks up each child by id in a fixed order and builds the object through the
 * private constructor. Every field is final and set once, and the soldImg child is wrapped in its
 * own SoldItemBinding. A layout lacking any looked-up id makes bind throw rather than return a
 * partly filled binding.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Complete binding for HomeCarListHistory view item
 */
public final class HomeCarListHistoryItemBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the view it is given to FrameLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemJbahasi;

  @NonNull
  public final AppCompatTextView itemJbahasiLabel;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ImageView itemTopText;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot() are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final ImageView playVideoIv;

  @NonNull
  public final UIText rayonTv;

  /**
   * A nested binding, not a view: bind finds the soldImg child as a plain View and hands it to
   * SoldItemBinding.bind.
   */
  @NonNull
  public final SoldItemBinding soldImg;

  private HomeCarListHistoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatTextView itemBahasi,
      @NonNull AppCompatCheckBox itemCheck, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemJbahasi, @NonNull AppCompatTextView itemJbahasiLabel,
      @NonNull AppCompatTextView itemParam, @NonNull AppCompatTextView itemTitle,
      @NonNull ImageView itemTopText, @NonNull FrameLayout itemViewParent,
      @NonNull ImageView playVideoIv, @NonNull UIText rayonTv, @NonNull SoldItemBinding soldImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemBahasi = itemBahasi;
    this.itemCheck = itemCheck;
    this.itemImage = itemImage;
    this.itemJbahasi = itemJbahasi;
    this.itemJbahasiLabel = itemJbahasiLabel;
    this.itemParam = itemParam;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.playVideoIv = playVideoIv;
    this.rayonTv = rayonTv;
    this.soldImg = soldImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarListHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarListHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that suit it; attaching
    // happens below instead. With attachToParent true the parent must be non-null, as addView is
    // then called on it directly.
    View root = inflater.inflate(R.layout.home_car_list_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarListHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the view just
    // searched for. For example, if item_param is absent, the lookups up to item_jbahasi_label
    // succeed, item_param returns null, and every later lookup is skipped.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_bahasi;
      AppCompatTextView itemBahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemBahasi == null) {
        break missingId;
      }

      id = R.id.item_check;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_jbahasi;
      AppCompatTextView itemJbahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemJbahasi == null) {
        break missingId;
      }

      id = R.id.item_jbahasi_label;
      AppCompatTextView itemJbahasiLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemJbahasiLabel == null) {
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

      id = R.id.item_top_text;
      ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // No id is set here because nothing is searched for, so this step cannot break; the cast
      // fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      id = R.id.play_video_iv;
      ImageView playVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIv == null) {
        break missingId;
      }

      id = R.id.rayon_tv;
      UIText rayonTv = ViewBindings.findChildViewById(rootView, id);
      if (rayonTv == null) {
        break missingId;
      }

      id = R.id.soldImg;
      View soldImg = ViewBindings.findChildViewById(rootView, id);
      if (soldImg == null) {
        break missingId;
      }
      SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);

      return new HomeCarListHistoryItemBinding((FrameLayout) rootView, cardView, itemBahasi,
          itemCheck, itemImage, itemJbahasi, itemJbahasiLabel, itemParam, itemTitle, itemTopText,
          itemViewParent, playVideoIv, rayonTv, binding_soldImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the item_param
    // case the message ends with id/item_param.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
