/*
 * Sets up the whole application. The static block installs defaults for every SmartRefreshLayout.
 * onCreate loads the UI font and configures the OkHttpUtil client. It sets up the push,
 * verification, WeChat, analytics and map SDKs only when a stored APP_USE_PROTOCOL flag is true,
 * and it records screen size and notification bar geometry. Other code reaches shared state
 * through static fields (mContext, mWxApi, instance) and public fields such as screenWidth,
 * devices_density, UIFont and mParam. The application is also a ViewModelStoreOwner, with a store
 * created in onCreate that setViewModelStore can replace.
 */
package cn.zenmelia.app.uqur;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.base.CustomViewWithTypefaceSupport;
import cn.zenmelia.app.uqur.base.HttpInterceptor;
import cn.zenmelia.app.uqur.base.TextField;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import com.amap.api.maps.MapsInitializer;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.cookie.PersistentCookieJar;
import com.okhttplib.cookie.cache.SetCookieCache;
import com.okhttplib.cookie.persistence.SharedPrefsCookiePersistor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.FontMapper;
import io.github.inflationx.viewpump.ViewPump;

import java.io.File;
import java.lang.reflect.Field;

import me.jessyan.autosize.AutoSizeConfig;

import org.jetbrains.annotations.NotNull;

import com.danikula.videocache.HttpProxyCacheServer;

public class UqurApplication extends MultiDexApplication implements ViewModelStoreOwner {
    /**
     * Created lazily by getProxy and null until the first call.
     */
    private HttpProxyCacheServer proxy;
    public float devices_density; // 屏幕密度
    public int screenHeight;
    public int screenWidth;
    /**
     * Set to this application at the start of onCreate and null before that.
     */
    public static Context mContext;
    /**
     * Null unless initSdk has run. That happens at startup only when APP_USE_PROTOCOL is true.
     */
    public static IWXAPI mWxApi;
    private ViewModelStore viewModelStore;
    /**
     * Typeface that setupCustomFont loads from assets, either the stored fontFamily or the bundled
     * default.
     */
    public Typeface UIFont;

