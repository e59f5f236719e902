package cn.zenmelia.app.uqur.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image whose corners on one side (left or right) are rounded. setRound takes 0..1: the share
 * of half the height used as corner radius, so 1 gives a fully rounded end and 0 square corners.
 */
public class RoundAngleImageView extends AppCompatImageView {
    private boolean left = true;
    private float round = 1f;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true rounds the left corners, false the right ones. */
    public void setLeftOrRight(boolean left) {
        this.left = left;
        invalidate();
    }

    public void setRound(float round) {
        this.round = Math.max(0f, Math.min(1f, round));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = round * getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        float[] radii = left ? new float[]{r, r, 0, 0, 0, 0, r, r} : new float[]{0, 0, r, r, r, r, 0, 0};
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
