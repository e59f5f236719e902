// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose renderer needs native libraries that cannot load here):
// a camera move: the position to go to.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
