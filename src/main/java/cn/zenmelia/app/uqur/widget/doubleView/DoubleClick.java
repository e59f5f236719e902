package cn.zenmelia.app.uqur.widget.doubleView;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Splits the clicks of a view into single and double clicks: a second click within
 * DOUBLE_CLICK_TIME ms is a double click; a click with no second one in that time is a single
 * click, reported once the time is up.
 */
public class DoubleClick {
    private static final long DOUBLE_CLICK_TIME = 300;

    public static void registerDoubleClickListener(View view, final OnDoubleClickListener listener) {
        if (listener == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private boolean waiting = false;
            private Runnable single;

            @Override
            public void onClick(final View v) {
                if (waiting) {
                    waiting = false;
                    handler.removeCallbacks(single);
                    listener.OnDoubleClick(v);
                } else {
                    waiting = true;
                    single = new Runnable() {
                        @Override
                        public void run() {
                            waiting = false;
                            listener.OnSingleClick(v);
                        }
                    };
                    handler.postDelayed(single, DOUBLE_CLICK_TIME);
                }
            }
        });
    }
}
