/*
 * A click flips isOpen through setState, which redraws, and then calls the listener's open or
 * close for the new state. onMeasure asks for 48 by 28 dp, and onDraw paints the track in the app
 * colour or grey with the white knob at the right or left end.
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

/**
 * An on/off switch: a rounded track with a round knob, on to the right in the app's colour.
 * A tap flips it and tells the SlideListener; setState sets it without telling.
 */
public class SlideSwitch extends View implements View.OnClickListener {

    public interface SlideListener {
        void open();

        void close();
    }

    private boolean isOpen;
    private SlideListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * Changes the state and redraws but never calls the listener, so a saved state can be restored
     * without side effects.
     */
    public void setState(boolean isOpen) {
        this.isOpen = isOpen;
        invalidate();
    }

    public boolean getState() {
        return isOpen;
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The state is flipped first, so the branch below reads the new value.
        setState(!isOpen);
        if (listener != null) {
            if (isOpen) {
                listener.open();
            } else {
                listener.close();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 48 by 28 dp default under UNSPECIFIED, caps it under AT_MOST and
        // takes the given size under EXACTLY.
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The corner radius is half the height, so the track ends are semicircles; the knob centre
        // sits one radius in from the chosen end.
        float h = getHeight(), w = getWidth(), r = h / 2f;
        paint.setColor(isOpen ? ContextCompat.getColor(getContext(), R.color.switch_select_color) : 0xFFBDBDBD);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        float cx = isOpen ? w - r : r;
        // The knob is 3 dp smaller in radius than the track, leaving a ring of track colour, e.g.
        // height 28 dp at density 2 gives r = 28 px and a 22 px knob.
        canvas.drawCircle(cx, r, r - 3 * getResources().getDisplayMetrics().density, paint);
    }
}
