/*
 * Robolectric tests that drive the app's saved-items, viewing-history and messages screens against
 * the test server held in SERVER. Each test seeds server state through login, call or
 * SERVER.state, starts the main activity, taps views, and then waits on adapter rows or server
 * fields. The helpers message and messages add server messages and load the messages tab. The
 * helpers push and tap deliver a JPush broadcast and replay a notification tap, and tap needs the
 * notification that push returns.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_info.InformationShowActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import standin.server.State;

/** Saved items, viewing history, messages, a screen opened from a push message. */
public class SavedMessagesTest extends UqurTestCase {

    /** The rows the list holds (its empty view aside). */
    private static int rows(RecyclerView list) {
        // Counts the adapter's data rather than child views, so an empty view shown by the adapter
        // is never counted as a row; the cast throws if the list's adapter is not a
        // BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void savedTabListsSavedItemsAndDeletesTheTickedOnes() {
        String token = login("13900000001");
        // Items 1 and 2 are saved on the server before the app starts, so the first load of the
        // saved tab already holds both.
        call("info_collection_add", "info_id=1&access_token=" + token);
        call("info_collection_add", "info_id=2&access_token=" + token);
        UqurActivity activity = startApp();
        View saved = tab(activity, R.id.mainTab_history, 2);
        RecyclerView list = saved.findViewById(R.id.swipe_recycler_view);
        // Waiting on the child count as well as the data makes sure getChildAt(0) further down
        // finds a bound row.
        waitFor("the saved rows", () -> rows(list) == 2 && list.getChildCount() > 0);
        assertTrue(texts(saved).contains("Toyota Corolla 2019 sétilidu"));

        saved.findViewById(R.id.btn_action_clear_iv).performClick();
        settle();
        // Ticks the first shown row; since only item 1 is left saved afterwards, that row held
        // item 2, the later of the two saves.
        list.getChildAt(0).findViewById(R.id.item_check).performClick();
        saved.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the list without the deleted row", () -> rows(list) == 1);
        // The server keeps saved ids as a set, so the expected value is built as a set holding 1.
        assertEquals(new LinkedHashSet<>(Arrays.asList(1)), user("13900000001").collections);
        assertTrue(texts(saved).contains("3 öy 1 zal sétilidu"));
    }

    @Test
    public void historyFromTheProfileListsViewedItemsAndClearsThem() {
        String token = login("13900000001");
        // Each show2 call records a view of item 3 or item 4 in the user's server-side history.
        call("show2", "info_id=3&access_token=" + token);
        call("show2", "info_id=4&access_token=" + token);
        UqurActivity activity = startApp();
        View profile = tab(activity, R.id.mainTab_profile, 0);
        waitFor("the profile", () -> texts(profile).contains("Uqur1002"));
        profile.findViewById(R.id.btn_action_history).performClick();
        // follow gives the activity that the main screen started from the history row.
        Activity history = follow(activity);
        RecyclerView list = history.findViewById(R.id.swipe_recycler_view);
        waitFor("the history rows", () -> rows(list) == 2);
        assertTrue(texts(history.getWindow().getDecorView()).contains("Téléfon sétilidu"));

        history.findViewById(R.id.btn_action_clear_iv).performClick();
        // The clear only goes ahead once the confirmation dialog's ok button is tapped.
        latestDialog().findViewById(R.id.ok).performClick();
        waitFor("the screen to close", history::isFinishing);
        assertTrue(user("13900000001").history.isEmpty());
    }

    private static State.Message message(String phone, String title, String content) {
        State.Message m = new State.Message();
        // Ids come from the server's counter and each message is appended, so the server list
        // stays in creation order.
        m.id = SERVER.state.nextMessageId++;
        m.userId = user(phone).id;
        m.title = title;
        m.content = content;
        // The message is stamped with the current time.
        m.time = System.currentTimeMillis();
        SERVER.state.messages.add(m);
        // The caller gets the message back so it can read its id or watch its read flag, which the
        // server changes in place.
        return m;
    }

    /** The messages page with its rows loaded. */
    private static View messages(UqurActivity activity, int count) {
        View page = tab(activity, R.id.mainTab_information, 1);
        RecyclerView list = page.findViewById(R.id.swipe_recycler_view);
        // Waits for exactly count rows plus at least one laid-out child, so callers can click
        // getChildAt without a null check.
        waitFor(count + " message rows", () -> rows(list) == count && list.getChildCount() > 0);
        return page;
    }

    @Test
    public void messagesTabOpensAMessageMarkingItRead() {
        login("13900000001");
        message("13900000001", "Birinchi", "first text");
        State.Message second = message("13900000001", "Ikkinchi", "second text");
        UqurActivity activity = startApp();
        View page = messages(activity, 2);
        assertTrue(texts(page).containsAll(Arrays.asList("Ikkinchi", "second text", "Birinchi", "first text")));

        RecyclerView list = page.findViewById(R.id.swipe_recycler_view);
        // Row 0 opens the second message, so the list shows the newest message first.
        list.getChildAt(0).performClick();
        assertEquals(String.valueOf(second.id), started(activity, InformationShowActivity.class).getStringExtra("id"));
        waitFor("the message marked read", () -> second.read);
        // Index 0 is the first message created; only the opened message is marked read.
        assertFalse(SERVER.state.messages.get(0).read);
    }

