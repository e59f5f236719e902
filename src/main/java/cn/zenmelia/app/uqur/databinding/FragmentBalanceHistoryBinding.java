/*
 * Binds fragment_balance_history, whose root is a SmartRefreshLayout wrapping a RecyclerView. Only
 * one child is looked up by ID. The refresh-layout field is the root itself, so swipeRefreshView
 * and getRoot return the same object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBalanceHistoryBinding implements ViewBinding {
 @NonNull
 private final SmartRefreshLayout rootView;

 @NonNull
 public final RecyclerView swipeRecyclerView;

 @NonNull
 public final SmartRefreshLayout swipeRefreshView;

 private FragmentBalanceHistoryBinding(@NonNull SmartRefreshLayout rootView,
     @NonNull RecyclerView swipeRecyclerView, @NonNull SmartRefreshLayout swipeRefreshView) {
   this.rootView = rootView;
   this.swipeRecyclerView = swipeRecyclerView;
   this.swipeRefreshView = swipeRefreshView;
 }

 @Override
 @NonNull
 public SmartRefreshLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The layout is inflated detached. An attachToParent of true needs a non-null parent, because
   // addView is then called on it.
   View root = inflater.inflate(R.layout.fragment_balance_history, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentBalanceHistoryBinding bind(@NonNull View rootView) {
   int id;
   missingId: {
     // The RecyclerView is the only required child. If it is missing, id still holds
     // swipe_recycler_view and the exception names it.
     id = R.id.swipe_recycler_view;
     RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
     if (swipeRecyclerView == null) {
       break missingId;
     }

     // The root view itself is the refresh layout
     SmartRefreshLayout swipeRefreshView = (SmartRefreshLayout) rootView;

     // Both casts need the root to be a SmartRefreshLayout; any other root type throws
     // ClassCastException before an instance is built.
     return new FragmentBalanceHistoryBinding((SmartRefreshLayout) rootView, swipeRecyclerView,
         swipeRefreshView);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
