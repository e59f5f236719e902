/*
 * Keeps a checked flag and merges android:state_checked into the drawable state while it is set,
 * so state-list images switch between their checked and unchecked forms. setChecked refreshes the
 * drawable state only on a real change, which makes onCreateDrawableState run again.
 */
package cn.zenmelia.app.uqur.widget.bottom_tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/** The icon of a bottom tab: an image that carries the checked state, so a state-list image follows the tab. */
public class RadioImageView extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean checked;

    public RadioImageView(Context context) {
        super(context);
    }

    public RadioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room to append state_checked;
        // with checked false, that slot stays unused.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED);
        }
        return state;
    }
}
