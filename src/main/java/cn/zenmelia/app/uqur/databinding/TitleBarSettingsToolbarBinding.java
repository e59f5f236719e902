/*
 * Wraps the title_bar_settings_toolbar layout, whose root is a Toolbar, and exposes its back
 * button, info button, top_view and title text as typed final fields. The inflate overloads build
 * the view tree and pass it to bind. bind finds each required child by id and either builds the
 * holder or throws, naming the first child it could not find. The toolbar field and getRoot return
 * the same root object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarSettingsToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final AppCompatImageButton btnActionInf;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  private TitleBarSettingsToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull AppCompatImageButton btnActionInf,
      @NonNull Toolbar toolbar, @NonNull View topView, @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionInf = btnActionInf;
    this.toolbar = toolbar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarSettingsToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Lookups run in this fixed order, and the first null leaves the block. For example, if both
    // btn_action_inf and top_view are absent, the message names btn_action_inf only.
    missingId: {
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_inf;
      AppCompatImageButton btnActionInf = ViewBindings.findChildViewById(rootView, id);
      if (btnActionInf == null) {
        break missingId;
      }

      // The root is not searched by id but cast directly. A root that is not a Toolbar fails here
      // with ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      return new TitleBarSettingsToolbarBinding((Toolbar) rootView, btnActionBack, btnActionInf,
          toolbar, topView, txtActivityTitle);
    }
    // Reached only after a failed lookup; the last id tried is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TitleBarSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters. Attaching
    // happens below, which keeps the returned root the Toolbar rather than the parent.
    View root = inflater.inflate(R.layout.title_bar_settings_toolbar, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
