// Stand-in for the AMap location SDK (com.amap.api:location; no location device here): receives location results.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