    private static UqurApplication instance;
    static {
        //启用矢量兼容
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // A static initializer runs once when the class loads, before onCreate, so these defaults
        // cover every SmartRefreshLayout created later in the process.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull @NotNull Context context, @NonNull @NotNull RefreshLayout layout) {
                layout.setEnableAutoLoadMore(true);
                layout.setEnableOverScrollDrag(false);
                layout.setEnableOverScrollBounce(true);
                layout.setEnableLoadMoreWhenContentNotFull(true);
                layout.setEnableScrollContentWhenRefreshed(true);
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                // The footer can be pulled to 4 times its height of 45.
                layout.setFooterMaxDragRate(4);
                layout.setFooterHeight(45);
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull @NotNull Context context, @NonNull @NotNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                // The Material spinner cycles through the three given color resources.
                return new MaterialHeader(context).setColorSchemeResources(R.color.refresh_primary_red, R.color.refresh_primary_blue, R.color.colorAccent);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            @SuppressLint("ResourceAsColor")
            public RefreshFooter createRefreshFooter(@NonNull @NotNull Context context, @NonNull @NotNull RefreshLayout layout) {
                // FixedBehind keeps the footer fixed behind the content while the content slides.
                // The normal and animating colors come from resources.
                return new BallPulseFooter(context).setNormalColor(ContextCompat.getColor(context, R.color.refresh_primary_red)).setAnimatingColor(ContextCompat.getColor(context, R.color.refresh_primary_blue)).setSpinnerStyle(SpinnerStyle.FixedBehind);
            }
        });
    }


    /**
     * Repeats the measurements devicesParams makes, using this application, and then fills a new
     * BarParams with notification bar colors and sizes.
     */
    private void getWindow_params(){
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);  //获取宽度，高度
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        Resources resources = UqurApplication.this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        devices_density = dm.density;

        // Replaces the field-initialized BarParams, whose fields are all zero, with one that is
        // filled in below.
        mParam = new BarParams();
        // Colors are ARGB ints: opaque white for the title, light gray for the text, and Color.rgb
        // gives the time 0xffaaaaaa with alpha 0xff.
        mParam.titleColor = 0xffffffff;
        mParam.textColor = 0xffcccccc;
        mParam.timeColor = Color.rgb(0xaa, 0xaa, 0xaa);
        // getDimensionPixelSize returns these dimension resources already converted to whole
        // pixels.
        mParam.titleFontSize = getResources().getDimensionPixelSize(R.dimen.notification_title_textSize);
        mParam.textFontSize = getResources().getDimensionPixelSize(R.dimen.notification_content_textSize);
        mParam.timeFontSize = getResources().getDimensionPixelSize(R.dimen.notification_time_textSize);
        mParam.barHeight = getResources().getDimensionPixelSize(R.dimen.notification_time_textSize);
        mParam.barHeight = getResources().getDimensionPixelSize(R.dimen.notification_bar_height);
        mParam.imgPadding = Helper.newInstance().dip2px(getApplicationContext(), 10);
        // Example: a 1080 px wide screen with a 150 px bar height and 30 px padding gives barWidth
        // 1080 - 150 - 30 = 900.
        mParam.barWidth = screenWidth - mParam.barHeight - mParam.imgPadding;
        Log.e("SCREEN_WIDTH::", screenWidth +"__"+ screenHeight +"__"+ mParam.barHeight +"__"+ mParam.barWidth +"__"+ mParam.titleFontSize);

    }
    public BarParams mParam = new BarParams();
    /**
     * Plain holder for notification bar colors, font sizes in pixels and bar sizes.
     * getWindow_params fills it.
     */
    public class BarParams {
        public int titleColor;      //标题颜色
        public int textColor;       //内容文字颜色
        public int timeColor;       //时间颜色
        public float titleFontSize;//标题字体大小
        public float textFontSize; //内容字体大小
        public float timeFontSize; //时间字体大小
        public int barHeight;       //Bar高
        public int barWidth;
        public int imgPadding;
    }

    private void initAutoSize() {
        // AutoSize also adapts custom fragments and bases its scaling on the full device size.
        AutoSizeConfig.getInstance().setCustomFragment(true).setUseDeviceSize(true);
    }

    /**
     * Returns the static instance, which onCreate assigns before anything else runs there.
     */
    public static UqurApplication newInstance() {
        if (null == instance) {
            instance = new UqurApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        // Both statics are set before super.onCreate, so any code reached from here can already
        // use them.
        mContext = this;
        instance = this;
        super.onCreate();
        // One store serves the process; view models obtained with this application as owner stay
        // in it until setViewModelStore replaces it.
        viewModelStore = new ViewModelStore();
        // Font and HTTP setup run before onCreate returns, so UIFont and OkHttpUtil are ready
        // when the first activity starts.
        new Thread() {
            @Override
            public void run() {
                super.run();
                // An empty stored fontFamily selects the bundled default font asset.
                String fontFamily = PreferencesUtils.getString(instance, "fontFamily");
                if (fontFamily.equals("")){
                    fontFamily =  "fonts/alkatip_basma_tom.ttf";
                }
                setupCustomFont(fontFamily);
                OkHttpUtil.Builder builder = new OkHttpUtil.Builder(false);
                // The cache limit 300 * 1024 * 1024 comes to 314,572,800 bytes.
                // PersistentCookieJar keeps cookies in shared preferences, so sessions carry
                // across restarts.
                OkHttpUtil.init(instance)
                    .setConnectTimeout(15)    //连接超时时间（单位：秒）
                    .setWriteTimeout(15)      //写入超时时间（单位：秒）
                    .setReadTimeout(15)       //读取超时时间（单位：秒）
                    .setMaxCacheSize(300 * 1024 * 1024)  //缓存空间大小
                    .setCacheType(1)    //缓存类型（0：不使用缓存，1：使用缓存(只有get请求才支持缓存），默认：0）
                    .setHttpLogTAG("HttpLog")    //设置httplog的TAG
                    .setIsGzip(false)    //Request的body是否使用gzip压缩
                    .setShowHttpLog(true)    //是否显示请求日志
                    .setShowLifecycleLog(false)    //是否显示请求生命周期日志
                    .setRetryOnConnectionFailure(true) //失败后是否重试
                    .setResponseEncoding("UTF-8")    //设置全局的Response编码
                    .setRequestEncoding("UTF-8")    //设置全局的Request编码
                    .setCachedDir(new File(Helper.newInstance().getCacheDir()))    //设置缓存目录
                    .setDownloadFileDir(Helper.newInstance().getDownloadDir())  //文件下载保存目录
                    .addResultInterceptor(HttpInterceptor.ResultInterceptor)  //请求结果拦截器
                    .addExceptionInterceptor(HttpInterceptor.ExceptionInterceptor)  //请求异常拦截器
                    .setCookieJar(new PersistentCookieJar(///设置CookieJar
                        new SetCookieCache(),
                        new SharedPrefsCookiePersistor(instance)
                    ))
                    .build("UqurRequest");
            }
        }.run();
        // Collection authorization starts off. initSdk turns it on only when the stored
        // APP_USE_PROTOCOL flag is true.
        JCollectionAuth.setAuth(this, false);
        //for JPush init
        if (PreferencesUtils.getBoolean(this,"APP_USE_PROTOCOL",false)) {
           initSdk();
        }

        //device global params
        devicesParams(instance);
        getWindow_params();
        initAutoSize();
        if(Build.VERSION.SDK_INT>=24){
            // On API 24 and later this installs a VM policy with no detections, which replaces any
            // earlier StrictMode VM checks.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }

    }

    /**
     * Turns on collection authorization, then sets up JPush, JVerification, the WeChat API, Umeng
     * and the map privacy flag. Without the flag at startup none of these runs until initSdk is
     * called directly.
     */
    public void initSdk() {
        JCollectionAuth.setAuth(this, true);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Constants.JID takes the JPush registration ID as read right after init.
        Constants.JID = JPushInterface.getRegistrationID(this);
        System.out.println("DEVICESS_ID========" + JPushInterface.getRegistrationID(this));
        // Resumes push delivery if it had been stopped.
        JPushInterface.resumePush(this);
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.init(this);
        //向微信注册
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY"
                , "UQUR_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setProcessEvent(true); //支持多进程打点
        //配置第三方SDK
        MapsInitializer.updatePrivacyAgree(this,true);
    }

    /**
     * Created on first call and then cached on the application, so every caller shares one HttpProxyCacheServer.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast requires the context's application to be this class. The server is stored on
        // that instance rather than in a static field.
        UqurApplication app = (UqurApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }

    /**
     * Stores the display width and height in pixels and the density, the pixels-per-dp factor. For
     * example, a 480 dpi screen gives 480 / 160 = 3.0.
     */
    public void devicesParams(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);  //获取宽度，高度
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        devices_density = dm.density;
    }

    @NonNull
    @NotNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Later getViewModelStore calls return the new store.
     */
    public void setViewModelStore(ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
    }
    public void setupCustomFont(String font){
        // Reads the font from the assets of instance, so onCreate must already have set it.
        this.UIFont = Typeface.createFromAsset(instance.getAssets(),font);
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(font)
                                .setFontAttrId(R.attr.fontPath)
                                .setFontMapper(new FontMapper() {
                                    @Override
                                    public String map(String s) {
                                        return s;
                                    }
                                })
                                .addCustomViewWithSetTypeface(CustomViewWithTypefaceSupport.class)
                                .addCustomStyle(TextField.class, R.attr.textFieldStyle)
                                .build()))
                .build());
        try {
            // Reflection replaces the static MONOSPACE typeface, so views that ask for monospace
            // draw in the custom font. A missing or inaccessible field is only printed.
            Field DEFAULT = Typeface.class.getDeclaredField("MONOSPACE");
            DEFAULT.setAccessible(true);
            DEFAULT.set(null, Typeface.createFromAsset(getAssets(), font));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
