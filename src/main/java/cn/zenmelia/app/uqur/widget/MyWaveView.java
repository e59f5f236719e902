/*
 * Variant of WaveView that starts still, with an opaque white wave shifted half a cycle. startMove
 * and stopMove flip the shared moving flag that WaveView.onDraw checks before posting its next
 * frame.
 */
package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A wave like WaveView that rolls only between startMove and stopMove. */
public class MyWaveView extends WaveView {

    public MyWaveView(Context context) {
        this(context, null);
    }

    public MyWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        moving = false;
        paint.setColor(0xFFFFFFFF);
        phase = (float) Math.PI;
    }

    public void startMove() {
        if (!moving) {
            moving = true;
            // invalidate restarts the frame loop, which stopped once moving was false.
            invalidate();
        }
    }

    public void stopMove() {
        moving = false;
    }
}
