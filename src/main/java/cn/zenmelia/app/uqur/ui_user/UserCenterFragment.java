/*
 * Builds the user center screen: profile name and avatar, a VIP badge, posted, saved and history
 * counts, a balance, and one advertisement banner read from stored preferences. setListener wires
 * every button to onClick, then starts both loads through prepareData and downloadStartElans. When
 * an access token exists, prepareData asks UserCenterPresenter for the profile, and the presenter
 * answers through the IUserCenterView callbacks setUserProfile, setViewCounts and
 * showErrorMessage. Those callbacks set is_logened, which onClick checks to send logged-out users
 * to startLogin. They also clear isFrist, which lets onResume run the next reload.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UserInfo;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.databinding.FragmentUserCenterBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.UserCenterPresenter;
import cn.zenmelia.app.uqur.ui_content.TarjimhalEditActivity;
import cn.zenmelia.app.uqur.ui_history.HistoryActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUserCenterView;
import cn.zenmelia.app.uqur.widget.popups.CustomShareBoard;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

/**
 * Lazy-loading fragment that serves as the presenter's view and as the one click handler for every
 * button registered in setListener.
 */
public class UserCenterFragment extends BaseLazyFragment<FragmentUserCenterBinding> implements IUserCenterView, View.OnClickListener {

    // UserCenterFragment 业务逻辑处理单元
    private UserCenterPresenter userCenterPresenter;
    /**
     * Set true by prepareData and false by setUserProfile, showErrorMessage or the no-token
     * branch; while true, onResume skips reloading so a pending request is not started twice.
     */
    private boolean isFrist = true;
    /**
     * True only after setUserProfile receives a non-null UserInfo; a null profile, an error
     * callback or a missing token set it back to false.
     */
    private boolean is_logened = false;
    private QMUIBottomSheet payBottonSheet;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the arguments in onCreate; prepareData uses mParam1 as a String.format pattern
     * with mParam2 as its argument and appends the access token.
     */
    private String mParam1, mParam2;
    /**
     * Balance text from the latest counts response, with its last character removed before
     * display.
     */
    private String my_price = "";
    /**
     * Face thumbnail URL of the last non-null profile shown; null until setUserProfile receives
     * one.
     */
    public String current_image_url;

    /**
     * Entries are cleared at the start of each load. Index 0 is the first advertisement of the
     * latest read.
     */
    private final ArrayList<Slider> slideList = new ArrayList<>();
    /**
     * Reused on every share click, which overwrites the same five keys before passing the map to
     * CustomShareBoard.
     */
    private final Map<String, String> shareContent = new HashMap<>();


    /**
     * Rebuilds slideList from the advertisement JSON cached under PREF_WELCOME_ELANS (empty
     * default), parsing the "user_welcome" array only when the "state" tag reads "normal"; the
     * banner is hidden for any other state, an empty array or a parse failure.
     */
    private void downloadStartElans() {
        slideList.clear();
        String welcomeElans = PreferencesUtils.getString(requireContext(), Constants.getInstanse().PREF_WELCOME_ELANS, "");
        Constants.getInstanse().printJson(welcomeElans);
        String status = JsonManager.newInstance().getStrWhithTag(welcomeElans, "state");
        if (status.equals("normal")) {
            try {
                JSONObject json = new JSONObject(welcomeElans);
                JSONArray list = json.getJSONArray("user_welcome");
                if (list.length() > 0) {
                    for (int i = 0; i < list.length(); i++) {
                        Slider load = new Slider();
                        JSONObject obj = list.getJSONObject(i);
                        // Each field is read with getString, so a missing key throws
                        // JSONException; non-numeric ads_id or load_time throws
                        // NumberFormatException; both land in the catch, and entries added before
                        // the failure stay in slideList.
                        load.setThumb(obj.getString("thumb"));
                        load.setTel(obj.getString("tel"));
                        load.setAction_type(obj.getString("action_type"));
                        load.setUrl(obj.getString("url"));
                        load.setAds_id(Integer.valueOf(obj.getString("ads_id")));
                        load.setLoad_time(Long.valueOf(obj.getString("load_time")));
                        slideList.add(load);
                    }
                    // Every entry is kept but only index 0 is shown, and the banner click handler
                    // also reads only index 0.
                    mFragmentBinding.advImg.setVisibility(View.VISIBLE);
                    String imgStr = slideList.get(0).getThumb();
                    RequestOptions options = new RequestOptions();
                    // The placeholder shows while Glide fetches the thumb; DiskCacheStrategy.ALL
                    // keeps both the source and the decoded image on disk for later loads.
                    options.placeholder(R.mipmap.place_holder_img);
                    Glide.with(this).load(imgStr).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(mFragmentBinding.advImg);
                } else {
                    mFragmentBinding.advImg.setVisibility(View.GONE);
                }

            } catch (Exception ex) {
                mFragmentBinding.advImg.setVisibility(View.GONE);
                ex.printStackTrace();
            }
        } else {
            mFragmentBinding.advImg.setVisibility(View.GONE);
        }
    }

