/*
 * Wraps the popup_city layout, whose root is a QMUILinearLayout holding six UIText views, three
 * LinearLayout boxes and a RecyclerView. Both inflate overloads delegate to bind. bind looks up
 * each child id in order and takes qmImgBg from the root itself, then either calls the private
 * constructor or throws with the name of the first id that was absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupCityBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final UIText addTv;

  @NonNull
  public final UIText cancleTv;

  @NonNull
  public final UIText cityCountTv;

  @NonNull
  public final UIText cityMonyTv;

  @NonNull
  public final LinearLayout freeBox;

  @NonNull
  public final UIText freeCountTv;

  /**
   * moneyBox and monyBox come from two different ids, moneyBox and mony_box, so they are separate
   * views.
   */
  @NonNull
  public final LinearLayout moneyBox;

  @NonNull
  public final LinearLayout monyBox;

  /**
   * The same object as rootView: bind fills it by casting the root, so no id lookup can fail for
   * it.
   */
  @NonNull
  public final QMUILinearLayout qmImgBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UIText titleTv;

  private PopupCityBinding(@NonNull QMUILinearLayout rootView, @NonNull UIText addTv,
      @NonNull UIText cancleTv, @NonNull UIText cityCountTv, @NonNull UIText cityMonyTv,
      @NonNull LinearLayout freeBox, @NonNull UIText freeCountTv, @NonNull LinearLayout moneyBox,
      @NonNull LinearLayout monyBox, @NonNull QMUILinearLayout qmImgBg,
      @NonNull RecyclerView recyclerView, @NonNull UIText titleTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.cancleTv = cancleTv;
    this.cityCountTv = cityCountTv;
    this.cityMonyTv = cityMonyTv;
    this.freeBox = freeBox;
    this.freeCountTv = freeCountTv;
    this.moneyBox = moneyBox;
    this.monyBox = monyBox;
    this.qmImgBg = qmImgBg;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView, so a null parent is allowed only when it is false. A
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.addTv;
      UIText addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.cancleTv;
      UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.cityCountTv;
      UIText cityCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cityCountTv == null) {
        break missingId;
      }

      id = R.id.cityMonyTv;
      UIText cityMonyTv = ViewBindings.findChildViewById(rootView, id);
      if (cityMonyTv == null) {
        break missingId;
      }

      id = R.id.freeBox;
      LinearLayout freeBox = ViewBindings.findChildViewById(rootView, id);
      if (freeBox == null) {
        break missingId;
      }

      // The field freeCountTv is bound from the id freeCount_tv; the layout must keep this id
      // name, not the field name.
      id = R.id.freeCount_tv;
      UIText freeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.moneyBox;
      LinearLayout moneyBox = ViewBindings.findChildViewById(rootView, id);
      if (moneyBox == null) {
        break missingId;
      }

      id = R.id.mony_box;
      LinearLayout monyBox = ViewBindings.findChildViewById(rootView, id);
      if (monyBox == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds mony_box's id. A root of the wrong type throws
      // ClassCastException here instead of going through the missing-view message.
      QMUILinearLayout qmImgBg = (QMUILinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast twice to QMUILinearLayout, once above for qmImgBg and once here for
      // rootView.
      return new PopupCityBinding((QMUILinearLayout) rootView, addTv, cancleTv, cityCountTv,
          cityMonyTv, freeBox, freeCountTv, moneyBox, monyBox, qmImgBg, recyclerView, titleTv);
    }
    // id names the first absent view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
