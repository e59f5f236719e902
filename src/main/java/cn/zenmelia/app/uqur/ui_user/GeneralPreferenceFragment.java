/*
 * Builds the user settings screen from the pref_general XML and routes its rows to actions:
 * clearing the cache, checking for updates, opening two browser pages, logging out, and a
 * notification switch. onCreate looks up each row by key, gives it a custom layout and registers
 * this fragment as its click listener, so onPreferenceClick dispatches every tap by comparing
 * keys. Cache size is measured and cleared on plain worker threads. Those threads store the total
 * in cacheSize and hand the summary update back to the UI thread. Logout goes through
 * LoginPresenter, which reports back through the ILoginView callbacks; on success the stored
 * access token is dropped and the host activity closes.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.helper.UpdateHelper;
import cn.zenmelia.app.uqur.presenter.LoginPresenter;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILoginView;

import androidx.annotation.Nullable;

import java.io.File;

public class  GeneralPreferenceFragment extends PreferenceFragment implements ILoginView,Preference.OnPreferenceClickListener,Preference.OnPreferenceChangeListener {
    private Preference appVersion, clearApp,aboutMe,quitLogin,elanServive;
    private SwitchPreference switchPreference;
    /**
     * Written by the worker thread in prepareCacheSize and read later in that thread's UI-thread
     * runnable. It holds the byte total of the files listed in the cache folder.
     */
    private long cacheSize=0;
    /**
     * Created in onCreate before any row gets a listener, so both the logout click and the retry
     * button in showErrorMessage find it set.
     */
    private  LoginPresenter settingPresenter;

    private void bindPreferenceStrToValue(Preference preference,String defValue) {
        preference.setOnPreferenceChangeListener(this);
        onPreferenceChange(preference,
                PreferenceManager.getDefaultSharedPreferences(preference.getContext()).getString(preference.getKey(), defValue));
    }
    /**
     * Registers the change listener, then calls onPreferenceChange once with the stored value so
     * the initial state is applied when binding. Switches read a boolean that defaults to false;
     * other rows read a string that defaults to empty.
     */
    private void bindPreferenceSummaryToValue(Preference preference) {
        preference.setOnPreferenceChangeListener(this);
        if (preference instanceof SwitchPreference) {
            onPreferenceChange(preference,
                    PreferenceManager.getDefaultSharedPreferences(preference.getContext()).getBoolean(preference.getKey(), false));
        } else {

            onPreferenceChange(preference,
                    PreferenceManager.getDefaultSharedPreferences(preference.getContext()).getString(preference.getKey(), ""));
        }
    }

    private void clearCachFile() {
        // Deletion runs off the UI thread; the toast and the size refresh are posted back to the
        // UI thread afterwards.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Helper.newInstance().deleteFolderFile(Helper.newInstance().getCacheDir(), false);
                final Activity activity = getActivity();
                // The fragment may have been detached while the thread ran, in which case
                // getActivity returns null and the UI update is dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                       ToastHelper.getInstance(activity).defaultToast(activity.getResources().getString(R.string.clear_succsuss_msg));
                       // Re-measures so the summary shows what remains after deletion rather than
                       // the old total.
                       prepareCacheSize();
                    }
                });
            }
        }).start();

    }

    private String fileByteFormat(long sizeByte) {
        return Formatter.formatFileSize(getActivity(), sizeByte);
    }

    public static GeneralPreferenceFragment newInstance() {
        return new GeneralPreferenceFragment();
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        settingPresenter=new LoginPresenter(this);
        // Must run before the findPreference calls below. Those calls return null for keys that
        // are not yet inflated, which would make the following setLayoutResource calls throw.
        addPreferencesFromResource(R.xml.pref_general);
        setHasOptionsMenu(true);
//        clear cache
        clearApp = (Preference) findPreference("pref_clear_app_catche");
        clearApp.setLayoutResource((R.layout.preference_labeles));
        clearApp.setOnPreferenceClickListener(this);
//        check version
        appVersion = (Preference) findPreference("pref_get_app_version");
        appVersion.setLayoutResource((R.layout.preference_labeles));
        appVersion.setOnPreferenceClickListener(this);
        // about app
        aboutMe = (Preference) findPreference("pref_about_with_me");
        aboutMe.setLayoutResource((R.layout.preference_labeles));
        aboutMe.setOnPreferenceClickListener(this);
        // contact service
        elanServive = (Preference) findPreference("pref_elan_app_contact");
        elanServive.setLayoutResource((R.layout.preference_labeles));
        elanServive.setOnPreferenceClickListener(this);
        //        quit login
        quitLogin = (Preference) findPreference("pref_quit_user_center");
        quitLogin.setLayoutResource((R.layout.preference_buttons));
        quitLogin.setOnPreferenceClickListener(this);
        switchPreference = (SwitchPreference) findPreference("notifications_new_message");
        switchPreference.setLayoutResource((R.layout.preference_switch));
        // The switch key matches no branch in onPreferenceClick, which returns false, so the
        // framework still toggles the switch.
        switchPreference.setOnPreferenceClickListener(this);
        // Toggles are then persisted through PreferencesUtils, and the current stored state is
        // written back the same way right away.
        bindPreferenceSummaryToValue(findPreference("notifications_new_message"));
       //load cache file size
        prepareCacheSize();

//        version
        try {
            // The summary is the installed versionName. If the package lookup fails, the exception
            // is only printed and the summary keeps its XML value.
            appVersion.setSummary(""+getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Measures on a worker thread, then formats the total with Formatter.formatFileSize as the
     * clear-cache row's summary on the UI thread. A null activity after detachment skips the
     * update.
     */
    private void prepareCacheSize() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                cacheSize =Helper.newInstance().getFilesSize(new File(Helper.newInstance().getCacheDir()).listFiles());
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clearApp.setSummary(fileByteFormat(cacheSize));

                    }
                });
            }
        }).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        // Called both by the framework and by bindPreferenceSummaryToValue; value must be non-null
        // because toString is called on it first.
        String stringValue = value.toString();
        if (preference instanceof SwitchPreference) {
            // Switch values arrive as Boolean and are mirrored into PreferencesUtils under the
            // same key; other rows only show the value as their summary.
            PreferencesUtils.putBoolean(preference.getContext(),preference.getKey(),(Boolean) value);
            ((SwitchPreference) preference).isChecked();

        } else {
            preference.setSummary(stringValue);
        }
        // Returning true lets the framework store the new value.
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        // Keys are compared ignoring case, and a key that matches none of the branches does
        // nothing.
        if (preference.getKey().equalsIgnoreCase("pref_quit_user_center")){
           // Sends the logout request to BASE_URL filled with the login_out action and no
           // parameters; the outcome comes back through showSuccess or showErrorMessage.
           settingPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL,"login_out"),null);
        }else if (preference.getKey().equalsIgnoreCase("pref_clear_app_catche")){
            clearCachFile();
        } else if (preference.getKey().equalsIgnoreCase("pref_get_app_version")){
            UpdateHelper.getInstance(getActivity()).checkNewVersion(true);
        }else if (preference.getKey().equalsIgnoreCase("pref_elan_app_contact")){
            Helper.newInstance().goBrowser(getActivity(),"http://ads-portal.example/app/contact/","",null);
        }else if(preference.getKey().equalsIgnoreCase("pref_about_with_me")){
            Helper.newInstance().goBrowser(getActivity(),"http://app-home.example","",null);
        }
        // Returning false leaves the click unconsumed, so default handling such as the switch
        // toggle still happens.
        return  false;
    }

    @Override
    public void showErrorMessage(MyErrorable errorable) {
        // The dialog text is the value under TAG_TITLE taken from the error message payload.
        final String message = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        // Only errors of type STATE_UNKNOWN get a dialog whose button resends the logout request;
        // all other errors get a plain error dialog.
        if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            DialogHelper.getInstance(getActivity()).CustomDialog(message, R.string.btn_reload_title, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
//                    注销

                    settingPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL,"login_out"),null);

                    dialog.dismiss();
                }
            });
        } else {
            DialogHelper.getInstance(getActivity()).DialogError(message);
        }

    }

    @Override
    public void showProgress() {
        DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
    }

    @Override
    public void showSuccess(String string) {
        hideProgress();
        String message = JsonManager.newInstance().getStrWhithTag(string, Constants.getInstanse().TAG_TITLE);
        DialogHelper.getInstance(getActivity()).DialogSuccess(message, R.string.dialog_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The access token is removed only after the user confirms the success dialog, and
                // then the host activity is closed.
                PreferencesUtils.removePreferences(getActivity(),Constants.getInstanse().TAG_ACCESS_TOKEN);
              getActivity().finish();
              dialog.dismiss();
            }

        });

    }
}
