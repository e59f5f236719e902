package cn.zenmelia.app.uqur.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * Puts the text on the system clipboard as plain text.
     */
    public static void copyToClipboar(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
