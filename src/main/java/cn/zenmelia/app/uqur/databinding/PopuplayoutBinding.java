/*
 * Wraps the popuplayout view tree, a LinearLayout root with one UIText child exposed as
 * popCloseTv. inflate builds the tree and delegates to bind, which finds that child by ID and
 * throws if it is absent. The binding keeps only these two final references.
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

public final class PopuplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText popCloseTv;

  private PopuplayoutBinding(@NonNull LinearLayout rootView, @NonNull UIText popCloseTv) {
    this.rootView = rootView;
    this.popCloseTv = popCloseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.popuplayout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any missing-view error names popCloseTv.
    missingId: {
      id = R.id.popCloseTv;
      UIText popCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (popCloseTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PopuplayoutBinding((LinearLayout) rootView, popCloseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
