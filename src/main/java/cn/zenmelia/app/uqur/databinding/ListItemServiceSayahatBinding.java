/*
 * Wraps one inflated list_item_service_sayahat layout and holds its nine required descendant
 * views, plus the root, in final fields so callers skip repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind can also be used on a view inflated
 * elsewhere, and it is the only caller of the private constructor. bind resolves the ids in a
 * fixed order and throws on the first one that is absent. The root must be a QMUIFrameLayout and
 * is stored twice, as rootView for getRoot and as qmUiBg.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemServiceSayahatBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final ImageFilterView itemParamImage;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTopText;

  @NonNull
  public final LinearLayout itemViewParent;

  @NonNull
  public final QMUIFrameLayout qmUiBg;

  /**
   * Private, so every instance comes from bind after all of its lookups have returned non-null
   * views.
   */
  private ListItemServiceSayahatBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull AppCompatTextView itemBahasi, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemInfo, @NonNull AppCompatTextView itemParam,
      @NonNull ImageFilterView itemParamImage, @NonNull AppCompatTextView itemTime,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemTopText,
      @NonNull LinearLayout itemViewParent, @NonNull QMUIFrameLayout qmUiBg) {
    this.rootView = rootView;
    this.itemBahasi = itemBahasi;
    this.itemImage = itemImage;
    this.itemInfo = itemInfo;
    this.itemParam = itemParam;
    this.itemParamImage = itemParamImage;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.qmUiBg = qmUiBg;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceSayahatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when a parent is given, so the parent only supplies
   * layout params; addView runs afterwards only when attachToParent is true, and then parent must
   * be non-null.
   */
  @NonNull
  public static ListItemServiceSayahatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_sayahat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id last tried, so a null lookup breaks out of the labeled block carrying
   * the missing view's id. Example: with item_image absent, itemBahasi is found, id becomes
   * R.id.item_image, the lookup returns null, and the message names item_image; itemInfo and the
   * later ids are never tried. A view of the wrong class fails with ClassCastException instead,
   * because the lookup's return type is inferred from the variable it is assigned to.
   */
  @NonNull
  public static ListItemServiceSayahatBinding bind(@NonNull View rootView) {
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

      id = R.id.item_info;
      AppCompatTextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      id = R.id.item_param_image;
      ImageFilterView itemParamImage = ViewBindings.findChildViewById(rootView, id);
      if (itemParamImage == null) {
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

      id = R.id.item_view_parent;
      LinearLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

      // qmUiBg gets no lookup of its own: it is the root cast again, so a root that is not a
      // QMUIFrameLayout fails here with ClassCastException.
      QMUIFrameLayout qmUiBg = (QMUIFrameLayout) rootView;

      return new ListItemServiceSayahatBinding((QMUIFrameLayout) rootView, itemBahasi, itemImage,
          itemInfo, itemParam, itemParamImage, itemTime, itemTitle, itemTopText, itemViewParent,
          qmUiBg);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
