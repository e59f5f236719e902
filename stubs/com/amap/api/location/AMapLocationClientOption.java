// Stand-in for the AMap location SDK (com.amap.api:location; no location device here): the options of a location request (kept; the stand-in client answers once per startLocation).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation, onceLocationLatest;
    private long interval = 2000, httpTimeOut = 30000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; return this; }
    public AMapLocationClientOption setInterval(long millis) { interval = millis; return this; }
    public AMapLocationClientOption setHttpTimeOut(long millis) { httpTimeOut = millis; return this; }
}
