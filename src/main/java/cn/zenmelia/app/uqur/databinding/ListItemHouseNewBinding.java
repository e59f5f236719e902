/*
 * Binds one list_item_house_new row under a FrameLayout root. It exposes the row's image card,
 * checkbox, title and parameter texts, a horizontal scroller, a play icon and a nested sold badge.
 * Either inflate overload builds the tree and passes its root to bind, which resolves each child
 * by id in field order and gives up at the first absent one. The badge is a separately bound
 * included layout, so its views are reached through soldImg rather than directly. The root doubles
 * as itemViewParent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class ListItemHouseNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final LinearLayout itemParamExView;

  @NonNull
  public final AppCompatTextView itemParamPotision;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ImageView itemTopText;

  /**
   * Same object as the root; getRoot and this field return one FrameLayout.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final HorizontalScrollView line3;

  @NonNull
  public final ImageView playVideoIv;

  @NonNull
  public final UIText rayonTv;

  /**
   * A nested binding, not a view; its own getRoot gives the included view found under
   * R.id.soldImg.
   */
  @NonNull
  public final SoldItemBinding soldImg;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ListItemHouseNewBinding(@NonNull FrameLayout rootView, @NonNull CardView imgCard,
      @NonNull AppCompatTextView itemBahasi, @NonNull AppCompatCheckBox itemCheck,
      @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemParam,
      @NonNull LinearLayout itemParamExView, @NonNull AppCompatTextView itemParamPotision,
      @NonNull AppCompatTextView itemTitle, @NonNull ImageView itemTopText,
      @NonNull FrameLayout itemViewParent, @NonNull HorizontalScrollView line3,
      @NonNull ImageView playVideoIv, @NonNull UIText rayonTv, @NonNull SoldItemBinding soldImg) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.itemBahasi = itemBahasi;
    this.itemCheck = itemCheck;
    this.itemImage = itemImage;
    this.itemParam = itemParam;
    this.itemParamExView = itemParamExView;
    this.itemParamPotision = itemParamPotision;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.line3 = line3;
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
  public static ListItemHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. Because of the manual add below, attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.list_item_house_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHouseNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Every id is assigned before its lookup, so after a break id holds the first view in this
      // order that could not be found; with item_check and line3 both absent, the message names
      // item_check.
      id = R.id.img_card;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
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

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      id = R.id.item_paramEx_view;
      LinearLayout itemParamExView = ViewBindings.findChildViewById(rootView, id);
      if (itemParamExView == null) {
        break missingId;
      }

      id = R.id.item_param_potision;
      AppCompatTextView itemParamPotision = ViewBindings.findChildViewById(rootView, id);
      if (itemParamPotision == null) {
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

      // The root is itemViewParent itself, and findChildViewById looks only below the root, so a
      // cast is used instead of a lookup.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      id = R.id.line3;
      HorizontalScrollView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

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
      // Fetched as a plain View because it is the root of an included layout, which
      // SoldItemBinding.bind then binds.
      View soldImg = ViewBindings.findChildViewById(rootView, id);
      if (soldImg == null) {
        break missingId;
      }
      // Whatever SoldItemBinding.bind throws propagates out of this method unchanged, since
      // nothing here catches it.
      SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);

      // The root cast throws ClassCastException if bind receives anything other than a
      // FrameLayout.
      return new ListItemHouseNewBinding((FrameLayout) rootView, imgCard, itemBahasi, itemCheck,
          itemImage, itemParam, itemParamExView, itemParamPotision, itemTitle, itemTopText,
          itemViewParent, line3, playVideoIv, rayonTv, binding_soldImg);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