    @Test
    public void longPressDeletesAMessageAndClearEmptiesTheList() {
        login("13900000001");
        message("13900000001", "Birinchi", "first text");
        message("13900000001", "Ikkinchi", "second text");
        message("13900000001", "Üchinchi", "third text");
        UqurActivity activity = startApp();
        View page = messages(activity, 3);
        RecyclerView list = page.findViewById(R.id.swipe_recycler_view);

        // With newest first the rows read third, second, first, so row 1 is the second message.
        list.getChildAt(1).performLongClick();
        latestDialog().findViewById(R.id.ok).performClick();
        waitFor("the row to go", () -> rows(list) == 2);
        // The server keeps the first and third messages at indexes 0 and 1 in creation order.
        assertEquals(Arrays.asList("Üchinchi", "Birinchi"), Arrays.asList(SERVER.state.messages.get(1).title, SERVER.state.messages.get(0).title));
        assertEquals(2, SERVER.state.messages.size());

        page.findViewById(R.id.btn_action_clear_iv).performClick();
        latestDialog().findViewById(R.id.ok).performClick();
        // Waits on the server list and the adapter together, so both the server-side clear and the
        // list refresh must happen.
        waitFor("the empty list", () -> SERVER.state.messages.isEmpty() && rows(list) == 0);
        assertEquals("Uchurlar tazilandi", toastText());
    }

    @Test
    public void messageDetailShowsTheMessageAndDeletesIt() {
        login("13900000001");
        State.Message msg = message("13900000001", "Eskertish", "the whole text");
        UqurActivity activity = startApp();
        RecyclerView list = messages(activity, 1).findViewById(R.id.swipe_recycler_view);
        // The single message is opened into its detail activity, which follow then returns.
        list.getChildAt(0).performClick();
        Activity detail = follow(activity);
        waitFor("the message", () -> texts(detail.getWindow().getDecorView()).contains("Eskertish"));

        detail.findViewById(R.id.delIv).performClick();
        // Deleting from the detail screen also closes it.
        waitFor("the detail to close", detail::isFinishing);
        assertTrue(SERVER.state.messages.isEmpty());
    }

    @Test
    public void signedOutSavedAndMessagesTabsOfferTheLogin() {
        // No login is made here, so both tabs show their signed-out state.
        UqurActivity activity = startApp();
        View saved = tab(activity, R.id.mainTab_history, 2);
        assertTrue(texts(saved).contains("سىز تېخى كىرمەپسىز"));
        assertNotNull(saved.findViewById(R.id.btn_action_login));

        View messages = tab(activity, R.id.mainTab_information, 1);
        // The messages tab shows its prompt only after a load, so this waits; the saved tab's
        // prompt is checked at once.
        waitFor("the login prompt", () -> texts(messages).contains("Aldi bilen kiring"));
        assertNotNull(messages.findViewById(R.id.btn_action_login));
    }

    /** A push message as JPush hands it to the receiver that the main screen registers; gives the one notification it shows. */
    private static Notification push(UqurActivity activity, String showType, String id) {
        // The notifications already shown are recorded first, so that only the new one is left in
        // the list after removeAll.
        List<Notification> shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Intent push = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE");
        push.putExtra("cn.jpush.android.MESSAGE", "a message");
        // The extra is a JSON object whose show_type picks the screen and whose id names the item
        // or link.
        push.putExtra("cn.jpush.android.EXTRA", "{\"show_type\":\"" + showType + "\",\"id\":\"" + id + "\"}");
        activity.sendBroadcast(push);
        // settle lets the registered receiver handle the broadcast before the notifications are
        // read again.
        settle();
        List<Notification> now = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        now.removeAll(shown);
        // Exactly one new notification must appear per push.
        assertEquals(1, now.size());
        return now.get(0);
    }

    /** Taps the notification: Android brings the single-task main activity back with the notification's intent. */
    private static void tap(UqurActivity activity, Notification notification) throws PendingIntent.CanceledException {
        // Robolectric records the activity the pending intent starts but does not deliver it, so
        // onNewIntent is called on the running activity by hand.
        notification.contentIntent.send();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UqurActivity.class.getName(), open.getComponent().getClassName());
        activity.onNewIntent(open);
        settle();
    }

    @Test
    public void pushShowsANotificationWhoseTapOpensTheScreenItNames() throws Exception {
        UqurActivity activity = startApp();
        Notification hizmat = push(activity, "show_hizmat", "7");
        assertEquals("a message", hizmat.extras.getString(Notification.EXTRA_TEXT));
        assertNull(started(activity, TarjimhalDetailActivity.class));
        // Receiving a push alone starts no screen and leaves the show_type preference empty; only
        // the tap acts on it.
        assertEquals("", PreferencesUtils.getString(activity, "show_type", ""));
        tap(activity, hizmat);
        // The id reaches TarjimhalDetailActivity as a string extra, while ContentActivity reads it
        // as a long, 3L here.
        assertEquals("7", started(activity, TarjimhalDetailActivity.class).getStringExtra("id"));
        tap(activity, push(activity, "content", "3"));
        assertEquals(3L, started(activity, ContentActivity.class).getLongExtra("id", 0));
    }

    @Test
    public void pushedWebLinkOpensOnlyTheBrowserAndASystemNoticeTheMessagesTab() throws Exception {
        UqurActivity activity = startApp();
        // Drains the intents started at launch, so the checks after the tap see only what the tap
        // started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the start opened (an update download) is not ours
        }
        tap(activity, push(activity, "web_view", "http://example.com/news/1"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://example.com/news/1", view.getDataString());
        // The web link opens one ACTION_VIEW intent with the link as data, and nothing else is
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(activity, push(activity, "system", ""));
        // A system push switches the pager to page 1, the index at which the messages tab is
        // opened above.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.main_content)).getCurrentItem());
    }
}
