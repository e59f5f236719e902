/*
 * Fills the area below a sine curve that runs once across the view's width, centred at half height
 * with an amplitude of a quarter height. While moving is true and the view is attached, each frame
 * advances phase and posts the next frame, so the wave scrolls. Subclasses share paint, phase and
 * moving.
 */
package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A white wave along the bottom of a header, rolling sideways while the view is on screen. */
public class WaveView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    protected float phase;
    protected boolean moving = true;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x80FFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default height is 24 dp, and the width follows the parent's spec.
        int h = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float amp = h / 4f;
        path.reset();
        path.moveTo(0, h);
        // Samples every 4 px; when the width is not a multiple of 4, the closing line to (w, h)
        // covers the remainder.
        for (int x = 0; x <= w; x += 4) {
            // Math.max(1, w) avoids a division by zero before the first layout.
            path.lineTo(x, (float) (h / 2f + amp * Math.sin(2 * Math.PI * x / Math.max(1, w) + phase)));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
        // Stopping while detached ends the per-frame loop; phase grows 0.08 rad per frame, so one
        // full cycle takes about 78 frames.
        if (moving && isAttachedToWindow()) {
            phase += 0.08f;
            postInvalidateOnAnimation();
        }
    }
}
