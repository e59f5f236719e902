package cn.zenmelia.app.uqur.jPush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurActivity;
import cn.zenmelia.app.uqur.util.ExampleUtil;

/**
 * Receives JPush custom messages ("cn.jpush.android.intent.RECEIVE_MESSAGE") and shows each as a
 * notification. The message's extras JSON names where it leads: "show_type" (show_post,
 * show_hizmat, resume_show, web_view, content or system) and "id" (the post or resume id, or the
 * URL). A tap on the notification opens UqurActivity with both as extras; it stores them in the
 * preferences of the same names, where openNotification picks them up. The message is also passed
 * on to UqurActivity's MESSAGE_RECEIVED_ACTION receiver.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = "JPUSH_RECEIVER";
    /**
     * JPush's extra names for a custom message's text and its extras JSON.
     */
    private static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static final String CHANNEL = "push";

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

        Intent open = new Intent(context, UqurActivity.class);
        if (!ExampleUtil.isEmpty(extras)) {
            try {
                JSONObject json = new JSONObject(extras);
                String showType = json.optString("show_type");
                if (!showType.isEmpty()) {
                    open.putExtra("show_type", showType).putExtra("id", json.optString("id"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        notify(context, message, open);

        Intent msgIntent = new Intent(UqurActivity.MESSAGE_RECEIVED_ACTION);
        msgIntent.putExtra(UqurActivity.KEY_MESSAGE, message);
        if (!ExampleUtil.isEmpty(extras)) {
            msgIntent.putExtra(UqurActivity.KEY_EXTRAS, extras);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }

    private static void notify(Context context, String message, Intent open) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = (int) SystemClock.uptimeMillis();
        PendingIntent tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.uqur_app_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}
