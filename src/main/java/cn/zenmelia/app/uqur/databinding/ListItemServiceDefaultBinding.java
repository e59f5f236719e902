/*
 * Binds one list_item_service_default row under a FrameLayout root that holds a checkbox, title,
 * parameter, time and top texts, and a line view. Both inflate overloads pass the inflated root to
 * bind. Bind resolves the children in field order and throws naming the first one absent; the root
 * itself is also exposed as itemViewParent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemServiceDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTopText;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final TextView line1;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ListItemServiceDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox itemCheck, @NonNull AppCompatTextView itemParam,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatTextView itemTopText, @NonNull FrameLayout itemViewParent,
      @NonNull TextView line1) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemParam = itemParam;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the add below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_service_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id pointing at the missing view; if
      // item_time and line1 are both absent, item_time is reported.
      id = R.id.item_check;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_top_text;
      AppCompatTextView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root, so the root is cast to serve as
      // itemViewParent.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      return new ListItemServiceDefaultBinding((FrameLayout) rootView, itemCheck, itemParam,
          itemTime, itemTitle, itemTopText, itemViewParent, line1);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
