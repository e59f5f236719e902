/*
 * Gives typed access to the sewik_layout layout: a LinearLayout root with two LinearLayout and
 * MyGridView pairs, gazBox with gazGrid and hotBox with hotGrid. inflate builds the tree and hands
 * its root to bind. bind resolves the four ids in the order gazBox, gazGrid, hotBox, hotGrid. It
 * returns a binding only when all are found and otherwise throws naming the first one missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SewikLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gazBox;

  @NonNull
  public final MyGridView gazGrid;

  @NonNull
  public final LinearLayout hotBox;

  @NonNull
  public final MyGridView hotGrid;

  private SewikLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gazBox,
      @NonNull MyGridView gazGrid, @NonNull LinearLayout hotBox, @NonNull MyGridView hotGrid) {
    this.rootView = rootView;
    this.gazBox = gazBox;
    this.gazGrid = gazGrid;
    this.hotBox = hotBox;
    this.hotGrid = hotGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SewikLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SewikLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, with attach set to false; addView
    // below attaches the root. A null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.sewik_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SewikLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gazBox;
      LinearLayout gazBox = ViewBindings.findChildViewById(rootView, id);
      if (gazBox == null) {
        break missingId;
      }

      id = R.id.gazGrid;
      // findChildViewById is generic, so this assignment casts whatever view carries gazGrid to
      // MyGridView. A view of another class under that id throws ClassCastException here rather
      // than the missing-view error.
      MyGridView gazGrid = ViewBindings.findChildViewById(rootView, id);
      if (gazGrid == null) {
        break missingId;
      }

      id = R.id.hotBox;
      LinearLayout hotBox = ViewBindings.findChildViewById(rootView, id);
      if (hotBox == null) {
        break missingId;
      }

      id = R.id.hotGrid;
      MyGridView hotGrid = ViewBindings.findChildViewById(rootView, id);
      if (hotGrid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child has been found.
      return new SewikLayoutBinding((LinearLayout) rootView, gazBox, gazGrid, hotBox, hotGrid);
    }
    // id names the first failed lookup; for example, a missing hotBox is reported even if hotGrid
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
