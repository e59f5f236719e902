// Stand-in for the AMap location SDK (com.amap.api:location; no location device here): the options of a location request, which change nothing: the stand-in client answers once per startLocation.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { return this; }
    public AMapLocationClientOption setInterval(long millis) { return this; }
    public AMapLocationClientOption setHttpTimeOut(long millis) { return this; }
}
