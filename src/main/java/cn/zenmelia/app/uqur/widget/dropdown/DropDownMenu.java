/*
 * setFilters builds the bar with one equally weighted tab per filter, and it keeps tabs and
 * filters in the same order so a tab's index finds its filter. A tab tap goes to onTabClicked,
 * which chooses the list, grid or two-level builder and passes the view to showPopup. An item tap
 * in any of them ends in onItemPicked, which closes the drop-down, updates the tab and reports the
 * picks. The picks map is shared by all tabs and outlives each drop-down until the next
 * setFilters. popupWindow and openTab describe the single drop-down that can be open, since every
 * tab tap closes the old one before showing a new one.
 */
package cn.zenmelia.app.uqur.widget.dropdown;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.FilterItem;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.listener.OnDropDownItemSelectedListener;
import cn.zenmelia.app.uqur.ui_content.CarMarkaActivity;

/**
 * The filter bar above a list: one tab per UqurFilter, titled with the filter's name (or with the
 * title of its picked item). A tab opens its items in a drop-down under the bar:
 * <ul>
 * <li>a filter_type containing CHECK_TYPE_MORE: two lists, the items and the children of the
 * item tapped (an item without children is picked itself);</li>
 * <li>a filter_type containing "grid": a grid;</li>
 * <li>any other: a list.</li>
 * </ul>
 * Picking an item sends every current pick, key to value, to
 * OnDropDownItemSelectedListener.OnItemSelectedListener; a value of 0 ("all") is sent as "0" (the
 * listeners send it on empty) and puts the filter's name back on the tab. An item whose check is
 * "1" is chosen on its own screen instead: the listener gets
 * OnItemActivityStart(CarMarkaActivity.class) and shows the result on the tab title tagged
 * CHECK_TYPE_MARKA (the tab of a filter whose check_type is CHECK_TYPE_MARKA).
 * A filter's check_value preselects the item with that value.
 */
public class DropDownMenu extends LinearLayout {
    /**
     * Filled together with filters in setFilters, so the same index finds a tab and its filter.
     */
    private final List<AppCompatTextView> tabs = new ArrayList<>();
    private final List<UqurFilter> filters = new ArrayList<>();
    /**
     * Item key to value text for every pick across all tabs; onItemPicked sends a copy of it, and
     * only setFilters empties it.
     */
    private final Map<String, String> picks = new HashMap<>();
    private OnDropDownItemSelectedListener itemSelectedListener;
    private Expandable expandable;
    private boolean isRtl;
    private PopupWindow popupWindow;
    /**
     * Index of the tab whose drop-down is open, or -1 when none is.
     */
    private int openTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Told just before a drop-down opens.
     */
    public interface Expandable {
        void expandable();
    }

    public void setExpandapleListener(Expandable expandable) {
        this.expandable = expandable;
    }

