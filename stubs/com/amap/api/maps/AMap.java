// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose renderer needs native libraries that cannot load here):
// the camera and the markers, in public fields so they can be inspected; the other settings change nothing.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    public final List<MarkerOptions> markers = new ArrayList<>();
    public float minZoomLevel = 3;
    private final UiSettings uiSettings = new UiSettings();

    AMap() {
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition p = update.cameraPosition;
        cameraPosition = new CameraPosition(p.target, Math.max(p.zoom, minZoomLevel), p.tilt, p.bearing);
    }

    public void setMinZoomLevel(float level) {
        minZoomLevel = level;
        moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void clear() {
        markers.clear();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
    }

    public void showIndoorMap(boolean show) {
    }
}
