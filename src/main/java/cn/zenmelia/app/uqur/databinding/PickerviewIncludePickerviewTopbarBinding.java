/*
 * Binds the pickerview_include_pickerview_topbar layout, whose root is a QMUIRelativeLayout, to
 * typed references for a cancel button, a submit button and a title view. The root itself is also
 * exposed as rvTopbar. The inflate overloads inflate detached, optionally add the result to a
 * parent, then call bind. bind resolves the three children in order and returns a binding only
 * when all of them exist. Otherwise it throws an exception naming the first missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickerviewIncludePickerviewTopbarBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Holds the same object as rootView, so reading getRoot or rvTopbar gives the same view.
   */
  @NonNull
  public final QMUIRelativeLayout rvTopbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PickerviewIncludePickerviewTopbarBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull QMUIRelativeLayout rvTopbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewIncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewIncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_include_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewIncludePickerviewTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, because findChildViewById searches
      // only descendants and would never match the root. The cast throws ClassCastException when
      // the root is not a QMUIRelativeLayout, before tvTitle is looked up.
      QMUIRelativeLayout rvTopbar = (QMUIRelativeLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PickerviewIncludePickerviewTopbarBinding((QMUIRelativeLayout) rootView, btnCancel,
          btnSubmit, rvTopbar, tvTitle);
    }
    // Example: with btnSubmit absent, btnCancel resolves, id stays R.id.btnSubmit, and that name
    // goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
