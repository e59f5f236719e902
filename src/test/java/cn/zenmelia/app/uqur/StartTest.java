/*
 * Drives the launcher activity and the application object under Robolectric through the app's
 * start paths: a first start whose terms dialog is accepted or declined, a second start that shows
 * the advert cached in preferences by the first, the main screen's tabs, its unread badge, the
 * back key, and the SDK start-up gated on consent. Each test builds on `firstStart` or `startApp`
 * from the base class. Between steps the tests run the main looper with `settle`, `waitFor` or
 * timed idling, so delayed and posted work has run before the screen is checked. `destination`
 * reads which navigation screen the activity is on, so tests can tell the launch screen from the
 * main screen.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.ui_list.CategorysActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import com.luck.picture.lib.rxbus2.RxBus;
import com.okhttplib.OkHttpUtil;

import standin.server.State;

/** The start, the consent, the launch advert, the main tabs. */
public class StartTest extends UqurTestCase {

    /**
     * Reads the id of the current destination in the navigation host `fragment_start`, which the
     * tests compare against `nav_launcher_fragment` and `nav_main_fragment`.
     */
    private static int destination(UqurActivity activity) {
        return Navigation.findNavController(activity, R.id.fragment_start).getCurrentDestination().getId();
    }

    @Test
    public void secondStartShowsTheCachedAdvertThenTheMainScreen() {
        // The second start depends on preferences that only a completed first start writes, so the
        // first start runs in full here.
        startApp();
        // The first start stored elan_welcome2 for later screens.
        String cached = PreferencesUtils.getString(RuntimeEnvironment.getApplication(), Constants.getInstanse().PREF_WELCOME_ELANS);
        assertTrue(cached.contains("welcome1.png"));
        assertTrue(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), Constants.getInstanse().PREF_PREOTOCOL_ALL).contains("app_use_protocol"));

        UqurActivity again = launch(UqurActivity.class, null);
        // Two seconds of idling is less than the advert's 3 s, so the launch screen must still be
        // showing at the next check.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        assertEquals(R.id.nav_launcher_fragment, destination(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_action_contenio).getVisibility());
        // The advert stays for its load_time (3 s), then the main screen follows.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle();
        assertEquals(R.id.nav_main_fragment, destination(again));
    }

    @Test
    public void leavingWithinASecondOfTheMainScreenLeavesNoCrashBehind() {
        startApp();
        // The controller is kept so the activity can be paused, stopped and destroyed below, right
        // after reaching the main screen.
        ActivityController<UqurActivity> again = Robolectric.buildActivity(UqurActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        again.get().findViewById(R.id.btn_action_contenio).performClick();
        settle();
        assertEquals(R.id.nav_main_fragment, destination(again.get()));
        again.pause().stop().destroy();
        // Idling after destroy runs any tasks the screen still had queued; the test passes if none
        // of them throws.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
    }

    @Test
    public void tappingTheAdvertOpensItsTarget() {
        startApp();
        UqurActivity again = launch(UqurActivity.class, null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        // `started` skips earlier intents, such as an update download, and finds the one for
        // `VipActivity`.
        again.findViewById(R.id.item_image).performClick();
        assertNotNull(started(again, VipActivity.class));
        settle();
        // Opening the advert's target does not keep the launcher behind: it still moves on to the
        // main screen.
        assertEquals(R.id.nav_main_fragment, destination(again));
    }

    @Test
    public void aFingerOnAVideoAdvertOpensItsTarget() {
        startApp();
        String key = Constants.getInstanse().PREF_WELCOME_ELANS;
        String stored = PreferencesUtils.getString(RuntimeEnvironment.getApplication(), key);
        // Reuses the backend's URL pattern, swapping its action placeholder for the path of a clip
        // file.
        String clip = SERVER.baseUrl().replace("index.php?a=%s", "img/clip.png");
        // Turns the cached image advert into a video one by exact text replacement; if the stored
        // JSON is laid out differently, nothing changes and the visibility check below fails.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), key,
                stored.replace("\"view_type\":\"image\",\"play_url\":\"\"", "\"view_type\":\"video\",\"play_url\":\"" + clip + "\""));
        UqurActivity again = launch(UqurActivity.class, null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        View video = again.findViewById(R.id.advertVideo);
        assertEquals(View.VISIBLE, video.getVisibility());
        float x = video.getWidth() / 2f, y = video.getHeight() / 2f;
        // A down at time 0 and an up 50 ms later at the view's centre make a tap on the video
        // view.
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertNotNull(started(again, VipActivity.class));
        // Stops the player so its playback does not carry over into later tests.
        cn.jzvd.JZVideoPlayer.releaseAllVideos();
    }

    @Test
    public void acceptingTheTermsStartsTheSdksAndTheMainPages() {
        UqurActivity activity = firstStart();
        assertFalse(JCollectionAuth.getAuth(activity));
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertTrue(PreferencesUtils.getBoolean(activity, "APP_USE_PROTOCOL", false));
        // The default of `true` makes this check prove that the flag was actually written as
        // `false`.
        assertFalse(PreferencesUtils.getBoolean(activity, "APP_FRIST_START", true));
        assertTrue(JCollectionAuth.getAuth(activity));
        assertNotNull(UqurApplication.mWxApi);
        ViewPager2 pages = activity.findViewById(R.id.main_content);
        assertEquals(4, pages.getAdapter().getItemCount());
        // Page 3 is home, by the order 0 profile, 1 messages, 2 saved, 3 home.
        assertEquals(3, pages.getCurrentItem());
    }

    @Test
    public void decliningTheTermsClosesTheApp() {
        UqurActivity activity = firstStart();
        latestDialog().findViewById(R.id.tv_cancel).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertFalse(PreferencesUtils.getBoolean(activity, "APP_USE_PROTOCOL", false));
        assertFalse(JCollectionAuth.getAuth(activity));
    }

    @Test
    public void tabsSwitchThePagesAndTheCentreButtonOpensCategories() {
        UqurActivity activity = startApp();
        ViewPager2 pages = activity.findViewById(R.id.main_content);
        // The array's order matches the page indices, so the tab at position `page` must select
        // page `page`.
        int[] tabs = {R.id.mainTab_profile, R.id.mainTab_information, R.id.mainTab_history, R.id.mainTab_home};
        for (int page = 0; page < tabs.length; page++) {
            activity.findViewById(tabs[page]).performClick();
            settle();
            assertEquals(page, pages.getCurrentItem());
        }
        activity.findViewById(R.id.mainTab_postUqur).performClick();
        assertNotNull(started(activity, CategorysActivity.class));
        // The centre button opens another screen and leaves the pager where it was.
        assertEquals(3, pages.getCurrentItem());
    }

    @Test
    public void unreadBadgeFollowsTheMessageCount() {
        // The user logs in before the start, so the main screen's count request is made with a
        // token; two unread messages are put straight into the backend's state.
        login("13900000001");
        int user = user("13900000001").id;
        for (int i = 0; i < 2; i++) {
            State.Message m = new State.Message();
            m.id = SERVER.state.nextMessageId++;
            m.userId = user;
            m.title = "notice " + i;
            SERVER.state.messages.add(m);
        }
        UqurActivity activity = startApp();
        TextView badge = activity.findViewById(R.id.mainTab_information).findViewById(R.id.messageCountTv);
        waitFor("the unread badge", () -> badge.isShown() && badge.getText().toString().equals("2"));

        // Marking one message read and posting `UPDATE_MESSAGE_COUNT` on the bus makes the screen
        // ask again, so the badge goes from 2 to 1.
        SERVER.state.messages.get(0).read = true;
        RxBus.getDefault().post(new MessageEvent("UPDATE_MESSAGE_COUNT"));
        waitFor("the badge to drop to 1", () -> badge.getText().toString().equals("1"));
    }

    @Test
    public void backReturnsHomeThenNeedsTwoPressesWithinTwoSeconds() throws InterruptedException {
        UqurActivity activity = startApp();
        ViewPager2 pages = activity.findViewById(R.id.main_content);
        activity.findViewById(R.id.mainTab_profile).performClick();
        settle();
        // A back press on a page other than home returns to home instead of leaving the app.
        activity.onBackPressed();
        settle();
        assertEquals(3, pages.getCurrentItem());
        assertFalse(activity.isFinishing());

        // The first press on home only shows the hint. After 2.1 s the next press is outside the
        // window and shows the hint again; the fourth press comes within two seconds and finishes.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.double_click_exit), toastText());
        Thread.sleep(2100); // the app times the presses with the wall clock
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applicationSetsUpHttpAndFontAndStartsSdksOnlyAfterConsent() {
        UqurApplication app = (UqurApplication) RuntimeEnvironment.getApplication();
        // Polls until both the font and the named HTTP client exist, which only the application's
        // start-up sets.
        waitFor("the HTTP client and the font", () -> app.UIFont != null && OkHttpUtil.getDefault("UqurRequest") != null);
        assertFalse(JCollectionAuth.getAuth(app));

        // A later process start, with the terms accepted before.
        PreferencesUtils.putBoolean(app, "APP_USE_PROTOCOL", true);
        // Clearing the API first means a non-null value afterwards proves that this `onCreate`
        // call set it, now that the flag says the terms were accepted.
        UqurApplication.mWxApi = null;
        app.onCreate();
        assertTrue(JCollectionAuth.getAuth(app));
        assertNotNull(UqurApplication.mWxApi);
    }
}
