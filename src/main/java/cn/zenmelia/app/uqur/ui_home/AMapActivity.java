/*
 * Shows one point, passed in through the launching intent's extras, as a marker on an AMap map,
 * and asks a separate location client for a single high-accuracy fix. initView builds the map
 * once, centres it on the point, adds the marker and then starts the location request. Results
 * from the client go to onLocationChanged, while map location changes go to onMyLocationChange,
 * which only logs. The MapView works only because each activity lifecycle callback is forwarded to
 * it, and the location client is released in onDestroy.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.GPS_Location;
import cn.zenmelia.app.uqur.databinding.ActivityAmapBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

public class AMapActivity extends BaseActivity<ActivityAmapBinding> implements  AMap.OnMyLocationChangeListener, AMapLocationListener {

    /**
     * Taken from the binding's MapView in initView and null until then; the null check there
     * limits map setup to one pass.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Latest result from the one-shot location client, written by onLocationChanged.
     */
    private AMapLocation mCurrentLocation;
    /**
     * Created in locationInfo and destroyed and nulled in onDestroy.
     */
    private AMapLocationClient mapLocationClinet;

    /**
     * Jumps the camera to position at zoom 15 with no tilt or bearing, then sets the marker and UI
     * options; the minimum zoom of 17 is applied only after the camera move.
     */
    private void addMarkersToMap(LatLng position) {

        changeCamera(
                CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 15, 0, 0)));

        // Clearing before addMarker means each call leaves exactly one marker, default icon with
        // hue 120.
        aMap.clear();

        aMap.addMarker(new MarkerOptions()
                .position(position).icon(BitmapDescriptorFactory.defaultMarker(120.0F))
        );

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setIndoorSwitchEnabled(true);
        aMap.showIndoorMap(true);
        aMap.setMyLocationEnabled(false);

        aMap.setMinZoomLevel(17);
    }

    /**
     * moveCamera applies the update at once, without animation.
     */
    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    /**
     * Requests a single fix in high-accuracy mode, with a 1000 ms interval and a 10000 ms network
     * timeout; the result arrives in onLocationChanged. Any exception from building or starting
     * the client is printed and swallowed, and the activity carries on without a fix.
     */
    private void locationInfo(){
        try {
            mapLocationClinet = new AMapLocationClient(this);
            AMapLocationClientOption mapLocationClientOption=new AMapLocationClientOption();
            mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mapLocationClientOption.setOnceLocation(true);
            mapLocationClientOption.setOnceLocationLatest(true);
            mapLocationClientOption.setInterval(1 * 1000);
            mapLocationClientOption.setHttpTimeOut(10 * 1000);
            // Listener and options are set before startLocation so the first result reaches this
            // activity with these settings.
            mapLocationClinet.setLocationListener(this);
            mapLocationClinet.setLocationOption(mapLocationClientOption);
            mapLocationClinet.startLocation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Installs a location-dot style and turns the built-in locate button on while keeping the
     * location layer disabled; addMarkersToMap, called right after, turns the button off again.
     */
    private void setUpMap() {

        myLocationStyle = new MyLocationStyle();

        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style

        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(2);

        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(false);// false表示隐藏定位蓝点
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The MapView must get onCreate with the saved state; the overrides below forward the
        // other lifecycle calls the same way.
        activityBinding.locationMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();

        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        setListener();
        prepareData();

        // Precondition: the starting intent carries extras holding a GPS_Location under Constants'
        // TAG_INFO_ID key, otherwise a NullPointerException is thrown before the map is set up.
        Bundle bundle = getIntent().getExtras();
        GPS_Location gps_location = bundle.getParcelable(Constants.getInstanse().TAG_INFO_ID);

        if (aMap == null) {
            aMap = activityBinding.locationMapView.getMap();
            setUpMap();

            addMarkersToMap(new LatLng(gps_location.getLnt_position(),gps_location.getLat_position()));
        }

        // Registered outside the guard, so it is set again on every initView call.
        aMap.setOnMyLocationChangeListener(this);// 设置定位监听

        View button_back = this.findViewById(R.id.btn_action_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });


        // Location is requested last, after the map and marker are in place.
        locationInfo();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Only stores the fix; nothing else in this class reacts to it.
        mCurrentLocation=aMapLocation;

        System.out.println("dddddddd====dsdsdsdssd");
    }

    /**
     * 定位回调
     */
    @Override
    public void onMyLocationChange(Location location) {

        // Logs the coordinates and, when the Location carries extras, the errorCode, errorInfo and
        // locationType values kept there; a null location is logged as a failure.
        if (location != null) {
            Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型
                int locationType = bundle.getInt("locationType");
                Log.e("amap", "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType );
            } else {
                Log.e("amap", "定位信息， bundle is null ");
            }

        } else {
            Log.e("amap", "定位失败");
        }

    }




    @Override
    public void onFragmentGoActivity(Class<?> targetActivity, Bundle bundle) {

    }


    @Override
    public void onPause() {
        super.onPause();
        activityBinding.locationMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        activityBinding.locationMapView.onResume();
    }


    @Override
    public void onDestroy() {
        // The location client is destroyed before the map view, and nulled so the check skips it
        // on any later call.
        if (mapLocationClinet != null) {
            mapLocationClinet.onDestroy();
            mapLocationClinet = null;
        }
        activityBinding.locationMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        activityBinding.locationMapView.onSaveInstanceState(savedInstanceState);
    }

}
