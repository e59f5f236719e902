/*
 * Holds typed references to a second balance history list item: a FrameLayout root containing a
 * LinearLayout and four text views. Its item_bahasi, item_title and item_view_parent IDs are the
 * same ones ListBalanceHistoryItem1Binding binds, while item_info and item_param are looked up
 * only here. inflate builds the item and hands it to bind, which finds each child by ID in field
 * order. bind returns the binding or throws naming the first ID absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBalanceHistoryItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * A descendant found by ID, not the root; rootView holds the FrameLayout.
   */
  @NonNull
  public final LinearLayout itemViewParent;

  private ListBalanceHistoryItem2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemBahasi, @NonNull AppCompatTextView itemInfo,
      @NonNull AppCompatTextView itemParam, @NonNull AppCompatTextView itemTitle,
      @NonNull LinearLayout itemViewParent) {
    this.rootView = rootView;
    this.itemBahasi = itemBahasi;
    this.itemInfo = itemInfo;
    this.itemParam = itemParam;
    this.itemTitle = itemTitle;
    this.itemViewParent = itemViewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBalanceHistoryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout attributes produce no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBalanceHistoryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView below attaches, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_balance_history_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBalanceHistoryItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Order decides the report. If item_info and item_title are both missing, the block breaks at
    // item_info, later IDs are never searched, and the message names item_info.
    missingId: {
      id = R.id.item_bahasi;
      AppCompatTextView itemBahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemBahasi == null) {
        break missingId;
      }

      id = R.id.item_info;
      AppCompatTextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_view_parent;
      LinearLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all five lookups pass.
      return new ListBalanceHistoryItem2Binding((FrameLayout) rootView, itemBahasi, itemInfo,
          itemParam, itemTitle, itemViewParent);
    }
    // id still holds the failed ID, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
