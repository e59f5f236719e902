/*
 * Wraps the views of the my_custom_dialog_title layout in typed fields so callers reach the close
 * button and title text without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required child and throws a NullPointerException naming the
 * first absent id; otherwise it returns an instance whose fields never change afterwards.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomDialogTitleBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  /**
   * Holds the same object as the root, because bind fills it by casting the root view itself
   * rather than searching for it.
   */
  @NonNull
  public final QMUIFrameLayout qmBg;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  private MyCustomDialogTitleBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull AppCompatImageButton btnDialogClose, @NonNull QMUIFrameLayout qmBg,
      @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.qmBg = qmBg;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters suited to that container,
    // while false keeps the inflater from attaching it; attaching, when asked, happens on the next
    // line.
    View root = inflater.inflate(R.layout.my_custom_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomDialogTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_dialog_close;
      AppCompatImageButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root, so the root's own view is cast directly;
      // a root of any other type throws ClassCastException here.
      QMUIFrameLayout qmBg = (QMUIFrameLayout) rootView;

      id = R.id.txt_dialog_title;
      AppCompatTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      return new MyCustomDialogTitleBinding((QMUIFrameLayout) rootView, btnDialogClose, qmBg,
          txtDialogTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null; if both children
    // are absent, only btn_dialog_close is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
