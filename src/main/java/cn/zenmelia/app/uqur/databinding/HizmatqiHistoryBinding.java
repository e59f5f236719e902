/*
 * Wraps the hizmatqi_history layout: a QMUIFrameLayout root holding a checkbox, an ImageView, an
 * ImageFilterView thumbnail, four UIText views and an included layout bound as a SoldItemBinding.
 * inflate builds the tree and calls bind. bind resolves the children in a fixed order, nests a
 * binding for the included view, and returns only when every lookup succeeded. A missing child
 * ends the search with a NullPointerException naming its ID. The root is exposed both through
 * getRoot and through the itemViewParent field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HizmatqiHistoryBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final ImageView itemTopText;

  @NonNull
  public final QMUIFrameLayout itemViewParent;

  @NonNull
  public final UIText lernerTv;

  @NonNull
  public final UIText nameTv;

  /**
   * This holds a nested binding built from the view found under the soldImg ID, not that view
   * itself.
   */
  @NonNull
  public final SoldItemBinding soldImg;

  @NonNull
  public final ImageFilterView thumbIv;

  @NonNull
  public final UIText workTv;

  @NonNull
  public final UIText yearTv;

  private HizmatqiHistoryBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull AppCompatCheckBox itemCheck, @NonNull ImageView itemTopText,
      @NonNull QMUIFrameLayout itemViewParent, @NonNull UIText lernerTv, @NonNull UIText nameTv,
      @NonNull SoldItemBinding soldImg, @NonNull ImageFilterView thumbIv, @NonNull UIText workTv,
      @NonNull UIText yearTv) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.lernerTv = lernerTv;
    this.nameTv = nameTv;
    this.soldImg = soldImg;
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
  public static HizmatqiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HizmatqiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent only informs its layout params.
    View root = inflater.inflate(R.layout.hizmatqi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HizmatqiHistoryBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The order here (item_check, item_top_text, lernerTv, nameTv, soldImg, thumbIv, workTv,
      // yearTv) fixes which ID is named when several are missing.
      id = R.id.item_check;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_top_text;
      ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // The root is itself this view, so it comes from a cast, not a lookup. A root of another
      // type throws ClassCastException before the later children are checked.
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

      id = R.id.soldImg;
      // This is looked up as a plain View because it is wrapped in a binding next rather than used
      // by its widget type.
      View soldImg = ViewBindings.findChildViewById(rootView, id);
      if (soldImg == null) {
        break missingId;
      }
      // This line is reached only when the included view exists, so a missing include is reported
      // under soldImg's ID rather than inside the nested bind.
      SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);

      id = R.id.thumbIv;
      ImageFilterView thumbIv = ViewBindings.findChildViewById(rootView, id);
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

      // The nested binding, not the raw soldImg view, goes into the result. The root is passed
      // twice, as rootView and as itemViewParent.
      return new HizmatqiHistoryBinding((QMUIFrameLayout) rootView, itemCheck, itemTopText,
          itemViewParent, lernerTv, nameTv, binding_soldImg, thumbIv, workTv, yearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
