/*
 * Turns an inflated collapsing-toolbar layout into a typed holder for its root and one required
 * child row. The inflate methods build the view tree from the layout resource and pass it to bind.
 * bind resolves the child by id and either returns the holder or throws with the name of the
 * missing id. The root is stored twice, as the private root and as a public field, so both refer
 * to the same object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUqurListCollepsedBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout scrollingImgCollLayout;

  @NonNull
  public final LinearLayout uqurListCategorys;

  private ActivityUqurListCollepsedBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull CollapsingToolbarLayout scrollingImgCollLayout,
      @NonNull LinearLayout uqurListCategorys) {
    this.rootView = rootView;
    this.scrollingImgCollLayout = scrollingImgCollLayout;
    this.uqurListCategorys = uqurListCategorys;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUqurListCollepsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUqurListCollepsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that suit that container,
    // while the false flag leaves attaching to the step below; with the one-argument overload the
    // parent is null, so the root gets no such params.
    View root = inflater.inflate(R.layout.activity_uqur_list_collepsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUqurListCollepsedBinding bind(@NonNull View rootView) {
    // The root view itself is the collapsing toolbar layout.
    CollapsingToolbarLayout scrollingImgCollLayout = (CollapsingToolbarLayout) rootView;

    int id;
    // The labeled block ends either in the return or, by break, in the throw below; id is set
    // before the lookup so a break still knows which view was absent.
    missingId: {
      id = R.id.uqur_list_categorys;
      LinearLayout uqurListCategorys = ViewBindings.findChildViewById(rootView, id);
      if (uqurListCategorys == null) {
        break missingId;
      }

      // Both constructor slots get the same root object, once cast here and once cast above.
      return new ActivityUqurListCollepsedBinding((CollapsingToolbarLayout) rootView,
          scrollingImgCollLayout, uqurListCategorys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
