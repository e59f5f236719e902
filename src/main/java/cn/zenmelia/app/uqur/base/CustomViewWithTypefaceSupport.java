package cn.zenmelia.app.uqur.base;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view Calligraphy hands the app font to through setTypeface(Typeface), registered with
 * addCustomViewWithSetTypeface. The font goes to the view's paint.
 */
public class CustomViewWithTypefaceSupport extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomViewWithTypefaceSupport(Context context) {
        super(context);
    }

    public CustomViewWithTypefaceSupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }
}
