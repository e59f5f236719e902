/*
 * Binds the personnal_item layout, a QMUILinearLayout root holding a LinearLayout, a
 * QMUIRadiusImageView avatar, two UIText views and an ImageView. bind fetches the five children in
 * field order, TajLyt, avatarImg, nameTv, tajImg, workTv. It takes personnalBg from the root
 * itself, so personnalBg and getRoot return the same object. Any absent child stops the build with
 * a NullPointerException naming its id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonnalItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout TajLyt;

  @NonNull
  public final QMUIRadiusImageView avatarImg;

  @NonNull
  public final UIText nameTv;

  /**
   * Same object as the root; bind sets it by casting the root view, not by searching for an id.
   */
  @NonNull
  public final QMUILinearLayout personnalBg;

  @NonNull
  public final ImageView tajImg;

  @NonNull
  public final UIText workTv;

  /**
   * Takes seven views, but only six are distinct objects, since rootView and personnalBg are the
   * same view.
   */
  private PersonnalItemBinding(@NonNull QMUILinearLayout rootView, @NonNull LinearLayout TajLyt,
      @NonNull QMUIRadiusImageView avatarImg, @NonNull UIText nameTv,
      @NonNull QMUILinearLayout personnalBg, @NonNull ImageView tajImg, @NonNull UIText workTv) {
    this.rootView = rootView;
    this.TajLyt = TajLyt;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.personnalBg = personnalBg;
    this.tajImg = tajImg;
    this.workTv = workTv;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonnalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so adding the row to parent happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.personnal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.TajLyt;
      LinearLayout TajLyt = ViewBindings.findChildViewById(rootView, id);
      if (TajLyt == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      QMUIRadiusImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      UIText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast falls between lookups; a root that is not a QMUILinearLayout throws
      // ClassCastException before tajImg and workTv are checked.
      QMUILinearLayout personnalBg = (QMUILinearLayout) rootView;

      id = R.id.tajImg;
      ImageView tajImg = ViewBindings.findChildViewById(rootView, id);
      if (tajImg == null) {
        break missingId;
      }

      // For example, if only workTv is missing, the four earlier lookups and the cast succeed,
      // then the break reports workTv.
      id = R.id.workTv;
      UIText workTv = ViewBindings.findChildViewById(rootView, id);
      if (workTv == null) {
        break missingId;
      }

      return new PersonnalItemBinding((QMUILinearLayout) rootView, TajLyt, avatarImg, nameTv,
          personnalBg, tajImg, workTv);
    }
    // getResourceName resolves the failing id against the root's resources to give its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
