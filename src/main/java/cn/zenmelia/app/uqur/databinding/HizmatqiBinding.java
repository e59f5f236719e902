/*
 * Exposes the hizmatqi layout through typed fields: a QMUIFrameLayout root holding two ImageViews,
 * a checkbox, a QMUIRadiusImageView thumbnail and four UIText views. inflate creates the tree and
 * passes it to bind. bind resolves eight children in a fixed order and builds the binding only
 * once every one is present; otherwise it throws a NullPointerException naming the first missing
 * ID. The root appears twice in the result, once behind getRoot and once as the public
 * itemViewParent field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HizmatqiBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final ImageView itemTopText;

  /**
   * This is the same object as rootView, because bind takes it from the root by cast, so callers
   * can reach the root either way.
   */
  @NonNull
  public final QMUIFrameLayout itemViewParent;

  @NonNull
  public final UIText lernerTv;

  @NonNull
  public final UIText nameTv;

  @NonNull
  public final QMUIRadiusImageView thumbIv;

  @NonNull
  public final UIText workTv;

  @NonNull
  public final UIText yearTv;

  private HizmatqiBinding(@NonNull QMUIFrameLayout rootView, @NonNull ImageView img,
      @NonNull AppCompatCheckBox itemCheck, @NonNull ImageView itemTopText,
      @NonNull QMUIFrameLayout itemViewParent, @NonNull UIText lernerTv, @NonNull UIText nameTv,
      @NonNull QMUIRadiusImageView thumbIv, @NonNull UIText workTv, @NonNull UIText yearTv) {
    this.rootView = rootView;
    this.img = img;
    this.itemCheck = itemCheck;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.lernerTv = lernerTv;
    this.nameTv = nameTv;
    this.thumbIv = thumbIv;
    this.workTv = workTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HizmatqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HizmatqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching happens below and only on request.
    View root = inflater.inflate(R.layout.hizmatqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HizmatqiBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // Lookups run in the order img, item_check, item_top_text, lernerTv, nameTv, thumbIv,
      // workTv, yearTv. With both img and thumbIv missing, the message names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_check;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      // The view under item_top_text is held as an ImageView, so a view of an unrelated class
      // there throws ClassCastException at the assignment.
      id = R.id.item_top_text;
      ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // The root is itself this view, so it is cast rather than looked up, because lookups search
      // only the root's children. A root that is not a QMUIFrameLayout throws ClassCastException
      // here, before the remaining children are checked.
      QMUIFrameLayout itemViewParent = (QMUIFrameLayout) rootView;

      id = R.id.lernerTv;
      UIText lernerTv = ViewBindings.findChildViewById(rootView, id);
      if (lernerTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      UIText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      QMUIRadiusImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.workTv;
      UIText workTv = ViewBindings.findChildViewById(rootView, id);
      if (workTv == null) {
        break missingId;
      }

      id = R.id.yearTv;
      UIText yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reaching here means all eight lookups were non-null. The same root object fills both the
      // first argument and itemViewParent.
      return new HizmatqiBinding((QMUIFrameLayout) rootView, img, itemCheck, itemTopText,
          itemViewParent, lernerTv, nameTv, thumbIv, workTv, yearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
