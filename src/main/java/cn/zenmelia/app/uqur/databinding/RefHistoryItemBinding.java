/*
 * Binds the ref_history_item layout: a FrameLayout root with two UIText views for price and type
 * and a plain TextView for time. Both inflate overloads end in bind, which checks for all three
 * children and either builds the binding or throws naming the absent one. The private constructor
 * only stores the views.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefHistoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UIText priceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final UIText typeTv;

  private RefHistoryItemBinding(@NonNull FrameLayout rootView, @NonNull UIText priceTv,
      @NonNull TextView timeTv, @NonNull UIText typeTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the root is added below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ref_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is price, time, type. If both price_tv and type_tv are absent, the message
    // names price_tv, because the first failure breaks out before later ids are tried.
    missingId: {
      id = R.id.price_tv;
      UIText priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      UIText typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws
      // ClassCastException once all three lookups pass.
      return new RefHistoryItemBinding((FrameLayout) rootView, priceTv, timeTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
