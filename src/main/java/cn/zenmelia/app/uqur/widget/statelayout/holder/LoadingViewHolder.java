/*
 * Finds only the tv_message text view of the given view. No image view is looked up.
 */
package cn.zenmelia.app.uqur.widget.statelayout.holder;

import android.view.View;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;

public class LoadingViewHolder extends BaseHolder {

    public LoadingViewHolder(View v) {
        tvTip = v.findViewById(R.id.tv_message);
    }
}
