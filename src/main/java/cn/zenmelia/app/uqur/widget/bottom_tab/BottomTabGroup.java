package cn.zenmelia.app.uqur.widget.bottom_tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The bottom bar: a row of BottomTabs of which one at a time is checked, like a RadioGroup.
 * Tapping a tab checks it; the listener hears of every tab that becomes checked.
 */
public class BottomTabGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(BottomTabGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;

    public BottomTabGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BottomTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedId() {
        return checkedId;
    }

    /** Checks the tab with this id (nothing happens if it is already the checked one). */
    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        View tab = findViewById(id);
        if (tab instanceof BottomTab) {
            ((BottomTab) tab).setChecked(true);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof BottomTab) {
            final BottomTab tab = (BottomTab) child;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    check(tab.getId());
                }
            });
            if (tab.isChecked()) {
                onTabChecked(tab);
            }
        }
    }

    void onTabChecked(BottomTab checkedTab) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != checkedTab && child instanceof BottomTab) {
                ((BottomTab) child).setChecked(false);
            }
        }
        checkedId = checkedTab.getId();
        if (listener != null) {
            listener.onCheckedChanged(this, checkedId);
        }
    }
}
