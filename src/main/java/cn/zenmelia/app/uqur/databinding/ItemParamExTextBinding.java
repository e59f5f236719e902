/*
 * Wraps a layout whose only view is an AppCompatTextView, so the binding needs no child lookups:
 * the root and itemParamEx are the same view. inflate creates that view and passes it to bind,
 * which casts and wraps it.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemParamExTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemParamEx;

  private ItemParamExTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemParamEx) {
    this.rootView = rootView;
    this.itemParamEx = itemParamEx;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamExTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, passing attachToParent as true needs a non-null parent, because the
   * view is added with parent.addView after inflating.
   */
  @NonNull
  public static ItemParamExTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_param_ex_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamExTextBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView itemParamEx = (AppCompatTextView) rootView;

    return new ItemParamExTextBinding((AppCompatTextView) rootView, itemParamEx);
  }
}
