/*
 * Hosts the app's navigation graph and opens the screen that a tapped push notification names.
 * keepPushTarget copies the show_type and id extras into preferences. It runs from onCreate, only
 * on a fresh creation, and from onNewIntent. openNotification reads show_type back and clears it,
 * then posts a task that starts the matching activity or switches the tab. openNotification runs
 * whenever the controller reaches nav_main_fragment and again on each new intent, so a target
 * stored before the main fragment appears is used when it arrives. Back presses are handled only
 * on the main fragment: they first return to tab 3, then need a second press within 2000 ms to
 * finish.
 */
package cn.zenmelia.app.uqur;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.databinding.ActivityUqurBinding;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalShowActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_home.ViewModelMainActivity;
import cn.zenmelia.app.uqur.util.ExampleUtil;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import com.luck.picture.lib.permissions.RxPermissions;

import org.jetbrains.annotations.NotNull;

public class UqurActivity extends BaseActivity<ActivityUqurBinding> {
    private static final String TAG = "UQUR_ACTIVITY:";
    private ViewModelMainActivity mViewModel;
    private int statusColor = R.color.colorPrimary;
    /**
     * Time in ms of the last back press that showed the exit toast. It is zero until then, so the
     * first such press always gives a difference above 2000 and shows the toast.
     */
    private long mExitTime;
    private NavController navController;
    private int last_selected;
    private RxPermissions rxPermissions;
    /**
     * One static listener is shared by every instance. myDispatchTouchEvent replaces it, and
     * passing null stops the forwarding.
     */
    private static Event event;

    public static void myDispatchTouchEvent(Event e) {
        event = e;
    }

    public interface Event{
        void event(MotionEvent e);
    }

