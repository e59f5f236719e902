/*
 * Wraps the inflated message_dialog_lyt layout in an object whose final fields hold its root
 * QMUILinearLayout and five UIText children: a content view, two action views and two heading
 * views. Each inflate overload inflates the layout and passes its root to bind. bind checks the
 * children in order and throws on the first that is missing, so a returned binding always has
 * every field set. The qmBg field is the root itself.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageDialogLytBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final UIText contentTv;

  @NonNull
  public final UIText delete;

  @NonNull
  public final UIText ok;

  /**
   * Is the same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final QMUILinearLayout qmBg;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final UIText topTv;

  private MessageDialogLytBinding(@NonNull QMUILinearLayout rootView,
      @NonNull UIText contentTv, @NonNull UIText delete, @NonNull UIText ok,
      @NonNull QMUILinearLayout qmBg, @NonNull UIText titleTv, @NonNull UIText topTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.delete = delete;
    this.ok = ok;
    this.qmBg = qmBg;
    this.titleTv = titleTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false supplies layout params only; the root is attached by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_dialog_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogLytBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_tv;
      UIText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete;
      UIText delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ok;
      UIText ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This cast does no lookup, so it never ends the block; it throws ClassCastException if the
      // root is not a QMUILinearLayout.
      QMUILinearLayout qmBg = (QMUILinearLayout) rootView;

      id = R.id.title_tv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      UIText topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      return new MessageDialogLytBinding((QMUILinearLayout) rootView, contentTv, delete, ok, qmBg,
          titleTv, topTv);
    }
    // For example, if content_tv, delete, ok and title_tv resolve but top_tv does not, id holds
    // R.id.top_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
