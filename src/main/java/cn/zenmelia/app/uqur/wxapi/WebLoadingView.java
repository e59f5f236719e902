/*
 * Wraps a WebView under a thin horizontal progress bar inside a vertical LinearLayout. init builds
 * both children and wires the settings, a chrome client that drives and hides the bar, and a
 * client that filters navigations. Callers load pages with loadUrl or loadDataWithBaseURL and
 * handle back presses with canGoBack. They call setPlay so pages are told to cut off audio once
 * loading finishes, and call destroy when done.
 */
package cn.zenmelia.app.uqur.wxapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.zenmelia.app.uqur.R;

/**
 * WebView 视图加载封装
 * 顶部带加载进度条
 */
@SuppressLint("ViewConstructor")
public class WebLoadingView extends LinearLayout {

    private final Context mContext;
    private LayoutParams mParams;
    private WebView mWebView;

    /**
     * 是否播放
     */
    private boolean isPlay = false;

    public WebLoadingView(Context context) {
        this(context, null);
    }

    public WebLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        setOrientation(VERTICAL);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        setWillNotDraw(false);

        /*进度条 Progress */
        mParams = new LayoutParams(LayoutParams.MATCH_PARENT, 5);
        // The bar is 5 pixels high and spans the full width. Its range of 0 to 100 matches the
        // WebChromeClient progress percentages.
        ProgressBar progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.home_refash_top));
        addView(progressBar, mParams);

        /*WebView */
        mParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // mParams is reused here, now making the WebView fill the space below the bar.
        mWebView = new WebView(mContext);
        mWebView.setLayoutParams(mParams);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        initWebViewSettings(mWebView);
        initWebViewChromeClient(mWebView, progressBar);
        initWebViewClient(mWebView);
        addView(mWebView, mParams);
    }

    private void initWebViewChromeClient(WebView mWebView, final ProgressBar progressBar) {
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress update shows the bar. At 100 it is hidden and reset to 0 so the
                // next page starts empty.
                progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                    progressBar.setProgress(0);
                    // 播放状态下加载完成后调用页面的 audio.cutoff
                    if (isPlay) {
                        // Runs the page's audio.cutoff(true) script only when setPlay(true) was
                        // called, and only once a load reaches 100.
                        mWebView.loadUrl("javascript:audio.cutoff(true)");
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * WebViewClient事件监听
     */
    private void initWebViewClient(WebView mWebView) {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.isEmpty(url) || (!url.contains("http://") && !url.contains("https://"))) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * WebSettings 相关设置
     */
    @SuppressLint("JavascriptInterface")
    private void initWebViewSettings(WebView mWebView) {
        mWebView.addJavascriptInterface(this, "android");

        WebSettings webSetting = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21, HTTP content on HTTPS pages loads in compatibility mode.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置比例自适应
        webSetting.setBuiltInZoomControls(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSetting.setUseWideViewPort(false);
        webSetting.setLoadWithOverviewMode(true);
        // Pages are fetched from the network instead of the cache.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 自动保存密码 密码自动填充
        webSetting.setSavePassword(true);
        // 启用 DOM Storage
        webSetting.setDomStorageEnabled(true);
        //设置支能够具有JavaScript功能
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setSupportMultipleWindows(true); // 多窗口
        webSetting.setPluginState(WebSettings.PluginState.ON);// 插件支持
        webSetting.setAllowFileAccess(true); // 允许访问文件
        webSetting.setSupportZoom(true);// 支持缩放
    }

    /**
     * 界面上的返回按键的返回事件
     */
    public boolean canGoBack() {
        // Besides answering, this navigates back when history exists. true means the back press
        // was used here, and false leaves it to the caller.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 页面清除
     */
    public void destroy() {
        if (mWebView != null) {
            // clearCache(false) clears only the in-memory cache and keeps disk files, before the
            // WebView is torn down.
            mWebView.clearCache(false);
            mWebView.destroy();
        }
    }

    /**
     * baseURL is an HTML template: newlines in content become <br /> and the result replaces
     * ${content}. For example, template <p>${content}</p> with content a\nb loads <p>a<br />b</p>.
     * textZoom is a percentage, where 100 is normal size. A null template or null content throws
     * from replace.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadDataWithBaseURL(String baseURL, String content, int textZoom) {
        WebSettings settings = mWebView.getSettings();
        settings.setTextZoom(textZoom);

        content = content.replace("\n", "<br />");
        baseURL = baseURL.replace("${content}", content);
        mWebView.loadDataWithBaseURL(null, baseURL, "text/html", "UTF-8", "");
    }

    public void loadUrl(String url) {
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Stores the flag that onProgressChanged reads when a page finishes. It must be set before
     * loading for the audio cutoff to run on that page.
     */
    public void setPlay(boolean isVideo) {
        this.isPlay = isVideo;
    }
}
