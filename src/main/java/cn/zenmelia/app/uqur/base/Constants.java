/*
 * Holds the app's fixed strings and a little shared runtime state. The fixed strings are final
 * instance fields, so they are reached through the single object that getInstanse creates on first
 * use. They cover the server's action URL template, the state words found in server answers, and
 * the JSON, intent-extra and preference keys. The public static fields are plain mutable values
 * that any screen may read or overwrite. Every reader sees the last write, because nothing here
 * guards or resets them. Two helpers round it out: one logs server answers readably, and one reads
 * the app's version from the package manager.
 */
package cn.zenmelia.app.uqur.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * App-wide keys and flags. The instance holds the server's action URL, its state values and the
 * JSON, extra and preference keys; the statics hold the mutable flags screens share.
 */
public class Constants {
    /**
     * Log tag printJson writes under, so server answers can be filtered out of the log by it.
     */
    private static final String TAG = "UQUR_JSON";
    /**
     * Filled by the first getInstanse call and then kept for the life of the process.
     */
    private static Constants instance;

    /**
     * One %s for the action; callers append "&key=value" pairs. The stand-in server on this
     * machine answers by default; the system property "uqur.base_url" points it elsewhere.
     */
    public final String BASE_URL = System.getProperty("uqur.base_url", "http://localhost:8089/index.php?a=%s");

    // server "state" values
    public final String STATE_NORMAL = "normal";
    /**
     * Each server answer carries one of these words under TAG_STATE; screens compare against them
     * ignoring case.
     */
    public final String STATE_UNKNOWN = "unknown";
    public final String STATE_LOGIN = "login";
    public final String STATE_BIND_PHONE = "bind_phone";
    public final String STATE_PRICE = "price_plus";
    public final String STATE_REFRESH = "refresh";

    // extras and preference keys
    public final String PAGER_TYPE = "PAGER_TYPE";
    public final String LOCATION_CITY_CODE = "LOCATION_CITY_CODE";
    public final String LOCATION_CITY_NAME = "LOCATION_CITY_NAME";
    /**
     * Differs from LOCATION_CITY_CODE only by the trailing underscore, so the two name separate
     * entries.
     */
    public final String LOCATION_CITY_CODE_ = "LOCATION_CITY_CODE_";
    public final String KEY_EDIT_MODE = "KEY_EDIT_MODE";
    public final String PREF_ADS_ID = "PREF_ADS_ID";
    public final String PREF_PREOTOCOL_ALL = "PREF_PREOTOCOL_ALL";
    public final String PREF_WELCOME_ELANS = "PREF_WELCOME_ELANS";
    public final String PREF_WELCOME_ELANS_INDEX = "PREF_WELCOME_ELANS_INDEX";
    public final String WELCOME_PATH = "welcome";
    public final String TAG_PLAY_INDEX = "play_index";

    // actions
    public final String location_city_list = "location_city_list";

    // filter check types
    public final String CHECK_TYPE_CHECK = "check";
    public final String CHECK_TYPE_MARKA = "marka";
    public final String CHECK_TYPE_MORE = "more";

