/*
 * Hosts a navigation graph for a stepwise car pick: marka list, then tips list, then, outside
 * filter mode, nusha list. Each step passes the next fragment a list URL as "param1" and a list
 * name as "param2". Fragments report back through onFragmentInteraction with a URI carrying
 * action, id and title query parameters. The chosen id and title return to the caller through
 * setResult as "CAR_ID" and "TITLE". initView must run before prepareData, because prepareData
 * uses navController.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.databinding.ActivityCarMarkaBinding;
import cn.zenmelia.app.uqur.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CarMarkaActivity extends BaseActivity<ActivityCarMarkaBinding> {

    private NavController navController;

    private List<String> frag_tag;

    /**
     * Replaced in prepareData by the intent's TAG_ACTION_TYPE extra. A case-insensitive match with
     * "FILTER_SELECTED" ends the pick at the tips level.
     */
    private String ACTION_STRING = "FILTER_SELECTED";

    private String defaultTitle;

    /**
     * Read from the TAG_CHECK_TYPE extra, defaulting to 0, and embedded as "type=" in every list
     * URL.
     */
    private int types = 0;

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including goResult, so each exit slides left; 0 leaves the
        // revealed activity without an enter animation.
        overridePendingTransition(0, R.anim.slide_left_out);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        // Requires a NavHost with id fragment_content in this layout.
        navController = Navigation.findNavController(CarMarkaActivity.this, R.id.fragment_content);

        ((ActivityCarMarkaBinding)activityBinding).viewOverlay.setShadowElevation(DensityUtils.dip2px(CarMarkaActivity.this, 50.0f));
        ((ActivityCarMarkaBinding)activityBinding).viewOverlay.setShadowAlpha(1.0f);

        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        getWindow().setAttributes(windowParams);

        findViewById(R.id.close_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarMarkaActivity.this.finish();
            }
        });
    }

    @Override
    public void prepareData() {
        super.prepareData();

        frag_tag = new ArrayList<>();

        ACTION_STRING = getIntent().getStringExtra(Constants.getInstanse().TAG_ACTION_TYPE);

        if(ACTION_STRING.equalsIgnoreCase("FILTER_SELECTED")){
            defaultTitle =  getString(R.string.maxina_marka_label);
        } else {
            defaultTitle =  getString(R.string.uqur_maxina_marka_label);
        }

        types = getIntent().getIntExtra(Constants.getInstanse().TAG_CHECK_TYPE, 0);

        Bundle bundle = new Bundle();

        // With types 2, the action passed into the BASE_URL format is "maxina_marka2_list&type=2".
        bundle.putString("param1", String.format(Constants.getInstanse().BASE_URL, "maxina_marka2_list&type="+types));

        bundle.putString("param2", "marka_list");

        navController.setGraph(R.navigation.nav_car_fragment, bundle);

        navController.navigateUp();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        String action = uri.getQueryParameter("action");

        if(action != null){
            //进入菜单选择
            if(action.contains("marka_list")){
                // A missing id falls back to "0", which becomes the marka filter.
                String id = uri.getQueryParameter("id");

                System.out.println("CCCCCCCC      typetype="+id);

                if(id == null) {
                    id = "0";
                }

                Bundle bundle = new Bundle();

                // With types 2 and id 15, the request is "maxina_tip_list&type=2&marka=15".
                bundle.putString("param1", String.format(Constants.getInstanse().BASE_URL, "maxina_tip_list&type="+types+"&marka="+id));

                bundle.putString("param2", "tips_list");

                navController.navigate(R.id.nav_car_tips, bundle);
            } else if(action.contains("tips_list")){
                //打开子菜单
                String mProgram = uri.getQueryParameter("id");

                String title = uri.getQueryParameter("title");

                if(mProgram == null) {
                    mProgram = "0";
                }

                //选择操作
                if(ACTION_STRING.equalsIgnoreCase("FILTER_SELECTED")){
                    // In filter mode the chosen tip is the final result, and the nusha level is
                    // never opened.
                    Log.e("CAR_TIP", mProgram + "__" + title);

                    goResult(mProgram, title);
                } else {
                    Bundle bundle = new Bundle();

                    // The tip id becomes the "tip=" filter, giving, for example,
                    // "maxina_nusha2_list&type=2&tip=7".
                    bundle.putString("param1", String.format(Constants.getInstanse().BASE_URL, "maxina_nusha2_list&type="+types+"&tip="+mProgram));

                    bundle.putString("param2", "nusha_list");

                    navController.navigate(R.id.nav_car_nusha, bundle);
                }
            } else if(action.contains("nusha_list")){
                String mProgram = uri.getQueryParameter("id");

                String title = uri.getQueryParameter("title");

                Log.e("CAR_TIP", mProgram + "__" + title);

                if(mProgram == null) {
                    mProgram = "0";
                }

                // The nusha choice always ends the pick. A missing title is passed on as null.
                goResult(mProgram, title);
            } else if(action.contains("close")){
                //关闭界面
                String mProgram = uri.getQueryParameter("id");

                System.out.println("CCCCCCC     close="+mProgram);

                // Goes back without setting a result, unlike clear, which returns id "0" with
                // defaultTitle.
                onBackPressed();
            } else if(action.contains("clear")){
                //关闭界面
                goResult("0", defaultTitle);
            }
        }
    }

    /**
     * Only place that sets RESULT_OK. "CAR_ID" is stored as a String, so callers must read it as
     * one.
     */
    private void goResult(String result_id, String result_title) {
        Intent intent = new Intent();

        intent.putExtra("CAR_ID", result_id);

        intent.putExtra("TITLE", result_title);

        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }
}
