/*
 * Touch handling and drawing share two fields: current, the row under the finger, and touchY, the
 * finger's y, both -1 when nothing is touched. onTouchEvent maps y to one of 27 equal rows between
 * the vertical paddings, updates these fields and reports letters either as the row changes or
 * once on lift. onDraw places each letter in a column one and a half text sizes wide at the chosen
 * side, shifts it inward by a cosine of its distance from touchY and highlights the current row.
 */
package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index at the side of a list (A to Z and #). Touching or sliding along it picks a
 * letter; the letters near the finger bulge out sideways (up to maxOffset pixels) like a wave.
 * With lazy respond the listener hears only the letter under the finger when it is lifted.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public static final int POSITION_RIGHT = 0;
    public static final int POSITION_LEFT = 1;
    public static final int TEXT_ALIGN_CENTER = 0;
    public static final int TEXT_ALIGN_LEFT = 1;
    public static final int TEXT_ALIGN_RIGHT = 2;

    /**
     * The array order is the row order from top to bottom, and its length sets the row height.
     */
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    /**
     * Peak sideways shift in pixels, reached by the row directly under the finger.
     */
    private int maxOffset = 80;
    private int position = POSITION_RIGHT;
    private int textAlign = TEXT_ALIGN_CENTER;
    private boolean lazyRespond;
    /**
     * Row under the finger, or -1 when not touching; it is drawn highlighted and used to report
     * only row changes.
     */
    private int current = -1;
    /**
     * Finger y in view pixels, or -1 when not touching; a negative value turns the wave off in
     * onDraw.
     */
    private float touchY = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF616161);
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
        invalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
        invalidate();
    }

    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    /**
     * Rows split the height between the paddings evenly, e.g. 540 px of content gives 20 px per
     * row.
     */
    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEXES.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamped, so touches in the padding or past the edges still pick the first or last
        // letter; e.g. top padding 10, row 20 and y 75 give (75 - 10) / 20 = 3, the letter D.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(INDEXES.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                // Without lazy respond the listener hears a letter only when the row changes, not
                // on each move inside it; ACTION_DOWN always counts as a change because current
                // starts at -1.
                if (index != current) {
                    current = index;
                    if (!lazyRespond && listener != null) {
                        listener.onSelectIndexItem(INDEXES[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With lazy respond only a real lift reports, using the row under the lift point,
                // and a cancel reports nothing; both reset the wave and the highlight.
                if (lazyRespond && listener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    listener.onSelectIndexItem(INDEXES[index]);
                }
                touchY = -1;
                current = -1;
                invalidate();
                return true;
        }
        // Other actions, such as a second pointer, fall through to the default View handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float barWidth = paint.getTextSize() * 1.5f;
        for (int i = 0; i < INDEXES.length; i++) {
            // Baseline that centres the glyph in its row: ascent is negative, so subtracting the
            // mean of descent and ascent moves the baseline down by half the text height.
            float y = getPaddingTop() + h * i + h / 2f - (paint.descent() + paint.ascent()) / 2f;
            float offset = 0;
            if (touchY >= 0) {
                float dist = Math.abs(touchY - (getPaddingTop() + h * i + h / 2f));
                // The wave reaches four rows each way: the offset is maxOffset at the finger and
                // falls to 0 at the reach, e.g. two rows away gives maxOffset times cos(π/4),
                // about 0.71 of it.
                float reach = h * 4;
                if (dist < reach) {
                    offset = (float) (maxOffset * Math.cos(dist / reach * Math.PI / 2));
                }
            }
            float textWidth = paint.measureText(INDEXES[i]);
            // Alignment places the letter within the column; the side then moves the column to the
            // right or left padding edge and applies the wave offset away from that edge.
            float x;
            if (textAlign == TEXT_ALIGN_LEFT) {
                x = 0;
            } else if (textAlign == TEXT_ALIGN_RIGHT) {
                x = barWidth - textWidth;
            } else {
                x = (barWidth - textWidth) / 2f;
            }
            if (position == POSITION_RIGHT) {
                x += getWidth() - getPaddingRight() - barWidth - offset;
            } else {
                x += getPaddingLeft() + offset;
            }
            // The colour is set on every row, so the shared paint never carries the highlight on
            // to the next letter.
            paint.setColor(i == current ? 0xFF1E88E5 : 0xFF616161);
            canvas.drawText(INDEXES[i], x, y, paint);
        }
    }
}
