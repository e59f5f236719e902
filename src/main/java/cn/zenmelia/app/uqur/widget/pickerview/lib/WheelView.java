/*
 * Draws a vertical scrolling wheel of items and turns touch input into a selected index. offset is
 * the one piece of scroll state. Drags change it directly, while flings and tap or snap animations
 * drive it through the OverScroller and computeScroll, and onDraw lays out rows relative to it.
 * When motion stops, settle snaps offset to the nearest item, and select notifies the listener
 * only if the index changed. setAdapter, setCurrentItem and setTextSize cancel any animation and
 * recompute offset from selectedItem and itemHeight, so the two agree at rest.
 */
package cn.zenmelia.app.uqur.widget.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import cn.zenmelia.app.uqur.widget.pickerview.model.IPickerViewData;

/**
 * A vertical wheel of items: VISIBLE_ITEMS rows with the selected one in the middle between two
 * divider lines. It scrolls by dragging and flinging and always comes to rest on an item. Items
 * come from a WheelAdapter; an item that is an IPickerViewData shows getPickerViewText(), any
 * other its toString(). A label is drawn after the middle item only (centerLabel) or after every
 * item.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    /**
     * The row height is the text size in px times this factor.
     */
    private static final float LINE_SPACING = 2.2f;
    /**
     * Duration in ms of the tap and snap animations.
     */
    private static final int SETTLE_DURATION = 250;

    /**
     * The items of a wheel.
     */
    public interface WheelAdapter {
        int getItemsCount();

        Object getItem(int index);
    }

    /**
     * Told when the wheel comes to rest on another item.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean centerLabel = true;
    private float itemHeight;
    /**
     * Scroll offset in px: item i is in the middle when offset == i * itemHeight.
     */
    private float offset;
    /**
     * The index at rest. It changes through setCurrentItem, setAdapter clamping or select, and
     * only select notifies the listener.
     */
    private int selectedItem;
    /**
     * lastY is the previous y of the current drag, used for move deltas; downY is where the touch
     * began, used to tell a tap from a drag.
     */
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A running animation is dropped, and the fling starts from the current offset,
                // bounded to 0..maxOffset. Velocity is negated because moving the finger up
                // (negative velocityY) must raise offset to show later items.
                scroller.forceFinished(true);
                scroller.fling(0, Math.round(offset), 0, Math.round(-velocityY), 0, 0, 0, Math.round(maxOffset()));
                postInvalidateOnAnimation();
                return true;
            }
        });
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        // This sets the paint sizes and the first itemHeight, which every offset calculation
        // multiplies or divides by.
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        // Keeps the previous index if the new list is long enough and clamps it otherwise; for
        // example, index 5 on a 3-item list becomes 2.
        selectedItem = clampIndex(selectedItem);
        offset = selectedItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Does not call the listener, so changes made from code do not reach dependent wheels.
     */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        selectedItem = clampIndex(index);
        offset = selectedItem * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * The item text size in sp; the row height follows it.
     */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        // For example, 16 sp at 3 px per sp gives 48 px text and 105.6 px rows, so the wheel
        // measures round(105.6 × 7) = 739 px tall.
        itemHeight = px * LINE_SPACING;
        // Keeps the same item centred when the row height changes.
        offset = selectedItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paintOuter.setTypeface(typeface);
        paintCenter.setTypeface(typeface);
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * An empty adapter or a negative index gives 0; an index past the end gives the last index.
     */
    private int clampIndex(int index) {
        int count = itemCount();
        if (count == 0 || index < 0) {
            return 0;
        }
        return Math.min(index, count - 1);
    }

    private float maxOffset() {
        // The offset of the last item, 0 for zero or one item; it bounds drags, flings and taps.
        return Math.max(0, itemCount() - 1) * itemHeight;
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        // String.valueOf renders a null item as "null".
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly VISIBLE_ITEMS rows; resolveSize lets an exact or at-most parent spec
        // override the height.
        int height = Math.round(itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float half = itemHeight / 2f;
        // The two dividers are one row apart around the centre, framing the middle row, and are
        // drawn even when there are no items.
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, paintDivider);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, paintDivider);
        int count = itemCount();
        if (count == 0) {
            return;
        }
        // The item nearest the centre; for example, offset 260 with 100 px rows gives item 3,
        // since 2.6 rounds to 3.
        int middle = Math.round(offset / itemHeight);
        // 7 / 2 + 1 = 4 rows on each side, one more than half the wheel holds, so rows partly
        // scrolled into view are drawn too.
        int range = VISIBLE_ITEMS / 2 + 1;
        float x = getWidth() / 2f;
        boolean hasLabel = label != null && !label.isEmpty();
        for (int i = middle - range; i <= middle + range; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            // Item i sits i rows below item 0, shifted up by offset, so y equals centerY exactly
            // when offset is i × itemHeight.
            float y = centerY + i * itemHeight - offset;
            float distance = Math.abs(y - centerY);
            // A row within half a row of the centre gets the dark centre paint and, with
            // centerLabel, the label.
            boolean isCenter = distance < half;
            Paint paint = isCenter ? paintCenter : paintOuter;
            String text = itemText(i);
            if (hasLabel && !centerLabel) {
                text = text + label;
            }
            // Fades with distance. With 100 px rows in a 700 px wheel (centerY 350, half 50),
            // alpha is 255 × (1 − 100/400) = 191 one row away, 64 three rows away, and floored at
            // 60 four rows away.
            paint.setAlpha(isCenter ? 255 : Math.max(60, Math.round(255 * (1f - distance / (centerY + half)))));
            // Moves from the row centre to a baseline that centres the text's ascent-to-descent
            // box on y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, x, baseline, paint);
            if (isCenter && hasLabel && centerLabel) {
                float textWidth = paint.measureText(text);
                paint.setTextAlign(Paint.Align.LEFT);
                // The label is left-aligned just right of the centred text, with a gap of a sixth
                // of a row. The alignment is restored because one paint draws all rows.
                canvas.drawText(label, x + textWidth / 2f + itemHeight / 6f, baseline, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
        // Alpha is reset because the paints keep it between draws.
        paintOuter.setAlpha(255);
        paintCenter.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel refuses touches, so they go to the parent.
        if (itemCount() == 0) {
            return false;
        }
        // The detector sees every event first; on ACTION_UP, flung is true when onFling has
        // started a fling.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                downY = event.getY();
                // Stops scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Moving the finger down (dy > 0) lowers offset to reveal earlier items. The clamp
                // means a drag never goes past the first or last item.
                offset = Math.max(0, Math.min(maxOffset(), offset - dy));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After a fling, settling is left to computeScroll when the fling ends.
                // ACTION_CANCEL snaps without treating the touch as a tap.
                if (!flung) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        tapToItem(event);
                    }
                    settle();
                }
                break;
        }
        return true;
    }

    /**
     * A tap (short and hardly moved) above or below the middle row moves the wheel to that row.
     */
    private void tapToItem(MotionEvent event) {
        // A touch lasting over 200 ms, or moving more than a quarter row, counts as a drag, not a
        // tap.
        if (event.getEventTime() - event.getDownTime() > 200 || Math.abs(event.getY() - downY) > itemHeight / 4f) {
            return;
        }
        float centerY = getHeight() / 2f;
        // For example, with 100 px rows and centerY 350, a tap at y 160 gives (160 − 350) / 100 =
        // −1.9, which rounds to −2, so the wheel moves two rows up, clamped to the item range.
        int rows = Math.round((event.getY() - centerY) / itemHeight);
        if (rows != 0) {
            float target = Math.max(0, Math.min(maxOffset(), (Math.round(offset / itemHeight) + rows) * itemHeight));
            scroller.forceFinished(true);
            scroller.startScroll(0, Math.round(offset), 0, Math.round(target - offset), SETTLE_DURATION);
            postInvalidateOnAnimation();
        }
    }

    private void settle() {
        // While a fling or tap scroll runs, this does nothing; computeScroll calls settle again
        // when it finishes.
        if (!scroller.isFinished()) {
            return;
        }
        int index = clampIndex(Math.round(offset / itemHeight));
        float target = index * itemHeight;
        // Scroller positions are whole pixels, while targets can be fractional (3 × 105.6 =
        // 316.8). So a gap under 1 px counts as arrived, and offset is set to the exact target.
        if (Math.abs(target - offset) >= 1f) {
            scroller.startScroll(0, Math.round(offset), 0, Math.round(target - offset), SETTLE_DURATION);
            postInvalidateOnAnimation();
        } else {
            offset = target;
            select(index);
            invalidate();
        }
    }

    private void select(int index) {
        if (index != selectedItem) {
            selectedItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // offset follows the scroller every frame; when it finishes, settle either selects or
            // starts a last short snap.
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }
}
