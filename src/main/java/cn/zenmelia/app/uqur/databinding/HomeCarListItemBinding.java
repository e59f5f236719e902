/*
 * Gives typed access to the views of the home_car_list_item layout, with the same lookups as
 * HomeCarListHistoryItemBinding except that no rayon_tv view is looked up. The inflate overloads
 * load the layout and delegate to bind, which resolves the children by id in order and passes them
 * to the private constructor. The soldImg child is exposed as a nested SoldItemBinding, and a
 * missing id stops bind with an exception naming it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeCarListItemBinding implements ViewBinding {

  /**
   * Backs getRoot; it comes from the view handed to bind, cast to FrameLayout.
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
   * Same object as rootView, since bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final ImageView playVideoIv;

  /**
   * Built by SoldItemBinding.bind from the soldImg child, so callers reach that child through this
   * nested binding rather than through a View.
   */
  @NonNull
  public final SoldItemBinding soldImg;

  private HomeCarListItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView itemBahasi, @NonNull AppCompatCheckBox itemCheck,
      @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemJbahasi,
      @NonNull AppCompatTextView itemJbahasiLabel, @NonNull AppCompatTextView itemParam,
      @NonNull AppCompatTextView itemTitle, @NonNull ImageView itemTopText,
      @NonNull FrameLayout itemViewParent, @NonNull ImageView playVideoIv,
      @NonNull SoldItemBinding soldImg) {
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
    this.soldImg = soldImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from any container and stays detached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the real parent lets the layout params fit that parent
    // while leaving attachment to the explicit addView below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first absent view. id is set before each
    // search, so the failure path reports that view.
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

      // Taken from the root without a search, so this step never breaks out and leaves id
      // unchanged.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      id = R.id.play_video_iv;
      ImageView playVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIv == null) {
        break missingId;
      }

      id = R.id.soldImg;
      View soldImg = ViewBindings.findChildViewById(rootView, id);
      if (soldImg == null) {
        break missingId;
      }
      // Only reached once soldImg was found, so SoldItemBinding.bind never receives null from
      // here.
      SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);

      return new HomeCarListItemBinding((FrameLayout) rootView, cardView, itemBahasi, itemCheck,
          itemImage, itemJbahasi, itemJbahasiLabel, itemParam, itemTitle, itemTopText, itemViewParent,
          playVideoIv, binding_soldImg);
    }
    // For example, if play_video_iv is absent, id still holds R.id.play_video_iv and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
