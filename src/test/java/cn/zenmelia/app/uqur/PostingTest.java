/*
 * Robolectric tests that drive the posting form, the my-posts pager, the refresh screen and the
 * pin screen through their views, then check the outcome in SERVER.state and in the answers of the
 * backend calls. The helpers supply the inputs: picture and video write files into the app's files
 * directory, pick answers a gallery start with PictureSelector's result intent, and post creates a
 * post directly through info_add_edit_save so a test can start from an existing post. Several
 * tests set up a case by changing the server state directly, for example a user's balance,
 * freeTopDays or wechatId, or by clearing tokens. openPicker has to come before pick, because pick
 * answers the gallery start that the tap left in the activity's queue.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.ui_post.UqurPostActivity;
import cn.zenmelia.app.uqur.widget.pickerview.lib.WheelView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import standin.server.State;

/** The post form, my posts, refresh, pin to the top, the city board. */
public class PostingTest extends UqurTestCase {
    /**
     * The number every test signs in with; user(PHONE) reads back the server record of that
     * account.
     */
    private static final String PHONE = "13900000002";

    /**
     * The category id travels under Constants' TAG_ID and the screen title under "title". The form
     * counts as built once txt_city_text exists; the signed-out form never gets there, so
     * theFormAsksToSignInFirst waits on btn_action_login instead.
     */
    private static UqurPostActivity openForm(int catId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UqurPostActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_ID, catId);
        intent.putExtra("title", title);
        UqurPostActivity a = launch(UqurPostActivity.class, intent);
        waitFor("the form", () -> a.findViewById(R.id.txt_city_text) != null);
        return a;
    }

    /** Signed in, with the gallery allowed: the form of that category. */
    private static UqurPostActivity signedInForm(int catId, String title) {
        login(PHONE);
        // Camera and storage are granted before the activity launches, so the grant is already in
        // place when the form first checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return openForm(catId, title);
    }

    /** A picture file in the app's storage, as the gallery would hand it over. */
    private static File picture(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
            // A 40 by 30 RGB image with a single red pixel at x = name length mod 40, y = 1; "p1"
            // puts it at x = 2 and "cover" at x = 5, so names of different lengths give different
            // bytes and different md5 keys.
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
            img.setRGB(name.length() % 40, 1, 0xff0000);
            ImageIO.write(img, "png", f);
            return f;
        } catch (java.io.IOException e) {
            // The checked IOException becomes an AssertionError, so a failed write fails the test
            // right here.
            throw new AssertionError(e);
        }
    }

    /** Taps a view that opens the gallery; PictureSelector ignores a second opening within 800 ms, as a user's double tap. */
    private static void openPicker(View v) {
        try {
            // 810 ms is 10 ms past the 800 ms window, so several openPicker calls in one test
            // (pictures, then the video, then its cover) each count as a new opening. This is a
            // real sleep and adds almost a second of wall time per call.
            Thread.sleep(810);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /** The gallery the activity opened (earlier starts, such as this screen's own, are passed over). */
    private static ShadowActivity.IntentForResult pickerOpened(Activity a) {
        // Running the main looper's pending tasks first means a start posted by the click is
        // already recorded when the queue is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each read takes an entry off the shadow's queue, so the entries skipped here are gone
        // for later reads of that queue.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
            // Only a start whose component class lives in the picture library's package counts; a
            // start without a component is skipped.
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
                return next;
            }
        }
        // Reached when the queue runs dry with no gallery start in it, for example when the tap
        // was swallowed by the 800 ms window.
        throw new AssertionError("no gallery was opened");
    }

    /** Answers the picker the activity opened with these files, as PictureSelector's result would. */
    private static void pick(Activity a, File... files) {
        ShadowActivity.IntentForResult asked = pickerOpened(a);
        // Each file becomes a LocalMedia that carries only its absolute path, which is all this
        // answer supplies.
        List<LocalMedia> list = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            list.add(m);
        }
        // The result goes back against the intent the activity started, so it reaches the
        // activity's result handling for that request.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    private static File video(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".mp4");
            // The content is a short text rather than real video; because the name is part of the
            // bytes, each name gets its own md5.
            java.nio.file.Files.write(f.toPath(), ("video " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return f;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The md5 of the file the server stored last. */
    private static String lastUpload() {
        // Walks every key and keeps the one iterated last. If files is empty it returns the empty
        // string, which the video wait treats as "nothing stored yet".
        String last = "";
        for (String md5 : SERVER.state.files.keySet()) {
            last = md5;
        }
        return last;
    }

    private static PopupWindow popup() {
        // The most recent popup in the app; the keypad steps look it up again on each press so
        // that they get the keypad that is currently showing.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The city board, first city (Ürümchi), then its first area (Tengritagh). */
    private static void chooseCity(Activity a) {
        // Opens the city board, then lets chooseFirstCityAndArea pick the entries. The popup it
        // returns must be closed afterwards, which shows that the choice was taken.
        a.findViewById(R.id.btn_selected_uqur_rayon).performClick();
        assertFalse(chooseFirstCityAndArea().isShowing());
    }

    /** Chooses the city, adds one picture and sends the form; the post the server stored. */
    private static State.Post sendWithCityAndPicture(UqurPostActivity a) {
        // A post needs the city and at least one picture, so this helper fills them in before
        // sending whatever fields the caller has already set.
        chooseCity(a);
        openPicker(a.findViewById(R.id.btn_action_add_image));
        pick(a, picture("p1"));
        // The adapter holds one item more than the pictures: 2 after one picture here, 3 after two
        // in createAHouseForSaleWithPicturesAndVideo, and 1 with none in the refused-upload test.
        waitFor("the picture uploaded", () -> ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        // The size is taken before the click so the wait can look for exactly one new post.
        int before = SERVER.state.posts.size();
        a.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the post", () -> SERVER.state.posts.size() == before + 1);
        // The newest post sits at nextPostId - 1, the id the server handed out last.
        return SERVER.state.posts.get(SERVER.state.nextPostId - 1);
    }

    /**
     * Sets a picker wheel straight to an index. In the tests below an index is not always the
     * value sent: direction index 2 sends "3", while ment index 3 sends "3".
     */
    private static void wheel(Activity a, int id, int item) {
        ((WheelView) a.findViewById(id)).setCurrentItem(item);
    }

    /** A post made through the backend, as the form would save it; returns its id. */
    private static int post(String token, int catId, String title) {
        // The thumb "img:p", price 50 and area 342701 are fixed. Title and content go through enc,
        // and the content is the title plus " content", which is what editingAPostFromMyPosts
        // expects to find prefilled ("Bright flat content").
        String answer = call("info_add_edit_save", "access_token=" + token + "&cat_id=" + catId + "&city_id=342701&thumb=img:p"
                + "&content=" + enc(title + " content") + "&title=" + enc(title) + "&price=50");
        // Takes the digits after "info_id", quoted or not, so {"info_id":"17"} gives 17. With no
        // match, replaceAll returns the whole answer and parseInt throws NumberFormatException.
        return Integer.parseInt(answer.replaceAll("(?s).*\"info_id\"\\s*:\\s*\"?(\\d+).*", "$1"));
    }

    private static Activity myPosts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity.class);
        // PAGER_TYPE tells FragmentPagerActivity which pager to show; the tests use
        // USER_POSTED_FRAGMENT here and expect USER_BALANCE_FRAGMENT when the balance runs short.
        intent.putExtra("PAGER_TYPE", "USER_POSTED_FRAGMENT");
        Activity a = launch(cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity.class, intent);
        settle();
        return a;
    }

    /** My posts, once the published tab lists the post with this title. */
    private static Activity myPostsWith(String title) {
        Activity a = myPosts();
        // The rows load after the screen opens, so the test waits until the title appears among
        // the posted tab's texts.
        waitFor("the post", () -> texts(tab(a, "posted")).contains(title));
        return a;
    }

    /** The screen a button of the post's row in my posts opens. */
    private static Activity fromMyPost(String title, String button) {
        Activity list = myPostsWith(title);
        // Clicks the first visible view in the posted tab with that button text. If several posts
        // are listed, only the first row's button is reached.
        withText(tab(list, "posted"), button).performClick();
        return follow(list);
    }

    /** The view of one of my posts' tabs: "deleted", "weiting" or "posted". */
    private static View tab(Activity a, String which) {
        // Each tab fragment carries its name in the "param2" argument, and the first fragment that
        // matches wins.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // A matching fragment whose view has not been created yet returns null here.
            if (f.getArguments() != null && which.equals(f.getArguments().getString("param2"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + which);
    }

    /** The first shown view under root whose text is exactly this. */
    private static View withText(View root, String text) {
        // Any view that is not VISIBLE ends the search in its subtree, so text inside GONE or
        // INVISIBLE parents is never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact on the whole text, so "Delete" does not match "Deleted".
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        // No match gives null, so a caller's performClick then fails with a NullPointerException.
        return null;
    }

    private static void confirm() {
        // button1 is the id of an AlertDialog's positive button.
        latestDialog().findViewById(android.R.id.button1).performClick();
    }

    /**
     * Deleting takes two steps: the posted tab's Delete, after a confirmation, marks the post
     * "deleted", and the Delete in the Deleted tab removes it from the server without asking
     * again.
     */
    @Test
    public void deletingAPostMovesItToDeletedWhereItCanBeDeletedForGood() {
        String token = login(PHONE);
        int id = post(token, 1, "Bright flat");
        Activity a = myPostsWith("Bright flat");
        View posted = tab(a, "posted");
        withText(posted, "Delete").performClick();
        confirm();
        waitFor("the post removed", () -> !texts(posted).contains("Bright flat"));
        // The first step keeps the post on the server and only changes its status.
        assertEquals("deleted", SERVER.state.posts.get(id).status);

        // A second my-posts screen is launched, and the Deleted tab is reached by clicking the
        // parent of its label.
        Activity again = myPosts();
        ((View) withText(again.getWindow().getDecorView(), "Deleted").getParent()).performClick();
        settle();
        View deleted = tab(again, "deleted");
        waitFor("the deleted post", () -> texts(deleted).contains("Bright flat"));
        withText(deleted, "Delete").performClick();
        // containsKey going false shows the post was removed outright, not given another status.
        waitFor("the post gone", () -> !SERVER.state.posts.containsKey(id));
        settle();
        assertFalse(texts(deleted).contains("Bright flat"));
    }

    /**
     * Sold goes through a dialog whose calTv confirms it; the server records sold as "2", and the
     * row then shows soldImg.
     */
    @Test
    public void markingAPostSold() {
        String token = login(PHONE);
        int id = post(token, 1, "Bright flat");
        Activity a = myPostsWith("Bright flat");
        View posted = tab(a, "posted");
        withText(posted, "Sold").performClick();
        latestDialog().findViewById(R.id.calTv).performClick();
        waitFor("sold", () -> SERVER.state.posts.get(id).sold.equals("2"));
        // Looked up through the posted tab's view, so soldImg must be inside the row and visible.
        waitFor("the sold mark", () -> posted.findViewById(R.id.soldImg) != null && posted.findViewById(R.id.soldImg).getVisibility() == View.VISIBLE);
    }

    /**
     * Editing reopens the form filled from the server post and saves onto the same id.
     */
    @Test
    public void editingAPostFromMyPosts() {
        String token = login(PHONE);
        int id = post(token, 1, "Bright flat");
        UqurPostActivity edit = (UqurPostActivity) fromMyPost("Bright flat", "Edit");
        waitFor("the form", () -> edit.findViewById(R.id.txt_city_text) != null);
        android.widget.EditText content = edit.findViewById(R.id.edit_uqur_content);
        assertEquals("Bright flat content", content.getText().toString());
        // The post was made with area 342701, and the form shows the area name that goes with it.
        assertEquals("Tengritagh", ((android.widget.TextView) edit.findViewById(R.id.txt_city_text)).getText().toString());
        content.setText("Now with a garden");
        int before = SERVER.state.posts.size();
        edit.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the sent dialog", () -> latestDialog() instanceof cn.zenmelia.app.uqur.widget.dialog.SendDialog);
        // The edited content replaces the old one on the same post.
        assertEquals("Now with a garden", SERVER.state.posts.get(id).content);
        // An unchanged post count shows that the save edited the post rather than adding a new
        // one.
        assertEquals(before, SERVER.state.posts.size());
        // The images stay as post() set them, since the edit added none.
        assertEquals(java.util.Collections.singletonList("img:p"), SERVER.state.posts.get(id).images);
    }

    /**
     * The full house-for-sale form: every kind of field, two pictures, a video and its cover, then
     * checks on the stored post, on the home, list, search and detail answers, and on the my-posts
     * row it leads to.
     */
    @Test
    public void createAHouseForSaleWithPicturesAndVideo() {
        UqurPostActivity a = signedInForm(1, "Kona öy");
        View form = a.findViewById(R.id.content_container);
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_title)).setText("Bright flat 42");
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_content)).setText("Sunny, warm flat");
        // rooms: 3 rooms, 2 halls, 1 toilet
        form.findViewWithTag("ment").performClick();
        // The wheels give 3 rooms, 2 halls and 1 toilet; the asserts below expect the same digits
        // as strings.
        wheel(a, R.id.options1, 3);
        wheel(a, R.id.options2, 2);
        wheel(a, R.id.options3, 1);
        a.findViewById(R.id.btnSubmit).performClick();
        // area on the keypad
        form.findViewWithTag("area").performClick();
        PopupWindow keypad = popup();
        // Pressing 9 then 5 builds "95", which is stored as the area param.
        keypad.getContentView().findViewById(R.id.btn_num_9).performClick();
        keypad.getContentView().findViewById(R.id.btn_num_5).performClick();
        keypad.getContentView().findViewById(R.id.btnSubmit).performClick();
        // price on the keypad
        form.findViewWithTag("price").performClick();
        // 6 then 0 builds the price "60".
        popup().getContentView().findViewById(R.id.btn_num_6).performClick();
        popup().getContentView().findViewById(R.id.btn_num_0).performClick();
        popup().getContentView().findViewById(R.id.btnSubmit).performClick();
        // facing from a list
        form.findViewWithTag("direction").performClick();
        // The direction wheel at index 2 is stored as "3", so that list is sent one-based.
        wheel(a, R.id.options1, 2);
        a.findViewById(R.id.btnSubmit).performClick();
        // a facility
        android.widget.GridView grid = form.findViewWithTag("saramjan");
        // Clicking the first facility sets saramjan to "1".
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        chooseCity(a);
        // two pictures
        openPicker(a.findViewById(R.id.btn_action_add_image));
        pick(a, picture("p1"), picture("p2"));
        // Three adapter items stand for two pictures plus the extra item.
        waitFor("two pictures uploaded", () -> ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        // a video, then its cover
        openPicker(a.findViewById(R.id.btn_action_add_video));
        pick(a, video("clip"));
        // Both signs are needed: the video box appears, and the server has stored at least one
        // file.
        waitFor("the video uploaded", () -> a.findViewById(R.id.video_show_box).getVisibility() == View.VISIBLE && !lastUpload().isEmpty());
        // The video's md5, kept so the cover upload can be told apart from it.
        String videoMd5 = lastUpload();
        openPicker(a.findViewById(R.id.re_add_video_img));
        pick(a, picture("cover"));
        // The cover counts as done once the latest key differs from the video's and the form's
        // upload dialog has closed.
        waitFor("the cover uploaded", () -> !lastUpload().equals(videoMd5) && !a.uploadImageDialog.isShowing());
        String coverMd5 = lastUpload();
        a.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the sent dialog", () -> latestDialog() instanceof cn.zenmelia.app.uqur.widget.dialog.SendDialog);
        // The new post is at nextPostId - 1.
        State.Post p = SERVER.state.posts.get(SERVER.state.nextPostId - 1);
        assertEquals(1, p.catId);
        assertEquals(342701, p.cityId);
        assertEquals("Bright flat 42", p.title);
        assertEquals("Sunny, warm flat", p.content);
        assertEquals("3", p.params.get("ment"));
        assertEquals("2", p.params.get("hall"));
        assertEquals("1", p.params.get("toilet"));
        assertEquals("95", p.params.get("area"));
        assertEquals("60", p.params.get("price"));
        // Index 2 of the direction wheel arrives as "3".
        assertEquals("3", p.params.get("direction"));
        assertEquals("1", p.params.get("saramjan"));
        assertEquals(2, p.images.size());
        assertEquals(videoMd5, p.video);
        assertEquals(coverMd5, p.videoThumb);
        // The feed, the list, search and the detail find it.
        String mark = "\"info_id\":" + p.id + ",";
        // The form saved area 342701, and the home and list answers for city 3427 include the
        // post.
        assertTrue(call("home", "city_id=3427").contains(mark));
        assertTrue(call("list", "cat_id=1&city_id=3427").contains(mark));
        assertTrue(call("search", "search=" + enc("flat 42")).contains(mark));
        assertTrue(call("show2", "info_id=" + p.id).contains("Sunny, warm flat"));
        // The success dialog leads to my posts, where it is listed.
        withText(latestDialog().getWindow().getDecorView(), "My posts").performClick();
        // The "My posts" button is pressed in the success dialog just above; follow returns the
        // screen it opened.
        Activity mine = follow(a);
        View posted = tab(mine, "posted");
        waitFor("my posts", () -> texts(posted).contains("Bright flat 42"));
        withText(posted, "View").performClick();
        // View starts ContentActivity with the post's id as a long under TAG_ID.
        assertEquals(p.id, started(mine, cn.zenmelia.app.uqur.ui_content.ContentActivity.class).getLongExtra(Constants.getInstanse().TAG_ID, 0));
    }

    /**
     * Each press of send stops at one toast. Filling in one more field per step moves the toast on
     * to the next message, and nothing reaches the server.
     */
    @Test
    public void theFormChecksItsFieldsBeforeSending() {
        login(PHONE);
        UqurPostActivity a = openForm(8, "Bashqilar");
        View send = a.findViewById(R.id.btn_action_posted);
        send.performClick();
        assertEquals("Enter the content", toastText());
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_content)).setText("Lost keys");
        send.performClick();
        assertEquals("ئۇچۇر تەۋەلىك رايۇنىنى تاللاڭ", toastText());
        chooseCity(a);
        ((android.widget.EditText) a.findViewById(R.id.edit_user_phone)).setText("");
        // The phone is cleared to reach its own check, then set back to PHONE before the next
        // send.
        send.performClick();
        assertEquals("Enter a phone number", toastText());
        ((android.widget.EditText) a.findViewById(R.id.edit_user_phone)).setText(PHONE);
        send.performClick();
        assertEquals("كەم دېگەندىمۇ بىر پارچە رەسىم يوللاڭ", toastText());
        settle();
        // None of the refused sends stored a post with this content.
        assertTrue(SERVER.state.posts.values().stream().noneMatch(p -> p.content.equals("Lost keys")));
    }

    /**
     * Without signing in, the form shows the sign-in state and its login button opens
     * LoginActivity.
     */
    @Test
    public void theFormAsksToSignInFirst() {
        // startApp without login, so no token is held.
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UqurPostActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_ID, 1);
        intent.putExtra("title", "Kona öy");
        UqurPostActivity a = launch(UqurPostActivity.class, intent);
        waitFor("the answer", () -> a.findViewById(R.id.btn_action_login) != null);
        // The message is read from the state layout that takes the form's place.
        assertTrue(texts(a.findViewById(R.id.view_state_layout_parent)).contains("Aldi bilen kiring"));
        a.findViewById(R.id.btn_action_login).performClick();
        waitFor("the login screen", () -> started(a, cn.zenmelia.app.uqur.ui_user.LoginActivity.class) != null);
    }

    /**
     * Once the sign-in has run out, an upload shows the server's refusal in a dialog and adds
     * nothing to the list.
     */
    @Test
    public void aRefusedUploadShowsTheReasonAndAddsNoPicture() {
        UqurPostActivity a = signedInForm(8, "Bashqilar");
        // The sign-in runs out while the form is open.
        SERVER.state.tokens.clear();
        // tokens was emptied just above, so the upload carries a token the server no longer knows.
        openPicker(a.findViewById(R.id.btn_action_add_image));
        pick(a, picture("p1"));
        waitFor("the refusal", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("Aldi bilen kiring"));
        // One item means only the extra item, so no picture was added.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * A user with a wechatId, on saving a post, is prompted for a QR code; the picture they give
     * is cropped and saved to the account.
     */
    @Test
    public void afterSavingABoundUserIsAskedForTheWechatQrCode() {
        String token = login(PHONE);
        // Setting wechatId on the server record is what makes this user count as bound.
        user(PHONE).wechatId = "wx-1";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        int id = post(token, 8, "Lost keys");
        UqurPostActivity a = (UqurPostActivity) fromMyPost("Lost keys", "Edit");
        waitFor("the form", () -> a.findViewById(R.id.txt_city_text) != null);
        // The form is saved unchanged; the prompt comes after the save.
        a.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the prompt", () -> shownDialogWith("Ündidar QR kodingizni yollisingiz xéridarlar sizni qoshalaydu") != null);
        shownDialogWith("Ündidar QR kodingizni yollisingiz xéridarlar sizni qoshalaydu").findViewById(android.R.id.button1).performClick();
        // Accepting the prompt opens the gallery, which is answered by hand because the answer
        // needs a cut path.
        ShadowActivity.IntentForResult asked = pickerOpened(a);
        LocalMedia cropped = new LocalMedia();
        cropped.setPath("/gallery/qr.png");
        // The path points nowhere, and only the cut path names a real file.
        cropped.setCutPath(picture("qr").getAbsolutePath());
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(cropped))));
        // The server fills qrcodeImage once the picture has been stored.
        waitFor("the code saved", () -> !user(PHONE).qrcodeImage.isEmpty());
        waitFor("the answer", () -> "Resim saqlandi".equals(toastText()));
    }

    /**
     * Returns the first dialog on screen that contains the text, or null.
     */
    private static android.app.Dialog shownDialogWith(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // ShadowDialog keeps the dialogs shown earlier, so isShowing drops the ones already
            // closed.
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    /**
     * The new-house form: the residential area comes from a place search, and one room row gets a
     * type, an area and a plan picture.
     */
    @Test
    public void aNewHouseWithARoomRow() {
        UqurPostActivity a = signedInForm(2, "Yéngi öy");
        View form = a.findViewById(R.id.content_container);
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_content)).setText("New blocks by the park");
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_gulluk_addr)).setText("Park road 5");
        // the residential area, found by the place search
        a.findViewById(R.id.edit_uqur_gulluk).performClick();
        // Clicking the field opens the search dialog, the newest dialog.
        android.app.Dialog search = latestDialog();
        ((android.widget.EditText) search.findViewById(R.id.editGulluk)).setText("bagh");
        androidx.recyclerview.widget.RecyclerView found = search.findViewById(R.id.gullukRecyclerView);
        // "bagh" should find exactly one place.
        waitFor("the places", () -> found.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its child views only during layout, so it is measured and laid
        // out by hand before getChildAt(0) is used.
        found.measure(0, 0);
        found.layout(0, 0, 1000, 1000);
        found.getChildAt(0).performClick();
        settle();
        assertEquals("Bagh olturaq rayoni", ((android.widget.TextView) a.findViewById(R.id.edit_uqur_gulluk)).getText().toString());
        // one room row: type, area and plan picture
        androidx.recyclerview.widget.RecyclerView rooms = a.findViewById(R.id.recyclerView_ment_list);
        // This add button is looked up inside the rooms list, not the form's own picture button
        // with the same id.
        rooms.findViewById(R.id.btn_action_add_image).performClick();
        settle();
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 2000);
        View row = rooms.getChildAt(0);
        // A new row's progress stays hidden until a plan upload starts.
        assertEquals(View.GONE, row.findViewById(R.id.item_progress).getVisibility());
        row.findViewById(R.id.item_view_ment).performClick();
        // Index 2 of the room wheel shows as "3 öy" and is stored as "3".
        wheel(a, R.id.options1, 2);
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("3 öy", ((android.widget.TextView) row.findViewById(R.id.item_ment_text)).getText().toString());
        row.findViewById(R.id.item_view_ment_area).performClick();
        popup().getContentView().findViewById(R.id.btn_num_8).performClick();
        popup().getContentView().findViewById(R.id.btn_num_5).performClick();
        popup().getContentView().findViewById(R.id.btnSubmit).performClick();
        // The row is looked up again after the popups, and its thumb opens the gallery.
        openPicker(rooms.getChildAt(0).findViewById(R.id.item_view_ment_thumb));
        pick(a, picture("plan"));
        // Done once the adapter's first item holds a non-empty thumb value.
        waitFor("the plan uploaded", () -> !a.uqurMentListAdapter.getItem(0).getMentThumb().getValue().isEmpty());
        String plan = lastUpload();
        State.Post p = sendWithCityAndPicture(a);
        assertEquals("Bagh olturaq rayoni", p.params.get("gulluk"));
        assertEquals("Park road 5", p.params.get("gulluk_addr"));
        assertEquals(1, p.ments.size());
        // A room row reaches the server as type, area and plan md5: "3", "85" and the uploaded
        // file's key.
        assertEquals(java.util.Arrays.asList("3", "85", plan), java.util.Arrays.asList(p.ments.get(0)));
    }

    /**
     * The used-car form takes its model from CarMarkaActivity's result and builds the title from
     * it.
     */
    @Test
    public void aUsedCarTakesItsModelFromTheCarScreen() {
        UqurPostActivity a = signedInForm(4, "Kona mashina");
        View form = a.findViewById(R.id.content_container);
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_content)).setText("One owner");
        a.findViewById(R.id.btn_selected_car_marka).performClick();
        // The first queued start must be the car screen; the assert on its class checks this.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(cn.zenmelia.app.uqur.ui_content.CarMarkaActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals("POST_SELECTED", asked.intent.getStringExtra(Constants.getInstanse().TAG_ACTION_TYPE));
        // the car screen answers the chosen model
        Intent model = new Intent().putExtra("CAR_ID", "1003").putExtra("TITLE", "Camry 2020 2.0L AT");
        // The answer carries CAR_ID and TITLE; the id is stored as the car param and the title is
        // shown and used in the post's title.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, model);
        assertEquals("Camry 2020 2.0L AT", ((android.widget.TextView) a.findViewById(R.id.txt_uqur_car_marka)).getText().toString());
        // registered in 2020, month 6
        form.findViewWithTag("car_license").performClick();
        // Index 4 of the year wheel and index 5 of the month wheel give "2020-6", sent as the year
        // 2020 and month "6".
        wheel(a, R.id.options1, 4);
        wheel(a, R.id.options2, 5);
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("2020-6", ((android.widget.TextView) form.findViewWithTag("text_car_license")).getText().toString());
        form.findViewWithTag("car_color").performClick();
        // Index 1 of the colour wheel is stored as "2".
        wheel(a, R.id.options1, 1);
        a.findViewById(R.id.btnSubmit).performClick();
        State.Post p = sendWithCityAndPicture(a);
        assertEquals("1003", p.params.get("car"));
        assertEquals("2020", p.params.get("car_license"));
        assertEquals("6", p.params.get("car_license_month"));
        assertEquals("2", p.params.get("car_color"));
        // The title holds the model name, since the form sets the title itself.
        assertTrue(p.title, p.title.contains("Camry"));

        UqurPostActivity edit = (UqurPostActivity) fromMyPost(p.title, "Edit");
        // Reopening the post has to bring the model text back.
        waitFor("the model on the reopened form", () -> ((android.widget.TextView) edit.findViewById(R.id.txt_uqur_car_marka)).getText().toString().equals("Camry 2020 2.0L AT"));
    }

    /**
     * The forms of categories 3, 5, 6 and 7 open with their own labels. The email row is hidden on
     * the rent form and shown on the jobs form.
     */
    @Test
    public void theOtherFormsOpenWithTheirFields() {
        login(PHONE);
        UqurPostActivity rent = openForm(3, "Ijare öy");
        assertTrue(texts(rent.findViewById(R.id.content_container)).containsAll(java.util.Arrays.asList("Rooms", "Area", "Floor", "Price", "Move-in date", "Lift")));
        // Opening the date picker and confirming it right away fills in a date in yyyy-MM-dd form.
        rent.findViewById(R.id.btn_selected_uqur_time).performClick();
        rent.findViewById(R.id.btnSubmit).performClick();
        assertTrue(((android.widget.TextView) rent.findViewById(R.id.txt_uqur_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(View.GONE, rent.findViewById(R.id.view_user_email).getVisibility());
        assertTrue(texts(openForm(5, "Kona buyum").findViewById(R.id.content_container)).containsAll(java.util.Arrays.asList("Type", "Price")));
        UqurPostActivity jobs = openForm(6, "Xizmetchi izdesh");
        assertTrue(texts(jobs.findViewById(R.id.content_container)).containsAll(java.util.Arrays.asList("Occupation", "Salary", "People wanted", "Working time", "Company size", "Turalghu")));
        assertEquals(View.VISIBLE, jobs.findViewById(R.id.view_user_email).getVisibility());
        assertTrue(texts(openForm(7, "Sayahet").findViewById(R.id.content_container)).contains("Price"));
    }

    /** The screen reached from the row's refresh button in my posts. */
    /** The first send opens the time wheel on the empty row; its OK takes the first time offered, 00:00. */
    private static void firstTime(Activity a) {
        a.findViewById(R.id.btn_send).performClick();
        // The wheel counts as open once the newest dialog has ok_tv.
        waitFor("the time wheel", () -> latestDialog() != null && latestDialog().findViewById(R.id.ok_tv) != null);
        latestDialog().findViewById(R.id.ok_tv).performClick();
        settle();
    }

    private static Activity refreshScreen(String title) {
        Activity a = fromMyPost(title, "Refresh");
        // The refresh page counts as loaded once d_count_tv has text.
        waitFor("the refresh page", () -> ((android.widget.TextView) a.findViewById(R.id.d_count_tv)).getText().length() > 0);
        return a;
    }

    /**
     * Today's first refresh is free. A second one asks to pay, is refused on a zero balance and
     * leads to the balance screen, and goes through once the account has money.
     */
    @Test
    public void refreshingNowIsFreeOnceADayThenPaid() {
        String token = login(PHONE);
        int id = post(token, 1, "Bright flat");
        Activity a = refreshScreen("Bright flat");
        // d_lyt is clicked before sending, which takes the refresh-now choice.
        a.findViewById(R.id.d_lyt).performClick();
        a.findViewById(R.id.btn_send).performClick();
        waitFor("the refresh", () -> "Uchur yéngilandi".equals(toastText()));
        // One logged refresh after the free one.
        assertEquals(1, SERVER.state.posts.get(id).refreshLog.size());
        // the second one today costs money: asked first, then refused for the zero balance
        a.findViewById(R.id.btn_send).performClick();
        waitFor("the paid offer", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).toString().contains("yüen tölep yéngilamsiz"));
        confirm();
        // With a zero balance the paid offer ends in the refusal dialog.
        waitFor("the balance refusal", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).toString().contains("Qaldughingiz yétishmeydu"));
        confirm();
        settle();
        // Confirming the refusal opens the balance pager.
        Intent balance = started(a, cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity.class);
        assertEquals("USER_BALANCE_FRAGMENT", balance.getStringExtra("PAGER_TYPE"));
        // The refused offer logged nothing.
        assertEquals(1, SERVER.state.posts.get(id).refreshLog.size());
        // with money on the account the paid refresh goes through
        user(PHONE).balance = 5;
        a.findViewById(R.id.btn_send).performClick();
        waitFor("the paid offer", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).toString().contains("yüen tölep yéngilamsiz"));
        confirm();
        waitFor("the paid refresh", () -> SERVER.state.posts.get(id).refreshLog.size() == 2);
        assertEquals(4.0, user(PHONE).balance, 0.001);
    }

    /**
     * An automatic schedule is refused with no money, then saved with one time at 00:00 and repeat
     * on, costing 1, then cancelled.
     */
    @Test
    public void schedulingAutomaticRefreshesThenCancelling() {
        String token = login(PHONE);
        int id = post(token, 1, "Bright flat");
        Activity a = refreshScreen("Bright flat");
        // firstTime leaves one row set to 00:00.
        firstTime(a);
        a.findViewById(R.id.btn_send).performClick();
        waitFor("the summary", () -> latestDialog() != null && latestDialog().findViewById(R.id.submitTvBtn) != null);
        // Confirming the summary asks the server to save the schedule.
        latestDialog().findViewById(R.id.submitTvBtn).performClick();
        waitFor("the balance refusal", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).toString().contains("Qaldughingiz yétishmeydu"));
        // The refusal saved no times.
        assertTrue(SERVER.state.posts.get(id).autoTimes.isEmpty());
        // button3 is the dialog's neutral button, which closes the refusal here.
        latestDialog().findViewById(android.R.id.button3).performClick();
        user(PHONE).balance = 5;
        a.findViewById(R.id.btn_send).performClick();
        waitFor("the summary", () -> latestDialog() != null && latestDialog().findViewById(R.id.submitTvBtn) != null);
        latestDialog().findViewById(R.id.submitTvBtn).performClick();
        waitFor("the schedule", () -> SERVER.state.posts.get(id).autoTimes.size() == 1);
        assertEquals("00:00", SERVER.state.posts.get(id).autoTimes.get(0));
        assertTrue(SERVER.state.posts.get(id).autoRepeat);
        // Balance 5 to 4, so the schedule cost 1.
        assertEquals(4.0, user(PHONE).balance, 0.001);
        waitFor("the cancel button", () -> a.findViewById(R.id.ref_cancle_tv).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.ref_cancle_tv).performClick();
        waitFor("cancelled", () -> SERVER.state.posts.get(id).autoTimes.isEmpty());
    }

    /**
     * Deleting the first of three rows, one of them unset, keeps the other two in order and leaves
     * the unset row's placeholder alone.
     */
    @Test
    public void deletingATimeBesideTheUnsetRowKeepsTheOtherRows() {
        String token = login(PHONE);
        post(token, 1, "Bright flat");
        Activity a = refreshScreen("Bright flat");
        // two times, 00:00 and 00:15 (the minute wheel turned one step), then an added row left unset
        firstTime(a);
        a.findViewById(R.id.w_add_box).performClick();
        ((android.widget.ListView) latestDialog().findViewById(R.id.minot_wheel)).setSelection(1);
        settle();
        latestDialog().findViewById(R.id.ok_tv).performClick();
        settle();
        a.findViewById(R.id.w_add_box).performClick();
        // Back closes the time dialog without choosing, and the added row stays unset.
        latestDialog().onBackPressed();
        settle();
        android.view.ViewGroup rows = a.findViewById(R.id.w_time_box);
        // Three rows: two times and the unset one.
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.delete_iv).performClick();
        settle();
        assertEquals(2, rows.getChildCount());
        // Deleting row 0 (00:00) moves 00:15 up to the first place.
        assertEquals("00:15", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.value_tv)).getText().toString());
        // The unset row keeps its placeholder text after the deletion.
        assertEquals("بېكىتىڭ", ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.value_tv)).getText().toString());
    }

    /**
     * Closing the summary with back and sending again must not repeat the switch row or add a
     * time.
     */
    @Test
    public void backingOutOfTheSummaryThenSendingAgainSendsOnlyTheTimes() {
        String token = login(PHONE);
        int id = post(token, 1, "Bright flat");
        user(PHONE).balance = 5;
        Activity a = refreshScreen("Bright flat");
        firstTime(a);
        a.findViewById(R.id.btn_send).performClick();
        waitFor("the summary", () -> latestDialog() != null && latestDialog().findViewById(R.id.submitTvBtn) != null);
        // The summary is closed without confirming.
        latestDialog().onBackPressed();
        settle();
        a.findViewById(R.id.btn_send).performClick();
        waitFor("the summary", () -> latestDialog() != null && latestDialog().findViewById(R.id.submitTvBtn) != null);
        // the switch row ("ئوچۇق") is listed once, above the one time
        List<String> summary = texts(latestDialog().getWindow().getDecorView());
        // frequency counts how often the switch label appears in the second summary, which must be
        // exactly once.
        assertEquals(summary.toString(), 1, java.util.Collections.frequency(summary, "ئوچۇق"));
        latestDialog().findViewById(R.id.submitTvBtn).performClick();
        waitFor("the schedule", () -> !SERVER.state.posts.get(id).autoTimes.isEmpty());
        // Only 00:00 was saved, the single time that was set.
        assertEquals(java.util.Collections.singletonList("00:00"), SERVER.state.posts.get(id).autoTimes);
    }

    /** The screen reached from the row's pin button in my posts; it opens on the paid tab. */
    private static Activity pinScreen(String title) {
        return fromMyPost(title, "Pin");
    }

    /** The paid or the free tab of the pin screen. */
    private static View pinTab(Activity a, boolean free) {
        // The free tab is the UqurTopupFreeFragment. Any other fragment with a created view counts
        // as the paid tab, and the first match wins.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if ((f instanceof cn.zenmelia.app.uqur.ui_post.UqurTopupFreeFragment) == free && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab");
    }

    /** The city rows of a pin tab, once its prices have come. */
    private static androidx.recyclerview.widget.RecyclerView cityRows(View tab) {
        androidx.recyclerview.widget.RecyclerView rows = tab.findViewById(R.id.recyclerView);
        // The rows come from the server, so the list waits for them before laying them out.
        waitFor("the prices", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Laid out by hand so that getChildAt returns rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    /**
     * Paid pinning for two days in Ürümchi costs 8.00. It is refused with no money, then taken
     * from a balance of 10, leaving 2, and the feed then puts the post above a newer one.
     */
    @Test
    public void pinningInACityIsPaidFromTheBalance() {
        String token = login(PHONE);
        int id = post(token, 1, "Bright flat");
        Activity a = pinScreen("Bright flat");
        View paid = pinTab(a, false);
        androidx.recyclerview.widget.RecyclerView rows = cityRows(paid);
        // Ürümchi (5 yüen a day) for two days, at the 0.8 rate for more than one day
        View urumchi = rows.getChildAt(1);
        // Two clicks set 2 days: 5 × 2 × 0.8 = 8.00.
        urumchi.findViewById(R.id.plus_iv).performClick();
        urumchi.findViewById(R.id.plus_iv).performClick();
        settle();
        View order = paid.findViewById(R.id.btn_action_posted);
        order.performClick();
        // The order dialog shows the total 8.00.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("8.00"));
        latestDialog().findViewById(R.id.addTv).performClick();
        waitFor("the balance refusal", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).toString().contains("Qaldughingiz yétishmeydu"));
        confirm();
        settle();
        // The refusal leads to the balance pager.
        assertEquals("USER_BALANCE_FRAGMENT", started(a, cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity.class).getStringExtra("PAGER_TYPE"));
        // The refused order stored no pin.
        assertTrue(SERVER.state.posts.get(id).tops.isEmpty());
        user(PHONE).balance = 10;
        order.performClick();
        latestDialog().findViewById(R.id.addTv).performClick();
        waitFor("pinned", () -> SERVER.state.posts.get(id).tops.containsKey(3427));
        // 10 - 8 = 2 left.
        assertEquals(2.0, user(PHONE).balance, 0.001);
        waitFor("the success", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("Uchuringiz chöqqilandi"));
        confirm();
        settle();
        // After the success dialog is confirmed, the pin screen is closing.
        assertTrue(a.isFinishing());
        // the feed of Ürümchi now shows it first, marked as pinned, above newer posts
        post(token, 1, "Newer flat");
        String feed = call("home", "city_id=3427");
        // The pinned post's mark comes before the newer title in the city 3427 feed.
        assertTrue(feed, feed.indexOf("\"info_id\":" + id + ",") < feed.indexOf("Newer flat"));
    }

    /**
     * With one free day, the free tab lets the Ürümchi row go to one day, refuses a second with
     * FreeToastDialogDialog, and ordering uses up the day.
     */
    @Test
    public void pinningForFreeUsesTheFreeDaysAndStopsAtTheirEnd() {
        String token = login(PHONE);
        // The account gets a single free pin day.
        user(PHONE).freeTopDays = 1;
        int id = post(token, 1, "Bright flat");
        Activity a = pinScreen("Bright flat");
        ((View) withText(a.getWindow().getDecorView(), "ھەقسىز چوققىلاش").getParent()).performClick();
        // The free tab is reached by clicking the parent of its label.
        settle();
        View free = pinTab(a, true);
        androidx.recyclerview.widget.RecyclerView rows = cityRows(free);
        // On the free tab, Ürümchi is row 0.
        View urumchi = rows.getChildAt(0);
        urumchi.findViewById(R.id.plus_iv).performClick();
        settle();
        // the one free day is used up: a second day is refused
        urumchi.findViewById(R.id.plus_iv).performClick();
        assertTrue(latestDialog() instanceof cn.zenmelia.app.uqur.widget.dialog.FreeToastDialogDialog);
        latestDialog().dismiss();
        // The count stays at 1 after the refusal.
        assertEquals("1", ((android.widget.TextView) urumchi.findViewById(R.id.day_tv)).getText().toString());
        free.findViewById(R.id.btn_action_posted).performClick();
        latestDialog().findViewById(R.id.addTv).performClick();
        waitFor("pinned", () -> SERVER.state.posts.get(id).tops.containsKey(3427));
        // The order used the one free day, leaving 0.
        assertEquals(0, user(PHONE).freeTopDays);
    }
}
