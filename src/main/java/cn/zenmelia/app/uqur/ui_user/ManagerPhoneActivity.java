/*
 * Shows the phone number passed in the phone extra and lets the user start a rebind. Tapping the
 * bind row hands startLogin a PAGER_TYPE of _BIND with request code 1. When that returns
 * RESULT_OK, onActivityResult forwards the result data to this screen's caller and finishes. The
 * back icon just finishes without setting a result.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.databinding.ActivityManagerPhoneBinding;

public class ManagerPhoneActivity extends BaseActivity<ActivityManagerPhoneBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        super.initView();
        String phoneNum = getIntent().getStringExtra("phone");
        activityBinding.phoneTv.setText(phoneNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used by the bind click below. A successful bind is passed up
        // as RESULT_OK, with the login screen's IS_BINDED, and this screen closes.
        if(resultCode==RESULT_OK&&requestCode==1){
            setResult(RESULT_OK,data);
            finish();
        }

    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.backIv.setOnClickListener(this);
        activityBinding.bindLyt.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.bind_lyt:
                Bundle bundle = new Bundle();
                // _BIND is not LOGIN, so the login screen submits to its bind endpoint and reports
                // IS_BINDED on success.
                bundle.putString("PAGER_TYPE", "_BIND");
                // Request code 1 has to match the check in onActivityResult, or the bind result is
                // not forwarded.
                startLogin(bundle, 1);
                break;
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }
}
