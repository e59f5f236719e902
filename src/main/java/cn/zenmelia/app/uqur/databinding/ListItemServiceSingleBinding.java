/*
 * Holds the four required child views of an inflated list_item_service_single layout, whose root
 * must be a FrameLayout. The inflate overloads build the tree and hand it to bind, which resolves
 * the children in a fixed order and throws on the first missing id; the private constructor is
 * reached only from bind.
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

public final class ListItemServiceSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTopText;

  @NonNull
  public final TextView line1;

  private ListItemServiceSingleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox itemCheck, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatTextView itemTopText, @NonNull TextView line1) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; attaching is done afterwards
   * by addView, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ListItemServiceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is item_check, item_title, item_top_text, line1, and id keeps the last id tried.
   * For example, a layout lacking item_top_text makes the third lookup return null, and the
   * exception names item_top_text even though line1 was never checked.
   */
  @NonNull
  public static ListItemServiceSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_check;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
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

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The root itself is not looked up; the cast throws ClassCastException if the bound view is
      // not a FrameLayout.
      return new ListItemServiceSingleBinding((FrameLayout) rootView, itemCheck, itemTitle,
          itemTopText, line1);
    }
    // Reached only through a break, with id set to the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
