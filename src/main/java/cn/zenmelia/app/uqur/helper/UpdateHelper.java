/*
 * Checks a server for a newer app version and, if one is found, shows an update dialog, downloads
 * the package under a progress dialog and passes the finished file to the system package
 * installer. checkNewVersion stores the response body in result, and gotoUpdate parses that same
 * string again, so gotoUpdate relies on an earlier successful check. All UI work goes through the
 * static mContext, which every getInstance call replaces, so the Activity passed in most recently
 * gets the dialogs, toasts and intents. The optional Update listener hears true when a newer
 * version is found and false once a download succeeds.
 */
package cn.zenmelia.app.uqur.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.Constants;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.bean.DownloadFileInfo;
import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UpdateHelper {
    /**
     * Shared Context for dialogs, toasts, FileProvider lookups and startActivity in every instance
     * method; getInstance overwrites it on each call.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity mContext;
    /**
     * Built on the first download only and then reused, so later downloads keep the first URL,
     * file name and callback; the cancel button pauses the transfer through it.
     */
    private DownloadFileInfo fileInfo;
    @SuppressLint("StaticFieldLeak")

    private static UpdateHelper instance;

    /**
     * The progress views are recreated by each showDownloadDialog call, and the download callback
     * updates and dismisses whichever ones are current.
     */
    private ProgressBar mProgress;
    private AlertDialog mProgressDialog;

    /**
     * Raw body of the last successful version check, kept so gotoUpdate can parse it again.
     */
    private String result;
    private Update updateListener;
    private boolean isUpdateShowToast=false;


    private UpdateHelper() {
        //no instance
    }

    /**
     * Returns true only when the path names an existing regular file that was deleted; a missing
     * path, a directory or a failed delete shows a toast and returns false.
     */
    private boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath + "成功！");
                return true;
            } else {
                Toast.makeText(mContext, "删除单个文件" + filePath + "失败！", Toast.LENGTH_SHORT).show();
                return false;

            }
        } else {
            Toast.makeText(mContext, "删除单个文件失败：" + filePath + "不存在！", Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    /**
     * Creates the shared helper on first use, and on every call rebinds mContext to the given
     * Activity, so callers should pass the Activity currently on screen.
     */
    public static UpdateHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new UpdateHelper();
        }

        mContext = activity;
        return instance;
    }



    /**
     * The progress dialog is shown before the asynchronous download starts, so mProgress and
     * mProgressDialog already exist when the main-thread callbacks run.
     */
    private void gotoDownloadsApp(final String mDownLoadUrl, String appName) {

        if (fileInfo == null) {
            fileInfo = new DownloadFileInfo(mDownLoadUrl, appName, new ProgressCallback() {
                @Override
                public void onProgressMain(int progress, long total, long sizeBytes, boolean done) {
                    mProgress.setProgress(progress);
                }

                @Override
                public void onResponseMain(String filePath, HttpInfo info) {


                    // Dismissed for every outcome, including a download paused from the cancel
                    // button.
                    mProgressDialog.dismiss();

                    if (info.isSuccessful()) {
                        Log.e("sdfsdf::", info.getRetDetail());

                        if (updateListener != null)
                            updateListener.update(false);

                        // On success the response detail string is used as the downloaded file's
                        // path and handed to install.
                        String filename = info.getRetDetail();
                        install(filename);

                    } else
                        ToastHelper.getInstance(mContext).defaultToast("چۈشۈرۈش توختىتىلدى");
                }
            });
        }


        showDownloadDialog();

        HttpInfo info = HttpInfo.Builder().addDownloadFile(fileInfo).build();
        OkHttpUtil.Builder().setReadTimeout(120).build(mContext).doDownloadFileAsync(info);

    }

    /**
     * Returns silently when the file is missing; from API 24 the file goes out as a FileProvider
     * URI under the package name plus ".provider", because file URIs shared with other apps are
     * rejected there.
     */
    private void installApk(String path) {
        File apkFile = new File(path);
        if (!apkFile.exists()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;


        if (Build.VERSION.SDK_INT >= 24) {

            String authority = mContext.getApplicationContext().getPackageName() + ".provider";
            uri = FileProvider.getUriForFile(mContext, authority, apkFile);

            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);


    }

    /**
     * Starts chmod 644 in a separate process so the owner can read and write and everyone else can
     * read; the process is not waited for, and a failure to start it is only printed.
     */
    public static void setPermission(String filePath) {

        String command = "chmod 644 " + filePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a non-cancelable dialog from a custom layout whose single button sets fileInfo to
     * PAUSE and closes the dialog.
     */
    private void showDownloadDialog() {

        //-- Show download progress dialog
        @SuppressLint("InflateParams") View progressDialogView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_progres_dialog, null);


        AppCompatTextView loadingMsg = progressDialogView.findViewById(R.id.id_tv_loadingmsg);

        ImageView loadingImg = progressDialogView.findViewById(R.id.loading_ImageView);

        loadingImg.setImageResource(R.mipmap.uqur_app_icon);

        mProgress = progressDialogView.findViewById(R.id.progressBar);

        loadingMsg.setGravity(Gravity.RIGHT);

        loadingMsg.setText(R.string.downloadDialoTitle);


        mProgressDialog = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)

                .setView(progressDialogView).setCancelable(false)


                .setPositiveButton(R.string.update_btnCancel_caption, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fileInfo.setDownloadStatus("PAUSE");
                        dialog.dismiss();
                    }
                }).create();


        mProgressDialog.show();
        // Width is 70 percent of the stored screen width, for example 1080 px gives 756 px; height
        // wraps its content.
        mProgressDialog.getWindow().setLayout((int) (0.7 * UqurApplication.newInstance().screenWidth), ViewGroup.LayoutParams.WRAP_CONTENT);


        // The positive button is looked up only after show, then stretched to full width and given
        // the app font.
        Button button;
        button = mProgressDialog.findViewById(android.R.id.button1);
        button.setTypeface(UqurApplication.newInstance().UIFont);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        button.setText(R.string.update_btnCancel_caption);
    }

    /**
     * Fills the check_ver slot of the base URL format and fetches it asynchronously; failures are
     * only logged.
     */
    public void checkNewVersion(boolean isUpdateShowToast) {
        this.isUpdateShowToast=isUpdateShowToast;

        Log.e("update---", "" + String.format(Constants.getInstanse().BASE_URL, "check_ver"));

        HttpInfo info = HttpInfo.Builder()
                .setUrl(String.format(Constants.getInstanse().BASE_URL, "check_ver"))
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();


        OkHttpUtil.Builder()
                .build(this)
                .doGetAsync(info, new Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {
                        Log.e("ERROR::", info.getRetDetail());

                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        result = info.getRetDetail();

                        Constants.getInstanse().printJson(result);

                        // If the parser returns a null map, the comparison is skipped. When
                        // ver_code is above the installed version code, gotoUpdate runs and the
                        // listener hears true; an equal or lower code does nothing. For example,
                        // installed 12 against ver_code 13 triggers the update.
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap = JsonManager.newInstance().getNewVersionMapWhithTag(result, "data");


                        if (stringMap != null) {
                            Log.e("update---", Helper.newInstance().getInstalledVerCode(mContext, mContext.getPackageName()) + "  ===  ver=" + Integer.parseInt(stringMap.get("ver_code")));
                            if (Helper.newInstance().getInstalledVerCode(mContext, mContext.getPackageName()) < Integer.parseInt(stringMap.get("ver_code"))) {
                                gotoUpdate();
                                if (updateListener != null)
                                    updateListener.update(true);
                            }

                        }


                    }
                });


    }

    /**
     * Parses result from the last version check again, deletes any earlier copy at the fixed
     * external path, then opens the update dialog with the server's version name and change text.
     */
    public void gotoUpdate() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap = JsonManager.newInstance().getNewVersionMapWhithTag(result, "data");

        String path = Environment.getExternalStorageDirectory() + "/Uqur/uqur_app_v.apk";

        File file = new File(path);
        boolean isFileExists = file.isFile();

        if (isFileExists) {
            deleteSingleFile(path);
        }


        // Held in a final local so the dialog's click callback can start the download with it
        // after the user confirms.
        final String downUrl = stringMap.get("down_url");


        AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
        appUpdateDialog.showDialog(mContext, stringMap.get("ver_name"), stringMap.get("content"), new AppUpdateDialog.Click() {
            @Override
            public void click() {
                gotoDownloadsApp(downUrl, "uqur_app_v.apk");
            }
        });
    }



    /**
     * Checks nothing about the file first. From Android N it sends a FileProvider URI with a read
     * grant; below N it sends a file URI with FLAG_ACTIVITY_NEW_TASK.
     */
    public void install(String filePath) {

        File apkFile = new File(filePath);

        Intent intent = new Intent(Intent.ACTION_VIEW);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本在7.0以上是不能直接通过uri访问的
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", apkFile);//在AndroidManifest中的android:authorities值
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        mContext.startActivity(intent);
    }




    /**
     * Returns without acting for a null, empty, missing, non-regular or zero-length path, then
     * makes the file world-readable before launching the installer. The FileProvider branch
     * applies above M, meaning from N onward.
     */
    public void installNormal(String filePath) {

        if (filePath == null || filePath.isEmpty())
            return;

        File apkFile = new File(filePath);

        if (!apkFile.exists()) return;
        if (!apkFile.isFile()) return;
        if (apkFile.length() <= 0) return;
        setPermission(filePath);

        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_VIEW);
        //执行的数据类型

        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", apkFile);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//设置标记
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");//设置类型
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");//设置类型
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }


    /**
     * Keeps one listener, replacing any earlier one; passing null stops the callbacks.
     */
    public void isUpdate(Update listener) {
        this.updateListener = listener;
    }

    /**
     * true means a newer server version was found; false means a download finished successfully.
     */
    public interface Update {
        void update(boolean isUpdate);
    }
}
