/*
 * Shows contact entries fetched from the server in a three-column grid. Tapping an entry either
 * opens the phone dialer or slides up a bottom popup holding a QR image and a copyable ID, and the
 * popup can save the image to the public DCIM folder. setListener starts the request, which fills
 * mData and refreshes the adapter, and either response callback closes the progress dialog opened
 * in initView. One popup view is built on first use and reused, with popData rebinding it on each
 * click. The activity window is dimmed while the popup is open and restored when it closes, and
 * qrbitmap passes the loaded image from the Glide callback to the save button.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.ContactWeGridAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.ContactListBean;
import cn.zenmelia.app.uqur.databinding.ActivityContactWeBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.util.ClipUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ContactWeActivity extends BaseActivity<ActivityContactWeBinding> implements View.OnClickListener {

    private ContactWeGridAdapter contactWeGridAdapter;
    /**
     * Filled by request() and read by position in the item click handler, so grid position i must
     * match mData.get(i).
     */
    private List<ContactListBean.ListBean> mData;

    /**
     * Builds the popup on the first click only. Later clicks rebind and reshow the same window, so
     * the setup below runs once.
     */
    private void changeIcon(View view, ContactListBean.ListBean contactListBean) {
        if (popupWindow == null) {
            popupView = View.inflate(ContactWeActivity.this, R.layout.contact_grid_pop_view, null);
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            // Restores full brightness however the popup closes: outside tap, back press or an
            // explicit dismiss.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });

            // A background drawable together with focusable and outside-touchable lets taps
            // outside the popup close it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        }

        // The popup is reused, so fill it with the clicked item's data each time
        popData(contactListBean);

        // Dismissing an open popup fires the dismiss listener, which already undims the window, so
        // the caller must dim again after this returns.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }


    /**
     * Halves the activity window's opacity while the popup is shown, and lighton() sets it back to
     * 1.0.
     */
    private void lightoff() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
    }

    private void lighton() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        getWindow().setAttributes(layoutParams);
    }

    private View popupView;
    private PopupWindow popupWindow;
    private Bitmap qrbitmap;
    private void popData(ContactListBean.ListBean contactListBean) {
        ImageView codeImageView = ((ImageView) popupView.findViewById(R.id.codeImage));
        TextView userWeChat = popupView.findViewById(R.id.user_wechat_code);
        // Cleared before the new load, so until Glide delivers this entry's image the save button
        // returns at once and cannot save the previous entry's picture.
        qrbitmap = null;

        // The load is asynchronous. The image view and qrbitmap are set only when onResourceReady
        // runs, possibly after the popup is already visible.
        Glide.with(mContext)
                .asBitmap()
                .load(contactListBean.getThumb())
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        qrbitmap = resource;
                        codeImageView.setImageBitmap(resource);
                    }
                });


        userWeChat.setText(contactListBean.getValue());

        // Listeners are replaced on every popData call, so they always act on the views and data
        // of the entry last clicked.
        userWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy is done by constructing ClipUtils with the shown text and a message,
                // and the instance is not kept.
                ClipUtils clipUtils = new ClipUtils(ContactWeActivity.this, userWeChat.getText()
                        .toString(), "ئۈندىدار نومۇرى كۆچۈرۈلدى ");
            }
        });

        popupView.findViewById(R.id.save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qrbitmap == null) return;
                try {
                    if (saveImageToGallery(ContactWeActivity.this, qrbitmap)) {
                        ToastHelper.getInstance(mContext).defaultToast("ئىككىلىك كود مۇۋەپپەقىيەتلىك يانفۇنغا ساقلاندى، ئۈندىدارنى ئېچىپ نۆۋەتتە ساقلىغان ئىككىلىك كودنى سىكانىرلاڭ");
                    } else {
                        ToastHelper.getInstance(mContext).defaultToast("ساقلاش مەغلۇپ بولدى");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether the save succeeded, failed or threw, so the popup always closes
                    // and brightness returns after a save attempt.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        lighton();
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Stays open until request() receives either a response or an error.
        DialogHelper.getInstance(this).startProgressSmallDialog();
        activityBinding.advertTv.setText("ئېلان_ئالاقە:5550123-0000  |  توربېكەت: www.app.example");
        activityBinding.appVersion.setText("Version " + Constants.packageName(getApplicationContext()) + " (Build " + Constants.packageCode(getApplicationContext()) + ")");


        activityBinding.gridList.setLayoutManager(new GridLayoutManager(mContext, 3));

        mData = new ArrayList<ContactListBean.ListBean>();
        contactWeGridAdapter = new ContactWeGridAdapter(R.layout.contact_grid_list_item, mData);
        contactWeGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // An is_call of "1" dials the entry's value as a phone number, and any other value
                // shows the QR popup for it.
                if (mData.get(i).getIs_call().contentEquals("1")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mData.get(i).getValue()));
                    startActivity(intent);
                } else {
                    changeIcon(view, mData.get(i));
                    // Called after changeIcon because changeIcon may dismiss an open popup, and
                    // that undims the window.
                    lightoff();
                }
            }
        });
        activityBinding.gridList.setAdapter(contactWeGridAdapter);

    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the public DCIM directory, named by the
     * current time in milliseconds. It then broadcasts a media scan so gallery apps list the file.
     * The method returns compress's result, or false if opening, writing or closing the file
     * throws IOException.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean flag = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // 通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return flag;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is registered with this listener, so any click here closes the
        // screen.
        finish();
    }

    private void request() {
        // BASE_URL is a format string: the endpoint name is substituted into it and the access
        // token is appended to the result.
        Http.get(String.format(Constants.getInstanse().BASE_URL, "about_image_list") + Helper.newInstance().getAccessToken(mContext), new Http.MyCall() {
            @Override
            public void onResponse(String json) {
                DialogHelper.getInstance(ContactWeActivity.this).stopProgressSmallDialog();
                Gson gson = new Gson();
                ContactListBean bean = gson.fromJson(json, ContactListBean.class);
                // Entries are added only when the state is "normal" and the list is present and
                // non-empty, and otherwise the grid stays empty. Existing entries are not cleared
                // first.
                if (bean.getState().contentEquals("normal") && bean.getList() != null && !bean.getList()
                        .isEmpty()) {
                    mData.addAll(bean.getList());
                    contactWeGridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e) {
                DialogHelper.getInstance(ContactWeActivity.this).stopProgressSmallDialog();
            }
        });
    }

    @Override
    public void setListener() {
        findViewById(R.id.lyt_back).setOnClickListener(this);
        request();
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
