// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose renderer needs native libraries that cannot load here):
// the map's control settings, kept in fields.
package com.amap.api.maps;

public class UiSettings {
    public boolean myLocationButtonEnabled, indoorSwitchEnabled, zoomControlsEnabled = true;
    public int logoBottomMargin;

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public void setIndoorSwitchEnabled(boolean enabled) { indoorSwitchEnabled = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public void setLogoBottomMargin(int margin) { logoBottomMargin = margin; }
}
