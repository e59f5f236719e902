// Stand-in for the AMap location SDK (com.amap.api:location; no location device here): each startLocation() reports one
// location to the listener on the main looper. The location comes from the setting uqur.location
// ("latitude,longitude,city,district", e.g. "43.8,87.6,Urumqi,Tianshan"); without it the report is an error.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile boolean destroyed;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        final AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty("uqur.location");
        String[] parts = setting == null ? new String[0] : setting.split(",", 4);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setCity(parts[2].trim());
            location.setDistrict(parts[3].trim());
            location.setTime(System.currentTimeMillis());
        } catch (RuntimeException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location: uqur.location is " + (setting == null ? "unset" : "not latitude,longitude,city,district"));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onLocationChanged(location);
        });
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
    }
}
