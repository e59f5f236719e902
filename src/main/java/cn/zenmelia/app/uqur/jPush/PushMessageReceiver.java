package cn.zenmelia.app.uqur.jPush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import cn.zenmelia.app.uqur.UqurActivity;
import cn.zenmelia.app.uqur.util.ExampleUtil;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

/**
 * Receives JPush custom messages ("cn.jpush.android.intent.RECEIVE_MESSAGE"). The message's
 * extras JSON names where it leads: "show_type" (show_post, show_hizmat, resume_show, web_view,
 * content or system) and "id" (the post or resume id, or the URL). Both are stored in the
 * preferences of the same names, where UqurActivity.openNotification picks them up when the main
 * screen shows. The message is also passed on to UqurActivity's MESSAGE_RECEIVED_ACTION receiver.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = "JPUSH_RECEIVER";
    /**
     * JPush's extra names for a custom message's text and its extras JSON.
     */
    private static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public PushMessageReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        String message = bundle.getString(EXTRA_MESSAGE);
        String extras = bundle.getString(EXTRA_EXTRA);
        Log.d(TAG, "message=" + message + " extras=" + extras);

        if (!ExampleUtil.isEmpty(extras)) {
            try {
                JSONObject json = new JSONObject(extras);
                String showType = json.optString("show_type");
                if (!showType.isEmpty()) {
                    PreferencesUtils.putString(context, "show_type", showType);
                    PreferencesUtils.putString(context, "id", json.optString("id"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent msgIntent = new Intent(UqurActivity.MESSAGE_RECEIVED_ACTION);
        msgIntent.putExtra(UqurActivity.KEY_MESSAGE, message);
        if (!ExampleUtil.isEmpty(extras)) {
            msgIntent.putExtra(UqurActivity.KEY_EXTRAS, extras);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }
}
