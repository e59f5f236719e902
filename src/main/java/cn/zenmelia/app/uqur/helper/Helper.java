/*
 * Helper objects carry only constant fields; they gather right-to-left text shaping and run
 * reordering for old Android versions, activity launchers, query-string fragments, folder and file
 * paths under the external cache, HTTP image download, unit conversion, a drawn notification
 * bitmap, and HTML whose links open through goBrowser. Paths flow from getSDPath, which builds and
 * creates folders, into getDisk_imgName and the methods that test or read those files. Network
 * reads all go through OpenHttpConnection, which yields a stream only for an HTTP 200 reply.
 * Screen size, UI font and notification sizes are read from UqurApplication.newInstance() on each
 * call.
 */
package cn.zenmelia.app.uqur.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_content.NewsDetailActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.ui_list.UqurListActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.Bidi;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@SuppressWarnings({"NewApi", "SameParameterValue"})
public class Helper {
    // Set on the first newInstance() call and returned by every later one; nothing else assigns
    // it.
    private static Helper instance;
    private final String BasePath = "Uqur";
    // The relative "Uqur/Downloads" with the platform separator; getDownloadDir builds a
    // different, absolute folder under the external cache.
    public final String DOWNLOAD_FOLDER_NAME = BasePath + File.separator + "Downloads";

    // Creates the shared instance lazily; since Helper holds only constant fields, an object made
    // with new works the same.
    public static Helper newInstance() {
        if (instance == null) {
            instance = new Helper();
        }
        return instance;
    }

