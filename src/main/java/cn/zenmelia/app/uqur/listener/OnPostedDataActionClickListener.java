package cn.zenmelia.app.uqur.listener;

import cn.zenmelia.app.uqur.bean.PostInfo;

/**
 * An action button tapped on one of the user's own posts.
 */
public interface OnPostedDataActionClickListener {
    void OnPostedDataClick(String actionType, PostInfo postInfo);
}
