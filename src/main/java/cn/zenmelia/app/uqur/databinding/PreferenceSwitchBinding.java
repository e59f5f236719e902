/*
 * Binds the preference_switch layout, whose root must be a LinearLayout, and exposes its title
 * text view and widget frame as final fields. Callers either go through an inflate overload, which
 * ends in bind, or pass an already inflated root straight to bind. The constructor is private, so
 * bind is the only way to get an instance.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreferenceSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private PreferenceSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView title, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // parameters for the root without adding it. The add happens below only when asked, and parent
    // must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.preference_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lookups use the platform's android.R.id values rather than app ids, so the layout
      // must declare these framework ids on its title and widget frame views.
      id = android.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even after both lookups succeed.
      return new PreferenceSwitchBinding((LinearLayout) rootView, title, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
