/*
 * Binds fragment_car_info_list: a CoordinatorLayout root with an included title bar, an
 * AppBarLayout, a RecyclerView and a SmartRefreshLayout. Unlike FragmentBalanceHistoryBinding, the
 * refresh layout here is a child found by ID, not the root. Both inflate overloads create the
 * layout detached and hand it to bind. bind resolves the include first, wraps it in
 * TitleBarWhithContentBinding, then checks the other three IDs in order, throwing on the first
 * that is missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarInfoListBinding implements ViewBinding {
 @NonNull
 private final CoordinatorLayout rootView;

 @NonNull
 public final TitleBarWhithContentBinding include;

 @NonNull
 public final AppBarLayout scrollingImgAppBar;

 @NonNull
 public final RecyclerView swipeRecyclerView;

 @NonNull
 public final SmartRefreshLayout swipeRefreshView;

 private FragmentCarInfoListBinding(@NonNull CoordinatorLayout rootView,
     @NonNull TitleBarWhithContentBinding include, @NonNull AppBarLayout scrollingImgAppBar,
     @NonNull RecyclerView swipeRecyclerView, @NonNull SmartRefreshLayout swipeRefreshView) {
   this.rootView = rootView;
   this.include = include;
   this.scrollingImgAppBar = scrollingImgAppBar;
   this.swipeRecyclerView = swipeRecyclerView;
   this.swipeRefreshView = swipeRefreshView;
 }

 @Override
 @NonNull
 public CoordinatorLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
   // The parent is null, so the returned root is not attached anywhere.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The inflater never attaches; a true attachToParent adds the root by hand and needs parent to
   // be non-null.
   View root = inflater.inflate(R.layout.fragment_car_info_list, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentCarInfoListBinding bind(@NonNull View rootView) {
   int id;
   missingId: {
     // The include is resolved first. If it is absent, id still holds R.id.include and the
     // exception names it before any other ID is tried.
     id = R.id.include;
     View include = ViewBindings.findChildViewById(rootView, id);
     if (include == null) {
       break missingId;
     }
     TitleBarWhithContentBinding binding_include = TitleBarWhithContentBinding.bind(include);

     id = R.id.scrolling_img_app_bar;
     AppBarLayout scrollingImgAppBar = ViewBindings.findChildViewById(rootView, id);
     if (scrollingImgAppBar == null) {
       break missingId;
     }

     id = R.id.swipe_recycler_view;
     RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
     if (swipeRecyclerView == null) {
       break missingId;
     }

     id = R.id.swipe_refresh_view;
     // Searched for under the root like the other children, so swipeRefreshView and getRoot are
     // different objects in this binding.
     SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
     if (swipeRefreshView == null) {
       break missingId;
     }

     // The cast needs the root to be a CoordinatorLayout. The nested binding, not the raw included
     // View, goes into the include field.
     return new FragmentCarInfoListBinding((CoordinatorLayout) rootView, binding_include,
         scrollingImgAppBar, swipeRecyclerView, swipeRefreshView);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