    // Scans every running service the system reports (limit Integer.MAX_VALUE) and returns true
    // only when one has this class name and also belongs to the caller's own package, so a
    // same-named service in another app doesn't count. A null or empty list gives false.
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                if (TextUtils.equals(serviceList.get(i).service.getPackageName(), mContext.getPackageName())) {
                    isRunning = true;
                    break;
                }
            }
        }
        return isRunning;
    }

    /**
     * if android os less than 4.0 for bidi text
     *
     * @return boolean
     */
    private boolean getBidiState() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /**
     * if android os less than 4.1 for reshape text
     *
     * @return boolean
     */
    private boolean getResapeState() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;
    }

    // Below Android 4.0 only: splits the text into directional runs with java.text.Bidi and
    // appends the runs last to first, keeping characters inside each run in order. For runs [0,3),
    // [3,7) and [7,9) the result is s[7,9) + s[3,7) + s[0,3). From 4.0 on the text is returned as
    // given, and a null input comes back as the text "null", since StringBuilder appends null that
    // way.
    public String bidiString(String iString) {
        StringBuilder bidiText = new StringBuilder();
        if (getBidiState()) {
            Bidi bidi = new Bidi(iString, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
            int cnt = bidi.getRunCount();
            for (int j = 0; j < cnt; j++) {
                int k = cnt - j - 1;
                int st = bidi.getRunStart(k);
                int en = bidi.getRunLimit(k);
                bidiText.append(iString.substring(st, en));
            }
        } else {
            bidiText.append(iString);
        }
        return bidiText.toString();
    }

    // Below Android 4.1 reorders runs with bidiString, then joins letters with UighurEx.reshape.
    // On API 14 and 15 bidiString passes text through, so only shaping happens there; from 4.1 the
    // input is returned untouched.
    public String reshapeString(String paramString) {
        String reshaped = paramString;
        if (getResapeState()) {
            reshaped = bidiString(paramString);
            reshaped = UighurEx.reshape(reshaped);
        }
        return reshaped;
    }

    // Like reshapeString without the run reordering: only UighurEx.reshape runs, and only below
    // Android 4.1.
    public String reshapeStringNoLater(String paramString) {
        String reshaped = paramString;
        if (getResapeState()) {
            reshaped = UighurEx.reshape(paramString);
        }
        return reshaped;
    }

    // Resource form of reshapeString(String): loads the string, then applies the same version
    // checks.
    public String reshapeString(Context context, int resId) {
        String string = context.getResources().getString(resId);
        return getResapeState() ? UighurEx.reshape(bidiString(string)) : string;
    }

    // Resource form of reshapeStringNoLater(String), with the same version check.
    public String reshapeStringNoLater(Context context, int resId) {
        String string = context.getResources().getString(resId);
        return getResapeState() ? UighurEx.reshape(string) : string;
    }

    // Shapes through a fresh UighurReshaper on every Android version, unlike the version-gated
    // methods above; null input gives an empty string.
    public String uighurReshaper(String paramString) {
        String reshaped = "";
        UighurReshaper reshaper = new UighurReshaper();
        if (paramString != null) {
            reshaped = reshaper.reshap(paramString);
        }
        return reshaped;
    }

    // Reverses by UTF-16 char, so "abc" becomes "cba".
    private String revresStr(String reshapeString) {
        StringBuffer stringBuffer = new StringBuffer(reshapeString);
        return stringBuffer.reverse().toString();
    }

    // Acts only below Android 4.1. Runs are emitted last to first, and a run is shaped through
    // reshapeString and then reversed character by character when that run's level is 1.
    // drawNotificationBar2 uses this for text drawn directly on a Canvas.
    public String reshapeRevString(String paramString) {
        String reshaped = paramString;
        if (getResapeState()) {
            StringBuilder bidiText = new StringBuilder();
            Bidi bidi = new Bidi(paramString, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
            int cnt = bidi.getRunCount();
            for (int j = 0; j < cnt; j++) {
                int k = cnt - j - 1;
                int st = bidi.getRunStart(k);
                int en = bidi.getRunLimit(k);
                String str = paramString.substring(st, en);
                // Level 1 is a right-to-left run at the first embedding level; only those runs are
                // shaped and reversed. Left-to-right runs (level 0) and deeper levels, such as
                // digits inside right-to-left text at level 2, are appended as they are.
                if (bidi.getRunLevel(k) == 1) {
                    str = reshapeString(str);
                    str = revresStr(str);
                }
                bidiText.append(str);
            }
            reshaped = bidiText.toString();
        }
        return reshaped;
    }

    // Version name of any installed package, or "" when the package is not found or no info comes
    // back.
    public String getInstalledVerName(Context mContext, String packageName) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return "";
        }
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return "";
    }

    // Same lookup as getInstalledVerName, giving the int versionCode, or 0 when the package is
    // missing.
    public int getInstalledVerCode(Context mContext, String packageName) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return 0;
        }
        if (packageInfo != null) {
            return packageInfo.versionCode;
        }
        return 0;
    }

    // Depth-first delete: each child of a folder is handled first with deleteThisPath true, then
    // this path is removed if asked, so with false a folder is emptied but kept. Each level has
    // its own try, so a failing child doesn't stop its siblings; an exception at this level, such
    // as listFiles returning null for an unreadable folder, is printed and ends this level's work.
    public void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    for (File file1 : Objects.requireNonNull(files)) {
                        String realPath;
                        realPath = file1.getAbsolutePath();
                        deleteFolderFile(realPath, true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        //如果是文件，删除
                        file.delete();
                    } else {
                        //目录
                        if (Objects.requireNonNull(file.listFiles()).length == 0) {
                            // Reached only if the recursion above emptied the folder; one leftover
                            // child keeps it, and so keeps every parent folder above it too.
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Reads the string as seconds since the epoch and multiplies by 1000 into the milliseconds
    // Date takes, so "60" formats the day one minute after the epoch in the device's time zone.
    // Null or empty formats today; text that isn't a whole number throws NumberFormatException.
    public String toDate(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        } else {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    .format(new Date(Long.parseLong(timestamp) * 1000));
        }
    }

    // Same seconds handling and empty-input rule as toDate, adding hours, minutes and seconds in
    // 24-hour form.
    public String toDateTime(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        } else {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(new Date(Long.parseLong(timestamp) * 1000));
        }
    }

    // Puts the id as a long under TAG_ID, goUqurList an int and goUserHomeActivity a String
    // under the same key. No FLAG_ACTIVITY_NEW_TASK is added, so mContext is expected to be an
    // Activity.
    public void goContent(Context mContext, long indexInt) {
        Intent intent = new Intent();
        intent.setClass(mContext, ContentActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_ID, indexInt);
        mContext.startActivity(intent);
    }

    // PAGER_TYPE is added only for a non-empty pagerType, so the receiver finds no extra rather
    // than an empty one.
    public void goContent(Context mContext, long indexInt, String pagerType) {
        Intent intent = new Intent();
        intent.setClass(mContext, ContentActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_ID, indexInt);

        if (!TextUtils.isEmpty(pagerType)) {
            intent.putExtra(Constants.getInstanse().PAGER_TYPE, pagerType);
        }
        mContext.startActivity(intent);

    }

    // Passes a null title, which is still stored under "title".
    public void goUqurList(Context mContext, String tagIdStr) {
        goUqurList(mContext, tagIdStr, null);
    }

    /** As above, with the list's title. */
    public void goUqurList(Context mContext, String tagIdStr, String title) {
        Intent intent = new Intent();
        intent.setClass(mContext, UqurListActivity.class);
        // NEW_TASK lets a non-Activity context start the screen; CLEAR_TOP reuses a list screen
        // already in the task and finishes the screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A tag id that isn't a whole number throws NumberFormatException here, and this method
        // does not catch it.
        intent.putExtra(Constants.getInstanse().TAG_ID, Integer.parseInt(tagIdStr));
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    // The publisher id goes under TAG_ID as a String. Any failure to start, such as a missing
    // activity, is swallowed, so the call then does nothing.
    public void goUserHomeActivity(Context mContext, String pubId, String pubName) {
        try {
            Intent toUserHome = new Intent();
            toUserHome.setClass(mContext, PublisherActivity.class);
            toUserHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            toUserHome.putExtra(Constants.getInstanse().TAG_ID, pubId);
            toUserHome.putExtra("name", pubName);
            mContext.startActivity(toUserHome);
        } catch (Exception ignored) {

        }
    }

    // Same flags and swallowed failures as goUserHomeActivity, with no extras.
    public void goVipActivity(Context mContext) {
        try {
            Intent toVipUser = new Intent();
            toVipUser.setClass(mContext, VipActivity.class);
            toVipUser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(toVipUser);
        } catch (Exception ignored) {

        }
    }

    // Builds "&elan=" plus width_height from the application's stored screen size; Uri.encode
    // keeps digits and "_", so 1080 by 1920 gives "&elan=1080_1920".
    public String getDevicesParams(Context mContext) {

        int screenWidth = UqurApplication.newInstance().screenWidth;
        int screenHeight = UqurApplication.newInstance().screenHeight;

        String passStrLeft = "&elan=";

        return passStrLeft + Uri.encode(screenWidth + "_" + screenHeight);

    }

    // Returns "imsi=" plus the network operator name, without the leading "&" the other fragment
    // builders add.
    public String getDevicesNetOpName(Context mContext) {

        TelephonyManager tel = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        return "imsi=" + tel.getNetworkOperatorName();

    }

    // Same shape as getDevicesParams under the "screen" key, with no encoding, which digits and
    // "_" don't need.
    public String getDevicessScreen() {

        int screenWidth = UqurApplication.newInstance().screenWidth;
        int screenHeight = UqurApplication.newInstance().screenHeight;

        String passStrLeft = "&screen=";

        return passStrLeft + screenWidth + "_" + screenHeight;

    }

    // Gives "" when no token is stored, so the result can be appended without a check; otherwise
    // "&" + key + "=" + token, with TAG_ACCESS_TOKEN serving as both the preference key and the
    // query parameter name.
    public String getAccessToken(Context mContext) {

        String accessToken = PreferencesUtils
                .getString(mContext, Constants.getInstanse().TAG_ACCESS_TOKEN, "");

        if (accessToken.isEmpty()) {

            return accessToken;

        }

        return "&" + Constants.getInstanse().TAG_ACCESS_TOKEN + "=" + accessToken;

    }

    // Stores the raw token under the key getAccessToken reads and returns PreferencesUtils'
    // result.
    public boolean putAccessToken(Context mContext, String accessToken) {

        return PreferencesUtils
                .putString(mContext, Constants.getInstanse().TAG_ACCESS_TOKEN, accessToken);

    }

    // Sizes one buffer from available(), reads once and decodes with the platform default charset,
    // UTF-8 on Android. An IOException is printed and null returned.
    public String getAssetsDocToStr(Context mContext, String fileName) {

        String result = null;

        AssetManager am = mContext.getAssets();
        try (InputStream is = am.open(fileName)) {

            int length = is.available();

            byte[] buffer = new byte[length];

            is.read(buffer);

            result = new String(buffer);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;

    }

    // Looks for the file getDisk_imgName maps the URL to; a null URL, a missing file or a folder
    // gives null, and Drawable.createFromPath also yields null for a file it can't decode.
    public Drawable loadImageFromSDCard(String url, String dirName) {
        Drawable d;
        if (url == null) {
            return null;
        }

        String tempName = "";
        // An empty URL leaves the path empty, a File that never exists, so the result is null.
        if (url.length() != 0) {
            tempName = getDisk_imgName(url, dirName);
        }

        File file = new File(tempName);

        if (file.exists()) {
            if (file.isDirectory()) {
                d = null;
            } else {
                d = Drawable.createFromPath(file.toString());
            }
        } else {
            d = null;
        }

        return d;
    }

    // True for any existing file or folder at that path. getDisk_imgName goes through getSDPath,
    // so this check also creates the sub-folder.
    public boolean testFile(String url, String dirName) {
        String tempPath = getDisk_imgName(url, dirName);
        File file = new File(tempPath);

        return file.exists();

    }

    /**
     * 通过网络获取图片
     *
     * @param img_url 图片的URL
     * @return 网络图片的Bitmap对象
     */
    public Bitmap loadBitmap(final String img_url) {
        Bitmap bitmap = null;

        try {
            // Null when the server answers with anything but HTTP 200; BitmapFactory.decodeStream
            // then returns null as well.
            InputStream inputStream = OpenHttpConnection(img_url);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A sample size of 1 decodes at full resolution.
            opts.inSampleSize = 1;
            bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
        return bitmap;
    }

    public String downImagePathFromNetwork(final String downloadPath, String dirName) {
        if (downloadPath == null) {
            return "";
        }
        String saveFilePath;

        if (!downloadPath.isEmpty()) {
            saveFilePath = dirName + File.separator + downloadPath.substring(downloadPath.lastIndexOf("/") + 1);
        } else {
            return "";
        }
        File file = new File(saveFilePath);
        if (!file.exists() && !file.isDirectory()) {
            try (final FileOutputStream stream = new FileOutputStream(file);
                 final InputStream in = OpenHttpConnection(downloadPath)) {
                if (in == null) {
                    // FileOutputStream is opened first, so the empty file already exists; throwing
                    // sends control to the catch, which deletes it.
                    throw new IOException();
                }
                int data;
                // Copies one byte per read() call until the stream ends.
                for (data = in.read(); data != -1; data = in.read()) {
                    stream.write(data);
                }
                return file.toString();
            } catch (final IOException e) {
                // Removes a partial or empty file, so the existence check above lets a later call
                // download again.
                file.delete();
                return "";
            }
        } else {
            return file.toString();
        }
    }

    // Returns the response stream only for HTTP 200. Other status codes, a non-HTTP connection
    // (the cast fails) and errors while connecting give null; only a malformed URL or a failure in
    // openConnection is thrown.
    private static InputStream OpenHttpConnection(String urlString)
            throws IOException {

        URL url;
        URLConnection conn;
        InputStream input = null;

        url = new URL(urlString);
        conn = url.openConnection();

        try {
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setRequestMethod("GET");
            httpConn.connect();
            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                input = httpConn.getInputStream();
            }
        } catch (Exception ex) {
        }
        return input;
    }

    public String getDisk_imgName(String imgURL, String dirName) {
        String fileName;
        String SDPath;

        SDPath = getSDPath(dirName);
        fileName = imgURL.substring(imgURL.lastIndexOf("/") + 1);
        fileName = SDPath + "/" + fileName;

        return fileName;
    }

    // Same naming, but joined to passName as given, and no folder is created.
    public String getDisk_imgNames(String imgURL, String passName) {
        String fileName;

        fileName = imgURL.substring(imgURL.lastIndexOf("/") + 1);

        return passName + File.separator + fileName;
    }

    // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 7 dp at density
    // 1.5 is 10.5, plus 0.5 gives 11.
    public int dip2px(Context context, float dpValue) {
        // 屏幕密度像素比例因子
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // Inverse of dip2px with the same rounding: 11 px at density 1.5 is 7.33, giving 7.
    public int px2dip(Context context, float pxValue) {
        // 屏幕密度像素比例因子
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    // The argument is the size in sp; applyDimension scales it by density and the user's font
    // scale and returns an unrounded float.
    public float sp2px(Context context, float fontScale) {
        // 缩放字体大小
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, fontScale, context
                        .getResources().getDisplayMetrics());
    }

    // Takes height before width. Each scale factor is target over source, e.g. 200x100 to width
    // 100 and height 50 gives 0.5 on both axes. Filtering is off, so pixels are sampled without
    // smoothing; for an identity scale createBitmap may return bm itself.
    public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
    }

    // Draws a barWidth by barHeight bitmap from the application's parameters: the title
    // right-aligned to the right edge with its baseline at barHeight/5 plus half its font's line
    // height, the text right-aligned at 3/5 of the height, and the current HH:mm left-aligned at x
    // 0 on the title's baseline. Colors come from preferences, with system text colors as
    // defaults.
    public Bitmap drawNotificationBar2(Context context, String titleStr, String textStr) {
        Bitmap bitmap = Bitmap.createBitmap(UqurApplication.newInstance().mParam.barWidth,
                UqurApplication.newInstance().mParam.barHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        paint.setTypeface(UqurApplication.newInstance().UIFont);

        // A separate Helper; it acts the same as this one since the class holds only constant
        // fields.
        Helper helper = new Helper();
        paint.setTextAlign(Paint.Align.RIGHT);
        int tagTextColor = PreferencesUtils.getInt(context,
                "NOTIFICATION_COLOR_TAG", context.getResources().getColor(android.R.color.primary_text_light_nodisable));
        paint.setColor(tagTextColor);
        paint.setTextSize(UqurApplication.newInstance().mParam.titleFontSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeWidth(1);

        paint.setAntiAlias(true);      //设置画笔的锯齿效果
        paint.setDither(true);
        paint.setFilterBitmap(true);   //双线性过滤

        Paint.FontMetrics mFontMetrics = paint.getFontMetrics();
        // top is negative and bottom positive, so this is half the font's full line height; adding
        // it moves the baseline down. With barHeight 100 and a 40 px line, the title baseline
        // lands at 20 + 20 = 40.
        float offset = (mFontMetrics.bottom - mFontMetrics.top) / 2;
        float tagTextHeight = (UqurApplication.newInstance().mParam.barHeight / 5)
                + offset;

        paint.setColor(tagTextColor);
        paint.setStyle(Paint.Style.FILL);
        // Reorders and shapes only below Android 4.1; on later versions the string is drawn
        // unchanged.
        titleStr = helper.reshapeRevString(titleStr);
        // With RIGHT alignment, x = barWidth ends the text at the bitmap's right edge.
        canvas.drawText(titleStr,
                UqurApplication.newInstance().mParam.barWidth, tagTextHeight, paint);

        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStyle(Paint.Style.FILL);
        int commTextColor = PreferencesUtils.getInt(context,
                "NOTIFICATION_CONTENT_COLOR_TAG", context.getResources().getColor(android.R.color.secondary_text_dark));
        paint.setColor(commTextColor);
        paint.setTextSize(UqurApplication.newInstance().mParam.textFontSize);
        // Recomputed because the text size changed.
        offset = (paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2;
        float commTextHeight = (UqurApplication.newInstance().mParam.barHeight * 3 / 5)
                + offset;
        textStr = helper.reshapeRevString(textStr);
        canvas.drawText(textStr,
                UqurApplication.newInstance().mParam.barWidth, commTextHeight, paint);

        Date date = new Date();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        String currentTime = format.format(date);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(commTextColor);
        paint.setTextSize(UqurApplication.newInstance().mParam.timeFontSize);
        canvas.drawText(currentTime,
                0, tagTextHeight, paint);
        return bitmap;
    }

    // Sums file lengths, descending into folders; a null array, which listFiles gives for an
    // unreadable folder, counts as 0.
    public long getFilesSize(File[] files) {
        long fileSize = 0;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    fileSize = fileSize + getFilesSize(file.listFiles());
                } else {
                    fileSize = fileSize + file.length();
                }
            }
        }
        return fileSize;
    }

    // Each of these three returns an absolute, separator-ended folder under the external cache and
    // creates it if missing.
    public String getCacheDir() {
        return getSDPath("Cache");
    }

    public String getDownloadDir() {
        return getSDPath("Downloads");
    }

    public String getCameraDir() {
        return getSDPath("CameraImage");
    }

    // Gives "/IMG_" plus the time as yyyyMMdd_HHmmss, with a leading slash and no extension.
    public String imgFileName() {
        String currentTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return "/IMG_" + currentTime;
    }

    // Reads the DATA column of the first row the URI returns. managedQuery hands the cursor to the
    // activity, which closes it. With no row, moveToFirst is false and getString throws.
    public String getPath(Activity passAct, Uri uri) {
        String path = "";
        Cursor cursor = passAct.managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        path = cursor.getString(column_index);
        return path;
    }

    // Gives "<external cache>/Uqur/" for an empty passPath and "<external cache>/Uqur/<passPath>/"
    // otherwise, always ending in a separator. For a sub-folder, mkdirs also creates
    // "<external cache>/Uqur" when it is missing. The "Uqur" folder made under the external
    // storage root is not part of the returned path.
    public String getSDPath(String passPath) {
        String filePath;
        if (passPath.isEmpty()) {
            Context mContext = UqurApplication.newInstance();
            filePath = mContext.getExternalCacheDir() + File.separator + "Uqur";
            File mChaeFlder = new File(filePath);
            if (!mChaeFlder.exists()) {
                mChaeFlder.mkdir();
            }
        } else {
            Context mContext = UqurApplication.newInstance();
            filePath = mContext.getExternalCacheDir() + File.separator + "Uqur" + File.separator + passPath;

            File mSdCard = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "Uqur");
            if (!mSdCard.exists()) {
                mSdCard.mkdir();
            }
            File mChaeFlder = new File(filePath);
            if (!mChaeFlder.exists()) {
                mChaeFlder.mkdirs();
            }
        }
        filePath = filePath + File.separator;
        return filePath;
    }

    // A missing path gives 0, a plain file its own length, a folder the recursive sum of its
    // files.
    public long getDirSize(File dir) {
        long dirSize = 0;
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (File file : files) {
                    if (file.isDirectory()) {
                        dirSize = dirSize + getDirSize(file);
                    } else {
                        dirSize = dirSize + file.length();
                    }
                }
            } else {
                dirSize = dir.length();
            }
        } else {
            dirSize = 0;
        }
        return dirSize;
    }

    // Same whole-asset read as getAssetsDocToStr, but from a given AssetManager; any asset works,
    // not only XML.
    public String getXml(AssetManager am, String fileName) {
        String result = null;
        try (InputStream is = am.open(fileName)) {
            int length = is.available();

            byte[] buffer = new byte[length];

            is.read(buffer);

            result = new String(buffer);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    // A non-empty title opens the in-app NewsDetailActivity with url, title and, when given, the
    // "webelan" extra. An empty title hands an absolute URI, one with a scheme, to any app via
    // ACTION_VIEW, and a relative one does nothing. title must not be null, since equals is called
    // on it.
    public void goBrowser(Context mContext, String uriStr, String title, WebviewAdvertising mWebviews) {
        if (!title.equals("")) {
            Intent mBrowser = new Intent(mContext, NewsDetailActivity.class);
            mBrowser.putExtra("url", uriStr);
            mBrowser.putExtra("title", title);
            if (mWebviews != null) {
                mBrowser.putExtra("webelan", mWebviews);
            }
            mContext.startActivity(mBrowser);

            try {
                if (mContext instanceof Activity) {
                    Activity build = (Activity) mContext;
                    // overridePendingTransition applies to the startActivity just before it, so it
                    // must follow that call; only an Activity context offers it.
                    build.overridePendingTransition(R.anim.home_adv_center_in,
                            R.anim.alpha_to_zero);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Uri uri = Uri.parse(uriStr);
            Intent inBrowser;
            if (uri.isAbsolute()) {
                inBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                mContext.startActivity(inBrowser);
            }
        }
    }

    // Collects the value of each src="..." attribute, each with a leading comma: two img tags with
    // src a.jpg and b.jpg give ",a.jpg,b.jpg". The loop ends through its breaks when no further
    // src=" or closing quote is found; the isEmpty test only stops empty input.
    public static String stripHtml(String Html) {
        String strRetu = "";
        int n;
        int m = 0;

        while (!Html.isEmpty()) {
            n = Html.indexOf("src=\"", m);
            if (n > 0) {
                // Skips the five characters of src=" to reach the value's first character.
                n = n + 5;
                // m becomes the closing quote, so the next search starts after the value just
                // read.
                m = Html.indexOf("\"", n);
                if (m > 0) {
                    strRetu = strRetu + "," + Html.substring(n, m);
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        return strRetu;
    }

    // Below Android 4.1 shapes and reorders like reshapeString; from 4.1 prefixes U+061C, the
    // Unicode Arabic letter mark. Either way the result is a plain String, so any spans on the
    // input are dropped.
    public CharSequence reshapeCharString(CharSequence passStr) {
        if (getResapeState()) {
            return UighurEx.reshape(bidiString(passStr.toString()));
        }

        return "\u061c" + passStr;
    }

    // Parses the HTML and swaps each URLSpan for a ClickableSpan over the same range that opens
    // the link through goBrowser. Clicks reach those spans only when the TextView has a movement
    // method such as LinkMovementMethod.
    public CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
            // Removed only after setLinkClickable has read its bounds, since a removed span has no
            // start or end; the new span is then the only clickable one in that range.
            clickableHtmlBuilder.removeSpan(span);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        // Bounds are captured now for onClick: the link text becomes goBrowser's title, so a link
        // with visible text opens NewsDetailActivity and one with empty text goes to an external
        // app.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String uri = urlSpan.getURL();
                goBrowser(view.getContext(), uri, String.valueOf(clickableHtmlBuilder.subSequence(start, end)), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Fixed link color, with the default underline and any shadow removed.
                ds.setColor(Color.parseColor("#FF6E4E"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
