// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose renderer needs native libraries that cannot load here):
// the map's control settings, which change nothing here.
package com.amap.api.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) { }
    public void setIndoorSwitchEnabled(boolean enabled) { }
    public void setZoomControlsEnabled(boolean enabled) { }
    public void setLogoBottomMargin(int margin) { }
}
