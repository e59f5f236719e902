/*
 * Gives typed access to the sold_dialog_item layout: its FrameLayout root and three UIText
 * children. Both inflate overloads build the view tree and pass it to bind. bind resolves the
 * children by ID and is the only caller of the private constructor, so no child field of a
 * returned binding is null. bind can also be used on its own with a root inflated elsewhere.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

/**
 * View Binding 类，用于 sold_dialog_item 布局应用
 */
public final class SoldDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UIText calTv;

  @NonNull
  public final UIText cancelTv;

  @NonNull
  public final UIText contentTv;

  private SoldDialogItemBinding(@NonNull FrameLayout rootView, @NonNull UIText calTv,
      @NonNull UIText cancelTv, @NonNull UIText contentTv) {
    this.rootView = rootView;
    this.calTv = calTv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoldDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoldDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters and the call
    // returns the inflated root. Attaching by hand afterwards keeps that root as the value handed
    // to bind.
    View root = inflater.inflate(R.layout.sold_dialog_item, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calTv;
      UIText calTv = ViewBindings.findChildViewById(rootView, id);
      if (calTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      UIText cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      UIText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new SoldDialogItemBinding((FrameLayout) rootView, calTv, cancelTv, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