    private String imageTranslateUri(int drawableID) {
        String imageUri;
        Resources r = getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(drawableID)
                + '/' + r.getResourceTypeName(drawableID)
                + '/' + r.getResourceEntryName(drawableID));
        imageUri = uri.toString();
        return imageUri;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so values must
     * travel through the arguments Bundle set in newInstance.
     */
    public UserCenterFragment() {
    }

    public static UserCenterFragment newInstance(String param1, String param2) {
        UserCenterFragment fragment = new UserCenterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments stored in the Bundle survive recreation and are read back in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The presenter must exist before initView and prepareData call it.
        userCenterPresenter = new UserCenterPresenter(UserCenterFragment.this);
        // Retained across configuration changes, so fields such as is_logened and slideList keep
        // their values when the activity is rebuilt.
        setRetainInstance(true);
    }


    @Override
    public void onClick(View v) {
        // A fresh Bundle per click; branches that pass null leave it unused.
        Bundle bundle = new Bundle();
        // Contact, about, settings, share and login open regardless of state; every other action
        // opens its screen only when is_logened is true, otherwise startLogin(null, -1) runs.
        switch (v.getId()) {
            case R.id.btn_action_edit_vip:
                if (is_logened) {
                    mListener.onFragmentGoActivity(VipActivity.class, null);
                } else {
                    startLogin(null, -1);
                }
                break;

            case R.id.btn_action_share_i:
                // The share payload is fixed text written into the map on each click.
                shareContent.put("title", "Sample App sample.example");
                shareContent.put("type", "app");
                shareContent.put("img", "null");
                shareContent.put("url", "http://sample.example/m/");
                shareContent.put("text", "Sample Software Studio");
                CustomShareBoard shareBoard = new CustomShareBoard(getActivity(), shareContent);
                // Anchored to the activity's decor view so the board rises from the bottom of the
                // whole window.
                shareBoard.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;

            case R.id.btn_action_contact_i:
                mListener.onFragmentGoActivity(ContactWeActivity.class, null);
                break;

            case R.id.btn_action_login:
                // Opens the login flow with PAGER_TYPE LOGIN even when logged in, when the
                // button's text shows the user's name instead.
                bundle.putString("PAGER_TYPE", "LOGIN");
                startLogin(bundle, -1);
                break;

            case R.id.btn_action_posted:
                if (is_logened) {
                    bundle.putString("PAGER_TYPE", "USER_POSTED_FRAGMENT");
                    mListener.onFragmentGoActivity(FragmentPagerActivity.class, bundle);
                } else {
                    startLogin(null, -1);
                }
                break;

            case R.id.btn_action_post_ID:
                if (is_logened) {
                    mListener.onFragmentGoActivity(UserCertifyListActivity.class, null);
                } else {
                    startLogin(null, -1);
                }
                break;

            case R.id.img_profile_user_image:
                if (is_logened) {
                    mListener.onFragmentGoActivity(UserProfileActivity.class, null);
                } else {
                    startLogin(null, -1);
                }
                break;

            case R.id.btn_action_saved:
                if (is_logened) {
                    bundle.putString("PAGER_TYPE", "COLLECTION_FRAGMENT");
                    mListener.onFragmentGoActivity(HistoryActivity.class, bundle);
                } else {
                    startLogin(null, -1);
                }
                break;

            case R.id.btn_action_history:
                if (is_logened) {
                    bundle.putString("PAGER_TYPE", "HISTORY_FRAGMENT");
                    mListener.onFragmentGoActivity(HistoryActivity.class, bundle);
                } else {
                    startLogin(null, -1);
                }
                break;

            case R.id.btn_action_service_i:
                mListener.onFragmentGoActivity(AboutActivity.class, null);
                break;

            case R.id.btn_action_edit_profile:
                if (is_logened) {
                    mListener.onFragmentGoActivity(TarjimhalEditActivity.class, null);
                } else {
                    startLogin(null, -1);
                }
                break;
            case R.id.btn_action_balance:
                if (is_logened) {
                    bundle.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                    mListener.onFragmentGoActivity(FragmentPagerActivity.class, bundle);
                } else {
                    startLogin(null, -1);
                }
                break;

            case R.id.btn_action_setting:
                // Settings and the archive entry start their activities directly with
                // FLAG_ACTIVITY_NEW_TASK instead of going through mListener.
                startActivity(new Intent(getContext(), SettingsActivityNew.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case R.id.btn_action_post_arhip:
                if (is_logened) {
                    // Opens UserProfileActivity, the same screen as tapping the avatar.
                    startActivity(new Intent(getContext(), UserProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startLogin(null, -1);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after a previous load has finished and while the fragment is visible; the
        // first load comes from setListener, not from here.
        if (!isFrist) {
            if (isVisible()) {
                prepareData();
            }
        }
        // The wave animation restarts on each resume and is stopped in onPause, so it does not run
        // while the screen is paused.
        mFragmentBinding.twoWhiteWave.startMove();
        if (!is_logened)
            mFragmentBinding.vipImg.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentBinding.twoWhiteWave.stopMove();
    }

    @Override
    public void initView() {
        super.initView();
        userCenterPresenter.OnLocalValue(getActivity());
    }

    private void prepareData() {
        // Marked first so onResume cannot start another request while this one is outstanding.
        isFrist = true;
        String access_token = Helper.newInstance().getAccessToken(getActivity());
        // Logs only a mask when a token exists, never the token itself.
        System.out.println("CCC     access_token----->" + (access_token.isEmpty() ? "" : "***"));
        if (!access_token.isEmpty()) {
            // With mParam1 "p/%s?t=" and mParam2 "v", the presenter receives "p/v?t=" followed by
            // the token.
            userCenterPresenter.OnDataValue(String.format(mParam1, mParam2) + access_token, false);
        } else {
            is_logened = false;
            isFrist = false;
            // Without a token the logged-out UI is applied at once, with no request.
            prepareLogined();
        }
    }

    /**
     * The logged-in branch enables five buttons; the logged-out branch resets the avatar, counts,
     * login label and balance but disables nothing, because onClick already routes those buttons
     * to login.
     */
    private void prepareLogined() {
        if (is_logened) {
            mRootView.findViewById(R.id.btn_action_posted).setEnabled(true);
            mRootView.findViewById(R.id.btn_action_history).setEnabled(true);
            mRootView.findViewById(R.id.btn_action_saved).setEnabled(true);
            mRootView.findViewById(R.id.btn_action_balance).setEnabled(true);
            mRootView.findViewById(R.id.btn_action_edit_profile).setEnabled(true);
        } else {
            mFragmentBinding.imgProfileUserImage.setImageResource(R.mipmap.avatar);
            mFragmentBinding.txtPostedNumber.setText("0");
            mFragmentBinding.txtSavedNumber.setText("0");
            mFragmentBinding.txtHistoryNumber.setText("0");
            mFragmentBinding.btnActionLogin.setText(getString(R.string.login_btn_xie_title));
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.CHINA);
            // A currency formatter for Locale.CHINA renders zero as the yuan sign followed by
            // 0.00.
            mFragmentBinding.txtBalanceNumber.setText(numberFormat.format(0L));
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        mRootView.findViewById(R.id.btn_action_edit_vip).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_share_i).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_contact_i).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_setting).setOnClickListener(this);

        mRootView.findViewById(R.id.btn_action_login).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_posted).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_saved).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_history).setOnClickListener(this);

        mRootView.findViewById(R.id.btn_action_balance).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_edit_profile).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_post_ID).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_service_i).setOnClickListener(this);
        mRootView.findViewById(R.id.img_profile_user_image).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_post_arhip).setOnClickListener(this);

        // The banner has its own listener because its action depends on the parsed slide, not on a
        // view ID.
        mFragmentBinding.advImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on the first slide's action_type, ignoring case: web_view opens the
                // browser with the slide's contact data, show_list, show_home and show_vip open
                // their screens, and any other type parses url as a content ID, e.g. "1024" opens
                // content 1024.
                if (slideList.get(0).getAction_type().equalsIgnoreCase("web_view")) {
                    WebviewAdvertising sea = new WebviewAdvertising(slideList.get(0).getTel(), slideList.get(0).getWechat(), slideList.get(0).getQrcode());
                    Helper.newInstance().goBrowser(getActivity(), slideList.get(0).getUrl(), slideList.get(0).getTitle(), sea);
                } else if (slideList.get(0).getAction_type().equalsIgnoreCase("show_list")) {
                    Helper.newInstance().goUqurList(getActivity(), slideList.get(0).getUrl());
                } else if (slideList.get(0).getAction_type().equalsIgnoreCase("show_home")) {
                    Helper.newInstance().goUserHomeActivity(getActivity(), slideList.get(0).getUrl(), slideList.get(0).getTitle());
                } else if (slideList.get(0).getAction_type().equalsIgnoreCase("show_vip")) {
                    Helper.newInstance().goVipActivity(getActivity());
                } else {
                    Helper.newInstance().goContent(getActivity(), Long.parseLong(slideList.get(0).getUrl()));
                }
            }
        });

        // The first profile and banner loads happen here, after all listeners are wired.
        prepareData();
        downloadStartElans(); //调入广告
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initLazyData() {
        super.initLazyData();
    }

    /**
     * 显示错误讯息
     *
     * @param her MyErrorable  错误讯息
     */
    @Override
    public void showErrorMessage(MyErrorable her) {
        // Pulls the title text out of the message JSON; unknown and login error types skip the
        // dialog and fall silently into the logged-out state.
        String ret = JsonManager.newInstance().getStrWhithTag(her.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (!her.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN) && !her.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
            DialogHelper.getInstance(getActivity()).DialogError(ret);
        }
        is_logened = false;
        // Clearing isFrist lets the next onResume retry the load.
        isFrist = false;
        prepareLogined();
    }

    /**
     * 设置当用户参数
     *
     * @param UserInfo
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setUserProfile(UserInfo UserInfo) {
        if (UserInfo != null) {
            // The VIP badge shows only when getVip returns exactly "1".
            if (UserInfo.getVip().equals("1")) {
                mFragmentBinding.vipImg.setVisibility(View.VISIBLE);
            } else {
                mFragmentBinding.vipImg.setVisibility(View.GONE);
            }
            mFragmentBinding.btnActionLogin.setVisibility(View.VISIBLE);
            mFragmentBinding.btnActionLogin.setText(UserInfo.getName());
            Glide.with(this).load(UserInfo.getFace_thumb()).into(mFragmentBinding.imgProfileUserImage);
            current_image_url = UserInfo.getFace_thumb();
            is_logened = true;
        } else {
            mFragmentBinding.vipImg.setVisibility(View.GONE);
            is_logened = false;
        }

        // Both branches end the pending-load state and refresh the buttons through prepareLogined.
        isFrist = false;
        prepareLogined();
    }

    /**
     * setViewCounts
     *
     * @param result
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setViewCounts(String result) {
        // The "count" tag holds a nested JSON string, from which my_info, my_collection and
        // my_views fill the posted, saved and history counts.
        String count = JsonManager.newInstance().getStrWhithTag(result, "count");
        // The upload URI from the same response is cached in preferences under the key name it
        // arrived with.
        PreferencesUtils.putString(getActivity(), Constants.getInstanse().TAG_UPLOAD_WEB_URI, JsonManager.newInstance().getStrWhithTag(result, Constants.getInstanse().TAG_UPLOAD_WEB_URI));
        mFragmentBinding.txtPostedNumber.setText("" + JsonManager.newInstance().getStrWhithTag(count, "my_info"));
        mFragmentBinding.txtSavedNumber.setText("" + JsonManager.newInstance().getStrWhithTag(count, "my_collection"));
        mFragmentBinding.txtHistoryNumber.setText("" + JsonManager.newInstance().getStrWhithTag(count, "my_views"));
        my_price = JsonManager.newInstance().getStrWhithTag(count, "my_price");
        // Drops the last character and prefixes a fullwidth yuan sign, e.g. "35.00" becomes "35.0"
        // and shows as "￥35.0".
        my_price = my_price.substring(0, my_price.length() - 1);
        mFragmentBinding.txtBalanceNumber.setText("\uffe5" + my_price);
    }

    /**
     * 隐藏 progress
     */
    @Override
    public void hideProgress() {
        // Closes the small progress dialog through DialogHelper.
        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }

    /**
     * 显示 progress
     */
    @Override
    public void showProgress() {

    }
}