    // JSON and parameter keys
    public final String TAG_STATE = "state";
    public final String TAG_TITLE = "title";
    public final String TAG_FILTER = "filter";
    public final String TAG_ID = "id";
    /**
     * The key string ends in "url", not "uri"; code should go through this field rather than
     * retyping the key.
     */
    public final String TAG_UPLOAD_WEB_URI = "upload_web_url";
    public final String TAG_ACCESS_TOKEN = "access_token";
    public final String TAG_TOP_SLIDER = "top_slider";
    public final String TAG_ACCOUNT = "account";
    public final String TAG_ACTION = "action";
    public final String TAG_ACTION_TYPE = "action_type";
    public final String TAG_AREA = "area";
    public final String TAG_AUTHOR = "author";
    public final String TAG_AVERAGE = "average";
    public final String TAG_CAR_LICENSE = "car_license";
    public final String TAG_CAT_ID = "cat_id";
    public final String TAG_CHECK_TYPE = "check_type";
    public final String TAG_CHECK_VALUE = "check_value";
    public final String TAG_CITY_ID = "city_id";
    public final String TAG_CONTENT = "content";
    public final String TAG_DIRECTION = "direction";
    public final String TAG_DISCHARGE = "discharge";
    public final String TAG_EMAIL = "email";
    public final String TAG_FILTER_TYPE = "filter_type";
    public final String TAG_HOUSE_LINE = "house_line";
    public final String TAG_INFOS = "infos";
    public final String TAG_INFO_ID = "info_id";
    public final String TAG_KEY = "key";
    public final String TAG_LEVEL_NAME = "level_name";
    public final String TAG_LIST = "list";
    public final String TAG_LIST_TYPE = "list_type";
    public final String TAG_MENT = "ment";
    public final String TAG_MILEAGE = "mileage";
    public final String TAG_NAME = "name";
    public final String TAG_NUM_LINE = "num_line";
    public final String TAG_ORIGINAL_PRICE_TEXT = "original_price_txt";
    public final String TAG_PARAMS = "params";
    public final String TAG_PARAM_LIST = "param_list";
    public final String TAG_PARENT_CAT_ID = "parent_cat_id";
    public final String TAG_PEOPLE_NUMBER = "people_number";
    public final String TAG_PHONE = "phone";
    public final String TAG_PRICE = "price";
    public final String TAG_PRICE_TEXT = "price_txt";
    public final String TAG_QQ = "qq";
    public final String TAG_SEX_TEXT = "sex_txt";
    public final String TAG_SHARE_THUMB = "share_thumb";
    public final String TAG_SHARE_URL = "share_url";
    public final String TAG_STATUS = "status";
    public final String TAG_THUMB = "thumb";
    /**
     * Read with TAG_UPDATE_TIME, the server sends both a raw "update_time" and a display-ready
     * "update_time_txt"; these are separate keys.
     */
    public final String TAG_TIME_TEXT = "update_time_txt";
    public final String TAG_TOP_TEXT = "top_txt";
    public final String TAG_TREATMENT = "treatment";
    public final String TAG_UPDATE_TIME = "update_time";
    public final String TAG_URL = "url";
    /**
     * The user's face and level images come under "face_thumb" and "level_thumb", not under
     * TAG_THUMB.
     */
    public final String TAG_USER_FACE = "face_thumb";
    public final String TAG_USER_ID = "user_id";
    public final String TAG_USER_INFO = "user_info";
    public final String TAG_USER_LEVEL = "level_thumb";
    /**
     * Same key string as TAG_NAME, so either field reads the same JSON entry.
     */
    public final String TAG_USER_NAME = "name";
    public final String TAG_VALUE = "value";
    public final String TAG_VIEWS = "views";
    public final String TAG_WECHAT = "wechat";

    // shared mutable state
    public static String JID = "";
    /**
     * These statics start at 0, 0f or false and hold whatever a screen last assigned.
     */
    public static int WPixel;
    public static int HPixel;
    public static float XDensity;
    public static float YDensity;
    public static boolean START_SPLASH;
    public static boolean BACK_HOME;
    public static boolean IS_REF;
    public static boolean isLoginSuccess;
    public static String WX_PAY_SUCCOSS = "";
    public static String TipiTitle = "";
    public static String NushaTitle = "";
    /**
     * An asset path to a font file, not a family name.
     */
    public static String fontFamily = "fonts/alkatip_basma_tom.ttf";
    public static View View;

    /**
     * A public constructor, so separate instances can exist; they carry the same final values as
     * the shared one.
     */
    public Constants() {
    }

    /**
     * Synchronized, so two threads making their first call cannot each create an instance; later
     * calls just return the stored one.
     */
    public static synchronized Constants getInstanse() {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }

    /**
     * Logs a server answer, indented when it is JSON and as it is otherwise.
     */
    public void printJson(String json) {
        // A null answer logs nothing.
        if (json == null) {
            return;
        }
        String message;
        try {
            // Trimming is used only to detect the form and to parse; text that is not JSON is
            // logged untrimmed.
            String text = json.trim();
            if (text.startsWith("{")) {
                // toString(4) indents each nesting level by four spaces.
                message = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                message = new JSONArray(text).toString(4);
            } else {
                message = json;
            }
        } catch (JSONException e) {
            // Text that only looks like JSON, such as "{broken", fails to parse and is logged
            // unchanged instead of throwing.
            message = json;
        }
        Log.d(TAG, message);
    }

    /**
     * The app's version name, or "" when the package manager does not know the app.
     */
    public static String packageName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A manifest without a version name gives null here; that case and an unknown package both
        // return "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The app's version code, or 0 when the package manager does not know the app.
     */
    public static int packageCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Shared by both version helpers; flag 0 asks for no extra package details.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
