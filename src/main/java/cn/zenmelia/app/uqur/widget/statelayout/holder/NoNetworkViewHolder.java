/*
 * Finds the tv_message text and iv_img image views in the given view and keeps them in public
 * fields for later updates.
 */
package cn.zenmelia.app.uqur.widget.statelayout.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;

public class NoNetworkViewHolder extends BaseHolder {
    public ImageView ivImg;

    public NoNetworkViewHolder(View v) {
        tvTip = v.findViewById(R.id.tv_message);
        ivImg = v.findViewById(R.id.iv_img);
    }
}
