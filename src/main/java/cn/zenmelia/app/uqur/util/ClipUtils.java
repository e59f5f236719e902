/*
 * Copies text to the system clipboard and shows a toast, all inside the constructor; the label
 * argument is the copied text, and the clip's own label is fixed.
 */
package cn.zenmelia.app.uqur.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import cn.zenmelia.app.uqur.helper.ToastHelper;

public class ClipUtils {
    public ClipUtils(Context mContext, String label, String msg) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", label);
        cm.setPrimaryClip(myClip);
        ToastHelper.getInstance(mContext).defaultToast(msg);

    }
}
