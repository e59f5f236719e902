/*
 * Draws the progress number centred above the thumb's position, after the normal SeekBar drawing.
 * The constructor sets up the paint and raises the top padding so the number has room; onDraw maps
 * progress onto the padded track width to find x.
 */
package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A SeekBar that shows its current value above the thumb. */
public class IndicatorSeekBar extends AppCompatSeekBar {
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(0xFF424242);
        // Top padding of at least 1.5 text sizes, e.g. 12sp at scaledDensity 2 gives 24 px text
        // and 36 px padding.
        int top = (int) (text.getTextSize() * 1.5f);
        setPadding(getPaddingLeft(), Math.max(getPaddingTop(), top), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // A max of zero would divide by zero below.
        if (max <= 0) {
            return;
        }
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        // Progress 25 of 100 on a 400 px track with 16 px left padding puts the number at x = 116;
        // the baseline sits one text size from the top.
        float x = getPaddingLeft() + track * (float) getProgress() / max;
        canvas.drawText(String.valueOf(getProgress()), x, text.getTextSize(), text);
    }
}
