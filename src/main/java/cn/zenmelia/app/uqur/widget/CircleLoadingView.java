/*
 * setPercent clamps the value and redraws. onDraw draws the picture first and, below 100, lays the
 * veil, the progress arc and the centred percentage on top. Paint sizes are fixed in dp when the
 * view is constructed.
 */
package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image being uploaded: the picture under a dark veil, with a ring and the percentage done.
 * At 100 percent the veil is gone and only the picture shows.
 */
public class CircleLoadingView extends AppCompatImageView {
    private int percent;
    private final Paint veil = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleLoadingView(Context context) {
        this(context, null);
    }

    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        veil.setColor(0x99000000);
        ring.setColor(Color.WHITE);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3 * d);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(12 * d);
    }

    public void setPercent(int percent) {
        // Out-of-range input is clamped, so -5 shows 0% and 150 hides the overlay.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (percent >= 100) {
            return;
        }
        int w = getWidth(), h = getHeight();
        canvas.drawRect(0, 0, w, h, veil);
        // The ring's radius is a quarter of the shorter side: a 200x100 view gets a 25 px ring
        // centred at (100, 50).
        float r = Math.min(w, h) / 4f;
        oval.set(w / 2f - r, h / 2f - r, w / 2f + r, h / 2f + r);
        // The arc starts at -90 degrees, the top, and sweeps clockwise: 25 percent covers 90
        // degrees.
        canvas.drawArc(oval, -90, 360f * percent / 100f, false, ring);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the text vertically.
        canvas.drawText(percent + "%", w / 2f, h / 2f - (text.descent() + text.ascent()) / 2f, text);
    }
}
