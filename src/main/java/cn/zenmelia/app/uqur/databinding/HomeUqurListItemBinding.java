/*
 * Binds the ten named views of a home list item under a FrameLayout root: several text views, an
 * image, a LinearLayout, a horizontal scroll row and a ConstraintLayout. inflate creates the tree
 * and hands it to bind. bind looks up every view by id and builds the binding only if all ten are
 * present; otherwise it reports the first id that was not found. The binding keeps direct
 * references to each view.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeUqurListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemParam;

  /**
   * Typed as LinearLayout, so assigning the lookup result throws ClassCastException if the layout
   * declares another class for item_paramEx_view.
   */
  @NonNull
  public final LinearLayout itemParamExView;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTopText;

  @NonNull
  public final ConstraintLayout itemViewParent;

  @NonNull
  public final TextView line1;

  @NonNull
  public final HorizontalScrollView line3;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all ten views
   * exist.
   */
  private HomeUqurListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemBahasi, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemParam, @NonNull LinearLayout itemParamExView,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatTextView itemTopText, @NonNull ConstraintLayout itemViewParent,
      @NonNull TextView line1, @NonNull HorizontalScrollView line3) {
    this.rootView = rootView;
    this.itemBahasi = itemBahasi;
    this.itemImage = itemImage;
    this.itemParam = itemParam;
    this.itemParamExView = itemParamExView;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.line1 = line1;
    this.line3 = line3;
  }

  /**
   * Returns the FrameLayout root, not itemViewParent, which sits somewhere below it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUqurListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only provides layout params. The view is added
   * afterwards only when attachToParent is true, and that path requires a non-null parent.
   */
  @NonNull
  public static HomeUqurListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_uqur_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUqurListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    // Each step sets id before searching, so a break always carries the id that failed. For
    // example, if item_time is missing, the first four lookups succeed, id is left at
    // R.id.item_time, item_title through line3 are never searched, and the message names
    // item_time.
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

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      // The id is written item_paramEx_view with mixed case, while the field is itemParamExView;
      // lookups must use the id exactly as written.
      id = R.id.item_paramEx_view;
      LinearLayout itemParamExView = ViewBindings.findChildViewById(rootView, id);
      if (itemParamExView == null) {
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
      AppCompatTextView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // Found as a descendant, so this ConstraintLayout is a child of the FrameLayout root rather
      // than the root itself.
      id = R.id.item_view_parent;
      ConstraintLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the inflated top view is not a FrameLayout.
      return new HomeUqurListItemBinding((FrameLayout) rootView, itemBahasi, itemImage, itemParam,
          itemParamExView, itemTime, itemTitle, itemTopText, itemViewParent, line1, line3);
    }
    // The numeric id is converted to its resource name, so the NullPointerException message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
