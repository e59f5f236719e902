/*
 * Hosts the history or saved-items screen. initView copies the launch intent's extras, adds the
 * base URL under param1, and installs nav_history_fragment with those extras as the start
 * destination's arguments. The fragment reports through onFragmentInteraction, where a close
 * action goes back.
 */
package cn.zenmelia.app.uqur.ui_history;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.databinding.ActivityHistoryBinding;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> implements OnFragmentInteractionListener {

    @Override
    public void onFragmentInteraction(Uri data) {
        String action = data.getQueryParameter("action");
        // The fragment's back button sends a URI whose action parameter is close when it is not in
        // edit mode. Any non-null action containing close leaves the screen, and a missing action
        // does nothing.
        if (action != null && action.contains("close")) {
            onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // Stored under param1, the key HistoryFragment reads as the template for its request
            // URLs.
            args.putString("param1", Constants.getInstanse().BASE_URL);
            NavController navController = Navigation.findNavController(this, R.id.fragment_container);
            navController.setGraph(R.navigation.nav_history_fragment, args);
            navController.navigateUp();
        }
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }
}
