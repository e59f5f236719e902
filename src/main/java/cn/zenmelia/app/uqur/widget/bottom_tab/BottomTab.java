package cn.zenmelia.app.uqur.widget.bottom_tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.FrameLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.databinding.BottomTabMainBinding;

/**
 * One tab of the bottom bar (bottom_tab_main): an icon and a title that follow the checked state,
 * and a message-count badge. Checking it tells its BottomTabGroup, which unchecks the others.
 */
public class BottomTab extends FrameLayout implements Checkable {
    private final BottomTabMainBinding binding;
    private boolean checked;

    public BottomTab(Context context) {
        this(context, null);
    }

    public BottomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BottomTabMainBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomTab);
        binding.tabTitle.setText(a.getString(R.styleable.BottomTab_tabTitle));
        int icon = a.getResourceId(R.styleable.BottomTab_tabIcon, 0);
        if (icon != 0) {
            binding.tabIcon.setImageResource(icon);
        }
        a.recycle();
        binding.messageCountBox.setVisibility(View.GONE);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        binding.tabIcon.setChecked(checked);
        binding.tabTitle.setChecked(checked);
        ViewParent parent = getParent();
        if (checked && parent instanceof BottomTabGroup) {
            ((BottomTabGroup) parent).onTabChecked(this);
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

    /** Shows the message count as a badge; an empty, null or "0" count hides it. */
    public void setVisible(String count) {
        if (count == null || count.trim().isEmpty() || count.trim().equals("0")) {
            binding.messageCountBox.setVisibility(View.GONE);
        } else {
            binding.messageCountTv.setText(count.trim());
            binding.messageCountBox.setVisibility(View.VISIBLE);
        }
    }
}
