// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose renderer needs native libraries that cannot load here):
// the texture-backed map view, drawing no map either; it works as the stand-in MapView does.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
