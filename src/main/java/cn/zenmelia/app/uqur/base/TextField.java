/*
 * TextView whose XML constructor passes R.attr.textFieldStyle as default style, so the theme's
 * textFieldStyle supplies its appearance.
 */
package cn.zenmelia.app.uqur.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;

@SuppressLint("AppCompatCustomView")
public class TextField extends TextView {
    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.textFieldStyle);
    }
}
