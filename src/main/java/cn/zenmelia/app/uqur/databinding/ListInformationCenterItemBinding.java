/*
 * Binds one list_information_center_item row: a QMUI linear layout holding a background image, a
 * type icon, a title, content and two time texts. Both inflate overloads hand the inflated root to
 * bind. Bind fetches every child by id in a fixed order and builds the object only once all of
 * them are found. The root doubles as the qmbg field, so getRoot and qmbg return the same
 * instance.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListInformationCenterItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final QMUILinearLayout qmbg;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final ImageView titlebg;

  @NonNull
  public final ImageView typeImg;

  /**
   * Private so only bind constructs it; rootView and qmbg receive the same object.
   */
  private ListInformationCenterItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull AppCompatTextView itemContent,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemTitle,
      @NonNull QMUILinearLayout qmbg, @NonNull AppCompatTextView timeTv,
      @NonNull ImageView titlebg, @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.itemContent = itemContent;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.qmbg = qmbg;
    this.timeTv = timeTv;
    this.titlebg = titlebg;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInformationCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's layout params
    // are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInformationCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the binding controls the add; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_information_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInformationCenterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // not found.
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.item_content;
      AppCompatTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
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

      // findChildViewById searches only below the root, so the root, which serves as qmbg, is
      // taken by cast instead; this cast fails for any root that is not a QMUILinearLayout.
      QMUILinearLayout qmbg = (QMUILinearLayout) rootView;

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titlebg;
      ImageView titlebg = ViewBindings.findChildViewById(rootView, id);
      if (titlebg == null) {
        break missingId;
      }

      id = R.id.typeImg;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      return new ListInformationCenterItemBinding((QMUILinearLayout) rootView, imgBg, itemContent,
          itemTime, itemTitle, qmbg, timeTv, titlebg, typeImg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
