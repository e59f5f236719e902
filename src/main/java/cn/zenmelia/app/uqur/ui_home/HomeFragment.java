/*
 * Runs the home screen. It formats a list URL from its two arguments plus the page, the city code
 * and device parameters, and passes it to HomePresenter. The JSON that comes back through
 * getJsonString fills a slider banner, a category grid, a flipping news strip, a one-time ad popup
 * and a child content pager. CITY_CODE is shared state: it starts from stored preferences and can
 * change through an AMap location fix that the server resolves to a city, through the city picker
 * popup, or through the location dialog, and each change resets paging and reloads. The isFrist
 * flag limits the state-layout views and the location start to the first load, and setDateList
 * clears it. Slider page callbacks, together with a touch flag fed by the host activity, swap the
 * top background images.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurActivity;
import cn.zenmelia.app.uqur.adapter.ListCityAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.NewsInfo;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.databinding.HomeFragmentBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.listener.MyBannerTransformer;
import cn.zenmelia.app.uqur.listener.OnCategoryItemClickListener;
import cn.zenmelia.app.uqur.presenter.HomePresenter;
import cn.zenmelia.app.uqur.ui_content.NewsDetailActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.GsonUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IHomeView;
import cn.zenmelia.app.uqur.widget.popups.CitySelectPartPopup;
import cn.zenmelia.app.uqur.widget.popups.PopupAdBoard;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.permissions.RxPermissions;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.wangjie.shadowviewhelper.ShadowViewHelper;

import io.reactivex.Observer;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeFragment extends BaseLazyFragment<HomeFragmentBinding> implements View.OnClickListener, IHomeView, AMapLocationListener, OnPageChangeListener, UqurActivity.Event {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled by prepareView from the location_city_list response and handed to the city picker in
     * iniCityPopup.
     */
    private ArrayList<CityData> currentCityList;

    private final int scrollSize = 0;
    private float appScrollSize;
    /**
     * CITY_CODE is the city id sent as city_id in every list request and to the child content
     * page. pages is the list page number, reset to 1 whenever the city changes or a refresh
     * starts.
     */
    private int CITY_CODE = 32, pages = 1;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private String mParam1, mParam2;
    private CityData selectionArea;
    private HomePresenter homePresenter;
    public RxPermissions rxPermissions;
    /**
     * Stays true until the first location result or server lookup arrives. While true,
     * getJsonString starts a location fix and onResume skips its preference sync.
     */
    private boolean isLocationState =true;
    private boolean isLoadeMoreState = false;
    private AnimationDrawable btn_icon_anim;
    private final int advNum = 0;
    private ListCityAdapter cityAdapter;
    private ListCityAdapter areaAdapter;
    private ArrayList<Slider> slideList;
    /**
     * currentItem is the banner page last reported by onPageSelected. mViewPagerIndex copies it at
     * each scroll-state change, so onPageScrolled can tell a forward drag from a backward one.
     */
    private int currentItem;
    private int mViewPagerIndex = 0;
    public ArrayList<ImageView> bannerBgContainer;
    private final float reduceValue = .5f, upValue = 2.0f;
    /**
     * Name and id from the last successful server lookup of the located district. The location
     * dialog button writes them into preferences.
     */
    private String location_name = "";
    private int location_code = 32;
    /**
     * Background applied to the city picker every time it is shown. The app-bar offset listener
     * switches it between the white and dark drawables.
     */
    private int cityPopupBgRes = R.drawable.city_list_select_white_bg;

    /**
     * Whether the status bar currently uses dark font. The offset listener only re-inits
     * ImmersionBar when this flips, and initImmersionBar and initLazyData reapply it.
     */
    private boolean isDarkStatus = false;
    public boolean isShowLocation = false;
    private CitySelectPartPopup citySelectPartPopup;

    //content
    private ArrayList<Fragment> contentFragments;
    private HomeNewContentFragment homeNewContent1;

    /**
     * touch is true between ACTION_DOWN and ACTION_UP/CANCEL of the activity-wide touch stream
     * passed to event(). touchover follows the banner scroll state.
     */
    private boolean touch = false;
    private final int pageOffset = 0;
    private boolean touchover = false;

    /**
     * Lays categories out in rows of five. A new horizontal row is started at every index
     * divisible by 5, and each item gets zero width with weight 1, so the items in a row share its
     * width equally. For example, 12 categories give rows of 5, 5 and 2, and the two items in the
     * last row each take half of it.
     */
    private void addCategoryItems(LinearLayout topParent, ArrayList<Category> categorys) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dimen = getActivity().getResources().getDimensionPixelOffset(R.dimen.home_category_view_padding1);
        layoutParams.setMargins(dimen, dimen, dimen, dimen);
        layoutParams.weight = 1.0f;
        LinearLayout currentLayout = null;
        for (int i = 0; i < categorys.size(); i++) {
            // The first pass (i == 0) always creates a row, so currentLayout is non-null by the
            // time items are added.
            if (i % 5 == 0) {
                currentLayout = new LinearLayout(getActivity());
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                currentLayout.setOrientation(LinearLayout.HORIZONTAL);
                topParent.addView(currentLayout, p);
            }

            @SuppressLint("InflateParams") View item = LayoutInflater.from(getActivity()).inflate(R.layout.home_category_view_item, null);
            Category category = categorys.get(i);
            // Clicks are routed per category through OnCategoryItemClickListener, built with the
            // category object itself.
            item.setOnClickListener(new OnCategoryItemClickListener(requireActivity(), category));
            ImageView iv = item.findViewById(R.id.img_category_icon);
            Glide.with(requireActivity()).load(categorys.get(i).getThumb()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_stub).into(iv);
            TextView tv = item.findViewById(R.id.txt_category_title);
            tv.setText(categorys.get(i).getName());
            currentLayout.addView(item, layoutParams);
        }
    }

    /**
     * Asks the backend to translate the district name returned by AMap into a city record. On
     * success, the title and id are stored in preferences under LOCATION_CITY_NAME and
     * LOCATION_CITY_CODE, where prepareView, onResume and the picker read them later.
     */
    private void getUighurName(String building) {
        // The keyword is appended straight after the formatted base URL, with request and response
        // encodings set to UTF-8.
        HttpInfo info = HttpInfo.Builder().setUrl(String.format(Constants.getInstanse().BASE_URL, "location_city_terjima") + "&keyword=" + building).setResponseEncoding("UTF-8").setRequestEncoding("UTF-8").build();
        OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                String json = info.getRetDetail();
                ToastHelper.getInstance(getActivity()).defaultToast(json);
                stopLocationAnim();
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String json = info.getRetDetail();
                CityData city = JsonManager.newInstance().getCityInfo_fromWhithTag(json, "info");
                stopLocationAnim();
                // Cleared here as well as in onLocationChanged. This stops getJsonString from
                // starting another location fix and lets onResume sync from preferences.
                isLocationState = false;
                if (city != null) {
                    mFragmentBinding.btnActionLocation.setText(city.getTitle());
                    mFragmentBinding.oldeContentTv.setText(city.getTitle() + " ئۇچۇرلىرى");
                    mFragmentBinding.locationTv.setText(city.getTitle());
                    mFragmentBinding.locationDialogTv.setText(city.getTitle());
                    location_name = city.getTitle();
                    location_code = city.getId();
                    PreferencesUtils.putString(requireActivity(), "LOCATION_CITY_NAME", city.getTitle());
                    PreferencesUtils.putInt(requireActivity(), "LOCATION_CITY_CODE", city.getId());
                    // Only a different city triggers a reload. Resetting pages to 1 makes
                    // preparadata request the first page of the new city, with the current isFrist
                    // value passed through.
                    if (CITY_CODE != city.getId()) {
                        CITY_CODE = city.getId();
                        pages = 1;
                        preparadata(isFrist);
                    }
                }
                stopLocationAnim();
            }
        });
    }

    /**
     * Opens SearchActivity through the host listener, with TAG_ID set to 1 in the bundle.
     */
    private void goSearch() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.getInstanse().TAG_ID, 1);
        mListener.onFragmentGoActivity(SearchActivity.class, bundle);
    }

    /**
     * Builds the city picker anchored at targetView. It is created once and then reused by
     * showCitySelectPopup.
     */
    private CitySelectPartPopup iniCityPopup(View targetView) {
        return (CitySelectPartPopup) new XPopup.Builder(requireActivity())
                .atView(targetView)
                .asCustom(new CitySelectPartPopup(mActivity).setContent(currentCityList, new com.lxj.xpopup.interfaces.OnSelectListener() {
                    @Override
                    public void onSelect(int i, String args) {
                        if (!TextUtils.isEmpty(args)) {
                            selectionArea = GsonUtils.parseJsonWithGson(args, CityData.class);
                            mFragmentBinding.btnActionLocation.setText(selectionArea.getTitle());
                            mFragmentBinding.locationTv.setText(selectionArea.getTitle());
                            // Once the selected title is shown, the stored location name overrides
                            // the button text if one is saved.
                            String locationName = PreferencesUtils.getString(requireActivity(), "LOCATION_CITY_NAME", "");
                            if (!locationName.isEmpty()) {
                                mFragmentBinding.btnActionLocation.setText(locationName);
                                mFragmentBinding.oldeContentTv.setText(locationName + " ئۇچۇرلىرى");
                            }
                            // The reload decision uses the stored LOCATION_CITY_CODE (default 0),
                            // not the parsed selection's id. When it differs from CITY_CODE, the
                            // child page is reset to page 1 with no category, the house/car tabs
                            // are cleared, and the child reloads for that code.
                            int locationCode = PreferencesUtils.getInt(requireActivity(), "LOCATION_CITY_CODE", 0);
                            if (CITY_CODE != locationCode) {
                                pages = 1;
                                CITY_CODE = locationCode;
                                homeNewContent1.page = 1;
                                homeNewContent1.catId = "";
                                tvSelected();
                                homeNewContent1.httpInit(CITY_CODE);
                            }
                        }

                    }
                }));
    }

    /**
     * Requests coarse location. If granted, it starts locating. If denied, it increments a stored
     * counter kept under the key ACCESS_COARSE_LOCATION. If the permission stream errors, it loads
     * data without a location.
     */
    private void initPermission() {
        rxPermissions.request("android.permission.ACCESS_COARSE_LOCATION")
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            prepareInitilize();
                        } else {
                            int mCount = PreferencesUtils.getInt(requireActivity(), "ACCESS_COARSE_LOCATION", 0);
                            PreferencesUtils.putInt(requireActivity(), "ACCESS_COARSE_LOCATION", mCount + 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        preparadata(isFrist);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests the camera permission. If granted, the QR scanner opens. A denial does nothing, and
     * a stream error shows a permission error dialog whose button has no action.
     */
    private void initPermissionCamera() {
        rxPermissions.request("android.permission.CAMERA")
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mListener.onFragmentGoActivity(ScanQRCodeActivity.class, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogHelper.getInstance(requireActivity()).DialogError(R.string.dlg_permission_error_message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Dims the whole activity window to 60% alpha behind the ad popup. lighton restores it to 1
     * when the popup is dismissed.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.6f;
        getActivity().getWindow().setAttributes(lp);

    }

    private void lighton() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * param1 is later used as a String.format template and param2 as its argument; onCreate reads
     * both back from the arguments bundle.
     */
    public static HomeFragment newInstance(String mParam1, String mParam2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, mParam1);
        args.putString(ARG_PARAM2, mParam2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the list URL and hands it to the presenter. For example, with pages = 1 and CITY_CODE
     * = 32, the formatted base gets "&page=1&city_id=32" followed by the device parameters.
     * isFrist is passed through so getJsonString and the progress/error views know whether this is
     * the first load.
     */
    private void preparadata(boolean isFrist) {
        String url = String.format(mParam1, mParam2) + "&page=" + pages + "&city_id=" + CITY_CODE + Helper.newInstance().getDevicesParams(requireContext());
        homePresenter.OnDataValue(url, isFrist);
    }

    /**
     * Starts a location fix and swaps the location label's left icon for an animation.
     * stopLocationAnim relies on btn_icon_anim set here, so it must run after this method.
     */
    private void prepareInitilize() {
        prepareLocation();
        mFragmentBinding.locationTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.refresh_proress_animation, 0, 0, 0);
        btn_icon_anim = (AnimationDrawable) mFragmentBinding.locationTv.getCompoundDrawables()[0];
        btn_icon_anim.start();
    }

    private void prepareLocation() {
        try {
            // startLocation exceptions are caught and printed, so a location client that failed to
            // build in setListener does not crash the screen.
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the saved city before any network result. CITY_CODE falls back to 32 when nothing
     * is stored, and all four labels get the default title when no name is stored. It then fetches
     * the city list for the picker.
     */
    private void prepareView() {
        String city = PreferencesUtils.getString(requireActivity(), "LOCATION_CITY_NAME", "");
        CITY_CODE = PreferencesUtils.getInt(requireActivity(), "LOCATION_CITY_CODE", 32);
        if (!city.isEmpty()) {
            mFragmentBinding.btnActionLocation.setText(city);
            mFragmentBinding.oldeContentTv.setText(city + " ئۇچۇرلىرى");
            mFragmentBinding.locationTv.setText(city);
            mFragmentBinding.locationDialogTv.setText(city);
        } else {
            mFragmentBinding.btnActionLocation.setText(R.string.btn_location_default_title);
            mFragmentBinding.oldeContentTv.setText(R.string.btn_location_default_title);
            mFragmentBinding.locationTv.setText(R.string.btn_location_default_title);
            mFragmentBinding.locationDialogTv.setText(R.string.btn_location_default_title);
        }
        String url = String.format(Constants.getInstanse().BASE_URL, "location_city_list");
        Http.get(url, new Http.MyCall() {
            @Override
            public void onResponse(String response) {
                // clear plus addAll refills the same list object that iniCityPopup passes to the
                // picker, instead of replacing the field.
                ArrayList<CityData> data = new ArrayList<>();
                data = JsonManager.newInstance().getCityList_fromWhithTag(response, "list");
                currentCityList.clear();
                currentCityList.addAll(data);
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    @SuppressLint("NewApi")
    private void setCenterNews(ArrayList<NewsInfo> newsList) {
        mFragmentBinding.advCenterPager.removeAllViews();
        for (int i = 0; i < newsList.size(); i++) {
            NewsInfo news = newsList.get(i);
            View currentLayout = LayoutInflater.from(mActivity).inflate(R.layout.home_center_anim_layout, null);
            QMUIRadiusImageView userIcon = currentLayout.findViewById(R.id.img_news);
            Glide.with(this).load(news.thumb).into(userIcon);
            TextView new_title = currentLayout.findViewById(R.id.new_title);
            new_title.setText(news.title);
            mFragmentBinding.advCenterPager.addView(currentLayout);
        }
        mFragmentBinding.advCenterPager.setInAnimation(mActivity, R.anim.home_adv_center_in);
        mFragmentBinding.advCenterPager.setOutAnimation(mActivity, R.anim.home_adv_center_out);
        mFragmentBinding.advCenterPager.setAutoStart(true);
        mFragmentBinding.advCenterPager.setFlipInterval(3000);
        mFragmentBinding.advCenterPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The displayed child index maps straight to newsList because children were added
                // in list order. The bounds check returns early when the strip has no item for
                // that index, for example when the list is empty.
                int index = mFragmentBinding.advCenterPager.getDisplayedChild();
                if (index >= newsList.size()) {
                    return;
                }
                NewsInfo newsInfo = newsList.get(index);
                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                intent.putExtra("id", newsInfo.id);
                startActivity(intent);
            }
        });
    }

    /**
     * Toggles the city picker. While it is showing, a call dismisses it and hides locationBox.
     * Otherwise the picker is shown with the current cityPopupBgRes. The first call builds it
     * anchored at the given view.
     */
    private void showCitySelectPopup(View view) {
        // Sets the XPopup animation duration to 100 ms before any show or dismiss.
        XPopup.setAnimationDuration(100);
        if (citySelectPartPopup != null) {
            if (citySelectPartPopup.isShowUp) {
                citySelectPartPopup.dismiss();
                mFragmentBinding.locationBox.setVisibility(View.INVISIBLE);
            } else {
                mFragmentBinding.locationBox.setVisibility(View.VISIBLE);
                citySelectPartPopup.setSelectorBackground(cityPopupBgRes).show();
            }
        } else {
            citySelectPartPopup = iniCityPopup(view);
            citySelectPartPopup.setSelectorBackground(cityPopupBgRes).show();
        }
    }


    /**
     * Updates AMap's privacy-display setting, then chooses a path by permission state: already
     * granted starts locating, revoked only shows a toast, and any other state asks the user.
     */
    private void startLocation() {
        MapsInitializer.updatePrivacyShow(requireActivity(), true, true);
        //动态申请权限
        if (rxPermissions.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            prepareInitilize();
        } else if (rxPermissions.isRevoked("android.permission.ACCESS_COARSE_LOCATION")) {
            ToastHelper.getInstance(requireActivity()).defaultToast("adsfasdf");
        } else {
            initPermission();
        }
    }

    /**
     * Stops the spinner and puts back the static location icon. btn_icon_anim must have been set
     * by prepareInitilize first.
     */
    private void stopLocationAnim() {
        btn_icon_anim.stop();
        mFragmentBinding.locationTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_home_location_dwop, 0, 0, 0);
    }

    /**
     * Clears the house and car tab selection. Callers select one afterwards, or leave both cleared
     * for the "all" view.
     */
    private void tvSelected() {
        mFragmentBinding.housTV.setSelected(false);
        mFragmentBinding.carTV.setSelected(false);
    }

    /**
     * Receives every touch the host activity dispatches (registered in initView). onPageScrolled
     * reads the resulting touch flag to tell a user drag from an automatic banner turn.
     */
    @Override
    public void event(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touch = false;
                break;
            case MotionEvent.ACTION_DOWN:
                touch = true;
                break;
        }
    }

    @Override
    public void getJsonString(String jsonString, boolean isFrist) {
        mFragmentBinding.swipeRefreshView.finishRefresh();
        ArrayList<NewsInfo> list = NewsInfo.getNewsInfo(jsonString);
        setCenterNews(list);
        System.out.println("CCCCC  isRefresh=" + isFrist);
        if (isFrist) {
            // The location fix starts only when the request was flagged first-load, the fragment's
            // own isFrist is still set, and no location result has arrived yet. This runs before
            // setDateList below clears isFrist.
            if (this.isFrist) {
                if (isLocationState) {
                    startLocation();
                }
            }

            // setDateList runs before setSlideData. It clears isFrist and rebuilds
            // homeNewContent1, which later click handlers depend on.
            setPopupData(JsonManager.newInstance().getSliderItem_fromJsonData(jsonString, "dialog_ad"));
            setCategorys(JsonManager.newInstance().getCategoryList_fromJsonStr(jsonString, "action_category_1"));
            setCategorysEx(JsonManager.newInstance().getCategoryList_fromJsonStr(jsonString, "action_category_2"));
            setDateList(JsonManager.newInstance().getUqurList_fromJsonTag(jsonString, Constants.getInstanse().TAG_LIST));
            setSlideData(JsonManager.newInstance().getSlider_fromJsonData(jsonString, Constants.getInstanse().TAG_TOP_SLIDER));
        }
    }

    @Override
    public void hideProgress() {
        mFragmentBinding.viewStateLayoutParent.showContentView();
        mFragmentBinding.swipeRefreshView.finishRefresh();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(isDarkStatus, 0.2f).init();
    }

    @Override
    public void initLazyData() {
        super.initLazyData();
        mImmersionBar.statusBarDarkFont(isDarkStatus, 0.2f).init();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        super.initView();
        currentCityList = new ArrayList<>();
        selectionArea = new CityData();
        UqurActivity.myDispatchTouchEvent(this);
        contentFragments = new ArrayList<>();
        // Mirrors the content pager horizontally by rotating it 180 degrees around the Y axis.
        mFragmentBinding.contentPager.setRotationY(180);
        mFragmentBinding.roundImage.setVisibility(View.VISIBLE);
        mFragmentBinding.roundImage.setLeftOrRight(false);
        mFragmentBinding.roundImage.setVisibility(View.INVISIBLE);
        mFragmentBinding.roundImage.setLeftOrRight(true);
        mFragmentBinding.housTV.setOnClickListener(this);
        mFragmentBinding.carTV.setOnClickListener(this);
        mFragmentBinding.oldeContentTv.setOnClickListener(this);
        // locationBox consumes every touch, so taps on it never reach the views underneath while
        // the picker is open.
        mFragmentBinding.locationBox.setOnTouchListener((v, event) -> true);
        ShadowViewHelper.bindShadowHelper(new com.wangjie.shadowviewhelper.ShadowProperty()
                        .setShadowColor(0xE7E7E7E7)
                        .setShadowRadius(DensityUtils.dip2px(mActivity, 10))
                , mFragmentBinding.centerAdvBox
                , DensityUtils.dip2px(mActivity, 5)
                , DensityUtils.dip2px(mActivity, 5));
        mFragmentBinding.locationTv.setOnClickListener(this);
        mFragmentBinding.btnActionScanner.setOnClickListener(this);
        mFragmentBinding.btnActionSearch.setOnClickListener(this);
        mFragmentBinding.locationDialogTv.setOnClickListener(this);
        mFragmentBinding.btnActionLocation.setOnClickListener(this);
        mFragmentBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Fades the overlay with the collapse distance. For example, if 130dp is 390 px
                // and the offset is -195, alpha is 0.5. Anything beyond 390 px clamps to 1.
                float getAlpha = Float.parseFloat(String.valueOf(Math.abs(i))) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(mActivity, 130)));
                if (getAlpha <= 1.0f) {
                    mFragmentBinding.alphaView.setAlpha(getAlpha);
                } else {
                    mFragmentBinding.alphaView.setAlpha(1.0f);
                }
                // Switches to the dark theme once the collapse reaches four fifths of 130dp (312
                // px in the 390 px example, using integer math). It switches back below that. The
                // isDarkStatus checks make each switch happen only once per crossing.
                if (Math.abs(i) >= DensityUtils.dip2px(mActivity, 130) * 4 / 5) {
                    if (!isDarkStatus) {
                        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
                        isDarkStatus = true;
                        mFragmentBinding.viewSearchBar.setBackground(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.uqur_list_search_white1_bg));
                        mFragmentBinding.locationAnimBox.setBackgroundResource(R.drawable.city_list_top_dark_bg);
                        cityPopupBgRes = R.drawable.city_list_select_dark_bg;
                    }
                } else {
                    if (isDarkStatus) {
                        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                        isDarkStatus = false;
                        mFragmentBinding.viewSearchBar.setBackground(androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.uqur_list_search_white_bg));
                        mFragmentBinding.locationAnimBox.setBackgroundResource(R.drawable.city_list_top_white_bg);
                        cityPopupBgRes = R.drawable.city_list_select_white_bg;
                    }
                }
            }
        });
        mFragmentBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more is delegated to the child content page. Before setContentView has run
                // there is no child, and the gesture is ignored.
                if (homeNewContent1 != null) {
                    homeNewContent1.loadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 with the current isFrist value. After the
                // first load, that means only the news strip is refreshed from the response.
                pages = 1;
                preparadata(isFrist);
            }
        });
        preparadata(true);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // One handler for all header buttons. Each case ends with a break, so there is no
        // fall-through between them.
        switch (v.getId()) {
            case R.id.btn_action_location: {
                mFragmentBinding.locationBox.setVisibility(View.VISIBLE);
                showCitySelectPopup(mFragmentBinding.locationBox);
            }
            break;
            case R.id.location_tv:
                showCitySelectPopup(mFragmentBinding.locationBox);
                break;

            case R.id.btn_action_scanner: {
                // If the camera permission is already granted, the scanner opens directly.
                // Otherwise the permission is requested first.
                if (rxPermissions.isGranted("android.permission.CAMERA")) {
                    mListener.onFragmentGoActivity(ScanQRCodeActivity.class, null);
                } else {
                    initPermissionCamera();
                }
            }
            break;

            case R.id.btn_action_search: {
                goSearch();
            }
            break;

            // The house and car tabs both restart the child list at page 1 with a fixed category
            // id for the current city. oldeContent_tv does the same with an empty category id.
            case R.id.housTV: {
                tvSelected();
                mFragmentBinding.housTV.setSelected(true);
                homeNewContent1.page = 1;
                homeNewContent1.catId = "1";
                homeNewContent1.httpInit(CITY_CODE);
            }
            break;

            case R.id.carTV: {
                tvSelected();
                mFragmentBinding.carTV.setSelected(true);
                homeNewContent1.page = 1;
                homeNewContent1.catId = "4";
                homeNewContent1.httpInit(CITY_CODE);
            }
            break;

            case R.id.oldeContent_tv: {
                tvSelected();
                homeNewContent1.page = 1;
                homeNewContent1.catId = "";
                homeNewContent1.httpInit(CITY_CODE);
            }
            break;

            // Applies the last server-resolved location as the chosen city: it saves location_name
            // and location_code, toggles the picker, then reloads the child page only if the saved
            // code differs from CITY_CODE.
            case R.id.location_dialog_tv: {
                mFragmentBinding.btnActionLocation.setText(location_name);
                mFragmentBinding.locationTv.setText(location_name);
                PreferencesUtils.putString(mActivity, "LOCATION_CITY_NAME", location_name);
                PreferencesUtils.putInt(mActivity, "LOCATION_CITY_CODE", location_code);
                showCitySelectPopup(mFragmentBinding.locationBox);
                String locationName = PreferencesUtils.getString(getActivity(), "LOCATION_CITY_NAME", "");
                if (!locationName.isEmpty()) {
                    mFragmentBinding.btnActionLocation.setText(locationName);
                    mFragmentBinding.oldeContentTv.setText(locationName + " ئۇچۇرلىرى");
                }
                int locationCode = PreferencesUtils.getInt(getActivity(), "LOCATION_CITY_CODE", 0);
                if (CITY_CODE != locationCode) {
                    pages = 1;
                    CITY_CODE = locationCode;
                    homeNewContent1.page = 1;
                    homeNewContent1.catId = "";
                    tvSelected();
                    homeNewContent1.httpInit(CITY_CODE);
                }
            }
            break;

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the URL template and its argument from the arguments bundle and creates the
        // presenter that preparadata calls.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        homePresenter = new HomePresenter(this);
    }


    @Override
    public void onDetach() {
        // Drops the host listener and destroys the AMap client, if one was built, so it stops
        // delivering fixes.
        super.onDetach();
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                getUighurName(aMapLocation.getDistrict());
            } else {
                PreferencesUtils.putString(getActivity(), "LOCATION_CITY_NAME", "ئۈرۈمچى");
                PreferencesUtils.putInt(getActivity(), "LOCATION_CITY_CODE", 3427);
                stopLocationAnim();
            }
            isLocationState = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mViewPagerIndex = currentItem;
        if (state == 0) {
            touchover = false;
        } else if (state == 1) {
            touchover = true;
        }
        if (state != 2) {
            if (state != 1) return;
        }
        touchover = false;
        if (state != 1) return;
        touchover = true;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While the user is touching, the top background follows the drag direction. When the drag
        // starts on the captured page, it shows the next slide. When it does not, it shows the
        // slide at position.
        if (touch) {
            //:根据图片和当前viewpager动画数据变化图片
            if (mViewPagerIndex == position) {
                //从图片A--->图片B滑动,即初始图片是A,当前滑动到了图片B
                //当前 position 图片是A  position+1  图片是B  初始时候看到的是图片 A
                //从A往B滑动,如果超出最后一张,从第一张开始滑动
                int currentPage = position + 1 >= slideList.size() ? 0 : position + 1;
                Glide.with(this).load(slideList.get(currentPage).getBg_thumb()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mFragmentBinding.topBgImg);
                mFragmentBinding.roundImage.setVisibility(View.VISIBLE);
                mFragmentBinding.roundImage.setVisibility(View.INVISIBLE);
            } else {
                //从图片B--->图片A滑动,即初始图片是A,当前页面滑动到了图片A
                //当前 position  图片是B  position+1  图片是A  初始时候看到的是图片 A
                //当从B往A滑动时,导致图片变化的是 position 的值--1,显示上一页--

                Glide.with(this).load(slideList.get(position).getBg_thumb()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mFragmentBinding.topBgImg);
                mFragmentBinding.roundImage.setVisibility(View.INVISIBLE);
                mFragmentBinding.roundImage.setVisibility(View.VISIBLE);

            }
        } else {
            // Without a touch, reaching the captured page restores the first round image and hides
            // the second.
            if (mViewPagerIndex == position) {
                mFragmentBinding.roundImage.setVisibility(View.VISIBLE);
                mFragmentBinding.roundImagetwo.setVisibility(View.INVISIBLE);
            }
        }
        // The two round images split positionOffset between them. At an offset of 0.25,
        // roundImagetwo gets 0.75 and roundImage gets 0.25.
        mFragmentBinding.roundImagetwo.setRound(1.0f - positionOffset);
        mFragmentBinding.roundImage.setRound(positionOffset);
        // When the scroll settles (offset exactly 0), both round images are reloaded with the
        // current slide's background.
        if (positionOffset == 0) {
            Glide.with(this).load(slideList.get(currentItem).getBg_thumb()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mFragmentBinding.roundImage);
            Glide.with(this).load(slideList.get(currentItem).getBg_thumb()).into(mFragmentBinding.roundImagetwo);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        Glide.with(this).load(slideList.get(currentItem).getBg_thumb()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mFragmentBinding.topBgImg);
    }

    @Override
    public void onPause() {
        // Stops both auto-advancing views while the fragment is hidden. onResume restarts them.
        super.onPause();
        mFragmentBinding.advCenterPager.stopFlipping();
        mFragmentBinding.sliderRecycle.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentBinding.sliderRecycle.start();
        mFragmentBinding.advCenterPager.startFlipping();
        // After the first load, once a location result exists, the stored city is compared with
        // CITY_CODE. This catches changes saved while the fragment was paused, such as the
        // fallback written in onLocationChanged. A different stored code (default 0) resets paging
        // and reloads.
        if (!isFrist) {
            if (!isLocationState) {
                String locationName = PreferencesUtils.getString(getActivity(), "LOCATION_CITY_NAME", "");
                if (!locationName.isEmpty()) {
                    mFragmentBinding.locationTv.setText(locationName);
                    mFragmentBinding.oldeContentTv.setText(locationName + " ئۇچۇرلىرى");
                }
                int locationCode = PreferencesUtils.getInt(getActivity(), "LOCATION_CITY_CODE", 0);
                if (CITY_CODE != locationCode) {
                    pages = 1;
                    CITY_CODE = locationCode;
                    preparadata(isFrist);
                }
            }
        }
    }

    @Override
    public void setCategorys(ArrayList<Category> list) {
        LinearLayout topParent = mRootView.findViewById(R.id.view_big_category);
        topParent.removeAllViews();
        if (list != null) {
            addCategoryItems(topParent, list);
        }
    }

    /**
     * Builds a single content page for the current CITY_CODE and installs it in contentPager.
     * Later city and tab changes drive that page by setting its page and catId and calling
     * httpInit.
     */
    public void setContentView(ArrayList<UqurData> list) {
        contentFragments.clear();
        homeNewContent1 = HomeNewContentFragment.newInstance("new", CITY_CODE);
        contentFragments.add(homeNewContent1);
        mFragmentBinding.contentPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return contentFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return contentFragments.get(position);
            }
        });
        mFragmentBinding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setDateList(ArrayList<UqurData> list) {
        // Clearing isFrist here ends first-load mode. After this, showProgress and
        // showErrorMessage leave the state layout alone, refreshes update only the news strip, and
        // onResume begins syncing the city.
        isFrist = false;
        isLoadeMoreState = false;
        setContentView(list);
    }

    @Override
    public void setListener() {
        super.setListener();
        rxPermissions = new RxPermissions(requireActivity());
        mFragmentBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void loginClick() {
                startLogin(null, -1);
            }

            @Override
            public void refreshClick() {
                // The retry button reloads with isFrist forced to true, so the full layout is
                // rebuilt from the response.
                preparadata(true);
            }

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void closeClick() {
                requireActivity().onBackPressed();
            }
        });
        mRootView.findViewById(R.id.btn_action_search).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_scanner).setOnClickListener(this);
        try {
            mLocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();
            // The client uses high-accuracy mode, returns the latest single fix, and has a 1000 ms
            // interval. Construction errors are caught, which leaves mLocationClient null.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setInterval(1000);
            mLocationClient.setLocationListener(this);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
        prepareView();
    }

    @Override
    public void setPopupData(Slider slider) {
        if (slider != null) {
            int adId = PreferencesUtils.getInt(requireActivity(), Constants.getInstanse().PREF_ADS_ID, 0);
            if (adId != slider.getAds_id()) {
                PopupWindow popupWindow = new PopupAdBoard(getActivity(), slider);
                lightoff();
                popupWindow.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        PreferencesUtils.putInt(requireActivity(), Constants.getInstanse().PREF_ADS_ID, slider.getAds_id());
                        lighton();
                    }
                });
            }
        }
    }

    @Override
    public void setSlideData(ArrayList<Slider> list) {
        slideList = list;
        bannerBgContainer = new ArrayList<>();
        mFragmentBinding.sliderRecycle.setAdapter(new BannerImageAdapter<Slider>(slideList) {
            @Override
            public void onBindView(BannerImageHolder holder, Slider data, int position, int size) {
                Glide.with(holder.itemView).load(data.getThumb()).into(holder.imageView);
                // Binding a page also loads that slide's background into topBgImg, so the header
                // background follows whichever page was bound last.
                Glide.with(requireActivity()).load(data.getBg_thumb()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mFragmentBinding.topBgImg);
            }
        }).addBannerLifecycleObserver(this).setBannerRound(10)
                .addPageTransformer(new MyBannerTransformer(0.75f))
                .setOnBannerListener((data, position) -> {
                    if (list.get(position).getAction_type().equalsIgnoreCase("web_view")) {
                        WebviewAdvertising webviewAdvertising = new WebviewAdvertising(list.get(position).getTel(), list.get(position).getWechat(), list.get(position).getQrcode());
                        Helper.newInstance().goBrowser(getActivity(), list.get(position).getUrl(), list.get(position).getTitle(), webviewAdvertising);
                    } else if (list.get(position).getAction_type().equalsIgnoreCase("show_list")) {
                        Helper.newInstance().goUqurList(getActivity(), list.get(position).getUrl());
                    } else if (list.get(position).getAction_type().equalsIgnoreCase("show_home")) {
                        Helper.newInstance().goUserHomeActivity(getActivity(), list.get(position).getUrl(), list.get(position).getTitle());
                    } else if (list.get(position).getAction_type().equalsIgnoreCase("show_vip")) {
                        Helper.newInstance().goVipActivity(getActivity());
                    } else {
                        // Any other action type expects url to hold a numeric content id for
                        // goContent.
                        Helper.newInstance().goContent(getActivity(), Long.parseLong(list.get(position).getUrl()));
                    }
                }).addOnPageChangeListener(this).setIndicator(new CircleIndicator(requireContext()));
        mFragmentBinding.sliderRecycle.start();
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        String _message = JsonManager.newInstance().getStrWhithTag(error.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (isFrist) {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                mFragmentBinding.viewStateLayoutParent.showNoNetworkView(error.getMessage());
            } else {
                System.out.println("CCCCCCCCC      error");
                mFragmentBinding.viewStateLayoutParent.showErrorView(_message);
            }
        }
    }

    @Override
    public void showProgress() {
        // The full-screen loading view appears only while isFrist is set, so refreshes and reloads
        // after the first load keep the content visible.
        if (isFrist) {
            mFragmentBinding.viewStateLayoutParent.showLoadingView();
        }
    }

    public void requastAreaList(int cityId) {
    }

    private void setListAreaView(int cityId) {
    }

    @Override
    public void setCategorysEx(ArrayList<Category> list) {

    }
}
