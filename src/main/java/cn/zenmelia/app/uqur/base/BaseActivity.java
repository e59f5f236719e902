/*
 * Base class for activities whose layout is a view binding named by the subclass's generic
 * argument. onCreate inflates that binding by reflection, applies the stored font scale and font
 * family, and sets up the status bar. It then runs the hooks initData, initView, setListener and
 * prepareData in that order. It also offers navigation, fragment and toast helpers, plus a login
 * flow. That flow checks a server flag and the verification SDK, then shows either the one-tap
 * auth page built by getFullScreenPortraitConfig or LoginActivity. A successful token exchange
 * stores the access token, posts a login event and sets the activity result.
 */
package cn.zenmelia.app.uqur.base;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;
import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.UIText;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.rxbus2.RxBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import io.reactivex.Observer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.viewbinding.ViewBinding;

/**
 * Subclasses must extend this class directly with a concrete binding type, e.g. MainActivity
 * extends BaseActivity<ActivityMainBinding>. Otherwise getGenericSuperclass is not a
 * ParameterizedType and the cast in onCreate throws.
 */
public abstract class BaseActivity <T extends ViewBinding> extends AppCompatActivity implements OnFragmentInteractionListener {
	/**
	 * Stays null if the reflective inflate fails, and in that case none of the setup hooks run.
	 */
	public T activityBinding;
	public static final String LogName = BaseActivity.class.getName();
	public Context mContext;
	private InputMethodManager imm;
	public ImmersionBar mImmersionBar;
	private View statusBarView;
	private RxPermissions rxPermissions;
	
