/*
 * Binds the refrash_value_switch_item layout: a FrameLayout root with name and value UIText
 * children. The three-argument inflate inflates against the optional parent without attaching it,
 * adds the root only when attachToParent is true, and passes it to bind. bind is also the entry
 * point for an already inflated root.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefrashValueSwitchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UIText nameTv;

  @NonNull
  public final UIText valueTv;

  private RefrashValueSwitchItemBinding(@NonNull FrameLayout rootView, @NonNull UIText nameTv,
      @NonNull UIText valueTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefrashValueSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefrashValueSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater accepts a null parent, but with attachToParent true a null parent makes addView
    // below throw NullPointerException.
    View root = inflater.inflate(R.layout.refrash_value_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefrashValueSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // Both children must exist. A missing name_tv breaks out before value_tv is checked, so only
    // the first absent id is reported.
    missingId: {
      id = R.id.name_tv;
      UIText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      UIText valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another type throws ClassCastException after both
      // lookups succeed.
      return new RefrashValueSwitchItemBinding((FrameLayout) rootView, nameTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