    /**
     * Builds one tab per filter (after the views already in the bar; callers clear it first) and
     * forgets the picks of the previous filters.
     */
    public void setFilters(ArrayList<UqurFilter> filterList, boolean isRtl, OnDropDownItemSelectedListener listener) {
        // Any open drop-down belongs to the old filters, so it is closed before the lists are
        // replaced.
        dismissPopup();
        // Stored before the loop because createTab reads it to put the arrow on the left in RTL
        // and on the right otherwise.
        this.isRtl = isRtl;
        this.itemSelectedListener = listener;
        tabs.clear();
        filters.clear();
        picks.clear();
        for (int i = 0; i < filterList.size(); i++) {
            UqurFilter filter = filterList.get(i);
            AppCompatTextView tab = createTab(filter);
            // A final copy of i, so each tab's listener keeps its own index.
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClicked(index);
                }
            });
            filters.add(filter);
            tabs.add(tab);
            // Width 0 with weight 1 in a horizontal bar, so all tabs share the bar's width
            // equally.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            // Runs after the tab is stored; it may replace the filter's name on the tab and add an
            // entry to picks.
            preselect(filter, tab);
        }
    }

    private AppCompatTextView createTab(UqurFilter filter) {
        AppCompatTextView tab = new AppCompatTextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setMaxLines(2);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tab.setTextColor(getResources().getColor(R.color.list_filter_item_color));
        tab.setText(filter.getName());
        // 4dp converted to pixels for this screen, used both as the side padding and as the gap
        // between the text and the arrow.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        tab.setPadding(pad, 0, pad, 0);
        tab.setCompoundDrawablePadding(pad);
        if (isRtl) {
            tab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_home_location_dwop, 0, 0, 0);
        } else {
            tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_home_location_dwop, 0);
        }
        if (Constants.getInstanse().CHECK_TYPE_MARKA.equals(filter.getCheck_type())) {
            tab.setTag(Constants.getInstanse().CHECK_TYPE_MARKA);
        }
        return tab;
    }

    /**
     * Marks the item whose value is the filter's check_value (at the top level or one level down)
     * and shows it on the tab.
     */
    private void preselect(UqurFilter filter, AppCompatTextView tab) {
        List<FilterItem> items = filter.getChildItemList();
        // A check_value of 0 means nothing is preselected, and a null list leaves nothing to
        // search.
        if (filter.getCheck_value() == 0 || items == null) {
            return;
        }
        for (FilterItem item : items) {
            // A top-level match wins; the children are searched only when the item itself does not
            // match, and if several children match, the last one is taken.
            FilterItem found = item.getValue() == filter.getCheck_value() ? item : null;
            if (found == null && item.getChildList() != null) {
                for (FilterItem child : item.getChildList()) {
                    if (child.getValue() == filter.getCheck_value()) {
                        found = child;
                    }
                }
            }
            if (found != null) {
                found.setSelected(true);
                tab.setText(found.getTitle());
                tab.setTextColor(getResources().getColor(R.color.colorFilterSelected));
                picks.put(found.getKey(), String.valueOf(found.getValue()));
                // Stops at the first top-level item that yields a match, so at most one item is
                // marked and one entry is added to picks.
                return;
            }
        }
    }

    private void onTabClicked(int index) {
        // Read before dismissPopup, which resets openTab to -1; a tap on the tab that is already
        // open therefore only closes it.
        boolean wasOpen = openTab == index;
        dismissPopup();
        if (wasOpen) {
            return;
        }
        UqurFilter filter = filters.get(index);
        // A filter with no items opens nothing and the Expandable is not told, though any
        // drop-down that was open has already closed.
        if (filter.getChildItemList() == null || filter.getChildItemList().isEmpty()) {
            return;
        }
        if (expandable != null) {
            expandable.expandable();
        }
        // A null filter_type counts as empty and falls through to the plain list; CHECK_TYPE_MORE
        // is tested first, so a type that also contains "grid" still gets the two lists.
        String type = filter.getFilter_type() == null ? "" : filter.getFilter_type();
        View content;
        if (type.contains(Constants.getInstanse().CHECK_TYPE_MORE)) {
            content = createDoubleList(index, filter);
        } else if (type.contains("grid")) {
            content = createGrid(index, filter);
        } else {
            content = createList(index, filter);
        }
        showPopup(index, content);
    }

    private View createList(final int index, final UqurFilter filter) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_popup_window, null);
        ListView listView = content.findViewById(R.id.popup_window_list_view);
        final FilterListAdapter adapter = new FilterListAdapter(getContext(), filter.getName(), filter.getChildItemList(), isRtl);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FilterItem item = adapter.getItem(position);
                // An item whose check is "1" is not marked here; onItemPicked starts the other
                // screen for it instead.
                if (!opensPicker(item)) {
                    adapter.setSelectedItem(position);
                }
                onItemPicked(index, filter, item);
            }
        });
        // A tap on the overlay around the list closes the drop-down without a pick.
        content.findViewById(R.id.popup_window_overlay).setOnClickListener(dismissClick);
        return content;
    }

    /**
     * Works like createList, but uses FilterGridAdapter over the same items and passes no RTL
     * flag.
     */
    private View createGrid(final int index, final UqurFilter filter) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_grid_view_window, null);
        GridView gridView = content.findViewById(R.id.popup_window_grid_view);
        final FilterGridAdapter adapter = new FilterGridAdapter(getContext(), filter.getName(), filter.getChildItemList());
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FilterItem item = adapter.getItem(position);
                if (!opensPicker(item)) {
                    adapter.setSelectedItem(position);
                }
                onItemPicked(index, filter, item);
            }
        });
        content.findViewById(R.id.popup_window_overlay).setOnClickListener(dismissClick);
        return content;
    }

    private View createDoubleList(final int index, final UqurFilter filter) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_list_double_window, null);
        ListView parentList = content.findViewById(R.id.list_view_city);
        final ListView childList = content.findViewById(R.id.list_view_area);
        final View childBox = content.findViewById(R.id.qmListBg);
        final List<FilterItem> items = filter.getChildItemList();
        final FilterCityAdapter parentAdapter = new FilterCityAdapter(getContext(), items, true);
        parentList.setAdapter(parentAdapter);

        // Open on the branch that holds the current pick.
        for (int i = 0; i < items.size(); i++) {
            FilterItem item = items.get(i);
            // If an item is marked itself, no second list is shown; if one of its children is
            // marked instead, the second list is built for that item with the child highlighted
            // and made visible.
            if (item.isSelected()) {
                parentAdapter.setSelectedPosition(i);
                parentAdapter.setIsChiled(i);
            } else if (item.getChildList() != null) {
                for (int c = 0; c < item.getChildList().size(); c++) {
                    if (item.getChildList().get(c).isSelected()) {
                        parentAdapter.setSelectedPosition(i);
                        FilterCityAdapter childAdapter = new FilterCityAdapter(getContext(), item.getChildList(), false);
                        childAdapter.setSelectedPosition(c);
                        childList.setAdapter(childAdapter);
                        childBox.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // No marked child was found, so the second box stays hidden.
        if (childList.getAdapter() == null) {
            childBox.setVisibility(View.GONE);
        }

        parentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final FilterItem item = items.get(position);
                parentAdapter.setSelectedPosition(position);
                // An item without children is the pick itself: the second list is hidden and,
                // unless it is a picker item, every mark on both levels is cleared first so only
                // this item stays selected.
                if (item.getChildList() == null || item.getChildList().isEmpty()) {
                    childBox.setVisibility(View.GONE);
                    if (!opensPicker(item)) {
                        clearSelection(items);
                        item.setSelected(true);
                        parentAdapter.setIsChiled(position);
                    }
                    onItemPicked(index, filter, item);
                    return;
                }
                // An item with children only opens them in the second list, highlighting one
                // already marked; nothing is picked and the drop-down stays open.
                final FilterCityAdapter childAdapter = new FilterCityAdapter(getContext(), item.getChildList(), false);
                for (int c = 0; c < item.getChildList().size(); c++) {
                    if (item.getChildList().get(c).isSelected()) {
                        childAdapter.setSelectedPosition(c);
                    }
                }
                childList.setAdapter(childAdapter);
                childBox.setVisibility(View.VISIBLE);
            }
        });
        // The second list, whether shown on opening or by a tap on the first.
        childList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
                // The adapter is read from the list at tap time because each tap on the first list
                // replaces it with one for that parent's children.
                FilterCityAdapter childAdapter = (FilterCityAdapter) parent.getAdapter();
                FilterItem child = childAdapter.getItem(childPosition);
                if (!opensPicker(child)) {
                    // Clears marks across the whole tree, not just this branch, so a child pick
                    // replaces a pick made under another parent or at the top level.
                    clearSelection(items);
                    child.setSelected(true);
                    childAdapter.setSelectedPosition(childPosition);
                }
                onItemPicked(index, filter, child);
            }
        });
        content.findViewById(R.id.popup_window_overlay).setOnClickListener(dismissClick);
        return content;
    }

    /**
     * Covers two levels only: the top items and their direct children.
     */
    private static void clearSelection(List<FilterItem> items) {
        for (FilterItem item : items) {
            item.setSelected(false);
            if (item.getChildList() != null) {
                for (FilterItem child : item.getChildList()) {
                    child.setSelected(false);
                }
            }
        }
    }

    private boolean opensPicker(FilterItem item) {
        // "1" is the receiver, so a null check just means no picker.
        return "1".equals(item.getCheck());
    }

    private void onItemPicked(int index, UqurFilter filter, FilterItem item) {
        // Closes first, so the drop-down goes away even when no listener is set; without a
        // listener the tab and picks stay unchanged.
        dismissPopup();
        if (itemSelectedListener == null) {
            return;
        }
        if (opensPicker(item)) {
            // A picker item changes neither the tab nor picks here; the listener handles the
            // result.
            itemSelectedListener.OnItemActivityStart(CarMarkaActivity.class);
            return;
        }
        AppCompatTextView tab = tabs.get(index);
        // For example, an item with key k and value 0 puts k→"0" in picks and shows the filter's
        // name again, while value 5 puts k→"5" and shows the item's title in the selected colour.
        if (item.getValue() == 0) {
            tab.setText(filter.getName());
            tab.setTextColor(getResources().getColor(R.color.list_filter_item_color));
            picks.put(item.getKey(), "0");
        } else {
            tab.setText(item.getTitle());
            tab.setTextColor(getResources().getColor(R.color.colorFilterSelected));
            picks.put(item.getKey(), String.valueOf(item.getValue()));
        }
        // A new HashMap is passed, so changes the listener makes to it do not reach picks.
        itemSelectedListener.OnItemSelectedListener(new HashMap<>(picks));
    }

    private final OnClickListener dismissClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissPopup();
        }
    };

    private void showPopup(int index, View content) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Fills the screen below the bar, but is never less than the bar's own height. Example: a
        // 2000px screen with the bar's top at 300 and a height of 100 gives 2000-300-100 = 1600; a
        // bar at 1950 would give -50, so 100 is used.
        int height = Math.max(getHeight(), screenHeight - location[1] - getHeight());
        // Full width, the height above, and focusable through the last argument.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Also runs on closes that skip dismissPopup, such as a tap outside or the back key, so
        // openTab and popupWindow are reset then too.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                openTab = -1;
                popupWindow = null;
            }
        });
        // Set just before showing, so the next tap on this tab reads it as open.
        openTab = index;
        popupWindow.showAsDropDown(this);
    }

    private void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Reset here as well as in the dismiss listener, so the state is cleared even when nothing
        // was open.
        popupWindow = null;
        openTab = -1;
    }
}
