// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose renderer needs native libraries that cannot load here):
// where the camera looks: target, zoom, tilt and bearing.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom, tilt, bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
