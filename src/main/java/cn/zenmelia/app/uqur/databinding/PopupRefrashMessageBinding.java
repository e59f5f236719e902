/*
 * Wraps the popup_refrash_message layout, a QMUILinearLayout root with three UIText views and a
 * RecyclerView. The inflate overloads delegate to bind, which looks up each child id in order and
 * takes qmImgBg from the root. It then either calls the private constructor or throws with the
 * name of the first absent id.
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

public final class PopupRefrashMessageBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final UIText askartixTv;

  @NonNull
  public final UIText cancleTv;

  /**
   * The same object as rootView; bind takes it from the root, not from an id.
   */
  @NonNull
  public final QMUILinearLayout qmImgBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UIText submitTvBtn;

  private PopupRefrashMessageBinding(@NonNull QMUILinearLayout rootView,
      @NonNull UIText askartixTv, @NonNull UIText cancleTv, @NonNull QMUILinearLayout qmImgBg,
      @NonNull RecyclerView recyclerView, @NonNull UIText submitTvBtn) {
    this.rootView = rootView;
    this.askartixTv = askartixTv;
    this.cancleTv = cancleTv;
    this.qmImgBg = qmImgBg;
    this.recyclerView = recyclerView;
    this.submitTvBtn = submitTvBtn;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRefrashMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRefrashMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_refrash_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRefrashMessageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.askartix_tv;
      UIText askartixTv = ViewBindings.findChildViewById(rootView, id);
      if (askartixTv == null) {
        break missingId;
      }

      id = R.id.cancleTv;
      UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      // This cast leaves id at cancleTv's value and runs between lookups. A root of the wrong type
      // therefore fails with ClassCastException only after the first two children were found.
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

      return new PopupRefrashMessageBinding((QMUILinearLayout) rootView, askartixTv, cancleTv,
          qmImgBg, recyclerView, submitTvBtn);
    }
    // Reached only by a break; id then names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
