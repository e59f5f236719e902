/*
 * Tests the post detail screen (ContentActivity) and the report screen (UqurReportActivity) under
 * Robolectric, against server state seeded before launch. open builds the intent by hand and waits
 * until the detail is laid out. Each test then clicks buttons and checks one of three things: the
 * intents the screen records, dialogs and popups, or the changes the server stores (saves, paid
 * contacts, messages, reports). The share, clipboard and popup helpers read Robolectric's shadows
 * for what the app cannot show directly in a test.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.zenmelia.app.uqur.adapter.ImagePagerAdapter;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.ui_user.UqurReportActivity;
import standin.server.State;

/** Post detail, saving, contacting the seller, sending a resume, sharing, reporting. */
public class ContentTest extends UqurTestCase {
    /**
     * Tests check the dial intents of posts 1 and 3 against this number, so the seeded seller owns
     * both posts.
     */
    static final String SELLER_PHONE = "13800000001";
    /**
     * The user who signs in; balance, collections, resume and phone are set on this user's server
     * record.
     */
    static final String ME = "13900000001";

    /** The detail screen, opened with the intent Helper.goContent sends (seeded posts: 1 house, 3 job with a paid contact). */
    static ContentActivity open(long id) {
        // The id goes in as a long under TAG_ID. The later settle lets answers that arrive after
        // the title view exists land before the test reads the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_ID, id);
        ContentActivity a = launch(ContentActivity.class, intent);
        waitFor("the detail", () -> a.findViewById(R.id.txt_uqur_title) != null);
        settle();
        return a;
    }

