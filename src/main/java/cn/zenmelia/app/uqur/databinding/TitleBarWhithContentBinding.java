/*
 * Holds typed references into the title_bar_whith_content layout: a Toolbar root plus alphaView,
 * two ImageView buttons, a RelativeLayout title_bar, top_view and the title text. inflate creates
 * the tree without attaching it to the parent during inflation, adds it to the parent only on
 * request, then calls bind. bind checks six child ids in a fixed order and builds the holder only
 * when all are present. The root is reachable both as scrollingImgToolbar and through getRoot.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarWhithContentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final View alphaView;

  @NonNull
  public final ImageView btnActionBack;

  @NonNull
  public final ImageView btnActionInf;

  @NonNull
  public final Toolbar scrollingImgToolbar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  private TitleBarWhithContentBinding(@NonNull Toolbar rootView, @NonNull View alphaView,
      @NonNull ImageView btnActionBack, @NonNull ImageView btnActionInf,
      @NonNull Toolbar scrollingImgToolbar, @NonNull RelativeLayout titleBar,
      @NonNull View topView, @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.btnActionBack = btnActionBack;
    this.btnActionInf = btnActionInf;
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
  public static TitleBarWhithContentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the failure path can report it.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw below. Finishing it
    // always returns a new binding.
    missingId: {
      id = R.id.alphaView;
      // findChildViewById searches the children of rootView, so the root itself is never matched
      // by an id here.
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.btn_action_back;
      ImageView btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_inf;
      ImageView btnActionInf = ViewBindings.findChildViewById(rootView, id);
      if (btnActionInf == null) {
        break missingId;
      }

      // Cast rather than looked up. If the layout root is not a Toolbar, bind throws
      // ClassCastException even when every id is present.
      Toolbar scrollingImgToolbar = (Toolbar) rootView;

      id = R.id.title_bar;
      // The found view is cast to RelativeLayout on assignment, so a title_bar of another type
      // fails with ClassCastException, not a missing-id error.
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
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

      return new TitleBarWhithContentBinding((Toolbar) rootView, alphaView, btnActionBack,
          btnActionInf, scrollingImgToolbar, titleBar, topView, txtActivityTitle);
    }
    // For example, if only txt_activity_title is absent, every earlier check passes and this names
    // txt_activity_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TitleBarWhithContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and the root has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when true the inflater would return the parent, not the
    // Toolbar that bind needs.
    View root = inflater.inflate(R.layout.title_bar_whith_content, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }
}
