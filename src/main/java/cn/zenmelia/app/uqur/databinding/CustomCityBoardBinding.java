/*
 * Binds the custom_city_board layout, a QMUIFrameLayout root with one QMUILinearLayout child, to a
 * holder that exposes both. inflate creates the view tree and can attach it before calling bind.
 * bind looks up the child by id and throws a NullPointerException naming it when it is absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomCityBoardBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final QMUILinearLayout qmBg;

  private CustomCityBoardBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUILinearLayout qmBg) {
    this.rootView = rootView;
    this.qmBg = qmBg;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_city_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCityBoardBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.qmBg;
      QMUILinearLayout qmBg = ViewBindings.findChildViewById(rootView, id);
      if (qmBg == null) {
        break missingId;
      }

      // The root must be a QMUIFrameLayout; otherwise this cast throws ClassCastException.
      return new CustomCityBoardBinding((QMUIFrameLayout) rootView, qmBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
