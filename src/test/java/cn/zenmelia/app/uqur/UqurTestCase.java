package cn.zenmelia.app.uqur;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.helper.Helper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.server.UqurServer;

/**
 * Runs the app under Robolectric against the stand-in backend, which listens on this machine; the
 * `uqur.base_url` setting points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UqurTestCase {
    protected static final UqurServer SERVER = new UqurServer();

    static {
        try {
            SERVER.start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("uqur.base_url", SERVER.baseUrl());
    }

    @Before
    public void resetServer() throws ReflectiveOperationException {
        SERVER.reset();
        // The app's statics outlive a test's application: screens of earlier tests stay on the bus.
        cn.zenmelia.app.uqur.base.Constants.isLoginSuccess = false;
        cn.zenmelia.app.uqur.base.Constants.WX_PAY_SUCCOSS = "";
        java.lang.reflect.Field subscribers = com.luck.picture.lib.rxbus2.RxBus.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        synchronized (com.luck.picture.lib.rxbus2.RxBus.getDefault()) {
            ((java.util.Map<?, ?>) subscribers.get(com.luck.picture.lib.rxbus2.RxBus.getDefault())).clear();
        }
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds; HTTP answers arrive from other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets posted work and pending answers settle. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /** Starts the activity that `from` asked to start, as Android would. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            fail("no activity was started from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown on screen under the view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The program's first start: launch screen, welcome guide, then the privacy terms it shows (not yet answered). */
    protected static UqurActivity firstStart() {
        UqurActivity activity = launch(UqurActivity.class, null);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
        ViewPager guide = activity.findViewById(R.id.pager_guide_images);
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        activity.findViewById(R.id.btn_action_ok).performClick();
        waitFor("the privacy terms", () -> latestDialog() != null);
        return activity;
    }

    /** First start with the terms accepted: the main screen. */
    protected static UqurActivity startApp() {
        UqurActivity activity = firstStart();
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("the main screen's pages", () -> activity.findViewById(R.id.main_content) != null
                && ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.main_content)).getAdapter() != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        return activity;
    }

    /** On the city board a tap has just opened: its first city (Ürümchi), then that city's first area (Tengritagh). Gives the board. */
    protected static android.widget.PopupWindow chooseFirstCityAndArea() {
        android.widget.PopupWindow board = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView cities = board.getContentView().findViewById(R.id.list_view_city);
        android.widget.ListView areas = board.getContentView().findViewById(R.id.list_view_area);
        waitFor("the cities", () -> cities.getAdapter().getCount() > 0);
        cities.performItemClick(cities.getAdapter().getView(0, null, cities), 0, 0);
        waitFor("the city's areas", () -> areas.getAdapter() != null && areas.getAdapter().getCount() > 0);
        areas.performItemClick(null, 0, 0);
        return board;
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Signs a user in by phone and SMS code with the backend, and stores the token as the app does after login. */
    protected static String login(String phone) {
        call("sms_send_verification_code", "phone=" + phone);
        String code = SERVER.state.smsCodes.get(phone);
        String answer = call("login_sms_send", "phone=" + phone + "&code=" + code);
        String token = answer.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]*)\".*", "$1");
        Helper.newInstance().putAccessToken(org.robolectric.RuntimeEnvironment.getApplication(), token);
        return token;
    }

    /** Posts a form to a backend action and returns the answer. */
    protected static String call(String action, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(String.format(SERVER.baseUrl(), action)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast, whether plain or shown in the app's own toast view. */
    protected static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String plain = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return toast.getView() != null ? String.join(" ", texts(toast.getView())) : plain;
    }

    /** The next activity `from` started that is of the given class (earlier ones, such as an update download, are passed over). */
    protected static Intent started(Activity from, Class<?> cls) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                return next;
            }
        }
        return null;
    }

    /** The backend's account of the given phone. */
    protected static standin.server.State.User user(String phone) {
        for (standin.server.State.User u : SERVER.state.users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** Taps a tab of the main screen and gives its page (0 profile, 1 messages, 2 saved, 3 home). */
    protected static View tab(UqurActivity activity, int tab, int index) {
        activity.findViewById(tab).performClick();
        settle();
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_start);
        androidx.fragment.app.Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return main.getChildFragmentManager().findFragmentByTag("f" + index).getView();
    }
}
