/*
 * Exposes twelve views of one post_ment_list_item row: an AppCompatImageButton, four
 * AppCompatTextViews, a CircleLoadingView, an ImageFilterView and five LinearLayouts, one of which
 * is the root. inflate creates the row, attaches it to a parent if asked, and calls bind. bind
 * resolves eleven views by ID in field order and takes itemViewParent from the root itself. Every
 * field is therefore either set, or construction fails with an exception naming the first missing
 * ID. The binding keeps no state beyond these final references, fixed in the private constructor.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.CircleLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostMentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton itemImageDelete;

  @NonNull
  public final AppCompatTextView itemMentAreaLabel;

  @NonNull
  public final AppCompatTextView itemMentAreaText;

  @NonNull
  public final AppCompatTextView itemMentLabel;

  @NonNull
  public final AppCompatTextView itemMentText;

  @NonNull
  public final CircleLoadingView itemProgress;

  @NonNull
  public final LinearLayout itemViewMent;

  @NonNull
  public final LinearLayout itemViewMentArea;

  @NonNull
  public final LinearLayout itemViewMentDelete;

  @NonNull
  public final LinearLayout itemViewMentThumb;

  /**
   * itemViewParent is the same object as the root returned by getRoot(), not a child found by ID.
   */
  @NonNull
  public final LinearLayout itemViewParent;

  /**
   * Declared last, but it is looked up after the ten other ID lookups. A missing ment_item_image
   * is therefore only reported when all earlier views exist.
   */
  @NonNull
  public final ImageFilterView mentItemImage;

  private PostMentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton itemImageDelete,
      @NonNull AppCompatTextView itemMentAreaLabel, @NonNull AppCompatTextView itemMentAreaText,
      @NonNull AppCompatTextView itemMentLabel, @NonNull AppCompatTextView itemMentText,
      @NonNull CircleLoadingView itemProgress, @NonNull LinearLayout itemViewMent,
      @NonNull LinearLayout itemViewMentArea, @NonNull LinearLayout itemViewMentDelete,
      @NonNull LinearLayout itemViewMentThumb, @NonNull LinearLayout itemViewParent,
      @NonNull ImageFilterView mentItemImage) {
    this.rootView = rootView;
    this.itemImageDelete = itemImageDelete;
    this.itemMentAreaLabel = itemMentAreaLabel;
    this.itemMentAreaText = itemMentAreaText;
    this.itemMentLabel = itemMentLabel;
    this.itemMentText = itemMentText;
    this.itemProgress = itemProgress;
    this.itemViewMent = itemViewMent;
    this.itemViewMentArea = itemViewMentArea;
    this.itemViewMentDelete = itemViewMentDelete;
    this.itemViewMentThumb = itemViewMentThumb;
    this.itemViewParent = itemViewParent;
    this.mentItemImage = mentItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static PostMentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the row's own root, which bind casts and searches.
    // The parent's layout params still apply to it.
    View root = inflater.inflate(R.layout.post_ment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMentListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if item_ment_label is
    // absent, the three earlier views have been found, the later seven lookups are skipped, and
    // the message names item_ment_label.
    missingId: {
      id = R.id.item_image_delete;
      AppCompatImageButton itemImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDelete == null) {
        break missingId;
      }

      id = R.id.item_ment_area_label;
      AppCompatTextView itemMentAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMentAreaLabel == null) {
        break missingId;
      }

      id = R.id.item_ment_area_text;
      AppCompatTextView itemMentAreaText = ViewBindings.findChildViewById(rootView, id);
      if (itemMentAreaText == null) {
        break missingId;
      }

      id = R.id.item_ment_label;
      AppCompatTextView itemMentLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMentLabel == null) {
        break missingId;
      }

      id = R.id.item_ment_text;
      AppCompatTextView itemMentText = ViewBindings.findChildViewById(rootView, id);
      if (itemMentText == null) {
        break missingId;
      }

      // A view with this ID that is not a CircleLoadingView makes the assignment throw
      // ClassCastException instead of the missing-view error.
      id = R.id.item_progress;
      CircleLoadingView itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_view_ment;
      LinearLayout itemViewMent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewMent == null) {
        break missingId;
      }

      id = R.id.item_view_ment_area;
      LinearLayout itemViewMentArea = ViewBindings.findChildViewById(rootView, id);
      if (itemViewMentArea == null) {
        break missingId;
      }

      id = R.id.item_view_ment_delete;
      LinearLayout itemViewMentDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemViewMentDelete == null) {
        break missingId;
      }

      id = R.id.item_view_ment_thumb;
      LinearLayout itemViewMentThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemViewMentThumb == null) {
        break missingId;
      }

      // No lookup is done for this field. The root is cast, so it cannot cause a missing-view
      // error, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemViewParent = (LinearLayout) rootView;

      id = R.id.ment_item_image;
      ImageFilterView mentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mentItemImage == null) {
        break missingId;
      }

      // rootView and itemViewParent both receive the same root reference.
      return new PostMentListItemBinding((LinearLayout) rootView, itemImageDelete, itemMentAreaLabel,
          itemMentAreaText, itemMentLabel, itemMentText, itemProgress, itemViewMent, itemViewMentArea,
          itemViewMentDelete, itemViewMentThumb, itemViewParent, mentItemImage);
    }
    // id holds the ID whose lookup broke out of the block. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
