/*
 * Binds the views of the home_grid_list_item_new layout, including a nested SoldItemBinding, to
 * final fields. inflate always passes the freshly created root to bind. bind looks up each
 * required child in order, throws with the resource name of the first one absent, and otherwise
 * builds the binding through the private constructor. Two of the values need no lookup:
 * itemViewParent is the root itself, and soldImg is built from the view found under its id rather
 * than stored as that view.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeGridListItemNewBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemJbahasi;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ImageView itemTopText;

  /**
   * Holds the root itself, so getRoot and this field return the same QMUIFrameLayout.
   */
  @NonNull
  public final QMUIFrameLayout itemViewParent;

  @NonNull
  public final ImageView playVideoIv;

  @NonNull
  public final RelativeLayout priceBox;

  /**
   * Holds a binding over the view found under soldImg rather than the view; the view is reached
   * through this binding's own getRoot.
   */
  @NonNull
  public final SoldItemBinding soldImg;

  /**
   * Private and called only from bind, with arguments in positional order; itemTitle and the two
   * other AppCompatTextView parameters share a type, so swapping them still compiles.
   */
  private HomeGridListItemNewBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull AppCompatTextView itemBahasi, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemJbahasi, @NonNull AppCompatTextView itemTitle,
      @NonNull ImageView itemTopText, @NonNull QMUIFrameLayout itemViewParent,
      @NonNull ImageView playVideoIv, @NonNull RelativeLayout priceBox,
      @NonNull SoldItemBinding soldImg) {
    this.rootView = rootView;
    this.itemBahasi = itemBahasi;
    this.itemImage = itemImage;
    this.itemJbahasi = itemJbahasi;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.playVideoIv = playVideoIv;
    this.priceBox = priceBox;
    this.soldImg = soldImg;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the new root, not the parent, reaches bind; when attachToParent
    // is true, parent must be non-null, because the root is added to it next.
    View root = inflater.inflate(R.layout.home_grid_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridListItemNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_bahasi;
      AppCompatTextView itemBahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemBahasi == null) {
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

      // Taken from the root by a cast rather than a lookup, so id is left unchanged here; a
      // non-QMUIFrameLayout root fails with ClassCastException.
      QMUIFrameLayout itemViewParent = (QMUIFrameLayout) rootView;

      id = R.id.play_video_iv;
      ImageView playVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIv == null) {
        break missingId;
      }

      id = R.id.price_box;
      RelativeLayout priceBox = ViewBindings.findChildViewById(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.soldImg;
      // Fetched as a plain View so it can be wrapped below; the null check covers only this view,
      // not what SoldItemBinding.bind needs inside it.
      View soldImg = ViewBindings.findChildViewById(rootView, id);
      if (soldImg == null) {
        break missingId;
      }
      // Runs only after the null check, so SoldItemBinding.bind always receives a non-null view.
      SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);

      return new HomeGridListItemNewBinding((QMUIFrameLayout) rootView, itemBahasi, itemImage,
          itemJbahasi, itemTitle, itemTopText, itemViewParent, playVideoIv, priceBox,
          binding_soldImg);
    }
    // If play_video_iv is the first missing view, id still holds it, because the cast above did
    // not touch id, and the message ends in id/play_video_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