    static String screen(Activity a) {
        // Joining with | lets one contains check cover the whole screen, while a searched text
        // cannot match across two views unless it contains |.
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    /** More posts by the seeded seller, in the first house's city. */
    static void morePosts(int n, int catId) {
        // New posts copy the owner and city of post 1. Each post's update stamp is its loop index,
        // so the later posts carry the larger stamps; each post has one picture.
        State.Post house = SERVER.state.posts.get(1);
        for (int i = 0; i < n; i++) {
            State.Post p = new State.Post();
            p.id = SERVER.state.nextPostId++;
            p.catId = catId;
            p.userId = house.userId;
            p.cityId = house.cityId;
            p.title = "post " + i;
            p.content = "text " + i;
            p.updated = i;
            p.images.add("img:p" + i);
            SERVER.state.posts.put(p.id, p);
        }
    }

    /** A finger pulling the list up past its end, which starts load-more. */
    static void pullUp(View refreshLayout) {
        // Timestamps come from uptime, so the move follows the press. The finger travels from y
        // 400 up to 200, a 200-pixel drag upward, then lifts.
        long t = android.os.SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 200, 0));
    }

    static PopupWindow popup() {
        // Returns the last PopupWindow the application showed, as Robolectric records it, whether
        // or not it is still showing.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static String clipboard(Context c) {
        // Reads the text of the first item of the primary clip; this throws if nothing was copied.
        return ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void confirmReveal(ContentActivity a) {
        // The contact button asks first, and the dialog's ok button confirms paying for the
        // contact.
        a.findViewById(R.id.btn_action_contact).performClick();
        latestDialog().findViewById(R.id.ok).performClick();
    }

    @Test
    public void detailShowsThePostItsPicturesVideoAndPagedRelatedList() {
        // Twelve extra posts in category 1 make the related list longer than one page: 10 rows
        // first, then 12 after load-more, as asserted below.
        morePosts(12, 1);
        State.Post house = SERVER.state.posts.get(1);
        house.video = "img:clip";
        house.videoThumb = "img:clip_thumb";
        ContentActivity a = open(1);
        String shown = screen(a);
        assertTrue(shown, shown.contains(house.title) && shown.contains("110 m²") && shown.contains("65 tümen yüen"));
        assertTrue(shown.contains("Uqur")); // the seller's card
        // The body is loaded as HTML data with a base URL, so Robolectric's shadow holds the data
        // that was last loaded.
        String html = shadowOf((WebView) a.findViewById(R.id.content_web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(house.content));
        ViewPager pager = a.findViewById(R.id.view_image_pager);
        assertEquals(3, pager.getAdapter().getCount()); // the video first, then two pictures
        // The video's img:clip reference resolves to a server URL ending in /img/clip.png.
        assertTrue(String.valueOf(((ImagePagerAdapter) pager.getAdapter()).player.getCurrentUrl()).endsWith("/img/clip.png"));

        RecyclerView related = a.findViewById(R.id.swipe_recycler_view);
        assertEquals(10, related.getAdapter().getItemCount());
        View page = a.findViewById(R.id.content_scroll_view); // the related list ends the page
        // Scrolling by the content's full height puts the related list's end on screen, so the
        // pull-up below reaches the list's end.
        page.scrollTo(0, ((android.view.ViewGroup) page).getChildAt(0).getHeight());
        settle();
        pullUp(a.findViewById(R.id.refrash_lyt));
        waitFor("the second page", () -> related.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aMissingPostShowsTheServersWord() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        // No post 999 is seeded, so the server answers with the text the error view shows.
        intent.putExtra(Constants.getInstanse().TAG_ID, 999L);
        ContentActivity a = launch(ContentActivity.class, intent);
        waitFor("the error view", () -> screen(a).contains("Uchur tépilmidi"));
    }

    @Test
    public void savingAndUnsavingIsStoredOnTheServer() {
        login(ME);
        ContentActivity a = open(1);
        a.findViewById(R.id.btn_action_saved).performClick();
        // A first click saves post 1 into the user's collections. After settle, a second click
        // removes it, leaving the collections empty.
        waitFor("the save", () -> user(ME).collections.contains(1));
        settle();
        a.findViewById(R.id.btn_action_saved).performClick();
        waitFor("the unsave", () -> user(ME).collections.isEmpty());
    }

    @Test
    public void savingSignedOutAsksToSignIn() {
        ContentActivity a = open(1);
        a.findViewById(R.id.btn_action_saved).performClick();
        waitFor("the sign-in question", () -> latestDialog() != null);
        // android.R.id.button1 is the dialog's positive button, which opens the login screen here.
        latestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertNotNull(started(a, LoginActivity.class));
    }

    @Test
    public void aSoldPostWarnsBeforeDialingTheSeller() {
        // With this value of sold on post 1, the contact button shows a warning dialog before it
        // dials.
        SERVER.state.posts.get(1).sold = "2";
        ContentActivity a = open(1);
        a.findViewById(R.id.btn_action_contact).performClick();
        assertTrue(String.join("|", texts(latestDialog().getWindow().getDecorView())).contains("Bu uchur sétilip boldi"));
        // The dialog's call view still dials the seller with an ACTION_DIAL intent.
        latestDialog().findViewById(R.id.calTv).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + SELLER_PHONE, dial.getData().toString());
    }

    @Test
    public void payingRevealsTheContactThenTheButtonDials() {
        login(ME);
        // The reveal costs the difference between this balance and the 3.0 asserted below: 5 - 3 =
        // 2.
        user(ME).balance = 5;
        ContentActivity a = open(3);
        confirmReveal(a);
        waitFor("the payment", () -> user(ME).paidContacts.contains(3));
        settle();
        assertEquals(3.0, user(ME).balance, 1e-9);
        // After payment the separate call button is hidden, and the contact button dials directly.
        assertEquals(View.GONE, a.findViewById(R.id.type_call_btn).getVisibility());
        a.findViewById(R.id.btn_action_contact).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertNotNull("the contact button dials once the contact is revealed", dial);
        assertEquals("tel:" + SELLER_PHONE, dial.getData().toString());
    }

    @Test
    public void revealWithoutBalanceOpensTheBalance() {
        login(ME);
        // The user's balance is not raised here, so the reveal opens the balance page and records
        // no paid contact.
        ContentActivity a = open(3);
        confirmReveal(a);
        waitFor("the balance screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = started(a, FragmentPagerActivity.class);
        assertEquals("USER_BALANCE_FRAGMENT", next.getStringExtra("PAGER_TYPE"));
        assertTrue(user(ME).paidContacts.isEmpty());
    }

    @Test
    public void revealSignedOutOrWithoutPhoneOpensLogin() {
        // Signed out, the reveal opens login in LOGIN mode. Once signed in with an empty phone,
        // the same screen opens login in BIND_PHONE mode.
        ContentActivity a = open(3);
        confirmReveal(a);
        waitFor("the login screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("LOGIN", started(a, LoginActivity.class).getStringExtra("PAGER_TYPE"));

        login(ME);
        user(ME).phone = "";
        confirmReveal(a);
        waitFor("the bind screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("BIND_PHONE", started(a, LoginActivity.class).getStringExtra("PAGER_TYPE"));
    }

    @Test
    public void sendingMyResumeNotifiesTheEmployer() {
        login(ME);
        // With a resume stored, sending creates a message for the owner of post 3, whose sourceId
        // is the sender's id as a string.
        user(ME).resume = new State.Resume();
        user(ME).resume.name = "Ali";
        ContentActivity a = open(3);
        a.findViewById(R.id.send_tarjimhal).performClick();
        waitFor("the answer", () -> "Tarjimhalingiz yollandi".equals(toastText()));
        State.Message m = SERVER.state.messages.get(0);
        assertEquals(SERVER.state.posts.get(3).userId, m.userId);
        assertEquals(String.valueOf(user(ME).id), m.sourceId);
    }

    @Test
    public void sendingAResumeNeedsOneAndASignIn() {
        // Signed out, the button opens login. Signed in without a resume, it only shows a toast
        // and sends no message.
        ContentActivity a = open(3);
        a.findViewById(R.id.send_tarjimhal).performClick();
        waitFor("the login screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertNotNull(started(a, LoginActivity.class));

        login(ME);
        a.findViewById(R.id.send_tarjimhal).performClick();
        waitFor("the answer", () -> "Aldi bilen tarjimhalingizni yézing".equals(toastText()));
        assertTrue(SERVER.state.messages.isEmpty());
    }

    @Test
    public void shareGoesToWechatTheChooserOrTheClipboard() {
        ContentActivity a = open(1);
        // The share link is the server base with index.php?a=%s replaced by info/1.
        String url = SERVER.baseUrl().replace("index.php?a=%s", "info/1");
        a.findViewById(R.id.btn_action_share).performClick();
        popup().getContentView().findViewById(R.id.wechat).performClick();
        // Picking an option closes the share popup before the WeChat check runs.
        assertFalse(popup().isShowing());
        // WeChat is not installed here, and the WeChat SDK says so.
        assertTrue(String.join("|", texts(latestDialog().getWindow().getDecorView())).contains("您还未安装微信客户端"));

        a.findViewById(R.id.btn_action_share).performClick();
        popup().getContentView().findViewById(R.id.gengduo_lyt).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the post's title followed directly by the link, with nothing between
        // them.
        assertEquals(SERVER.state.posts.get(1).title + url, send.getStringExtra(Intent.EXTRA_TEXT));

        a.findViewById(R.id.btn_action_share).performClick();
        popup().getContentView().findViewById(R.id.address_lyt).performClick();
        // The third option copies the link alone, without the title.
        assertEquals(url, clipboard(a));
    }

    @Test
    public void reportSendsTheTickedReasons() {
        login(ME);
        ContentActivity a = open(1);
        a.findViewById(R.id.btn_action_inf).performClick();
        Activity r = follow(a);
        waitFor("the reasons", () -> ((ListView) r.findViewById(R.id.select_dialog_listview)).getAdapter() != null);
        settle(); // the screen asks for its reasons twice at start (onCreate and onPostResume): both answers land
        ListView reasons = r.findViewById(R.id.select_dialog_listview);
        // The server offers four reasons. Ticking items 0 and 2 yields a report whose content is
        // their two texts joined by a comma.
        assertEquals(4, reasons.getAdapter().getCount());
        shadowOf(reasons).performItemClick(0);
        shadowOf(reasons).performItemClick(2);
        r.findViewById(R.id.btn_action_report).performClick();
        waitFor("the report", () -> !SERVER.state.reports.isEmpty());
        State.Report report = SERVER.state.reports.get(0);
        // The report is filed against post 1, the one open(1) showed.
        assertEquals(1, report.postId);
        assertEquals("Saxta uchur,Qanunsiz mezmun", report.content);
        settle();
        // After a successful report, the report screen finishes.
        assertTrue(r.isFinishing());
    }

    @Test
    public void reportSendsTheTypedTextAfterTheReasonsWithAComma() {
        login(ME);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UqurReportActivity.class);
        // The report screen takes the post id as a long under TAG_INFO_ID, so it can be opened
        // without the detail screen.
        intent.putExtra(Constants.getInstanse().TAG_INFO_ID, 1L);
        Activity r = launch(UqurReportActivity.class, intent);
        waitFor("the reasons", () -> ((ListView) r.findViewById(R.id.select_dialog_listview)).getAdapter() != null);
        settle(); // the screen asks for its reasons twice at start (onCreate and onPostResume): both answers land
        ListView reasons = r.findViewById(R.id.select_dialog_listview);
        shadowOf(reasons).performItemClick(0);
        shadowOf(reasons).performItemClick(2);
        ((EditText) r.findViewById(R.id.report_content)).setText("Téléfon ulanmaydu");
        r.findViewById(R.id.btn_action_report).performClick();
        waitFor("the report", () -> !SERVER.state.reports.isEmpty());
        // The typed text follows the ticked reasons, after another comma.
        assertEquals("Saxta uchur,Qanunsiz mezmun,Téléfon ulanmaydu", SERVER.state.reports.get(0).content);
    }

    @Test
    public void reportNeedsASignInAndAReason() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UqurReportActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_INFO_ID, 1L);
        // Signed out, the report screen shows the sign-in text instead of the reasons.
        Activity signedOut = launch(UqurReportActivity.class, intent);
        waitFor("the sign-in view", () -> screen(signedOut).contains("Aldi bilen kiring"));

        login(ME);
        // The same intent opens a fresh report screen once the user is signed in.
        Activity r = launch(UqurReportActivity.class, intent);
        waitFor("the reasons", () -> ((ListView) r.findViewById(R.id.select_dialog_listview)).getAdapter() != null);
        settle(); // the screen asks for its reasons twice at start (onCreate and onPostResume): both answers land
        // With no reason ticked, sending shows the refusal dialog, stores no report and keeps the
        // screen open.
        r.findViewById(R.id.btn_action_report).performClick();
        waitFor("the refusal", () -> latestDialog() != null
                && String.join("|", texts(latestDialog().getWindow().getDecorView())).contains("Sewebini tallang"));
        assertTrue(SERVER.state.reports.isEmpty());
        assertFalse(r.isFinishing());
    }
}
