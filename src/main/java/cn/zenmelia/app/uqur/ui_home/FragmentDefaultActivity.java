/*
 * Hosts one fragment picked by the "ACTION" string extra of the launching intent: "car_violation"
 * shows the car info list, and "carinfo_search_info" shows the add form built from a CarInfo
 * extra. initData reads the action and initView picks the fragment, so the field must be set
 * before initView runs. Fragments call back through onFragmentInteraction, which can close the
 * activity, and onFragmentGoActivity, which starts another activity.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.net.Uri;
import android.os.Bundle;

import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.bean.CarInfo;
import cn.zenmelia.app.uqur.databinding.ActivityFragmentDefaultBinding;
import cn.zenmelia.app.uqur.ui_list.CarInfoListFragment;
import cn.zenmelia.app.uqur.ui_post.CarInfoAddFragment;

public class FragmentDefaultActivity extends BaseActivity<ActivityFragmentDefaultBinding> {

    private String ACTION_TYPE;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // Extras must be present, or this line throws; a missing "ACTION" leaves ACTION_TYPE null,
        // which throws in initView.
        ACTION_TYPE = bundle.getString("ACTION");
    }


    @Override
    public void onFragmentInteraction(Uri uri) {

        // Closes when the action query parameter contains "close" anywhere, e.g.
        // action=close_page; a URI without that parameter is ignored.
        String action = uri.getQueryParameter("action");

        if(action!=null && action.contains("close")) {
            onBackPressed();
        }

    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();

        // Matching ignores case; any other action value adds no fragment here.
        if(ACTION_TYPE.equalsIgnoreCase("car_violation")) {
            CarInfoListFragment car_search_result_fragment = CarInfoListFragment.newInstance("carinfo_list", "CAR_INFO_LIST");
            switchFragment(car_search_result_fragment, "CAR_INFO_LIST");
        } else if(ACTION_TYPE.equalsIgnoreCase("carinfo_search_info")) {

            Bundle bundle = getIntent().getExtras();
            // The "CAR_INFO" extra is passed unchanged to the fragment with the action, and is
            // null if absent.
            CarInfo car = bundle.getParcelable("CAR_INFO");

            CarInfoAddFragment car_basicinfo_fragment = CarInfoAddFragment.newInstance(ACTION_TYPE, car);
            switchFragment(car_basicinfo_fragment, "CAR_INFO_ADD");
        }

    }

    @Override
    public void onFragmentGoActivity(Class<?> targetActivity, Bundle bundle) {
        startActivity(targetActivity, bundle);
    }



}
