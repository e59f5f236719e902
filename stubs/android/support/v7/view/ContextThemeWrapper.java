// Stand-in for the support library's appcompat-v7 ContextThemeWrapper (not served): JiaoZi 6.2.12's JZUtils
// unwraps one to look for its activity (see android.support.v7.app.AppCompatActivity).
package android.support.v7.view;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextThemeWrapper extends ContextWrapper {
    public ContextThemeWrapper(Context base) {
        super(base);
    }
}
