package cn.zenmelia.app.uqur.widget.pickerview.listener;

import android.view.View;

/**
 * Called with the inflated custom picker layout (setLayoutRes) so the caller can wire its own
 * title and buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
