/*
 * Binds the region_dialog layout: a LinearLayout root whose six required views are two
 * LinearLayouts, two UIText views, an AppCompatEditText and a RecyclerView. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and end in bind. bind resolves all six
 * views in a fixed order, and the private constructor receives them only after every lookup has
 * succeeded.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btmLyt;

  @NonNull
  public final UIText cancelTv;

  @NonNull
  public final AppCompatEditText editGulluk;

  @NonNull
  public final LinearLayout edtBox;

  @NonNull
  public final RecyclerView gullukRecyclerView;

  @NonNull
  public final UIText okTv;

  private RegionDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btmLyt,
      @NonNull UIText cancelTv, @NonNull AppCompatEditText editGulluk,
      @NonNull LinearLayout edtBox, @NonNull RecyclerView gullukRecyclerView,
      @NonNull UIText okTv) {
    this.rootView = rootView;
    this.btmLyt = btmLyt;
    this.cancelTv = cancelTv;
    this.editGulluk = editGulluk;
    this.edtBox = edtBox;
    this.gullukRecyclerView = gullukRecyclerView;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-derived layout parameters and is not attached
    // anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done below and only on
    // request, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.region_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in this order: btmLyt, cancelTv, editGulluk, edtBox, gullukRecyclerView,
    // okTv. Each found view is held in a local until all succeed, so the constructor never
    // receives a null. If okTv alone is missing, five lookups succeed, id ends as R.id.okTv, and
    // the message names that id.
    missingId: {
      id = R.id.btmLyt;
      LinearLayout btmLyt = ViewBindings.findChildViewById(rootView, id);
      if (btmLyt == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      UIText cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.editGulluk;
      AppCompatEditText editGulluk = ViewBindings.findChildViewById(rootView, id);
      if (editGulluk == null) {
        break missingId;
      }

      id = R.id.edtBox;
      LinearLayout edtBox = ViewBindings.findChildViewById(rootView, id);
      if (edtBox == null) {
        break missingId;
      }

      id = R.id.gullukRecyclerView;
      RecyclerView gullukRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gullukRecyclerView == null) {
        break missingId;
      }

      id = R.id.okTv;
      UIText okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here even when all six views were found.
      return new RegionDialogBinding((LinearLayout) rootView, btmLyt, cancelTv, editGulluk, edtBox,
          gullukRecyclerView, okTv);
    }
    // id still holds the first lookup that returned null, and getResourceName converts it to a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
