/*
 * Binds the title_bar_whith_list layout, a Toolbar root holding a back ImageView, a LinearLayout
 * title_bar, top_view and the title text. Callers either inflate a new tree or bind an existing
 * one. Both paths end in bind, which requires all four child ids and throws NullPointerException
 * naming the first absent one. scrollingImgToolbar and getRoot give the same root.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarWhithListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnActionBack;

  @NonNull
  public final Toolbar scrollingImgToolbar;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  private TitleBarWhithListBinding(@NonNull Toolbar rootView, @NonNull ImageView btnActionBack,
      @NonNull Toolbar scrollingImgToolbar, @NonNull LinearLayout titleBar,
      @NonNull View topView, @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.titleBar = titleBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarWhithListBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after any break it names the view that failed.
    int id;
    // The four lookups run top to bottom, and the first null jumps past the return to the throw.
    missingId: {
      id = R.id.btn_action_back;
      ImageView btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      // The root is taken by cast, not by id. It becomes both scrollingImgToolbar and rootView,
      // and a non-Toolbar root throws ClassCastException.
      Toolbar scrollingImgToolbar = (Toolbar) rootView;

      id = R.id.title_bar;
      // The unchecked result is cast to LinearLayout on assignment. A title_bar of another view
      // type throws ClassCastException here.
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      return new TitleBarWhithListBinding((Toolbar) rootView, btnActionBack,
          scrollingImgToolbar, titleBar, topView, txtActivityTitle);
    }
    // If btn_action_back is absent, no later id is checked and this message names btn_action_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TitleBarWhithListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is left to the
    // explicit addView so the Toolbar root is what gets bound.
    View root = inflater.inflate(R.layout.title_bar_whith_list, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
