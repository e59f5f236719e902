/*
 * Binds layout preference_buttons: a RelativeLayout root holding a QMUIRelativeLayout and a
 * QMUIButton. Both inflate overloads end in bind, which requires the two children and throws
 * naming the first one absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class PreferenceButtonsBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout qmUiBg;

  @NonNull
  public final QMUIButton title;

  private PreferenceButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRelativeLayout qmUiBg, @NonNull QMUIButton title) {
    this.rootView = rootView;
    this.qmUiBg = qmUiBg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. A true attachToParent adds it by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.qmUiBg;
      QMUIRelativeLayout qmUiBg = ViewBindings.findChildViewById(rootView, id);
      if (qmUiBg == null) {
        break missingId;
      }

      // This is the framework id, not an app id. If no such child exists, the message ends with
      // android:id/title.
      id = android.R.id.title;
      QMUIButton title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PreferenceButtonsBinding((RelativeLayout) rootView, qmUiBg, title);
    }
    // Reached only through a break, with id naming the lookup that failed; qmUiBg is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
