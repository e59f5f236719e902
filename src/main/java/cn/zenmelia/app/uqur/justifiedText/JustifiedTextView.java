/*
 * Draws a text as justified lines. breakLines fills the lines and lastOfParagraph lists greedily
 * for a given width. onMeasure calls breakLines with the measured content width and sizes the view
 * from the line count. onDraw breaks the text again only when the drawn width differs from the
 * width it was last broken for. Setters that change wrapping call relayout, which marks the lines
 * stale and asks for a new measure. Colour and alignment only need a redraw.
 */
package cn.zenmelia.app.uqur.justifiedText;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of text set justified: each full line is spread to the whole width by widening the gaps
 * between its words; the last line of a paragraph keeps the given alignment (left, centre or right,
 * right for right-to-left text).
 */
public class JustifiedTextView extends View {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Paint.Align alignment = Paint.Align.LEFT;
    private int lineSpacing;
    /**
     * lines and lastOfParagraph are parallel lists: entry i of the second tells whether line i
     * ends its paragraph.
     */
    private final List<String> lines = new ArrayList<>();
    private final List<Boolean> lastOfParagraph = new ArrayList<>();
    /**
     * -1 means the lines are stale; breakLines stores the content width it broke the text for.
     */
    private int laidOutWidth = -1;

    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF212121);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        // null is stored as "", so breakLines always has a string to split.
        this.text = text == null ? "" : text;
        relayout();
    }

    public String getText() {
        return text;
    }

    /**
     * Alignment only affects drawing, not where lines break, so invalidate is enough.
     */
    public void setAlignment(Paint.Align alignment) {
        this.alignment = alignment;
        invalidate();
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        relayout();
    }

    public void setTypeFace(Typeface typeface) {
        paint.setTypeface(typeface);
        relayout();
    }

    public void setTextSize(int unit, float size) {
        paint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        relayout();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    private void relayout() {
        laidOutWidth = -1;
        requestLayout();
        invalidate();
    }

    /**
     * Greedy fill: each word joins the current line while the line still fits. A word wider than
     * the width still takes a line on its own, because a break needs a non-empty line. Example: at
     * width 100, if "aa bb" measures 80 and "aa bb cc" measures 120, the result is "aa bb" (not
     * last) and "cc" (last).
     */
    private void breakLines(int width) {
        lines.clear();
        lastOfParagraph.clear();
        if (width <= 0) {
            return;
        }
        // The -1 limit keeps trailing empty paragraphs, so "a\n" gives two lines, the second
        // empty.
        for (String paragraph : text.split("\n", -1)) {
            String[] words = paragraph.split(" ");
            StringBuilder line = new StringBuilder();
            for (String word : words) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && paint.measureText(candidate) > width) {
                    lines.add(line.toString());
                    lastOfParagraph.add(false);
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            lines.add(line.toString());
            lastOfParagraph.add(true);
        }
        laidOutWidth = width;
    }

    private float lineHeight() {
        return paint.getFontSpacing() + lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        breakLines(width - getPaddingLeft() - getPaddingRight());
        // Each line takes the font spacing plus lineSpacing, and the total is rounded up before
        // padding is added. resolveSize then fits the height to the parent's limits.
        int height = (int) Math.ceil(lines.size() * lineHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Re-breaks when the final width differs from the width onMeasure used.
        if (width != laidOutWidth) {
            breakLines(width);
        }
        // ascent is negative, so subtracting it puts the first baseline one ascent below the top
        // padding.
        float y = getPaddingTop() - paint.ascent();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            String[] words = line.split(" ");
            // Paragraph-final lines and single-word lines are not stretched; they are placed by
            // alignment.
            if (lastOfParagraph.get(i) || words.length < 2) {
                float w = paint.measureText(line);
                float x = getPaddingLeft();
                if (alignment == Paint.Align.CENTER) {
                    x += (width - w) / 2f;
                } else if (alignment == Paint.Align.RIGHT) {
                    x += width - w;
                }
                canvas.drawText(line, x, y, paint);
            } else {
                float wordsWidth = 0;
                for (String word : words) {
                    wordsWidth += paint.measureText(word);
                }
                // The spare width is shared evenly between the gaps. For example, width 300 and
                // words measuring 60, 80 and 100 give (300 − 240) / 2 = 30 per gap.
                float gap = (width - wordsWidth) / (words.length - 1);
                // With right alignment the words run leftward from the right edge, so the line's
                // first word touches the right side.
                boolean rtl = alignment == Paint.Align.RIGHT;
                float x = rtl ? getPaddingLeft() + width : getPaddingLeft();
                for (String word : words) {
                    float w = paint.measureText(word);
                    if (rtl) {
                        x -= w;
                        canvas.drawText(word, x, y, paint);
                        x -= gap;
                    } else {
                        canvas.drawText(word, x, y, paint);
                        x += w + gap;
                    }
                }
            }
            y += lineHeight();
        }
    }
}
