// Stand-in for PictureSelector 2.2.x's tools.Constant (not in the served v2.7.3): the shared flag the app sets
// from its font setting.
package com.luck.picture.lib.tools;

public class Constant {
    public static boolean isFontFamily;
}
