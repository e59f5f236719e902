/*
 * Binds a tab item layout whose LinearLayout root is also exposed as itemViewParent, plus a single
 * required title view found by id. Inflation and bind end in the same check, which throws with the
 * resource name if the title is absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeListTabItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemViewParent;

  @NonNull
  public final UIText titleTv;

  private HomeListTabItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemViewParent, @NonNull UIText titleTv) {
    this.rootView = rootView;
    this.itemViewParent = itemViewParent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListTabItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListTabItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_list_tab_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListTabItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes before id is assigned. That compiles only because the single lookup
      // below sets id before the only break, so id is always assigned when the block is left.
      LinearLayout itemViewParent = (LinearLayout) rootView;

      id = R.id.titleTv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // itemViewParent and rootView end up referring to the same LinearLayout.
      return new HomeListTabItemNewBinding((LinearLayout) rootView, itemViewParent, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
