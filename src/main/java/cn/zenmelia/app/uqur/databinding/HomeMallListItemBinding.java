/*
 * Binds one mall list row, rooted at a FrameLayout, to typed fields: text views, a check box, two
 * image filter views, a LinearLayout, a TextView, a horizontal scroll row and a top image. inflate
 * produces the view and hands it to bind, which checks eleven id-bearing children in a fixed
 * order. It builds the binding only if every one exists, otherwise it throws naming the first that
 * does not. The root is stored a second time as itemViewParent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeMallListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final AppCompatTextView itemContactName;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemJbahasi;

  @NonNull
  public final ImageFilterView itemLevelImage;

  @NonNull
  public final LinearLayout itemRecyclerView;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ImageView itemTopText;

  /**
   * The same FrameLayout as the root, filled by cast rather than lookup, so it needs no id in the
   * layout.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final TextView line1;

  @NonNull
  public final HorizontalScrollView line3;

  private HomeMallListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemBahasi, @NonNull AppCompatCheckBox itemCheck,
      @NonNull AppCompatTextView itemContactName, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemJbahasi, @NonNull ImageFilterView itemLevelImage,
      @NonNull LinearLayout itemRecyclerView, @NonNull AppCompatTextView itemTime,
      @NonNull AppCompatTextView itemTitle, @NonNull ImageView itemTopText,
      @NonNull FrameLayout itemViewParent, @NonNull TextView line1,
      @NonNull HorizontalScrollView line3) {
    this.rootView = rootView;
    this.itemBahasi = itemBahasi;
    this.itemCheck = itemCheck;
    this.itemContactName = itemContactName;
    this.itemImage = itemImage;
    this.itemJbahasi = itemJbahasi;
    this.itemLevelImage = itemLevelImage;
    this.itemRecyclerView = itemRecyclerView;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.line1 = line1;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent, if any, only supplies layout params. With true the
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static HomeMallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_mall_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMallListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each search is preceded by setting id, so the break carries the failing id out. If line1 is
    // the only view missing, ten views are found, id becomes line1, and the message names line1,
    // not line3.
    missingId: {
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

      id = R.id.item_contact_name;
      AppCompatTextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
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

      id = R.id.item_level_image;
      ImageFilterView itemLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelImage == null) {
        break missingId;
      }

      id = R.id.item_recycler_view;
      LinearLayout itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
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

      // The root itself is outside what findChildViewById searches, hence the cast. Placing it
      // here changes no id, so a later break still reports line1 or line3.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      HorizontalScrollView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. It requires the root to be a FrameLayout.
      return new HomeMallListItemBinding((FrameLayout) rootView, itemBahasi, itemCheck,
          itemContactName, itemImage, itemJbahasi, itemLevelImage, itemRecyclerView, itemTime,
          itemTitle, itemTopText, itemViewParent, line1, line3);
    }
    // id still holds the value from the failed step, and getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
