/*
 * Shows one news article or web page in a WebView, with share, phone-dial and QR-code popup
 * actions. initView reads the intent extras. With an "id" it narrows the WebView and fetches the
 * article JSON asynchronously, builds HTML from the title, date and content, and pairs it with a
 * font template chosen by Constants.fontFamily. Without an id it loads the "url" extra directly.
 * Both paths fill shareContent, which the share board reads when its icon is tapped. The QR popup
 * is built lazily, dims the window while shown, and restores full opacity when dismissed.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.databinding.ActivityNewsDetailBinding;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.util.ClipUtils;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.widget.popups.CustomShareBoard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding>
        implements View.OnClickListener {

    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Overwritten in initView by the "id" extra, which may be null; null selects URL mode instead
     * of the article fetch.
     */
    private String detailID = "";

    /**
     * Holds the keys title, img, type, url and text, filled by whichever load path runs. In
     * article mode it stays empty until the fetch succeeds, so sharing before then passes an empty
     * map.
     */
    private final Map<String, String> shareContent = new HashMap<>();
    private PopupWindow popupWindow;
    private View popupView;

    private WebviewAdvertising webelan;
    /**
     * These four asset paths are compared against Constants.fontFamily to choose the HTML template
     * for the article.
     */
    public String alkatipBasmaTomStr = "fonts/alkatip_basma_tom.ttf";
    public String ukijEkranStr = "fonts/ukij_ekran.ttf";
    public String ukijQolYantuStr = "fonts/ukij_qol_yanqu.ttf";
    public String ukijTorStr = "fonts/ukij_tor.ttf";
    private String url = "";
    private String title;

    /**
     * The popup is created on the first call only, so popData runs once and binds the code and
     * image of the first WebviewAdvertising passed; later calls reuse those views. The background
     * drawable, combined with the focusable and outside-touchable flags, lets a touch outside the
     * popup dismiss it.
     */
    private void changeIcon(View view, WebviewAdvertising myelan) {
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.contact_grid_pop_view, null);
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public void onDismiss() {
                    lighton();
                }
            });
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            popData(myelan.getWechat_code(), myelan.getWechat_code_img());
        }
        // An already visible popup is closed before being shown again; its dismiss listener
        // restores the window alpha.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Set asynchronously by Glide once the QR image loads; it stays null until then, and the save
     * button does nothing while it is null.
     */
    private Bitmap qrbitmap;

    /**
     * The request URL is the "uqur.news_url" system property, or the built-in default, with
     * detailID appended: id "42" ends the URL with "&id=42". Failure shows the no-network view
     * with the error detail.
     */
    private void getNewsDetail() {
        activityBinding.viewStateLayoutParent.showLoadingView();
        HttpInfo info = HttpInfo.Builder().setRequestType(2)
                .setUrl(System.getProperty("uqur.news_url", "https://api.news.example/index.php?m=ver4&a=news_show&id=") + detailID)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();

        OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
            public void onFailure(HttpInfo info) {
                String errorStr = info.getRetDetail();
                activityBinding.viewStateLayoutParent.showNoNetworkView(errorStr);

            }

            public void onSuccess(HttpInfo info) {
                // The content view is shown before the state check, so a non-normal reply briefly
                // switches to content and then to the error view.
                activityBinding.viewStateLayoutParent.showContentView();
                String newsJson = info.getRetDetail();

                // The state field is compared without regard to case; any other value sends the
                // raw response text to the error view.
                if (JsonManager.newInstance().getStrWhithTag(newsJson, "state").equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {

                    try {
                        JSONObject newsjo = new JSONObject(newsJson);
                        JSONObject newsinfo = newsjo.getJSONObject("newsinfo");
                        String title = newsinfo.getString("title");
                        String share_url = newsinfo.getString("share_url");
                        String wxthumb = newsinfo.getString("wxthumb");
                        // up_time is read from the top-level object, not from newsinfo.
                        String up_time = newsjo.getString("up_time");
                        String tit = "<h3 style='text-align:center;color:#000000;'>" + title + "</h3>";
                        String dat = "<h5 style='text-align:center;'>" + up_time + "</h5>";
                        String content = newsinfo.getString("content");
                        // The article is a centred h3 title and a centred h5 date, followed by the
                        // server's content HTML.
                        String html01 = tit + dat + content;

                        // The share title and text hold the plain title, without the h3 markup.
                        shareContent.put("title", title);
                        shareContent.put("img", wxthumb);
                        shareContent.put("type", "app");
                        shareContent.put("url", share_url);
                        shareContent.put("text", title);

                        // The alkatipBasmaTom template is loaded first so that a fontFamily
                        // matching none of the four paths still gets a template.
                        String alkatipBasmaTomHtml = JsonManager.newInstance().getXml(getApplicationContext(), "html/alkatipBasmaTom.html");

                        if (Constants.fontFamily.equals(alkatipBasmaTomStr)) {
                            alkatipBasmaTomHtml = JsonManager.newInstance().getXml(getApplicationContext(), "html/alkatipBasmaTom.html");
                        } else if (Constants.fontFamily.equals(ukijEkranStr)) {
                            alkatipBasmaTomHtml = JsonManager.newInstance().getXml(getApplicationContext(), "html/ukijEkran.html");
                        } else if (Constants.fontFamily.equals(ukijQolYantuStr)) {
                            alkatipBasmaTomHtml = JsonManager.newInstance().getXml(getApplicationContext(), "html/ukijQolYantu.html");
                        } else if (Constants.fontFamily.equals(ukijTorStr)) {
                            alkatipBasmaTomHtml = JsonManager.newInstance().getXml(getApplicationContext(), "html/ukijTor.html");
                        }
                        // The stored font-size preference falls back to 100 when it has never been
                        // saved.
                        int fontSize = PreferencesUtils.getInt(getApplicationContext(), "fontSize", 100);
                        activityBinding.webViewNewsDetail.loadDataWithBaseURL(alkatipBasmaTomHtml, html01, fontSize);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    System.out.println("CCCCCCC       newsJson");
                } else {
                    activityBinding.viewStateLayoutParent.showErrorView(newsJson);
                }
            }
        });
    }

    /**
     * Must run after webelan is read from the intent, because the advertising bar's visibility
     * depends on it.
     */
    private void init() {
        activityBinding.shareIv.setOnClickListener(this);
        findViewById(R.id.fav).setOnClickListener(this);
        findViewById(R.id.toWechatIv).setOnClickListener(this);

        findViewById(R.id.lyt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The bar shows only when webelan exists and both its WeChat code and code image are
        // non-empty. INVISIBLE keeps the bar's space in the layout.
        if (webelan != null && !webelan.getWechat_code().isEmpty() && !webelan.getWechat_code_img().isEmpty()) {
            activityBinding.buttonElanLyt.setVisibility(View.VISIBLE);
        }else{
            activityBinding.buttonElanLyt.setVisibility(View.INVISIBLE);
        }

    }

    //设置屏幕背景透明效果
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Dims the window to half opacity while the QR popup is open; lighton undoes it.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    /**
     * Binds the popup views. The code text copies itself to the clipboard when tapped, and the
     * save button writes the loaded QR bitmap to the gallery.
     */
    private void popData(String WechatCode, String WechatCodeImg) {
        ImageView codeImage = popupView.findViewById(R.id.codeImage);
        TextView userWechatCodeView = popupView.findViewById(R.id.user_wechat_code);
        Glide.with(mContext)
                .asBitmap()
                .load(WechatCodeImg)
                .into(new SimpleTarget<Bitmap>() {


                    @Override
                    public void onResourceReady(@NonNull Bitmap res, @Nullable Transition<? super Bitmap> transition) {
                        qrbitmap = res;
                        codeImage.setImageBitmap(res);
                    }
                });

        userWechatCodeView.setText(WechatCode);
        userWechatCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClipUtils receives the activity, the displayed code and the confirmation message
                // shown after copying.
                new ClipUtils(NewsDetailActivity.this, userWechatCodeView.getText().toString(), "ئۈندىدار نومۇرى كۆچۈرۈلدى ");
            }
        });

        popupView.findViewById(R.id.save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (qrbitmap == null) return;

                // write files
                try {
                    if(saveImageToGallery(NewsDetailActivity.this, qrbitmap)){
                        ToastHelper.getInstance(mContext).defaultToast("ئىككىلىك كود مۇۋەپپەقىيەتلىك يانفۇنغا ساقلاندى، ئۈندىدارنى ئېچىپ نۆۋەتتە ساقلىغان ئىككىلىك كودنى سىكانىرلاڭ");
                    } else {
                        ToastHelper.getInstance(mContext).defaultToast("ساقلاش مەغلۇپ بولدى");
                    }

                    // The popup is closed and the brightness restored whether or not the save
                    // succeeded.
                    if (popupWindow!=null && popupWindow.isShowing()){
                        popupWindow.dismiss();
                        lighton();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to the public DCIM directory, named by the
     * current time in milliseconds. It returns compress's result, or false on an IOException.
     * Other exceptions propagate, and the caller catches them.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            Uri uri = Uri.fromFile(file);
            // The media-scan broadcast lets the gallery index the new file. It is sent even when
            // compress returned false.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        detailID = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        webelan = (WebviewAdvertising) getIntent().getSerializableExtra("webelan");

        // init runs only after webelan has been assigned from the intent extras.
        init();

        if (detailID != null) {
            LinearLayout.LayoutParams child = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // In article mode the WebView gets a 16dp margin on each side, converted to pixels for
            // the current screen density.
            child.rightMargin = DensityUtils.dip2px(this, 16);
            child.leftMargin = DensityUtils.dip2px(this, 16);
            activityBinding.webViewNewsDetail.setLayoutParams(child);
            getNewsDetail();
        } else {
            showUrlDetail();
        }
    }

    /**
     * In URL mode the share fields come straight from the intent extras, with no image. The title
     * and URL are null if those extras are absent.
     */
    private void showUrlDetail() {

        shareContent.put("title", title);
        shareContent.put("img", "");
        shareContent.put("url", url);
        shareContent.put("type", "app");
        shareContent.put("text", title);


        activityBinding.webViewNewsDetail.loadUrl(url);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition: no entering animation, and this screen leaves with
        // home_adv_center_out.
        overridePendingTransition(0, R.anim.home_adv_center_out);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> myClass, Bundle bundle) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The popup is shown first and the window dimmed afterwards, so lighton in
            // changeIcon's re-show branch does not leave the window undimmed.
            case R.id.toWechatIv:
                if (webelan != null) {
                    changeIcon(v, webelan);
                    lightoff();
                }
                break;
            case R.id.fav:
                if (webelan != null && webelan.getTel() != null && !webelan.getTel().isEmpty()) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + webelan.getTel()));
                    startActivity(intent);
                }
                break;
            case R.id.shareIv:
                // A new share board is built on every tap from the current shareContent and
                // anchored to the bottom of the decor view.
                CustomShareBoard customShareBoard = new CustomShareBoard(NewsDetailActivity.this, shareContent);
                customShareBoard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
