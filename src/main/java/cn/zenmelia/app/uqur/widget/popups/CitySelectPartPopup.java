/*
 * Shows a two-column picker inside a partial-shadow popup, with top-level cities on the left and
 * the chosen city's children (areas) on the right. setContent has to be called before the popup is
 * created, because onCreate reads cityDataArrayList once to fill both lists, using the first
 * city's children for the right column. Tapping a city marks it and either reuses its cached
 * children or fetches them over HTTP, storing the result on that CityData so later taps skip the
 * request. Picking an area, or a city whose children turn out to be empty, writes its title and id
 * to preferences, passes the item as JSON to the listener from setContent, and dismisses the
 * popup.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.util.DeviceUtils;
import cn.zenmelia.app.uqur.util.GsonUtils;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

import com.lxj.xpopup.interfaces.OnSelectListener;

import org.jetbrains.annotations.NotNull;

public class CitySelectPartPopup extends PartShadowPopupView {
    /**
     * Applied to popupAnimLayout once in onCreate, so setSelectorBackground only has an effect
     * when it is called before the popup is created.
     */
    private int layoutBgRes = R.drawable.city_list_select_white_bg;
    private OnSelectListener mListener;
    private RecyclerView areaRecyclerView;
    private RecyclerView cityRecyclerView;
    private CityListAdapter cityAdapter;
    private CityListAdapter areaAdapter;
    /**
     * The list passed to setContent, shared with cityAdapter; its items gain children in place as
     * requests finish.
     */
    private ArrayList<CityData> cityDataArrayList;
    /**
     * The last item chosen; setListAreaView uses it to re-highlight that item when the area list
     * is rebuilt.
     */
    private CityData selectionArea;
    private LinearLayout popupAnimLayout;

    public CitySelectPartPopup(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_city_select;
    }

    /**
     * One adapter class serves both columns. selectedPosition of -1 means no row is selected.
     * highlightEnabled only controls the text and background colours, and the text view's selected
     * state is toggled either way.
     */
    public class CityListAdapter extends BaseQuickAdapter<CityData, BaseViewHolder> {
        public int selectedPosition = -1;
        public boolean highlightEnabled = true;

        /**
         * 高亮功能开关，默认开启。
         */
        public void setHighlightEnabled(boolean enabled) {
            highlightEnabled = enabled;
            notifyDataSetChanged();
        }

        public CityListAdapter(int layoutResId) {
            super(layoutResId);
        }

        public CityListAdapter(int layoutResId, boolean b) {
            super(layoutResId);
            highlightEnabled = b;
        }

        /**
         * The row's optional progress bar is tagged with the item id so requastAreaList can find
         * it with findViewWithTag; findView returns null for layouts without item_progress. With
         * highlighting off, the colours are left as the layout sets them.
         */
        @Override
        public void convert(@NotNull BaseViewHolder helper, CityData item) {
            AppCompatTextView textView = helper.getView(R.id.item_title);
            ProgressBar progressBar = helper.findView(R.id.item_progress);
            if (progressBar != null) {
                progressBar.setTag("PROGRESS::" + item.getId());
            }
            textView.setText(item.getTitle());

            if (selectedPosition == (helper.getPosition())) {
                if (highlightEnabled) {
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.switch_select_color));
                    helper.setBackgroundColor(R.id.item_view_parent, ContextCompat.getColor(getContext(), R.color.gray_f6f6f6));
                }
                textView.setSelected(true);
            } else {
                if (highlightEnabled) {
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black_4242));
                    helper.setBackgroundColor(R.id.item_view_parent, Color.TRANSPARENT);
                }
                textView.setSelected(false);
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * Scans for the first item with this id. If no item matches, the previous selectedPosition
         * is kept, but the list is still refreshed.
         */
        public void setSelectedById(int city_id) {
            for (int i = 0; i < getData().size(); i++) {
                if (getItem(i).getId() == city_id) {
                    selectedPosition = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }

        /**
         * The value is not bounds-checked; a value that matches no row, such as -1, leaves every
         * row unhighlighted.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate() {
        super.onCreate();
        View contentBox = findViewById(R.id.pop_box);
        // The popup body gets 70% of the screen height; for example, a screen 2000 px tall gives a
        // 1400 px body.
        final Point screenSize = DeviceUtils.getScreenSize(getContext());
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                , (int) (screenSize.y * 0.7));
        contentBox.setLayoutParams(contentParams);
        popupAnimLayout = findViewById(R.id.city_popup_iv);
        cityRecyclerView = findViewById(R.id.list_view_city);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cityRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        areaRecyclerView = findViewById(R.id.list_view_area);
        areaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        areaRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

        cityAdapter = new CityListAdapter(R.layout.location_parent_item_view);
        // Area rows are built with highlighting turned off, so a tapped area only changes its text
        // view's selected state.
        areaAdapter = new CityListAdapter(R.layout.location_child_item_view, false);

        // A tap on the content box that no list row consumes dismisses the popup.
        findViewById(R.id.pop_box).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }
        );
        // The first city's children are preloaded, but cityAdapter keeps selectedPosition -1, so
        // no city looks selected until one is tapped.
        if (!ListUtils.isEmpty(cityDataArrayList)) {
            cityRecyclerView.setVisibility(VISIBLE);
            cityAdapter.setNewInstance(cityDataArrayList);
            if (!ListUtils.isEmpty(cityDataArrayList.get(0).getChildren())) {
                areaRecyclerView.setVisibility(View.VISIBLE);
                areaAdapter.setNewInstance(cityDataArrayList.get(0).getChildren());
            } else {
                areaRecyclerView.setVisibility(View.GONE);
            }
        } else {
            cityRecyclerView.setVisibility(GONE);
            areaRecyclerView.setVisibility(GONE);
        }

        popupAnimLayout.setBackgroundResource(layoutBgRes);
        // Every city tap goes through requastAreaList, which decides whether a request is needed.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            requastAreaList(position);
        });

        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            areaAdapter.setSelectedPosition(position);
            selectionArea = areaAdapter.getItem(position);
            PreferencesUtils.putString(getContext(), Constants.getInstanse().LOCATION_CITY_NAME, areaAdapter.getItem(position).getTitle());
            PreferencesUtils.putInt(getContext(), Constants.getInstanse().LOCATION_CITY_CODE, areaAdapter.getItem(position).getId());
            // If the user picks an area from the preloaded list without tapping a city, no city is
            // selected, so index 0 is used, which matches the city preloaded in onCreate.
            int cityPosition = cityAdapter.getSelectedPosition() < 0 ? 0 : cityAdapter.getSelectedPosition();
            PreferencesUtils.putInt(getContext(), Constants.getInstanse().LOCATION_CITY_CODE_, cityAdapter.getItem(cityPosition).getId());
            // Nulls are kept in the JSON. The listener receives the area's index within the area
            // list, not within the city list.
            String json = GsonUtils.toJsonWithSerializeNulls(areaAdapter.getItem(position));

            mListener.onSelect(position, json);
            dismiss();
        });
        cityRecyclerView.setAdapter(cityAdapter);
        areaRecyclerView.setAdapter(areaAdapter);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // After the base dismissal, popupInfo.atView is hidden when it is set.
        if (popupInfo.atView != null) {
            popupInfo.atView.setVisibility(INVISIBLE);
        }
    }

    /**
     * If the city has children, shows them and restores the earlier choice when it is among them.
     * Otherwise the city itself is the final choice, and it is stored and reported the same way as
     * an area. LOCATION_CITY_CODE_ is not written in that branch.
     */
    private void setListAreaView(int position) {
        if (!ListUtils.isEmpty(cityAdapter.getData().get(position).getChildren())) {

            areaAdapter.setNewInstance(cityAdapter.getItem(position).getChildren());
            if (this.selectionArea != null) {
                // indexOf compares with CityData.equals. When selectionArea is not in the new list
                // it returns -1, which clears the highlight.
                areaAdapter.setSelectedPosition(areaAdapter.getData().indexOf(selectionArea));
            }
            areaRecyclerView.setVisibility(VISIBLE);
        } else {
            areaRecyclerView.setVisibility(GONE);
            cityAdapter.setSelectedPosition(position);
            selectionArea = cityAdapter.getItem(position);
            PreferencesUtils.putString(CitySelectPartPopup.this.getContext(), Constants.getInstanse().LOCATION_CITY_NAME, cityAdapter.getItem(position).getTitle());
            PreferencesUtils.putInt(CitySelectPartPopup.this.getContext(), Constants.getInstanse().LOCATION_CITY_CODE, cityAdapter.getItem(position).getId());
            String json = GsonUtils.toJsonWithSerializeNulls(cityAdapter.getItem(position));
            mListener.onSelect(position, json);
            dismiss();
        }
    }

    /**
     * Marks the city first so its row is highlighted while a request is still running. A null
     * child list means the children were never fetched; once any list is stored, even an empty
     * one, no new request is sent.
     */
    public void requastAreaList(int position) {
        cityAdapter.setSelectedPosition(position);
        if (cityAdapter.getData().get(position).getChildren() == null) {
            // This is null when the row is off screen or its layout has no progress bar, so each
            // use is guarded.
            ProgressBar progressBar = (ProgressBar) cityRecyclerView.findViewWithTag("PROGRESS::" + cityAdapter.getItem(position).getId());
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
            // The URL is BASE_URL formatted with location_city_list, then &city=<id>&type=1
            // appended.
            Http.get(String.format(Constants.getInstanse().BASE_URL,
                    Constants.getInstanse().location_city_list) + "&city=" + cityAdapter.getItem(position).getId() + "&type=1", new Http.MyCall() {
                @Override
                public void onError(Exception e) {
                    // On failure the children stay null, so the next tap on this city requests
                    // them again.
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(String response) {
                    Constants.getInstanse().printJson(response);

                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    ArrayList<CityData> dataList = JsonManager.newInstance().getCityList_fromWhithTag(response, Constants.getInstanse().TAG_LIST);
                    // The result is cached even if the user has since tapped another city.
                    cityAdapter.getItem(position).setChildren(dataList);
                    // The area column is updated only if this city is still the selected one, so a
                    // late response cannot overwrite a newer choice.
                    if (cityAdapter.getSelectedPosition() == position) {
                        setListAreaView(position);
                    }
                }
            });
        } else {
            setListAreaView(position);
        }
    }

    /**
     * Returns this for chaining, and must run before the popup is created for the data to appear.
     */
    public CitySelectPartPopup setContent(ArrayList<CityData> cityDataArrayList, OnSelectListener mListener) {
        this.cityDataArrayList = cityDataArrayList;
        this.mListener = mListener;
        return this;
    }

    public CitySelectPartPopup setSelectorBackground(int i) {
        this.layoutBgRes = i;
        return this;
    }
}
