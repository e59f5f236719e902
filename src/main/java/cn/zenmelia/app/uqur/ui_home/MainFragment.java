package cn.zenmelia.app.uqur.ui_home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.databinding.FragmentMainBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.UpdateHelper;
import cn.zenmelia.app.uqur.jPush.PushMessageReceiver;
import cn.zenmelia.app.uqur.presenter.MainPresenter;
import cn.zenmelia.app.uqur.ui_history.HistoryFragment;
import cn.zenmelia.app.uqur.ui_info.InformationFragment;
import cn.zenmelia.app.uqur.ui_list.CategorysActivity;
import cn.zenmelia.app.uqur.ui_user.UserCenterFragment;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IMainView;
import cn.zenmelia.app.uqur.widget.bottom_tab.BottomTab;
import cn.zenmelia.app.uqur.widget.bottom_tab.BottomTabGroup;
import cn.zenmelia.app.uqur.widget.popups.XPopupPrivacy;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.amap.api.maps.MapsInitializer;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observer;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class MainFragment extends BaseLazyFragment<FragmentMainBinding> implements BottomTabGroup.OnCheckedChangeListener,
        IMainView {

    private MainPresenter mainPresenter;
    private RxPermissions rxPermissions;
    private int statusColor = R.color.colorPrimary;
    private int last_selected;

    private FragmentStateAdapter mpAdapter;
    private List<Fragment> listViews;
    private ViewModelMainActivity mViewModel;

    // Preloads the image so it is cached for the welcome screen
    @SuppressLint("CheckResult")
    private void fetch(final Uri file) {
        Glide.with(this).load(file).diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    private void initMainViewPager() {
        // The pager does not save its own state, so after recreation the adapter starts fresh from
        // the list built below instead of restoring earlier page fragments.
        mFragmentBinding.mainContent.setSaveEnabled(false);
        mFragmentBinding.mainTab.setOnCheckedChangeListener(this);
        mFragmentBinding.bottmBarIv.setVisibility(View.VISIBLE);
        mFragmentBinding.mainTab.setVisibility(View.VISIBLE);

        // The list order fixes the page indices: 0 profile, 1 information, 2 history, 3 home. The
        // switches in onPageSelected and onCheckedChanged use the same numbers, so all three must
        // change together.
        listViews = new ArrayList<>();
        listViews.add(0, UserCenterFragment.newInstance(Constants.getInstanse().BASE_URL, "user_welcome"));
        listViews.add(1, InformationFragment.newInstance("message_list", "message_read"));
        listViews.add(2, HistoryFragment.newInstance(Constants.getInstanse().BASE_URL, "COLLECTION_FRAGMENT"));
        listViews.add(3, HomeFragment.newInstance(Constants.getInstanse().BASE_URL, "home"));

        mpAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above rather than a new fragment, so each page keeps
                // one fragment for the life of this adapter.
                return listViews.get(position);
            }

            @Override
            public int getItemCount() {
                return listViews.size();
            }
        };

        mFragmentBinding.mainContent.setAdapter(mpAdapter);
        mFragmentBinding.mainContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This is the reverse of onCheckedChanged. Checking a tab sets the pager to the
                // same index, so the two listeners settle on one page.
                switch (position) {
                    case 1:
                        mFragmentBinding.mainTab.check(R.id.mainTab_information);
                        mImmersionBar.statusBarDarkFont(true).init();
                        break;
                    case 2:
                        mFragmentBinding.mainTab.check(R.id.mainTab_history);
                        mImmersionBar.statusBarDarkFont(true).init();
                        break;
                    // Home leaves the status bar settings as the previous page left them.
                    case 3:
                        mFragmentBinding.mainTab.check(R.id.mainTab_home);
                        break;
                    case 0:
                        mFragmentBinding.mainTab.check(R.id.mainTab_profile);
                        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                        break;
                }
                // Publishes the index to the activity-scoped view model. The observer in initView
                // only moves the pager when the index differs, which keeps this from looping.
                mViewModel.setNavBtnIndex(position);
            }
        });

        // Starts on home (index 3) without animation. last_selected must hold a real tab id
        // because the post tab restores it.
        mFragmentBinding.mainContent.setCurrentItem(3, false);
        mFragmentBinding.mainTabHome.setChecked(true);
        last_selected = R.id.mainTab_home;
    }

    private void initPermission() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    prepareInitilize(false);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Every caller passes false. With true, the elan request would be skipped and only the pager
     * and update check would run.
     */
    private void prepareInitilize(boolean isFirstStart) {
        initMainViewPager();

        if (!isFirstStart) {
            mainPresenter.getElanData(String.format(Constants.getInstanse().BASE_URL, "elan_welcome2") +
                    Helper.newInstance().getDevicesParams(requireActivity()), false);
        }

        // The update check runs 1000 ms after the pager is built, unless the fragment has been
        // detached by then.
        new Handler().postDelayed(() -> {
                    if (isAdded()) UpdateHelper.getInstance(requireActivity()).checkNewVersion(true);
                }, 1000);
    }

    /**
     * On first start this stores the elans and clears the first-start flag. Otherwise it fetches
     * the message count. In both cases it preloads the welcome slider thumbs.
     */
    private void saveElans(boolean isFirstStart, String elanJson) {
        PreferencesUtils.putString(requireActivity(), Constants.getInstanse().PREF_WELCOME_ELANS, elanJson);

        if (isFirstStart) {
            PreferencesUtils.putBoolean(requireActivity(), "APP_FRIST_START", false);
        } else {
            String url = String.format(Constants.getInstanse().BASE_URL, "message_total") + Helper.newInstance().getAccessToken(requireActivity());
            mainPresenter.getMessageData(url);
        }

        List<Slider> slidersList = JsonManager.newInstance().getSlider_fromJsonData(elanJson, "welcome");
        if (slidersList != null && slidersList.size() > 0) {
            // One failing thumb stops the remaining preloads, because the try wraps the whole
            // loop.
            try {
                for (Slider slider : slidersList) {
                    fetch(Uri.parse(slider.getThumb()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showPermissionDialog() {
        DialogHelper.getInstance(requireActivity()).CustomDialog(R.string.dlg_permission_message,
                R.string.dlg_permission_btn_title, R.string.user_quit_btn, (dialog, which) -> {
                    initPermission();
                    dialog.dismiss();
                }, (dialog, which) -> {
                    PreferencesUtils.getBoolean(requireActivity(), "PERMISSION_AGREE", true);
                    dialog.dismiss();
                });
    }

    private void startAct() {
        Intent intent = new Intent(requireActivity(), CategorysActivity.class);

        // The cast applies only to getX() before half the width is added. For example, x 500.7 and
        // width 121 give 500 + 60 = 560.
        intent.putExtra("x",
                (int) mFragmentBinding.mainTabPostUqur.getX() + mFragmentBinding.mainTabPostUqur.getWidth() / 2);
        intent.putExtra("y",
                (int) mFragmentBinding.mainTabPostUqur.getY() + mFragmentBinding.mainTabPostUqur.getHeight() / 2);
        // Half the button width, so a 120 px button gives 60.
        intent.putExtra("start_radius",
                mFragmentBinding.mainTabPostUqur.getWidth() / 2);
        intent.putExtra("end_radius", UqurApplication.newInstance().screenHeight);

        // No default animation is used. The slide-in transition is set explicitly right after
        // start.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.animo_no);
    }

    @Override
    public void hideProgress() {
        mFragmentBinding.viewStateLayoutParent.showContentView();
    }

    @Override
    public void initLazyData() {
        // A missing key counts as a first start.
        boolean isFirstStart = PreferencesUtils.getBoolean(requireActivity(),
                "APP_FRIST_START", true);

        // On first start the pager is not built here. It is built from the accept path of the
        // privacy dialog.
        if (isFirstStart) {
            mainPresenter.getElanData(String.format(Constants.getInstanse().BASE_URL, "elan_welcome2") +
                    Helper.newInstance().getDevicesParams(requireActivity()), true);
        } else {
            prepareInitilize(isFirstStart);
        }
    }

    @Override
    public void initView() {
        super.initView();
        mainPresenter = new MainPresenter(this);
        RxBus.getDefault().register(this);

        mViewModel = new ViewModelProvider(requireActivity()).get(ViewModelMainActivity.class);
        // Observes with this fragment as owner and moves the pager only when the index differs.
        mViewModel.getNavBtnIndex().observe(this, integer -> {
            if (mFragmentBinding.mainContent.getCurrentItem() != integer) {
                mFragmentBinding.mainContent.setCurrentItem(integer);
            }
            Log.i(TAG, "view pager index::" + integer);
        });
    }

    @Override
    public void onCheckedChanged(BottomTabGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.mainTab_history:
                mFragmentBinding.mainContent.setCurrentItem(2);
                statusColor = R.color.colorPrimary;
                last_selected = R.id.mainTab_history;
                break;
            case R.id.mainTab_information:
                statusColor = R.color.colorPrimary;
                mFragmentBinding.mainContent.setCurrentItem(1);
                last_selected = R.id.mainTab_information;
                break;
            case R.id.mainTab_profile:
                statusColor = android.R.color.transparent;
                mFragmentBinding.mainContent.setCurrentItem(0);
                last_selected = R.id.mainTab_profile;
                break;
            case R.id.mainTab_home:
                statusColor = android.R.color.transparent;
                mFragmentBinding.mainContent.setCurrentItem(3);
                last_selected = R.id.mainTab_home;
                break;
            case R.id.mainTab_postUqur:
                startAct();
                ((BottomTab) mFragmentBinding.mainTab.findViewById(last_selected)).setChecked(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered, so a second call does nothing.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(MessageEvent event) {
        // Both events refresh the message count badge.
        switch (event.getS()) {
            case "UPDATE_MESSAGE_COUNT":
            case "MESSAGE_LOGIN_SUCCESS":
                String url = String.format(Constants.getInstanse().BASE_URL, "message_total") +
                        Helper.newInstance().getAccessToken(requireActivity());
                mainPresenter.getMessageData(url);
                break;
        }
    }

    @Override
    public void setElanJson(String elanJson, boolean isFirstStart) {
        // Continues only when both "uqur_protocol" and its nested "app_use_protocol" are
        // non-empty. Otherwise it reports the same no-network error under "ELAN_REQUEST". The
        // protocol text is stored before agreement is checked.
        String protocolAll = JsonManager.newInstance().getStrWhithTag(elanJson, "uqur_protocol");
        if (!TextUtils.isEmpty(protocolAll)) {
            PreferencesUtils.putString(requireActivity(), Constants.getInstanse().PREF_PREOTOCOL_ALL, protocolAll);
            String protocolContent = JsonManager.newInstance().getStrWhithTag(protocolAll, "app_use_protocol");
            if (!TextUtils.isEmpty(protocolContent)) {
                boolean isAgreeProtocol = PreferencesUtils.getBoolean(requireActivity(), "APP_USE_PROTOCOL", false);
                // Without stored agreement the dialog is shown. With agreement the elans are saved
                // directly.
                if (!isAgreeProtocol) {
                    showPrivacyDialog(isFirstStart, elanJson, protocolContent);
                } else {
                    saveElans(isFirstStart, elanJson);
                }
            } else {
                showErrorMessage(new MyErrorable("error", getString(R.string.noNetworkLoginMsg)), "ELAN_REQUEST");
            }
        } else {
            showErrorMessage(new MyErrorable("error", getString(R.string.noNetworkLoginMsg)), "ELAN_REQUEST");
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        mFragmentBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void loginClick() {
                startLogin(null, -1);
            }

            @Override
            public void refreshClick() {
                initLazyData();
            }

            @Override
            public void closeClick() {
                requireActivity().onBackPressed();
            }

            @Override
            public void bindPhoneClick() {

            }
        });
        // Loads data once when listeners are set. The refresh button runs the same load again.
        initLazyData();
    }

    @Override
    public void setMessageJson(String msgJson) {
        String isStatus = JsonManager.newInstance().getStrWhithTag(msgJson, Constants.getInstanse().TAG_STATE);
        if (isStatus.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
            String messageCount = JsonManager.newInstance().getStrWhithTag(msgJson, "total");
            mFragmentBinding.mainTabInformation.setVisible(messageCount);
        }
    }

    public void showConfirm(final String content) {
        // Empty content shows nothing. A null content throws on equals.
        if (content.equals("")) {
            return;
        } else {
            DialogHelper.getInstance(requireActivity()).privacyDialog(content, R.string.dialog_alert,
                    R.string.btn_agree, R.string.btn_disagree, (dialog, which) -> {
                        PreferencesUtils.putBoolean(requireActivity(), "APP_USE_PROTOCOL", true);
                        prepareInitilize(false);
                        dialog.dismiss();
                    }, (dialog, which) -> {
                        // Declining removes the stored elans and the first-start key. Because
                        // getBoolean defaults to true, the next launch is treated as a first start
                        // again.
                        PreferencesUtils.removePreferences(requireActivity(), Constants.getInstanse().PREF_WELCOME_ELANS);
                        PreferencesUtils.removePreferences(requireActivity(), "APP_FRIST_START");
                        requireActivity().finish();
                    });
        }
    }

    @Override
    public void showErrorMessage(MyErrorable myErrorable, String requestTag) {
        // Error views appear only for "ELAN_REQUEST" on a first start, and only when isFrist is
        // also true. An unknown error type shows the raw message. Any other type shows the title
        // taken from it.
        if (requestTag.equals("ELAN_REQUEST")) {
            boolean isFirstStart = PreferencesUtils.getBoolean(requireActivity(), "APP_FRIST_START", true);
            if (isFirstStart) {
                String message = JsonManager.newInstance().getStrWhithTag(myErrorable.getMessage(), Constants.getInstanse().TAG_TITLE);
                if (isFrist) {
                    if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                        mFragmentBinding.viewStateLayoutParent.showNoNetworkView(myErrorable.getMessage());
                    } else {
                        mFragmentBinding.viewStateLayoutParent.showErrorView(message);
                    }
                }
            }
        }
    }

    /**
     * The accept order is: store agreement, initialise the SDK, register the push receiver on the
     * activity, save elans, build the pager, then tell the map SDK that privacy was agreed. Cancel
     * reports no agreement and finishes the activity.
     */
    public void showPrivacyDialog(boolean isFirstStart, String elanJson, String pContent) {
        new XPopup.Builder(requireActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .asCustom(new XPopupPrivacy(requireActivity()).setContent(pContent, new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        PreferencesUtils.putBoolean(requireActivity(), "APP_USE_PROTOCOL", true);
                        UqurApplication.newInstance().initSdk();

                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("cn.jpush.android.intent.RECEIVE_MESSAGE");
                        PushMessageReceiver pushMessageReceiver = new PushMessageReceiver();
                        requireActivity().registerReceiver(pushMessageReceiver, intentFilter);

                        saveElans(isFirstStart, elanJson);
                        prepareInitilize(false);

                        MapsInitializer.updatePrivacyAgree(requireActivity(), true);
                    }
                }, new com.lxj.xpopup.interfaces.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        MapsInitializer.updatePrivacyAgree(requireActivity(), false);
                        requireActivity().finish();
                    }
                }))
                .show();
    }

    @Override
    public void showProgress() {
        // The loading view is shown only on a first start. Later starts show no loading view.
        boolean isFrist = PreferencesUtils.getBoolean(requireActivity(), "APP_FRIST_START", true);
        if (isFrist) {
            mFragmentBinding.viewStateLayoutParent.showLoadingView();
        }
    }

    /**
     * Fetches the same message count as the presenter path, but directly. Failure only closes the
     * small progress dialog.
     */
    public void updateMessageCount() {
        String url = String.format(Constants.getInstanse().BASE_URL, "message_total") + Helper.newInstance().getAccessToken(requireActivity());
        HttpInfo info = HttpInfo.Builder().setRequestType(2)
                .setUrl(url)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8").build();

        OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                DialogHelper.getInstance(requireContext()).stopProgressSmallDialog();
                info.getRetDetail();
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String registerResult = info.getRetDetail();
                String isStatus = JsonManager.newInstance().getStrWhithTag(registerResult, Constants.getInstanse().TAG_STATE);
                if (isStatus.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    String messageCount = JsonManager.newInstance().getStrWhithTag(registerResult, "total");
                    mFragmentBinding.mainTabInformation.setVisible(messageCount);
                }
            }
        });
    }

    /**
     * The page count comes from titles.length. getItem only covers positions 0 to 3 and returns
     * null for any other position.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        public String[] titles;
        public final FragmentManager fragmentManager;
        public FragmentTransaction transaction;

        public MainPagerAdapter(FragmentManager fm, String[] elanTitles) {
            super(fm);
            this.titles = elanTitles;
            fragmentManager = fm;
            // One transaction is opened here. finishUpdate commits it and sets it to null, and
            // destroyItem and instantiateItem reopen it lazily.
            transaction = fm.beginTransaction();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            transaction.detach((Fragment) object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            if (transaction != null) {
                // Commits and runs the pending transactions at once, so the added or detached
                // fragments are in place before the pager continues.
                transaction.commitAllowingStateLoss();
                transaction = null;
                if (fragmentManager != null) {
                    fragmentManager.executePendingTransactions();
                }
            }
        }

        @Override
        public Fragment getItem(int position) {
            BaseLazyFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = UserCenterFragment.newInstance(Constants.getInstanse().BASE_URL, "user_welcome");
                    break;
                case 1:
                    fragment = InformationFragment.newInstance("message_list", "message_read");
                    break;
                case 2:
                    fragment = HistoryFragment.newInstance(Constants.getInstanse().BASE_URL, "COLLECTION_FRAGMENT");
                    break;
                case 3:
                    fragment = HomeFragment.newInstance(Constants.getInstanse().BASE_URL, "home");
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            final long itemId = getItemId(position);
            // Tag under which the fragment for this page is registered
            final String name = "main_base_" + container.getId() + "_" + itemId;
            Fragment fragment = fragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                transaction.attach(fragment);
            }
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, name);
            return fragment;
        }
    }
}
