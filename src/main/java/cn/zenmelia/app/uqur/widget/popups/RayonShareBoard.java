/*
 * A full-screen PopupWindow that loads a city list from the server and lets the user pick one
 * city. The constructor stores the current city id and the listener, then initView inflates the
 * layout, sets the window properties and starts an asynchronous GET request. On success the
 * callback fills cityDataArrayList, creates the adapter and highlights current_id when it is
 * positive. Tapping an item updates the highlight and selectionArea. Submit hands selectionArea to
 * the listener and dismisses; cancel, the root view and any other handled view only dismiss.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.ListCityAdapter;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import java.util.ArrayList;

public class RayonShareBoard extends PopupWindow implements View.OnClickListener {

    private View rootView;
    private View loading_progres_view;
    private LinearLayout content_view;
    private LinearLayout.LayoutParams content_params;
    /**
     * Starts as an empty CityData, so a submit before any tap passes this empty object, not null.
     */
    private CityData selectionArea;
    private ListView listCityView;
    private final Context mContext;
    /**
     * Stays null until the request succeeds, because the adapter is created only in onSuccess.
     */
    private ListCityAdapter mAdapter;
    private final RayonInterfaceSelectedListener mListener;
    private final ArrayList<CityData> cityDataArrayList;
    /**
     * A value of 0 or less means no city is highlighted after loading.
     */
    private int city_id = 0;

    public RayonShareBoard(Context context, int current_id, RayonInterfaceSelectedListener listener) {
        super(context);
        this.mContext = context;
        cityDataArrayList = new ArrayList<>();
        selectionArea = new CityData();
        city_id = current_id;
        mListener = listener;
        initView();
    }

    @SuppressLint("InflateParams")
    private void initView() {

        // The view is inflated with no parent because it becomes the PopupWindow's content, so the
        // content box gets explicit layout params below.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.custom_city_board, null);
        // 设置ScrollView布局参数
        content_params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置height为计算后的ScrollView最大高度
        content_params.height = (int) (UqurApplication.newInstance().screenHeight * 0.5);

        // 设置SelectPopupWindow弹出窗体的动画效果
        setAnimationStyle(R.style.mypopwindow_anim_style);

        listCityView = rootView.findViewById(R.id.list_view_city);
        loading_progres_view = rootView.findViewById(R.id.loading_view);
        loading_progres_view.setVisibility(View.GONE);
        // Clicks on the root view reach the default branch of onClick, so tapping outside the
        // content box closes the window.
        rootView.setOnClickListener(this);
        rootView.findViewById(R.id.btnSubmit).setOnClickListener(this);
        rootView.findViewById(R.id.btnCancel).setOnClickListener(this);


        ((AppCompatTextView) rootView.findViewById(R.id.tvTitle)).setText(R.string.dlg_selected_city_title);

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        content_view = rootView.findViewById(R.id.content_scroll_view);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true);
        this.setContentView(rootView);
        // 为弹出窗口内容视图指定特定的布局参数
        content_view.setLayoutParams(content_params);
        listCityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has rows only after onSuccess has set mAdapter, so mAdapter is set
                // whenever an item can be tapped.
                mAdapter.setSelectedPosition(position);
                selectionArea = mAdapter.getItem(position);
            }
        });

        // BASE_URL is used as a format string, and the endpoint name is put into it.
        HttpInfo info = HttpInfo.Builder().setUrl(String.format(Constants.getInstanse().BASE_URL, "location_city_list"))
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        // The loading view stays visible until either callback hides it.
        loading_progres_view.setVisibility(View.VISIBLE);
        Callback callback = new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                // On failure the response detail is shown as a toast, and the list stays as it
                // was.
                String json = info.getRetDetail();
                ToastHelper
                        .getInstance(mContext)
                        .defaultToast(json);
                loading_progres_view.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String json = info.getRetDetail();
                loading_progres_view.setVisibility(View.GONE);
                ArrayList<CityData> areaDataList = JsonManager
                        .newInstance()
                        .getCityList_fromWhithTag(json, Constants.getInstanse().TAG_LIST);
                // The list is cleared before addAll, so a repeated success replaces the cities
                // instead of adding them to the old ones.
                cityDataArrayList.clear();
                cityDataArrayList.addAll(areaDataList);
                mAdapter = new ListCityAdapter(mContext, cityDataArrayList, false);
                listCityView.setAdapter(mAdapter);
                // Highlights the stored current city in the new adapter when an id was given.
                if (city_id > 0)
                    mAdapter.setSelectedByID(city_id);

            }
        };
        // The request uses the cache settings given here, and build receives this window as its
        // argument.
        OkHttpUtil.Builder()
                .setCacheType(4)
                .setCacheSurvivalTime(30)
                .build(this)
                .doGetAsync(info, callback);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener gets selectionArea before the window is dismissed.
            case R.id.btnSubmit: {
                mListener.interfaceSelectedListener(selectionArea);
                dismiss();
            }
            break;
            // Cancel, the root view and any other view routed here close the window without
            // calling the listener.
            default:
                dismiss();
                break;
        }
    }

    /**
     * The callback that receives the chosen city when the user presses submit.
     */
    public interface RayonInterfaceSelectedListener {
        void interfaceSelectedListener(CityData areaData);
    }

}
