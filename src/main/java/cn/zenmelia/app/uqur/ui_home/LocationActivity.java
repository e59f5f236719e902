/*
 * Lets the user pick a city or district, either from a device location fix or from a server-loaded
 * two-level list, and saves the choice as a title and numeric id under the LOCATION_CITY_NAME and
 * LOCATION_CITY_CODE preferences. initView builds the adapters and presenter and creates the
 * location client through setListener. prepareData then configures a single high-accuracy fix and,
 * once coarse-location permission is held, starts it and asks the presenter for the top-level
 * list. A successful fix sends its district to a lookup request whose reply labels the location
 * button, while presenter results and errors come back through setDateList and showErrorMessage.
 * Tapping a city fetches its children once into an area list, and picking a leaf city or an area
 * stores it and leaves the screen.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.ListCityAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityLocationBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.LocationPresenter;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILocationView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.permissions.RxPermissions;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import io.reactivex.Observer;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class LocationActivity extends BaseActivity<ActivityLocationBinding> implements AMapLocationListener, ILocationView, View.OnClickListener {
    private static final String TAG = "LOCATION:";
    /**
     * Created in setListener and destroyed in onDestroy; it delivers fixes to onLocationChanged on
     * this activity.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Built in initView and filled in prepareData before it is handed to the client.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Created only in prepareData on API 16 and above, which is also the only branch that reaches
     * initPermission.
     */
    public RxPermissions rxPermissions;
    /**
     * Action name put into the BASE_URL format string for the keyword search request.
     */
    private final String LOCATION_CITY_SEARCH = "location_city_search";
    private ListCityAdapter cityAdapter;
    private ListCityAdapter areaAdapter;
    /**
     * Last chosen leaf city or area, used to highlight it again when an area list is rebuilt; it
     * starts as an empty CityData.
     */
    private CityData selectionArea;
    /**
     * Backs cityAdapter, so it is only cleared and refilled in place, never replaced, to keep the
     * adapter on the same list.
     */
    private ArrayList<CityData> currentCityList;
    private InputMethodManager inputMethodManager;
    /**
     * Animated icon installed by startLocation; stopLocationAnim stops it, so startLocation must
     * have run first.
     */
    private AnimationDrawable btn_icon_anim;
    /**
     * True until the first non-null city list arrives; it switches loading and error feedback from
     * full-page states to dialogs.
     */
    private boolean isFrist = true;
    private LocationPresenter locationPresenter;

    /**
     * Sends the district name to the location_city_terjima action and, when the reply's info
     * object parses to a city, shows its title and saves its title and id as the current location.
     * The icon animation is stopped on both success and failure.
     */
    private void getUighurName(String word) {
        HttpInfo info = HttpInfo.Builder()
                .setUrl(String.format(Constants.getInstanse().BASE_URL, "location_city_terjima")+"&keyword="+word)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) {
                String json = info.getRetDetail();
                CityData cityData = JsonManager.newInstance().getCityInfo_fromWhithTag(json, "info");
                if (cityData != null) {
                    activityBinding.btnActionLocation.setText(cityData.getTitle());
                    PreferencesUtils.putString(LocationActivity.this, "LOCATION_CITY_NAME", cityData.getTitle());
                    PreferencesUtils.putInt(LocationActivity.this, "LOCATION_CITY_CODE", cityData.getId());
                }
                stopLocationAnim();
            }

            @Override
            public void onFailure(HttpInfo info) {
                String errorMsg = info.getRetDetail();
                ToastHelper.getInstance(mContext).defaultToast(errorMsg);
                stopLocationAnim();
            }
        });
    }

    /**
     * An empty box only refocuses the field and shows an error dialog; otherwise the keyword is
     * appended to the search URL and passed to the presenter with the flag true, unlike the
     * initial list load, which passes false. The soft keyboard is toggled in both cases.
     */
    private void goSearchCity() {

        if (TextUtils.isEmpty(activityBinding.scrollingImgToolbar.editSearch.getText())) {
            activityBinding.scrollingImgToolbar.editSearch.requestFocus();
            DialogHelper.getInstance(this).DialogError(getResources().getString(R.string.dialog_searchContent_empty_msg));
        } else {
            String url = String.format(Constants.getInstanse().BASE_URL, LOCATION_CITY_SEARCH);
            // Uri.encode percent-encodes the keyword, so input "ab c" is appended as
            // &keyword=ab%20c.
            url = url + "&keyword=" + Uri.encode(activityBinding.scrollingImgToolbar.editSearch.getText().toString());
            locationPresenter.OnDataValue(url,true);
        }
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Granting coarse location starts the normal load; refusing shows a dialog that can ask again
     * or quit; an error shows a dialog whose button closes the activity.
     */
    private void initPermission() {
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        if (value) {
                            prepareInitilize();
                        } else {
                            showPermissionDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        DialogHelper.getInstance(LocationActivity.this).DialogError(R.string.dlg_permission_error_message, (dialog, which) -> finish());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Starts the location fix and the top-level city list request together, then shows loading,
     * which is the full-page view while isFrist is still true.
     */
    private void prepareInitilize() {
        startLocation();
        locationPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, "location_city_list"), false);
        showProgress();
    }

    /**
     * A city with children gets an area panel listing them; a city whose children are null is
     * taken as the final choice, marked, saved and the screen closed. It runs both on a tap and
     * after a children fetch, so a fetch that stores null children makes the tapped city the
     * choice.
     */
    private void setListAreaView(int position) {
        if (currentCityList.get(position).getChildren() != null) {
            areaAdapter = new ListCityAdapter(this, currentCityList.get(position).getChildren(), false);
            if (selectionArea != null){
                // indexOf compares with equals and yields -1 when the previous choice is not among
                // this city's children.
                areaAdapter.setSelectedPosition(currentCityList.get(position).getChildren().indexOf(selectionArea));
            }
            activityBinding.qmListBg.setVisibility(View.VISIBLE);
            activityBinding.listViewArea.setAdapter(areaAdapter);

        } else {
            activityBinding.qmListBg.setVisibility(View.GONE);
            cityAdapter.setIsChiled(position);
            selectionArea = cityAdapter.getItem(position);
            activityBinding.btnActionLocation.setText(cityAdapter.getItem(position).getTitle());
            PreferencesUtils.putString(this, "LOCATION_CITY_NAME", cityAdapter.getItem(position).getTitle());
            PreferencesUtils.putInt(this, "LOCATION_CITY_CODE", cityAdapter.getItem(position).getId());
            onBackPressed();
        }
    }

    private void showPermissionDialog() {
        DialogHelper.getInstance(this).CustomDialog(R.string.dlg_permission_message, R.string.dlg_permission_btn_title, R.string.user_quit_btn, (dialog, which) -> {
            initPermission();
            dialog.dismiss();
        }, (dialog, which) -> {
            finish();
            dialog.dismiss();
        });
    }

    /**
     * Puts the animated icon on the right of the location button and keeps a reference to it; with
     * once-location set, the client then delivers a single result to onLocationChanged.
     */
    private void startLocation() {
        activityBinding.btnActionLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.refresh_proress_animation, 0);
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the icon set on the
        // line above.
        btn_icon_anim = (AnimationDrawable) activityBinding.btnActionLocation.getCompoundDrawables()[2];
        btn_icon_anim.start();
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * Restores the static GPS icon, and is called from both the fix callback and the lookup
     * callbacks.
     */
    private void stopLocationAnim() {
        btn_icon_anim.stop();
        activityBinding.btnActionLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_location_gps_black, 0);
    }

    /**
     * Only dismisses the small dialog; the full-page loading view is replaced by setDateList or
     * showErrorMessage instead.
     */
    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void initImmersionBar() {
        // Adds dark status-bar text on top of the base immersion setup.
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        // The list, adapter and presenter must exist before prepareData, because prepareInitilize
        // calls the presenter and its results fill this list.
        currentCityList = new ArrayList<>();
        cityAdapter = new ListCityAdapter(this, currentCityList, true);
        // A blank starting value, so the first area panel has something to look up for its
        // highlight.
        selectionArea = new CityData();
        locationPresenter = new LocationPresenter(this);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // setListener must run before prepareData: it creates mLocationClient, which prepareData
        // configures with mLocationOption and prepareInitilize starts.
        mLocationOption = new AMapLocationClientOption();
        setListener();
        prepareData();
        activityBinding.viewStateLayoutParent.setUseAnimation(false);
        activityBinding.scrollingImgToolbar.btnActionBack.setImageResource(R.mipmap.ic_activity_back_black);
        activityBinding.qmBg.setRadius(DensityUtils.dip2px(this, 15.0f));
        activityBinding.qmBg.setShadowElevation(DensityUtils.dip2px(this, 10.0f));
        activityBinding.qmBg.setShadowAlpha(0.5f);
        activityBinding.qmListBg.setShadowElevation(DensityUtils.dip2px(this, 10.0f));
        activityBinding.qmListBg.setShadowAlpha(0.5f);
        activityBinding.scrollingImgToolbar.editSearch.setHint(R.string.edit_search_city_hint);
        activityBinding.scrollingImgToolbar.editSearch.setTypeface(UqurApplication.newInstance().UIFont);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        activityBinding.listViewCity.setAdapter(cityAdapter);
        // The area panel stays hidden until a city with children is tapped.
        activityBinding.qmListBg.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_back:
                onBackPressed();
                break;
            case R.id.btn_action_location:
                startLocation();
                break;

            // The search button and the search image both run the same search.
            case R.id.btn_action_search:
            case R.id.search_img:
                goSearchCity();
                break;
        }
    }

    /**
     * Releases the presenter and then the location client before the base teardown; the null check
     * covers a client constructor that threw in setListener.
     */
    @Override
    public void onDestroy() {
        locationPresenter.OnDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Only error code 0 counts as a fix, and its district goes to getUighurName, which relabels
     * the button when its reply arrives. The icon is stopped here whether or not the fix worked.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                getUighurName(amapLocation.getDistrict());
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
        stopLocationAnim();
    }

    /**
     * Configures one high-accuracy fix that waits for the latest result, with a 20000 ms HTTP
     * timeout. The state layout's refresh calls this again, so a retry repeats both the fix and
     * the list load. On API 16 and above permission is checked first; below that the load starts
     * directly.
     */
    @Override
    public void prepareData() {
        super.prepareData();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setInterval(1000);

        mLocationOption.setHttpTimeOut(20000);
        mLocationClient.setLocationOption(mLocationOption);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            rxPermissions = new RxPermissions(this);
            if (rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                prepareInitilize();
            } else {
                initPermission();
            }
        } else {
            prepareInitilize();
        }
    }

    /**
     * The content view is shown first; a non-null list then replaces the contents in place and
     * clears isFrist, while null switches to the empty view.
     */
    @Override
    public void setDateList(ArrayList<CityData> dataList) {
        hideProgress();
        activityBinding.viewStateLayoutParent.showContentView();
        if (dataList != null) {
            currentCityList.clear();
            currentCityList.addAll(dataList);
            cityAdapter.notifyDataSetChanged();
            isFrist = false;
        } else {
            activityBinding.viewStateLayoutParent.showEmptyView();
        }
    }

    /**
     * Registers click handlers for the toolbar, the location button and both lists, and wires the
     * state layout's refresh and login actions.
     */
    @Override
    public void setListener() {
        super.setListener();
        try {
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.btn_action_back).setOnClickListener(this);
        findViewById(R.id.btn_action_search).setOnClickListener(this);
        findViewById(R.id.search_img).setOnClickListener(this);

        // Refresh reruns prepareData; login opens LoginActivity; the other two actions do nothing
        // here.
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                prepareData();
            }

            @Override
            public void loginClick() {
                startActivity(LoginActivity.class, null);
            }

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void closeClick() {

            }
        });

        mLocationClient.setLocationListener(this);

        activityBinding.btnActionLocation.setOnClickListener(this);
        activityBinding.listViewCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                cityAdapter.setSelectedPosition(position);
                // Children are fetched only once per city: the fetch stores them on the item, so a
                // later tap goes straight to setListAreaView.
                if (currentCityList.get(position).getChildren() == null) {
                    // Each row carries a progress bar tagged with its id, e.g. PROGRESS::12 for a
                    // city whose id is 12.
                    ProgressBar progressBar = (ProgressBar) activityBinding.listViewCity.findViewWithTag("PROGRESS::" + cityAdapter.getItem(position).getId());
                    progressBar.setVisibility(View.VISIBLE);
                    // Requests the same location_city_list action, adding this city's id and
                    // type=1.
                    HttpInfo info = HttpInfo.Builder().setUrl(String.format(Constants.getInstanse().BASE_URL, "location_city_list")+"&city="+cityAdapter.getItem(position).getId()+"&type=1")
                            .setResponseEncoding("UTF-8")
                            .setRequestEncoding("UTF-8")
                            .build();
                    OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
                        @Override
                        public void onSuccess(HttpInfo info) {
                            String json = info.getRetDetail();
                            progressBar.setVisibility(View.GONE);
                            ArrayList<CityData> dataList = JsonManager.newInstance().getCityList_fromWhithTag(json, Constants.getInstanse().TAG_LIST);
                            // Stores the fetched list on the tapped item before setListAreaView
                            // reads it through currentCityList, which holds the same items.
                            cityAdapter.getItem(position).setChildren(dataList);
                            setListAreaView(position);
                        }

                        @Override
                        public void onFailure(HttpInfo info) {
                            String errorMsg = info.getRetDetail();
                            progressBar.setVisibility(View.GONE);
                            ToastHelper.getInstance(mContext).defaultToast(errorMsg);
                        }
                    });
                } else {
                    setListAreaView(position);
                }
            }
        });

        // Picking an area records it as selectionArea for later highlighting, saves its title and
        // id, and closes the screen.
        activityBinding.listViewArea.setOnItemClickListener((parent, view, position, id) -> {

            view.setSelected(true);
            areaAdapter.setSelectedPosition(position);
            selectionArea = areaAdapter.getItem(position);
            activityBinding.btnActionLocation.setText(areaAdapter.getItem(position).getTitle());
            PreferencesUtils.putString(this, "LOCATION_CITY_NAME", areaAdapter.getItem(position).getTitle());
            PreferencesUtils.putInt(this, "LOCATION_CITY_CODE", areaAdapter.getItem(position).getId());
            onBackPressed();
        });
    }

    /**
     * Only relabels the location button; unlike the other selection paths, it saves nothing to
     * preferences.
     */
    @Override
    public void setLocationData(CityData city) {
        if (city != null) {
            activityBinding.btnActionLocation.setText(city.getTitle());
        }
    }

    /**
     * Before any list has loaded, an error takes over the state layout: an unknown-state error
     * shows the no-network view with the raw message, any other shows the error view with the
     * title read from the message JSON. After a list has loaded, the same two texts go to an error
     * dialog instead, so the list stays on screen.
     */
    @Override
    public void showErrorMessage(MyErrorable error) {
        String errorMessage = JsonManager.newInstance().getStrWhithTag(error.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (isFrist) {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                activityBinding.viewStateLayoutParent.showNoNetworkView(error.getMessage());
            } else {
                activityBinding.viewStateLayoutParent.showErrorView(errorMessage);
            }

        } else {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                DialogHelper.getInstance(this).DialogError(error.getMessage());
            } else {
                DialogHelper.getInstance(this).DialogError(errorMessage);
            }
        }
    }

    /**
     * While isFrist is true the whole layout shows loading; afterwards a small dialog is used so
     * the loaded list stays visible.
     */
    @Override
    public void showProgress() {
        if (isFrist) {
            activityBinding.viewStateLayoutParent.showLoadingView();
        } else {
            DialogHelper.getInstance(this).startProgressSmallDialog();
        }
    }
}
