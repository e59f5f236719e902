/*
 * Gives typed access to the views of the popup_vip layout: three text views, a RecyclerView, and
 * the QMUILinearLayout root. inflate creates the tree, optionally adds it to a parent, and passes
 * its root to bind. bind looks up four children by ID and takes qmImgBg from the root itself. The
 * whole binding fails with an exception naming the first child it cannot find. The object holds no
 * state beyond these final view references.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupVipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final UIText cancleTv;

  /**
   * qmImgBg is the same view object that getRoot() returns, not a separate child.
   */
  @NonNull
  public final QMUILinearLayout qmImgBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UIText submitTvBtn;

  @NonNull
  public final UIText vipKaldukMoney;

  private PopupVipBinding(@NonNull QMUILinearLayout rootView, @NonNull UIText cancleTv,
      @NonNull QMUILinearLayout qmImgBg, @NonNull RecyclerView recyclerView,
      @NonNull UIText submitTvBtn, @NonNull UIText vipKaldukMoney) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.qmImgBg = qmImgBg;
    this.recyclerView = recyclerView;
    this.submitTvBtn = submitTvBtn;
    this.vipKaldukMoney = vipKaldukMoney;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind casts and
    // searches. The parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.popup_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Children are resolved in the order cancleTv, recyclerView, submitTvBtn, vipKaldukMoney. If
    // submitTvBtn is missing, vipKaldukMoney is never looked up and the error names submitTvBtn.
    missingId: {
      id = R.id.cancleTv;
      UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      // No ID lookup happens for this field. The root is cast instead, so a root that is not a
      // QMUILinearLayout throws ClassCastException, and this field can never trigger the
      // missing-view error.
      QMUILinearLayout qmImgBg = (QMUILinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitTvBtn;
      UIText submitTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitTvBtn == null) {
        break missingId;
      }

      id = R.id.vipKaldukMoney;
      UIText vipKaldukMoney = ViewBindings.findChildViewById(rootView, id);
      if (vipKaldukMoney == null) {
        break missingId;
      }

      // rootView and qmImgBg both receive the same root reference.
      return new PopupVipBinding((QMUILinearLayout) rootView, cancleTv, qmImgBg, recyclerView,
          submitTvBtn, vipKaldukMoney);
    }
    // id still holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
