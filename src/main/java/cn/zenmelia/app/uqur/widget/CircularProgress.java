/*
 * onMeasure asks for a 40 dp square. Each onDraw paints a 270 degree arc in the primary colour,
 * advances its start angle and schedules the next frame, so the drawing itself drives the
 * spinning.
 */
package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.zenmelia.app.uqur.R;

/** An indeterminate loading spinner: an arc turning round while the view is shown. */
public class CircularProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * d);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the stroke width keeps the stroke inside the view; the arc uses the shorter
        // side, anchored at the top-left corner.
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, angle, 270, false, paint);
        // Frames are requested only while the view is visible and attached, so a hidden spinner
        // stops asking for redraws. At 8 degrees a frame, a full turn takes 45 frames.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            angle = (angle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
