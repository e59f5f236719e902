// Stand-in for JPush's rich-push page root (cn.jiguang.sdk:jpush, not served): a plain LinearLayout that the
// app's jpush_webview_layout uses as its root.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FullScreenView extends LinearLayout {
    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
