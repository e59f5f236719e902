/*
 * Wraps the popup_add_hizmat layout, a RelativeLayout root holding text views, two edit fields,
 * two time boxes, a plain View and a QMUILinearLayout. The inflate overloads inflate and delegate
 * to bind. bind takes addBgBox straight from the root, then resolves ten child ids in order and
 * either calls the private constructor or throws with the name of the first missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupAddHizmatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout addBgBox;

  @NonNull
  public final UIText addTv;

  @NonNull
  public final UIText cancleTv;

  @NonNull
  public final LinearLayout endTimeBox;

  @NonNull
  public final UIText endTimeTv;

  @NonNull
  public final View mohuBg;

  @NonNull
  public final QMUILinearLayout qmImgBg;

  @NonNull
  public final LinearLayout startTimeBox;

  @NonNull
  public final UIText startTimeTv;

  @NonNull
  public final AppCompatEditText workEdt;

  @NonNull
  public final AppCompatEditText xerkatEdt;

  /**
   * Private, so instances come only from bind once all ten lookups have succeeded.
   */
  private PopupAddHizmatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addBgBox,
      @NonNull UIText addTv, @NonNull UIText cancleTv, @NonNull LinearLayout endTimeBox,
      @NonNull UIText endTimeTv, @NonNull View mohuBg, @NonNull QMUILinearLayout qmImgBg,
      @NonNull LinearLayout startTimeBox, @NonNull UIText startTimeTv,
      @NonNull AppCompatEditText workEdt, @NonNull AppCompatEditText xerkatEdt) {
    this.rootView = rootView;
    this.addBgBox = addBgBox;
    this.addTv = addTv;
    this.cancleTv = cancleTv;
    this.endTimeBox = endTimeBox;
    this.endTimeTv = endTimeTv;
    this.mohuBg = mohuBg;
    this.qmImgBg = qmImgBg;
    this.startTimeBox = startTimeBox;
    this.startTimeTv = startTimeTv;
    this.workEdt = workEdt;
    this.xerkatEdt = xerkatEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddHizmatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddHizmatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root even though it is not
    // attached here. addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_add_hizmat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to RelativeLayout before any lookup, so a root of another type fails with
   * ClassCastException rather than the missing-view error. The cast in the constructor call
   * repeats it on the same object.
   */
  @NonNull
  public static PopupAddHizmatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    RelativeLayout addBgBox = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.add_tv;
      UIText addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      // The cancleTv id name is shared with popup_city and popup_refrash_message, but each binding
      // resolves it only under its own root.
      id = R.id.cancleTv;
      UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.end_time_box;
      LinearLayout endTimeBox = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBox == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      UIText endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.mohu_bg;
      // Any view type satisfies this lookup, since the field is declared only as View.
      View mohuBg = ViewBindings.findChildViewById(rootView, id);
      if (mohuBg == null) {
        break missingId;
      }

      id = R.id.qmImgBg;
      QMUILinearLayout qmImgBg = ViewBindings.findChildViewById(rootView, id);
      if (qmImgBg == null) {
        break missingId;
      }

      id = R.id.start_time_box;
      LinearLayout startTimeBox = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBox == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      UIText startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.work_edt;
      AppCompatEditText workEdt = ViewBindings.findChildViewById(rootView, id);
      if (workEdt == null) {
        break missingId;
      }

      id = R.id.xerkat_edt;
      AppCompatEditText xerkatEdt = ViewBindings.findChildViewById(rootView, id);
      if (xerkatEdt == null) {
        break missingId;
      }

      return new PopupAddHizmatBinding((RelativeLayout) rootView, addBgBox, addTv, cancleTv,
          endTimeBox, endTimeTv, mohuBg, qmImgBg, startTimeBox, startTimeTv, workEdt, xerkatEdt);
    }
    // Only reached through a break, with id holding the first absent view's id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
