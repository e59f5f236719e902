package cn.zenmelia.app.uqur.widget.doubleView;

import android.view.View;

/**
 * Told whether a view was tapped once or twice in quick succession.
 */
public interface OnDoubleClickListener {
    void OnDoubleClick(View v);

    void OnSingleClick(View v);
}
