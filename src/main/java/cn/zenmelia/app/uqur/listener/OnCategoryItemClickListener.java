package cn.zenmelia.app.uqur.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_home.FragmentDefaultActivity;

/**
 * Opens what a category cell points at, routed by its action_type like the sliders:
 * web_view (url = link), show_list (url = category id), show_home (url = user id), show_vip,
 * car_violation (the car violation screen), and anything else as a post whose id is the url.
 */
public class OnCategoryItemClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Category category;

    public OnCategoryItemClickListener(Activity activity, Category category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        String actionType = category.getAction_type();
        if ("web_view".equalsIgnoreCase(actionType)) {
            Helper.newInstance().goBrowser(activity, category.getUrl(), category.getName(), null);
        } else if ("show_list".equalsIgnoreCase(actionType)) {
            Helper.newInstance().goUqurList(activity, category.getUrl(), category.getName());
        } else if ("show_home".equalsIgnoreCase(actionType)) {
            Helper.newInstance().goUserHomeActivity(activity, category.getUrl(), category.getName());
        } else if ("show_vip".equalsIgnoreCase(actionType)) {
            Helper.newInstance().goVipActivity(activity);
        } else if ("car_violation".equalsIgnoreCase(actionType)) {
            Intent intent = new Intent(activity, FragmentDefaultActivity.class);
            intent.putExtra("ACTION", "car_violation");
            activity.startActivity(intent);
        } else {
            Helper.newInstance().goContent(activity, Long.parseLong(category.getUrl()));
        }
    }
}
