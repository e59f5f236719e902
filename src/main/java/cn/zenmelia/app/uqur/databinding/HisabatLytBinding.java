/*
 * Maps the hisabat_lyt layout onto typed fields: a LinearLayout root that holds a
 * QMUIRadiusImageView, two plain TextViews and four UIText views. inflate creates the tree and
 * calls bind. bind resolves the seven children one by one in a fixed order and builds the binding
 * only after all are found. If any is absent, it throws a NullPointerException with the resource
 * name of the first one it failed to find, so no partly filled binding escapes.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HisabatLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgStatus;

  @NonNull
  public final TextView minus;

  @NonNull
  public final UIText tvDate;

  @NonNull
  public final UIText tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final UIText tvTitle;

  @NonNull
  public final UIText tvWeek;

  private HisabatLytBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView imgStatus,
      @NonNull TextView minus, @NonNull UIText tvDate, @NonNull UIText tvDesc,
      @NonNull TextView tvMoney, @NonNull UIText tvTitle, @NonNull UIText tvWeek) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.minus = minus;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HisabatLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisabatLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent is used only for its layout params.
    View root = inflater.inflate(R.layout.hisabat_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisabatLytBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The image is looked up first and the week text last. The first null in that order decides
      // which ID appears in the message.
      id = R.id.img_status;
      QMUIRadiusImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.minus;
      // The generic lookup is cast to TextView on assignment. A view under this ID that is not a
      // TextView throws ClassCastException instead of being reported as missing.
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      UIText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      UIText tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UIText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      UIText tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null views. The root itself must
      // be a LinearLayout for the cast to succeed.
      return new HisabatLytBinding((LinearLayout) rootView, imgStatus, minus, tvDate, tvDesc,
          tvMoney, tvTitle, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
