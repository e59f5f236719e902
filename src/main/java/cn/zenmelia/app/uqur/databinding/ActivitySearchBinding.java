/*
 * Wraps the search layout, whose root is a CoordinatorLayout. It exposes a DropDownMenu, an
 * AppBarLayout, two RecyclerViews, a SmartRefreshLayout and a nested binding for an included
 * search bar. Both inflate overloads end in bind, which looks up children in a fixed order and
 * stops at the first missing one, reporting its resource name. The root object is held twice: as
 * the private rootView returned by getRoot, and as the public scrollingImgCoor field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final DropDownMenu dropDownFilter;

	@NonNull
	public final AppBarLayout scrollingImgAppBar;

	/**
	 * The same object as rootView; bind passes the cast root for both.
	 */
	@NonNull
	public final CoordinatorLayout scrollingImgCoor;

	/**
	 * Holds a nested binding over the included bar, not the bar view itself, so callers reach the
	 * bar's children through this object.
	 */
	@NonNull
	public final SearchBarDefaultBinding scrollingImgToolbar;

	/**
	 * searchHistoryList and swipeRecyclerView share a type, so only their position in the
	 * constructor call keeps them apart.
	 */
	@NonNull
	public final RecyclerView searchHistoryList;

	@NonNull
	public final RecyclerView swipeRecyclerView;

	@NonNull
	public final SmartRefreshLayout swipeRefreshView;

	private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
			@NonNull DropDownMenu dropDownFilter, @NonNull AppBarLayout scrollingImgAppBar,
			@NonNull CoordinatorLayout scrollingImgCoor,
			@NonNull SearchBarDefaultBinding scrollingImgToolbar,
			@NonNull RecyclerView searchHistoryList, @NonNull RecyclerView swipeRecyclerView,
			@NonNull SmartRefreshLayout swipeRefreshView) {
		this.rootView = rootView;
		this.dropDownFilter = dropDownFilter;
		this.scrollingImgAppBar = scrollingImgAppBar;
		this.scrollingImgCoor = scrollingImgCoor;
		this.scrollingImgToolbar = scrollingImgToolbar;
		this.searchHistoryList = searchHistoryList;
		this.swipeRecyclerView = swipeRecyclerView;
		this.swipeRefreshView = swipeRefreshView;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false so that inflate returns the layout root, not the parent. The
		// parent, when given, still supplies layout params.
		View root = inflater.inflate(R.layout.activity_search, parent, false);
		// A true attachToParent requires a non-null parent, since addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySearchBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so that a missing view can be reported.
		int id;
		// Each break leaves this block with id set to the failing lookup, so the first absent view
		// in this order is the one reported.
		missingId: {
			id = R.id.drop_down_filter;
			DropDownMenu dropDownFilter = ViewBindings.findChildViewById(rootView, id);
			if (dropDownFilter == null) {
				break missingId;
			}

			id = R.id.scrolling_img_app_bar;
			AppBarLayout scrollingImgAppBar = ViewBindings.findChildViewById(rootView, id);
			if (scrollingImgAppBar == null) {
				break missingId;
			}

			// The root is itself the coordinator, so it needs no lookup. Casting at this point
			// means a root of another type throws ClassCastException before the toolbar and later
			// children are checked.
			CoordinatorLayout scrollingImgCoor = (CoordinatorLayout) rootView;

			id = R.id.scrolling_img_toolbar;
			// Looked up as a plain View because only the nested bind needs it. The null check
			// keeps a missing include reported with this layout's ID.
			View scrollingImgToolbar = ViewBindings.findChildViewById(rootView, id);
			if (scrollingImgToolbar == null) {
				break missingId;
			}
			// Wraps the found view in its own binding. The parent binding keeps that object
			// instead of the raw view.
			SearchBarDefaultBinding binding_scrollingImgToolbar = SearchBarDefaultBinding.bind(scrollingImgToolbar);

			id = R.id.search_history_list;
			RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
			if (searchHistoryList == null) {
				break missingId;
			}

			id = R.id.swipe_recycler_view;
			RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (swipeRecyclerView == null) {
				break missingId;
			}

			id = R.id.swipe_refresh_view;
			SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefreshView == null) {
				break missingId;
			}

			// rootView and scrollingImgCoor receive the same cast root. Swapping the two
			// RecyclerView arguments would still compile but would bind the wrong lists.
			return new ActivitySearchBinding((CoordinatorLayout) rootView, dropDownFilter,
					scrollingImgAppBar, scrollingImgCoor, binding_scrollingImgToolbar,
					searchHistoryList, swipeRecyclerView, swipeRefreshView);
		}
		// id still holds the ID whose lookup returned null, and getResourceName turns it into a
		// readable name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
