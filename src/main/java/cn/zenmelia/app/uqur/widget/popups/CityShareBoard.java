/*
 * Shows a PopupWindow that offers a two-level city and area choice using ListViews and
 * ListCityAdapter. Every constructor ends by calling initView. initView inflates the layout, wires
 * the list clicks and the buttons, and then starts an asynchronous request for the top-level
 * cities, which fills cityDataArrayList, the list shared with mAdapter. Tapping a city reuses or
 * fetches its children and shows them in a second panel. Tapping an area reports it at once
 * through CityInterfaceSelectedListener and dismisses, while the submit button reports whatever
 * selectionArea holds at that moment.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.ListCityAdapter;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;

import org.json.JSONArray;

public class CityShareBoard extends PopupWindow implements View.OnClickListener {
    private final Context mContext;
    private View rootView;
    private ListView listCityView;
    private ListView listAreaView;
    private View loading_progres_view;
    private ListCityAdapter mAdapter;
    private ListCityAdapter mAreaAdapter;
    private CityInterfaceSelectedListener mListener;
    /**
     * Passed back unchanged with every reported selection.
     */
    private String actions = "";
    /**
     * When positive, it preselects a row in the city adapter and in every area adapter built
     * later.
     */
    private int city_id = 0;
    private ArrayList<CityData> cityDataArrayList;
    /**
     * Starts as an empty CityData in the two listener constructors and as null in the JSONArray
     * constructor. Submit reports it as it stands.
     */
    private CityData selectionArea;
    private QMUIFrameLayout qmListBg;
    private LinearLayout.LayoutParams content_params;
    private JSONArray workArray = null;
    private WorkVal work_listener;

    /**
     * Stores the JSONArray and the WorkVal callback and builds the same view; mListener is not set
     * here.
     */
    public CityShareBoard(Context context, JSONArray workArray, WorkVal listener) {
        super(context);
        this.mContext = context;
        cityDataArrayList = new ArrayList<>();
        this.workArray = workArray;
        this.work_listener = listener;
        initView();
    }

    public CityShareBoard(Context context, String actions,
                          CityInterfaceSelectedListener listener) {
        super(context);
        this.mContext = context;
        cityDataArrayList = new ArrayList<>();
        selectionArea = new CityData();
        this.actions = actions;
        this.mListener = listener;
        initView();
    }

    public CityShareBoard(Context context, int id,
                          CityInterfaceSelectedListener listener) {
        super(context);
        this.mContext = context;
        cityDataArrayList = new ArrayList<>();
        selectionArea = new CityData();
        this.city_id = id;
        this.mListener = listener;
        initView();
    }


    @SuppressLint("InflateParams")
    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(
                R.layout.custom_city_board, null);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        listCityView = rootView.findViewById(R.id.list_view_city);
        QMUILinearLayout qmBg = rootView.findViewById(R.id.qmBg);
        qmBg.setShadowAlpha(0.5f);
        qmBg.setShadowElevation(DensityUtils.dip2px(mContext, 30));
        QMUIRelativeLayout rv_topbar = rootView.findViewById(R.id.rv_topbar);
        rv_topbar.setShadowAlpha(0.3f);
        rv_topbar.setShadowElevation(DensityUtils.dip2px(mContext, 5));

        qmListBg = rootView.findViewById(R.id.qmListBg);
        qmListBg.setShadowAlpha(0.5f);
        qmListBg.setShadowElevation(DensityUtils.dip2px(mContext, 20));
        listAreaView = rootView.findViewById(R.id.list_view_area);
        loading_progres_view = rootView.findViewById(R.id.loading_view);
        // Both the loading view and the area panel start hidden; the area panel appears only once
        // a city with children is tapped.
        loading_progres_view.setVisibility(View.GONE);
        qmListBg.setVisibility(View.GONE);
        rootView.setOnClickListener(this);
        ((View) rootView.findViewById(R.id.btnSubmit)).setOnClickListener(this);
        ((View) rootView.findViewById(R.id.btnCancel)).setOnClickListener(this);
        ((AppCompatTextView) rootView.findViewById(R.id.tvTitle)).setText(R.string.dlg_selected_city_title);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window is half the screen height kept by the application; for example, 1600 px gives
        // 800 px.
        setHeight((int) (UqurApplication.newInstance().screenHeight * 0.5));
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        // An empty BitmapDrawable gives the window a non-null, transparent background.
        BitmapDrawable drawable = new BitmapDrawable();
        this.setBackgroundDrawable(drawable);
        this.setTouchable(true);
        this.setContentView(rootView);

        // The adapter is given cityDataArrayList itself, so the clear and addAll in onSuccess show
        // up after notifyDataSetChanged without a new adapter.
        mAdapter = new ListCityAdapter(mContext, cityDataArrayList, true);
        listCityView.setAdapter(mAdapter);
        listCityView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        mAdapter.setSelectedPosition(position);
                        // Null children mean the city has not been fetched yet. Once a result is
                        // stored, taps use it directly.
                        if (cityDataArrayList.get(position).getChildren() == null) {

                            // Finds the row's progress bar by the tag PROGRESS:: followed by the
                            // city id, the same lookup used for the spinner shown during the
                            // request.
                            ProgressBar progressBar = (ProgressBar) listCityView.findViewWithTag("PROGRESS::" + cityDataArrayList.get(position).getId());
                            progressBar.setVisibility(View.VISIBLE);
                            HttpInfo cityInfo = HttpInfo
                                    .Builder()
                                    .setUrl(String.format(Constants.getInstanse().BASE_URL,
                                            Constants.getInstanse().location_city_list) + "&city=" + cityDataArrayList.get(position).getId())
                                    .setResponseEncoding("UTF-8")
                                    .setRequestEncoding("UTF-8").build();
                            OkHttpUtil.getDefault(this).doGetAsync(cityInfo,
                                    new Callback() {

                                        @Override
                                        public void onFailure(HttpInfo info) {
                                            String retDetail = info
                                                    .getRetDetail();
                                            progressBar.setVisibility(View.GONE);
                                            ToastHelper.getInstance(mContext).defaultToast(retDetail);

                                        }

                                        @Override
                                        public void onSuccess(HttpInfo info) {
                                            String retDetail = info
                                                    .getRetDetail();
                                            progressBar.setVisibility(View.GONE);
                                            ArrayList<CityData> dataList = JsonManager.newInstance().getCityList_fromWhithTag(
                                                    retDetail, Constants.getInstanse().TAG_LIST);
                                            // Caches the children on the CityData so later taps
                                            // skip the request. A failure leaves them null, so the
                                            // next tap tries again.
                                            cityDataArrayList.get(position).setChildren(dataList);
                                            setListAreaView(position);
                                        }

                                    });
                        } else {
                            setListAreaView(position);
                        }
                    }
                });
        listAreaView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // An area tap reports the selection right away, without waiting for the
                        // submit button.
                        mAreaAdapter.setSelectedPosition(position);
                        selectionArea = mAreaAdapter.getItem(position);
                        mListener.interfaceSelectedListener(selectionArea, actions);
                        dismiss();
                    }
                });

        // The top-level request uses the formatted base URL with no city parameter.
        HttpInfo info = HttpInfo.Builder()
                .setUrl(String.format(Constants.getInstanse().BASE_URL,
                        Constants.getInstanse().location_city_list))
                .setResponseEncoding("UTF-8").setRequestEncoding("UTF-8")
                .build();

        loading_progres_view.setVisibility(View.VISIBLE);

        // On failure the server detail is shown as a toast and the city list stays empty.
        OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {

            @Override
            public void onFailure(HttpInfo info) {
                String retDetail = info.getRetDetail();
                ToastHelper.getInstance(mContext).defaultToast(retDetail);
                loading_progres_view.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String retDetail = info.getRetDetail();
                loading_progres_view.setVisibility(View.GONE);
                ArrayList<CityData> dataList = JsonManager.newInstance().getCityList_fromWhithTag(retDetail,
                        Constants.getInstanse().TAG_LIST);
                // The list is replaced in place rather than reassigned, because mAdapter holds the
                // same instance.
                cityDataArrayList.clear();
                cityDataArrayList.addAll(dataList);
                mAdapter.notifyDataSetChanged();
            }

        });
        // Preselection by id applies only when a positive id was given through the int
        // constructor.
        if (city_id > 0) {
            mAdapter.setSelectedByID(city_id);
        }
    }

    /**
     * Each city with children gets a fresh area adapter built over its children, so the area
     * selection does not carry over between cities. A city whose children are null hides the area
     * panel, is marked through setIsChiled, and becomes selectionArea for the submit button to
     * report.
     */
    private void setListAreaView(int position) {
        if (cityDataArrayList.get(position).getChildren() != null) {
            mAreaAdapter = new ListCityAdapter(mContext,
                    cityDataArrayList.get(position).getChildren(), false);
            // The same city_id is tried against the children, so an id that names an area
            // preselects it.
            if (city_id > 0) {
                mAreaAdapter.setSelectedByID(city_id);
            }
            qmListBg.setVisibility(View.VISIBLE);
            listAreaView.setAdapter(mAreaAdapter);
        } else {
            qmListBg.setVisibility(View.GONE);
            mAdapter.setIsChiled(position);
            selectionArea = mAdapter.getItem(position);
        }
    }

    @Override
    public void onClick(View view) {
        // Submit reports selectionArea with the action string before dismissing. Every other
        // click, including cancel and taps on the root view, only dismisses.
        switch (view.getId()) {
            case R.id.btnSubmit:
                mListener.interfaceSelectedListener(selectionArea, actions);
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen CityData and the action string given to the constructor.
     */
    public interface CityInterfaceSelectedListener {
        void interfaceSelectedListener(CityData selectionCity, String action);
    }

    public interface WorkVal {
        void workVal(String key, String value);
    }

}
