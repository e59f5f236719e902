/*
 * Base holder with the message TextView that state view holders fill in.
 */
package cn.zenmelia.app.uqur.widget.statelayout.holder;

import android.widget.TextView;

public class BaseHolder {
    public TextView tvTip;
}