	@Override
	public void attachBaseContext(Context newBase) {
		// Wraps the base context with ViewPump so view inflation in this activity passes through
		// its interceptors.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Reads the binding class from the generic superclass, e.g. ActivityMainBinding for the
		// example above.
		Class<T> clazz = (Class<T>) ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		try {
			// Generated bindings expose a static inflate(LayoutInflater), so the invoke below
			// passes null as the receiver.
			Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
			activityBinding = (T) method.invoke(null, getLayoutInflater());
			setContentView(activityBinding.getRoot());
			// top_view is optional; when the layout lacks it this is null and initImmersionBar
			// skips it.
			statusBarView = activityBinding.getRoot().findViewById(R.id.top_view);
			// Runs before the hooks so views they create pick up the scaled text size.
			initFontScale();
			String fontFamily = PreferencesUtils.getString(this, "fontFamily");
			// An empty stored value selects the bundled default font.
			if (fontFamily.equals("")) {
				fontFamily = "fonts/alkatip_basma_tom.ttf";
			}
			// Kept in a shared static so other code can read the active font path.
			Constants.fontFamily = fontFamily;
			UqurApplication.newInstance().setupCustomFont(fontFamily);
			System.out.println("=========-------activity=" + this.getClass().getSimpleName());
			// Assigned before the hooks so overrides of them can use it.
			mContext = this;
			if (isImmersionBarEnabled()) {
				initImmersionBar();
			}
			// Hook order is fixed: state from the bundle first, then views, then listeners, then
			// data loading.
			initData(savedInstanceState);
			initView();
			setListener();
			prepareData();
		} catch (NoSuchMethodException  | IllegalAccessException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void finish() {
		super.finish();
		// Current focus is still available after super.finish(), so the keyboard can be hidden
		// here.
		hideSoftKeyBoard();
	}
	
	/**
	 * Fetches the input method service lazily; onDestroy clears it, so a later call fetches it
	 * again.
	 */
	public void hideSoftKeyBoard() {
		View localView = getCurrentFocus();
		if (imm == null) {
			imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		}
		if (localView != null && imm != null) {
			imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	public void initData(Bundle savedInstanceState) {
	}
	
	/**
	 * Subclasses return false to skip the shared status bar styling.
	 */
	public boolean isImmersionBarEnabled() {
		return true;
	}
	
	/**
	 * Shared style: transparent status bar with dark icons and no navigation bar handling. The
	 * top_view, when present, is handed to the library as the status bar placeholder.
	 */
	public void initImmersionBar() {
		//设置共同沉浸式样式
		mImmersionBar = ImmersionBar.with(this)
            .navigationBarEnable(false)
            .navigationBarWithKitkatEnable(true)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true);
		if (statusBarView != null) {
			mImmersionBar.statusBarView(statusBarView);
		}
		mImmersionBar.init();
	}
	
	public void initView() {
	}
	
	public void prepareData() {
	}
	
	public void setListener() {
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the cached service so it does not outlive the activity.
		imm = null;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Analytics and push pause calls are paired with the resume calls in onResume, once per
		// activity.
		MobclickAgent.onPause(this);
		JPushInterface.onPause(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		JPushInterface.onResume(this);
	}
	
	/**
	 * Replaces whatever is in fragment_content and records the step on the back stack under the
	 * tag, so Back undoes it. An already-added fragment is only shown. commitAllowingStateLoss
	 * lets this run after state is saved, though the change may be lost on restore.
	 */
	public void replaceFragment(Fragment fragment, String tag) {
		FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
		if (!fragment.isAdded()) {
			transaction.replace(R.id.fragment_content, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
		} else {
			transaction.show(fragment).commitAllowingStateLoss();
		}
	}
	
	
	/**
	 * 消息的提示
	 * 长消息
	 * @param pMsg
	 */
	public void showLong(String pMsg) {
		ToastHelper.getInstance(this).longToast(pMsg);
	}
	
	/**
	 * 消息的提示
	 * 短消息
	 * @param pMsg
	 */
	public void showShort(String pMsg) {
		ToastHelper.getInstance(this).defaultToast(pMsg);
	}
	
	
	/**
	 * Activity跳转
	 */
	public void startActivity(Class<?> clazz) {
		// Only this overload applies the custom transition; it must follow the start call to
		// affect that transition.
		startActivity(clazz, null);
		overridePendingTransition(R.anim.home_menu_start, R.anim.home_menu_end);
	}
	
	/**
	 * 带参数Activity跳转
	 */
	public void startActivity(Class<?> clazz, Bundle bundle) {
		// Bundle extras are copied only when non-null; a null bundle starts the target with no
		// extras.
		Intent intent = new Intent();
		intent.setClass(this, clazz);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		this.startActivity(intent);
	}
	
	/**
	 * 以ACTION启动
	 */
	
	public void startActivity(String action) {
		startActivity(action, null);
	}
	
	/**
	 * 以ACTION启动
	 *
	 * @param action
	 * @param paramBundle
	 */
	public void startActivity(String action, Bundle paramBundle) {
		Intent localIntent = new Intent();
		localIntent.setAction(action);
		if (paramBundle != null) {
			localIntent.putExtras(paramBundle);
		}
		startActivity(localIntent);
		return;
	}
	
	/**
	 * With CLEAR_TOP, if the target already exists in the task, the activities above it are
	 * finished.
	 */
	public void startNewActivity(Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setClass(this, clazz);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}
	
	/**
	 * 公用切换Fragment
	 *
	 * @param fragment      需要切换到的fragment
	 * @param tag           fragment的标签
	 */
	public void switchFragment(Fragment fragment, String tag) {
		FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
		if (!fragment.isAdded()) {
			transaction.add(R.id.fragment_content, fragment, tag).commitAllowingStateLoss();
		} else {
			transaction.show(fragment).commitAllowingStateLoss();
		}
	}
	
	
	/**
	 * A requestCode of -1 makes the fallback paths in goStartLogin use plain startActivity instead
	 * of startActivityForResult.
	 */
	public void startLogin(Bundle bundle, final int requestCode) {
		goStartLogin(bundle, requestCode);
	}
	
	private void goStartLogin(final Bundle bundle, final int requestCode) {
		// The progress dialog stays up until one of the branches below stops it, or until the
		// verify path finishes.
		DialogHelper.getInstance(this).startProgressSmallDialog();
		final boolean verifyEnabled = JVerificationInterface.checkVerifyEnable(this);
		Log.d("LOGIN_", "verifyEnable_" + verifyEnabled);
		// BASE_URL is a format string; the endpoint name is substituted into it.
		Http.get(String.format(Constants.getInstanse().BASE_URL, "help_mob_jiguang_status"), new Http.MyCall() {
			@Override
			public void onResponse(String resp) {
				String resultCode = JsonManager.newInstance().getStrWhithTag(resp, "state");
				Log.d("LOGIN_", "::" + resp);
				// Both the server state and the SDK check must pass. For example, state "normal"
				// with verifyEnabled false still falls through to LoginActivity.
				if (resultCode.equals("normal") & verifyEnabled) {  //判断true 视为满足认证一键登录的基本条件
					jUiConfig(bundle, requestCode);
				} else {  //若不满足认证一键登录，走其他登录方式，跳转到自己app的登录页面
					DialogHelper.getInstance(BaseActivity.this).stopProgressSmallDialog();
					Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
					if (bundle != null) {
						intent.putExtras(bundle);
					}
					if (requestCode
							!= -1) {
						startActivityForResult(intent, requestCode);
					} else {
						startActivity(intent);
					}
				}
			}
			
			// A network failure takes the same fallback as a non-normal state.
			@Override
			public void onError(Exception err) {
				DialogHelper.getInstance(BaseActivity.this).stopProgressSmallDialog();
				Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
				if (bundle != null) {
					intent.putExtras(bundle);
				}
				
				if (requestCode
						!= -1) {
					startActivityForResult(intent, requestCode);
				} else {
					startActivity(intent);
				}
			}
		});
	}
	
	
	/**
	 * The UI config must be set before loginAuth so the auth page uses it; init is called again on
	 * every login attempt.
	 */
	public void jUiConfig(final Bundle bundle, final int requestCode) { //拉起授权页必要设置项
		JVerificationInterface.init(this);
		JVerificationInterface.setDebugMode(true);
		JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig(bundle, requestCode));
		JVerificationInterface.loginAuth(this, false, new VerifyListener() {
			@Override
			public void onResult(int code, String content, String operator) {
				System.out.println("dddddddd====" + code + "======" + operator);
				if (code == 6000) { //成功
					jLoginAuth(content);
				} else if (code == 6002 || code == 6004) { //用户取消了授权
					DialogHelper.getInstance(BaseActivity.this).stopProgressSmallDialog();
					Intent intent = new Intent();
					intent.putExtra("IS_LOGINED", false);
					RxBus.getDefault().post(new MessageEvent("MESSAGE_LOGIN_SUCCESS"));
					setResult(RESULT_OK, intent);
				} else {
					// Any other result code falls back to LoginActivity and closes the auth page.
					DialogHelper.getInstance(BaseActivity.this).stopProgressSmallDialog();
					Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
					if (bundle != null) {
						intent.putExtras(bundle);
					}
					startActivityForResult(intent, requestCode);
					JVerificationInterface.dismissLoginAuthActivity();
				}
			}
		});
	}
	
	/**
	 * Exchanges the SDK token for the app's own access token.
	 */
	private void jLoginAuth(String token) {
		HashMap<String, String> params = new HashMap<>();
		params.put("token", token);
		Http.post(String.format(Constants.getInstanse().BASE_URL, "login_jiguang_one_click"), params, new Http.MyCall() {
			@Override
			public void onError(Exception err) {
				DialogHelper.getInstance(BaseActivity.this).stopProgressSmallDialog();
				JVerificationInterface.dismissLoginAuthActivity();
			}
			
			@Override
			public void onResponse(String resp) {
				try {
					// The token is read from the field named by TAG_ACCESS_TOKEN. A parse failure
					// is printed and skips storing, the event and the result.
					String access_token = JsonManager.newInstance().getStrWhithTag(resp, Constants.getInstanse().TAG_ACCESS_TOKEN);
					Helper.newInstance().putAccessToken(BaseActivity.this, access_token);
					Intent intent = new Intent();
					intent.putExtra("IS_LOGINED", true);
					RxBus.getDefault().post(new MessageEvent("MESSAGE_LOGIN_SUCCESS"));
					setResult(RESULT_OK, intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Runs whether or not parsing succeeded, so the dialog and the auth page always
				// close.
				DialogHelper.getInstance(BaseActivity.this).stopProgressSmallDialog();
				JVerificationInterface.dismissLoginAuthActivity();
			}
		});
	}
	
	/**
	 * Builds the auth page. regHeight is half the screen height converted to dp: if px2dip yields
	 * 640 for the height, regHeight is 320 and the other-login row gets a top margin of
	 * dip2px(470).
	 */
	private JVerifyUIConfig getFullScreenPortraitConfig(final Bundle bundle, final int requestCode) {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int winWidth = dm.widthPixels;  // 屏幕宽度（像素）
		int winHeight = dm.heightPixels;  // 屏幕高度（像素）
		int regHeight = DensityUtils.px2dip(this, winHeight) / 2;
		
		JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
		//设置授权界面样式
		uiConfigBuilder
				.setSloganTextColor(0xFFD0D0D9)
				.setLogoOffsetY(30)
				.setPrivacyState(true)
				.setLogoHeight(90)
				.setLogoWidth(90)
				.setLogoImgPath("uqur_app_icon")
				.setNavTransparent(true)
				.setNavReturnImgPath("jverification_demo_btn_back")
				.setCheckedImgPath(null)
				.setNumberColor(0xFF333333)
				.setLogBtnImgPath("login_btn_bg")
				.setLogBtnTextColor(0xffffffff)
				.setLogBtnText("كىرىش")
				.setLogBtnWidth(300)
				.setLogBtnHeight(45)
				.setNumFieldOffsetY(200)
				.setNumberSize(26)
				.setSloganOffsetY(240)
				.setLogBtnOffsetY(280)
				.setAppPrivacyColor(0xFF666666, 0xFF0085D0)
				.setPrivacyTopOffsetY(360);
		
		// Extra agreement links shown in the privacy line alongside the one set by
		// setAppPrivacyOne.
		final List<PrivacyBean> privacyBeanList = new ArrayList<>();
		privacyBeanList.add(new PrivacyBean("用户协议", "https://privacy.example/m/privacy/usev2.shtml", "，" + getString(R.string.app_name) + "应用的"));
		privacyBeanList.add(new PrivacyBean("隐私政策", "https://privacy.example/m/privacy/secrecyv2.shtml", "和"));
		// The return button's X offset is the screen width in dp minus 48, placing it at the right
		// edge.
		uiConfigBuilder.setPrivacyOffsetX(32)
				.setPrivacyCheckboxSize(18)
				.setAppPrivacyOne("应用服务条款", "https://about.example/about/app/")
				.setPrivacyNameAndUrlBeanList(privacyBeanList)
				.setPrivacyState(false)
				.setPrivacyCheckboxHidden(false)
				.setPrivacyTextCenterGravity(true)
				.setPrivacyTextSize(12)
				.setNavReturnBtnOffsetX(DensityUtils.px2dip(this, winWidth) - 48)
				.setNavColor(0xFF333333)
				.setNavReturnImgPath("back_green_right")
				.setNavHidden(false);
		
		// Places the custom text 160 dp from the top, centred horizontally.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, DensityUtils.dip2px(this, 160F), 0, 0);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		UIText textView = new UIText(this);
		textView.setText("\u0628\u0649\u0631 \u0643\u0648\u0646\u06c7\u067e\u0643\u0627 \u0628\u0649\u0644\u0627\u0646\u0644\u0627 \u0626\u06d5\u0632\u0627 \u0645\u06d5\u0631\u0643\u0649\u0632\u0649\u06af\u06d5 \u0643\u0649\u0631\u06d5\u0644\u06d5\u064a\u0633\u0649\u0632");
		textView.setLayoutParams(layoutParams);
		uiConfigBuilder.addCustomView(textView, false, null);
		
		//自定义“其他登录方式”控件
		View otherView = getLayoutInflater().inflate(R.layout.login_other_view, null);
		// Tapping this image opens LoginActivity with the same bundle and request code, then
		// closes the auth page.
		ImageView otherImg = otherView.findViewById(R.id.otherImg);
		otherImg.setImageResource(R.mipmap.ic_phone);
		AppCompatTextView otherTextView = otherView.findViewById(R.id.otherTv);
		otherTextView.setText("قىسقا ئۇچۇردا كىرىش");
		
		// The row is wrapped in a LinearLayout so its top margin can push it to regHeight + 150
		// dp.
		LinearLayout linearLayout = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		linearLayout.addView(otherView);
		linearLayout.setLayoutParams(lp);
		lp.setMargins(0, DensityUtils.dip2px(this, regHeight + 150), 0, 0);
		otherView.findViewById(R.id.otherImg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
				if (bundle != null) {
					intent.putExtras(bundle);
				}
				startActivityForResult(intent, requestCode);
				JVerificationInterface.dismissLoginAuthActivity();
			}
		});
		
		((View) otherView.findViewById(R.id.wechatLyt)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without the app installed, a toast is shown and the auth page stays open.
				if (!UqurApplication.mWxApi.isWXAppInstalled()) {
					ToastHelper.getInstance(BaseActivity.this).defaultToast("\u0626\u06c8\u0646\u062f\u0649\u062f\u0627\u0631 \u0646\u0649 \u064a\u0627\u0646\u0641\u0648\u0646\u0649\u06ad\u0649\u0632\u063a\u0627 \u0642\u0627\u0686\u0649\u0644\u0649\u0645\u0627\u067e\u0633\u0649\u0632");
					return;
				}
				// The state string lets the handler of the auth response recognise this request.
				SendAuth.Req req = new SendAuth.Req();
				//授权读取用户信息
				req.scope = "snsapi_userinfo";
				//自定义信息
				req.state = "uqur_wx_login";
				UqurApplication.mWxApi.sendReq(req);
				JVerificationInterface.dismissLoginAuthActivity();
			}
		});
		
		uiConfigBuilder.addCustomView(linearLayout, false, null);
		
		ImageView backImg = new ImageView(this);
		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(DensityUtils.dip2px(this, 48),
				DensityUtils.dip2px(this, 40));
		backImg.setImageResource(R.mipmap.back2);
		backImg.setLayoutParams(lp1);
		backImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		return uiConfigBuilder.build();
	}
	
	/**
	 * Maps the stored percentage to a scale: e.g. 115 gives 1.1, and any unlisted value such as 90
	 * keeps 1.
	 */
	private void initFontScale() {
		int fontSize = PreferencesUtils.getInt(this, "fontSize", 100);
		float fontScale = 1;
		if (fontSize == 60){
			fontScale = 0.7F;
		} else if (fontSize == 80){
			fontScale = 0.85F;
		} else if (fontSize == 100){
			fontScale = 1;
		} else if (fontSize == 115){
			fontScale = 1.1F;
		} else if (fontSize == 130){
			fontScale = 1.2F;
		} else if (fontSize == 140){
			fontScale = 1.3F;
		}
		Configuration configuration = getResources().getConfiguration();
		configuration.fontScale = fontScale;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// scaledDensity follows the scale; for example, density 3 with scale 1.2 gives 3.6.
		metrics.scaledDensity = configuration.fontScale * metrics.density;
		// Updates the base context's resources so text sizes in sp use the new scale.
		getBaseContext().getResources().updateConfiguration(configuration, metrics);
	}
	
	
	/**
	 * Requests READ_PHONE_STATE and starts the login flow only if it is granted; a denial only
	 * logs.
	 */
	private void initPermission(final Bundle bundle, final int requestCode) {
		rxPermissions
				.request(Manifest.permission.READ_PHONE_STATE)
				.subscribe(new Observer<Boolean>() {
					@Override
					public void onComplete() {
						Log.d("LOGIN__", "ccccccccc");
					}
					
					@Override
					public void onSubscribe(io.reactivex.disposables.Disposable d) {
						Log.d("LOGIN__", "ddddddddd");
					}
					
					@Override
					public void onNext(Boolean granted) {
						
						if (granted) { //检查是否获取该权限
							goStartLogin(bundle, requestCode);
							Log.d("LOGIN__", "kkkkkk");
						}
						Log.d("LOGIN__", "nnnnnnn");
					}
					
					@Override
					public void onError(Throwable e) {
						// A permission error shows an error dialog whose button just dismisses it.
						DialogHelper.getInstance(getApplicationContext()).DialogError(R.string.dlg_permission_error_message, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
					}
					
				});
	}
	
}
