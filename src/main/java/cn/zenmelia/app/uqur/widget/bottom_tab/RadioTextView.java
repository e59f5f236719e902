/*
 * Keeps a checked flag and merges android:state_checked into the drawable state while it is set,
 * so state-list text colours and backgrounds follow it. setChecked refreshes the drawable state
 * only on a real change, which makes onCreateDrawableState run again.
 */
package cn.zenmelia.app.uqur.widget.bottom_tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

/** The title of a bottom tab: a text that carries the checked state, so a state-list text colour follows the tab. */
public class RadioTextView extends AppCompatTextView implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean checked;

    public RadioTextView(Context context) {
        super(context);
    }

    public RadioTextView(Context context, AttributeSet attrs) {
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
