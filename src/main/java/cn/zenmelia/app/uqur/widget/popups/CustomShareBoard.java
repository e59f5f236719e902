/*
 * A bottom popup offers five ways to share one item: WeChat chat, WeChat Moments, the system share
 * sheet, copying the link, or closing. The caller's string map supplies the "title", "text",
 * "url", "img", "type" and "info_id" values that every path reads. Building the popup dims the
 * activity window, and dismissing it restores the window. WeChat sharing needs a thumbnail bitmap
 * first, so it may load the image asynchronously and then call itself again. It then sends a
 * webpage message or a mini-program message, depending on the scene and the "type" value.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.ToastHelper;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class CustomShareBoard extends PopupWindow implements View.OnClickListener{

    private final Activity mActivity;
    /**
     * This must be a mutable map, because shareUqurContent writes the trimmed description back
     * under "text".
     */
    private final Map<String,String> shareContent;
    @SuppressLint("StaticFieldLeak")
    private Bitmap shareBitmap = null;
    private IWXAPI mWXApi;

    public CustomShareBoard(Activity context, Map<String,String> content) {
        super(context);
        mActivity = context;
        shareContent = content;
        this.initView(context);
    }

    /**
     * This gives each WeChat request a unique transaction id, e.g. "webpage" followed by the
     * current millisecond count. A null type gives the bare millisecond count.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void initView(Context context) {
        //填充选择栏布局
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.custom_board, null);
        //设置按钮监听
        mMenuView.findViewById(R.id.wechat).setOnClickListener(this);
        mMenuView.findViewById(R.id.wechat_circle).setOnClickListener(this);
        mMenuView.findViewById(R.id.btn_action_close).setOnClickListener(this);
        mMenuView.findViewById(R.id.gengduo_lyt).setOnClickListener(this);
        // The WeChat API object is created here, so isWXAppInstalled and sendReq depend on
        // initView having run in the constructor.
        initWechatShare(mActivity);
        mMenuView.findViewById(R.id.address_lyt).setOnClickListener(this);
        // A click on the background view reaches onClick's default case, which dismisses the
        // popup.
        mMenuView.setOnClickListener(this);
        this.setContentView(mMenuView);
        //设置动画效果
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置可获得焦点
        this.setFocusable(true);
        //设置背景
        ColorDrawable dw = new ColorDrawable();
        dw.setColor(Color.parseColor("#44000000"));
        // This alpha of 1 out of 255 overrides the 0x44 alpha in the colour, so the popup
        // background is almost fully transparent.
        dw.setAlpha(1);
        this.setBackgroundDrawable(dw);
        //设置允许触摸
        this.setTouchable(true);
        // Dimming starts when the board is constructed, not when it is shown. The dismiss listener
        // below is the only code that undoes it.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        this.setOnDismissListener(new OnDismissListener() {

            // 在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 微信分享初始化
     */
    private void initWechatShare(final Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        Constants.getInstanse();
        mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    }

    public static CustomShareBoard newInstance(Activity activity, Map<String,String> content){
        return new CustomShareBoard(activity,content);
    }

    /**
     * This scales any bitmap to exactly 80x80, ignoring its aspect ratio. For example, 400x200
     * gives scale factors 0.2 and 0.4, so both sides become 80. The source is recycled only when
     * needRecycler is true, and it must not be used afterwards.
     */
    public Bitmap createBitmapThumbnail(Bitmap bitmap, boolean needRecycler) {
        int WIDTH = 80;
        int HEIGHT = 80;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) WIDTH / width);
        float scaleHeight = ((float) HEIGHT / height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);
        if (needRecycler) {
            bitmap.recycle();
        }
        return newBitmap;
    }

    @Override
    public void onClick(View v) {
        // Every click falls through to the dismiss after the switch, so the popup closes whichever
        // option is picked. In the default case dismiss runs twice.
        switch (v.getId()){
            case R.id.gengduo_lyt:
                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The title and URL are joined with no separator between them.
                intent.putExtra(Intent.EXTRA_TEXT,shareContent.get("title") + shareContent.get("url"));
                mActivity.startActivity(Intent.createChooser(intent, "\u06be\u06d5\u0645\u0628\u06d5\u06be\u0649\u0631\u0644\u06d5\u0634"));
                break;
            case R.id.wechat:
            case R.id.wechat_circle:
                // These are WeChat scene codes: 0 sends to a chat and 1 posts to Moments.
                int scene = 0;
                if (v.getId() == R.id.wechat_circle) {
                    scene = 1;
                } else if (v.getId() == R.id.wechat) {
                    scene = 0;
                }
                shareUqurContent(scene);
                break;
            case R.id.address_lyt:
                ToastHelper.getInstance(mActivity).defaultToast("\u0626\u0627\u062f\u0631\u06d0\u0633 \u0643\u06c6\u0686\u06c8\u0631\u06c8\u0644\u062f\u0649");
                toClipboard(mActivity, shareContent.get("url"));
                break;
            default:
                dismiss();
                break;
        }
        dismiss();
    }

    /**
     * The method runs twice when the thumbnail has to be loaded: the first call starts the Glide
     * load and returns, and the callback calls it again with shareBitmap set. The second call
     * builds and sends the message.
     */
    public void shareUqurContent(final int shareTo) {
        if (!mWXApi.isWXAppInstalled()) {
            DialogHelper.getInstance(mActivity).DialogError("您还未安装微信客户端");
            return;
        }

        System.out.println("CCCCCCC     img=" + shareContent.get("img"));
        System.out.println("CCCCCCC     title=" + shareContent.get("title"));
        System.out.println("CCCCCCC     text=" + shareContent.get("text"));
        System.out.println("CCCCCCC     url=" + shareContent.get("url"));

        String imgUri = shareContent.get("img");
        // An empty "img" value uses the bundled app icon straight away. A non-empty value with no
        // cached bitmap goes to Glide instead.
        if (imgUri != null && imgUri.equals("")) {
            shareBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.share_app_icon);
        } else if (shareBitmap == null) {
            // Glide获取资源成功后的回调
             Glide.with(mActivity).asBitmap().load(imgUri).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareBitmap = resource;
                    shareUqurContent(shareTo);
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // The null check stops the fallback from replacing a bitmap already cached by
                    // an earlier load. In that case the share is not retried.
                    if (shareBitmap == null) {
                        shareBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.share_app_icon);
                        shareUqurContent(shareTo);
                    }
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return;
        }
        String shareType = shareContent.get("type");
        String description = "";
        // An empty or missing text falls back to the title. Longer text is cut to its first 1020
        // characters, so a 1500-character text sends characters 0 to 1019.
        if (TextUtils.isEmpty(shareContent.get("text"))) {
            description = shareContent.get("title");
        } else {
            if (shareContent.get("text").length() > 1020) {
                description = shareContent.get("text").substring(0, 1020);
            } else {
                description = shareContent.get("text");
            }
        }
        // The trimmed description is written back into the caller's map. Later reads of "text",
        // including those in the background tasks, see the shortened value.
        shareContent.put("text",description);

        if (shareTo == 1) {
            // 分享到朋友圈，多媒体分享
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.canvasPageXml = shareContent.get("title");
            webpage.webpageUrl = shareContent.get("url");
            // Because "text" was just rewritten, it is empty only when both the text and the title
            // are empty.
            webpage.extInfo = shareContent.get("text").equals("") ? shareContent.get("title") : shareContent.get("text");
            WXMediaMessage msg = new WXMediaMessage(webpage);
            // Passing false keeps shareBitmap alive for later shares.
            msg.setThumbImage(createBitmapThumbnail(shareBitmap, false));
            msg.title = shareContent.get("title");
            msg.description = description;
            msg.mediaObject = webpage;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = shareTo;
            mWXApi.sendReq(req);
        } else {
            if (shareType != null && shareType.equals("app")) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareContent.get("url");
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareContent.get("title");
                msg.description = description;

                // The source is left alone because Glide may still hold it. From here on only thumb
                // is used.
                Bitmap thumb = Bitmap.createScaledBitmap(shareBitmap, 70, 70, true);
                // The 70x70 copy is rescaled again to 80x80 before WxUtils.bmpToByteArray2 turns
                // it into the thumbnail bytes.
                msg.thumbData = WxUtils.bmpToByteArray2(createBitmapThumbnail(thumb, false), true);  // 设置缩略图

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = shareTo;
                mWXApi.sendReq(req);
            } else if (shareType != null && shareType.equals("miniAppUser")) {
                // The image is fetched again at 300x240 on a background thread, because Glide's
                // submit().get() blocks. Any failure is printed, and the message is sent with a
                // null thumbnail.
                new AsyncTask<Void, Void, Bitmap>() {
                    @Override
                    public Bitmap doInBackground(Void... params) {
                        Bitmap result = null;
                        try {
                            result = Glide.with(mActivity).asBitmap().load(shareContent.get("img")).submit(300, 240).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return result;
                    }
                    @Override
                    public void onPostExecute(Bitmap result) {
                        //小程序，分享给微信好友
                        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
                        wxMiniProgramObject.webpageUrl = shareContent.get("url");
                        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
                        // This mini-program path opens a user page, taking the id from "info_id".
                        wxMiniProgramObject.path = "pages/user-center/user-center?user_id=" + shareContent.get("info_id");
                        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
                        msg.title = shareContent.get("title");
                        msg.description = shareContent.get("text");
                        msg.setThumbImage(result);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        // Mini-program messages always go to a chat with an empty transaction id,
                        // whatever scene was chosen.
                        req.scene = 0;
                        req.message = msg;
                        mWXApi.sendReq(req);
                    }
                }.execute();
            } else {
                // This default branch covers any "type" other than "app" or "miniAppUser",
                // including a missing one. It opens the detail page for the item's "info_id".
                new AsyncTask<Void, Void, Bitmap>() {
                    @Override
                    public Bitmap doInBackground(Void... params) {
                        Bitmap result = null;
                        try {
                            result = Glide.with(mActivity).asBitmap().load(shareContent.get("img")).submit(300, 240).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return result;
                    }
                    @Override
                    public void onPostExecute(Bitmap result) {
                        //小程序，分享给微信好友
                        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
                        wxMiniProgramObject.webpageUrl = shareContent.get("url");
                        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
                        wxMiniProgramObject.path = "/pages/detail/detail?info_id=" + shareContent.get("info_id");
                        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
                        msg.title = shareContent.get("title");
                        msg.description = shareContent.get("text").equals("") ? shareContent.get("title") : shareContent.get("text");
                        msg.setThumbImage(result);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.scene = 0;
                        req.message = msg;
                        mWXApi.sendReq(req);
                    }
                }.execute();
            }
        }
    }

    // 复制到剪切板
    public void toClipboard(Activity activity, String text) {
        // The clip has a null label. Reading the first item back has no effect on the result. Any
        // exception is swallowed, so a failed copy is silent.
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(mClipData);
            if (clipboard.hasPrimaryClip()) {
                ClipData data = clipboard.getPrimaryClip();
                ClipData.Item item = data.getItemAt(0);
                item.getText();
            }

        } catch (Exception e) {
            e.getStackTrace();
        }
    }
}
