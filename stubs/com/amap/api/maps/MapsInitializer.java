// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose renderer needs native libraries that cannot load here):
// keeps the privacy consent flags the app reports.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    static boolean privacyAgree, privacyContains, privacyShow;

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgree = isAgree;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
    }
}