    public static final String MESSAGE_RECEIVED_ACTION = "cn.zenmelia.app.uqur.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    private MessageReceiver mMessageReceiver;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener sees each touch first, and the touch is still dispatched as usual, so the
        // listener can observe it but not consume it.
        if (event!=null){
            event.event(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Asks for dark status-bar text and icons on top of the base setup; init() applies the
        // change.
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void onFragmentGoActivity(Class<?> clazz, Bundle bundle) {
        startActivity(clazz, bundle);
    }

    @Override
    public void initView() {
        super.initView();
        // Gets the controller of the NavHost with id fragment_start. The listener added below is
        // what triggers openNotification during normal navigation.
        navController = Navigation.findNavController(this, R.id.fragment_start);
        navController.navigateUp();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull @NotNull NavController controller, @NonNull @NotNull NavDestination destination, @Nullable @org.jetbrains.annotations.Nullable Bundle arguments) {
                Log.d("LAUNCHER::", "DIS___" + destination.getDisplayName());
                // Every arrival at nav_main_fragment tries to open a stored target. This includes
                // the immediate callback the library makes when the listener is added. With no
                // stored show_type nothing happens.
                if (destination.getId() == R.id.nav_main_fragment) {
                    openNotification();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Off the main fragment the press is dropped: neither the controller nor
        // super.onBackPressed runs, so back never pops a nested destination.
        if(navController.getCurrentDestination()!=null&&navController.getCurrentDestination().getId()!=R.id.nav_main_fragment){
            return;
        }
        // Example: on tab 1 the first press selects tab 3 and stops. A null index goes straight to
        // the exit logic.
        if (mViewModel.getNavBtnIndex().getValue() != null && mViewModel.getNavBtnIndex().getValue() != 3) {
            mViewModel.setNavBtnIndex(3);
        } else {
            // Two presses within 2000 ms finish the activity. A slower second press shows the
            // toast again and restarts the 2000 ms window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastHelper.getInstance(this).defaultToast(getResources().getString(R.string.double_click_exit));
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore getIntent() still carries the launching extras, and storing them again
        // would reopen a target that was already handled.
        if (savedInstanceState == null) {
            keepPushTarget(getIntent());
        }
        // onBackPressed and the posted routing task read mViewModel, so they depend on this
        // assignment having run.
        mViewModel = new ViewModelProvider(this).get(ViewModelMainActivity.class);
    }

    @Override
    public void prepareData() {
        super.prepareData();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver created in onStart. onStop leaves it registered, so it lives
        // until the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }


    @Override
    public void setListener() {
        super.setListener();
    }

    public void registerMessageReceiver() {
        // onStart runs on every return to the foreground, and this check keeps a single
        // registration.
        if (mMessageReceiver != null) {
            return;
        }
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only MESSAGE_RECEIVED_ACTION broadcasts are read. The extras line is appended only
            // when ExampleUtil.isEmpty reports content.
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                String messge = intent.getStringExtra(KEY_MESSAGE);
                String extras = intent.getStringExtra(KEY_EXTRAS);
                StringBuilder showMsg = new StringBuilder();
                showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                if (!ExampleUtil.isEmpty(extras)) {
                    showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                }
            }
        }
    }

    private void openNotification() {

        // The type is cleared at once, so a second call before the posted task runs finds it empty
        // and opens no duplicate screen. id stays stored for the task to read.
        String showType = PreferencesUtils.getString(this, "show_type");
        PreferencesUtils.putString(mContext, "show_type", "");
        if (!TextUtils.isEmpty(showType)) {
            // Posting moves the routing to a later pass of the main thread's queue, after the
            // current navigation callback has returned.
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    String id = PreferencesUtils.getString(UqurActivity.this, "id");
                    Intent intent = new Intent();
                    // Each case builds its target from the stored id. web_view treats the id as
                    // the URI itself, and content needs it to parse as a long.
                    switch (showType) {
                        case "show_post":
                            intent.setClass(mContext, FragmentPagerActivity.class);
                            Bundle bundle = new Bundle();
                            // This case passes a fixed PAGER_TYPE and does not use id.
                            bundle.putString("PAGER_TYPE", "USER_POSTED_FRAGMENT");
                            intent.putExtras(bundle);
                            break;
                        case "show_hizmat":
                            intent.setClass(mContext, TarjimhalDetailActivity.class);
                            intent.putExtra("id", id);
                            break;
                        case "resume_show":
                            intent.setClass(mContext, TarjimhalShowActivity.class);
                            intent.putExtra("id", id);
                            break;
                        case "web_view":
                            Uri uri = Uri.parse(id);
                            // FLAG_ACTIVITY_NEW_TASK opens the viewer in its own task.
                            intent.setAction(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "content":
                            intent.setClass(mContext, ContentActivity.class);
                            intent.putExtra("id", Long.parseLong(id));
                            break;
                    }
                    // "system" only switches the tab, to index 1, when the current index is set
                    // and not 1. Every other type starts the intent and then drops both stored
                    // keys.
                    if (showType.equals("system")) {
                        if (mViewModel.getNavBtnIndex().getValue() != null && mViewModel.getNavBtnIndex().getValue() != 1) {
                            mViewModel.setNavBtnIndex(1);
                        }
                    } else {
                        startActivity(intent);
                        PreferencesUtils.removePreferences(UqurActivity.this, "show_type");
                        PreferencesUtils.removePreferences(UqurActivity.this, "id");
                    }

                }
            });

        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new target is stored before openNotification is called. That call is needed when the
        // main fragment is already showing, because then no destination change fires.
        keepPushTarget(intent);
        openNotification();
    }

    /** A tapped push notification (PushMessageReceiver) names its target; openNotification routes it. */
    private void keepPushTarget(Intent intent) {
        // An intent without show_type leaves any earlier stored values untouched.
        if (intent.hasExtra("show_type")) {
            PreferencesUtils.putString(this, "show_type", intent.getStringExtra("show_type"));
            PreferencesUtils.putString(this, "id", intent.getStringExtra("id"));
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        //ignore
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start; the null check inside makes later calls do nothing.
        registerMessageReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
