/*
 * Robolectric tests for the settings, about, contact-us and video screens, reached through the
 * profile tab or launched directly. The server is stopped and restarted on the same port to force
 * failures. Values stored through PreferencesUtils under fontSize, fontFamily and isPlay are the
 * state the tests read back after taps. Font changes are checked by launching SettingsActivityNew
 * again. The video tests use playVideo, which gives a post a video on the server, sets the network
 * type and reports the surface and first frame by hand; stopVideos then releases every player
 * after each test.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_content.NewsDetailActivity;
import cn.zenmelia.app.uqur.ui_user.SettingsActivityNew;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.widget.MyJZVideoPlayerNew;
import cn.zenmelia.app.uqur.widget.SlideSwitch;

import standin.server.State;

/** Settings, about and the update, contact us, the video player's mobile-data prompt. */
public class SettingsTest extends UqurTestCase {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** From the main screen: the profile tab, then one of its rows. */
    private static Activity openFromProfile(int row) {
        UqurActivity main = startApp();
        // Cancelling an update offer shown at start leaves latestDialog null, so later checks only
        // meet the dialogs the test opens itself.
        Dialog update = latestDialog();
        if (update != null) {
            update.findViewById(R.id.cancelDialog).performClick();
        }
        main.findViewById(R.id.mainTab_profile).performClick();
        // settle lets the profile tab load before one of its rows is clicked.
        settle();
        main.findViewById(row).performClick();
        Activity next = follow(main);
        // The second settle lets the newly started screen finish its own startup work before the
        // test inspects it.
        settle();
        return next;
    }

    /**
     * A click on a view that SettingsActivityNew_ViewBinding wires: ButterKnife's debouncing takes
     * further clicks again only once the main looper has run.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The restart after a font change: a fresh task from UqurActivity. */
    private static void assertRestarted(Activity from) {
        Intent restart = started(from, UqurActivity.class);
        assertNotNull(restart);
        // The flags must match exactly: the restart clears the task and starts a new one, with no
        // other flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
    }

    @Test
    public void fontSizeIsStoredAsThePercentEveryScreenScalesBy() {
        Activity settings = openFromProfile(R.id.btn_action_setting);
        // No one is logged in, so the quit button is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.btn_action_quit).getVisibility());
        assertEquals("نورمال", ((TextView) settings.findViewById(R.id.tv_font_size)).getText().toString());

        tap(settings, R.id.lyt_font_size);
        Activity font = follow(settings);
        ((SeekBar) font.findViewById(R.id.seek_bar)).setProgress(4);
        font.findViewById(R.id.submitTv).performClick();
        // A default of 100 is passed, so a missing preference would not read as 130.
        assertEquals(130, PreferencesUtils.getInt(app(), "fontSize", 100));
        assertRestarted(font);

        // Only a screen created after the save picks up the new scale and label.
        SettingsActivityNew again = launch(SettingsActivityNew.class, null);
        assertEquals(1.2f, again.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals("چوڭ", ((TextView) again.findViewById(R.id.tv_font_size)).getText().toString());
    }

    @Test
    public void fontFamilyIsStoredAndTheRestartedScreensUseIt() {
        Activity settings = openFromProfile(R.id.btn_action_setting);
        assertEquals("Alkatip Basma Tom", ((TextView) settings.findViewById(R.id.tv_font_family)).getText().toString());

        tap(settings, R.id.lyt_font_family);
        Activity font = follow(settings);
        assertTrue(font.findViewById(R.id.alkatipBasmaTomBox).isSelected());
        // Closing leaves the family as it was.
        font.findViewById(R.id.closeImg).performClick();
        assertTrue(font.isFinishing());
        // Closing the picker stores nothing, so the preference reads as empty while the label
        // shows the default family.
        assertEquals("", PreferencesUtils.getString(app(), "fontFamily"));

        tap(settings, R.id.lyt_font_family);
        font = follow(settings);
        font.findViewById(R.id.ukijTorBox).performClick();
        font.findViewById(R.id.submitTv).performClick();
        // The stored value is the font's file path, which a relaunched screen also copies into
        // Constants.fontFamily.
        assertEquals("fonts/ukij_tor.ttf", PreferencesUtils.getString(app(), "fontFamily"));
        assertRestarted(font);

        Activity again = launch(SettingsActivityNew.class, null);
        assertEquals("fonts/ukij_tor.ttf", Constants.fontFamily);
        assertEquals("Ukij Tor", ((TextView) again.findViewById(R.id.tv_font_family)).getText().toString());
    }

    @Test
    public void clearingTheCacheEmptiesItsFolder() throws Exception {
        File cached = new File(Helper.newInstance().getCacheDir(), "settings-test.bin");
        cached.getParentFile().mkdirs();
        // A 4096-byte file is written into the cache folder before the screen opens, so the size
        // label it computes is not zero.
        Files.write(cached.toPath(), new byte[4096]);
        Activity settings = openFromProfile(R.id.btn_action_setting);
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertFalse(size.getText().toString().equals("0.00KB"));

        tap(settings, R.id.lyt_clear);
        Dialog ask = latestDialog();
        ask.findViewById(R.id.tv_no).performClick();
        // Answering no keeps the file.
        assertTrue(cached.exists());

        tap(settings, R.id.lyt_clear);
        latestDialog().findViewById(R.id.tv_yes).performClick();
        // The file is removed as soon as yes is tapped, but the size label changes only after a
        // delayed post, so the looper is run forward one second.
        assertFalse(cached.exists());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("0.00KB", size.getText().toString());
        assertEquals(settings.getString(R.string.clear_succsuss_msg), toastText());

        // Nothing left to clear: no question.
        tap(settings, R.id.lyt_clear);
        // With nothing cached, tapping the row opens no dialog at all.
        assertNull(latestDialog());
    }

    @Test
    public void privacyRowOpensItsPage() {
        Activity settings = openFromProfile(R.id.btn_action_setting);
        tap(settings, R.id.lyt_privacy_private);
        // The page's address and title reach NewsDetailActivity as the url and title extras.
        Intent page = started(settings, NewsDetailActivity.class);
        assertEquals("https://security.app.example/m/privacy/secrecyv2.shtml", page.getStringExtra("url"));
        assertEquals("مەخپىيەتلىك ساقلاش كىلىشىمى", page.getStringExtra("title"));
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndInTheApp() {
        String token = login("13900000001");
        Activity settings = openFromProfile(R.id.btn_action_setting);
        assertTrue(SERVER.state.tokens.containsKey(token));
        tap(settings, R.id.btn_action_quit);
        waitFor("the logout", settings::isFinishing);
        assertFalse(SERVER.state.tokens.containsKey(token));
        // Logging out clears the stored access token to an empty string.
        assertEquals("", Helper.newInstance().getAccessToken(app()));
    }

    @Test
    public void aFailedLogoutOffersARetryThatEndsTheSession() throws Exception {
        String token = login("13900000001");
        State.User account = user("13900000001");
        Activity settings = openFromProfile(R.id.btn_action_setting);
        // The greedy regex keeps the digits between the last colon followed by digits and a slash,
        // so a base URL containing host:8080/path gives 8080.
        int port = Integer.parseInt(SERVER.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        // With the server down the logout request fails, and the finally block restarts the server
        // on the same port even if the wait times out.
        SERVER.stop();
        try {
            tap(settings, R.id.btn_action_quit);
            // The tap's progress dialog is an AlertDialog too, its button1 hidden: wait for the shown retry button.
            waitFor("the retry offer", () -> latestDialog() != null
                    && texts(latestDialog().getWindow().getDecorView()).contains(settings.getString(R.string.btn_reload_title)));
        } finally {
            SERVER.start(port);
        }
        // The account and token are put back into server state, so the retry has a session to end
        // and its removal can be checked.
        SERVER.state.users.put(account.id, account);
        SERVER.state.tokens.put(token, account.id);
        // A failed logout leaves the settings screen open.
        assertFalse(settings.isFinishing());
        // android.R.id.button1 is the positive button of the retry AlertDialog.
        latestDialog().findViewById(android.R.id.button1).performClick();
        waitFor("the logout", settings::isFinishing);
        assertFalse(SERVER.state.tokens.containsKey(token));
        assertEquals("", Helper.newInstance().getAccessToken(app()));
    }

    @Test
    public void aboutShowsTheVersionAndOffersTheNewerOne() {
        Activity about = openFromProfile(R.id.btn_action_service_i);
        assertTrue(texts(about.getWindow().getDecorView()).contains("Version 1.0 (Build 1)"));
        // The update check runs after the screen opens, so the test waits for its dialog.
        waitFor("the update offer", () -> latestDialog() != null);
        View offer = latestDialog().getWindow().getDecorView();
        assertEquals("v 1.1.0", ((TextView) offer.findViewById(R.id.versionTv)).getText().toString());
        assertEquals("Xataliqlar tüzitildi.", ((TextView) offer.findViewById(R.id.contentTv)).getText().toString());
        // The update button stays visible while a newer version is known.
        assertEquals(View.VISIBLE, about.findViewById(R.id.update_bg).getVisibility());

        // Put off, the offer comes back from the update button.
        offer.findViewById(R.id.cancelDialog).performClick();
        assertNull(latestDialog());
        about.findViewById(R.id.update_bg).performClick();
        assertEquals("v 1.1.0", ((TextView) latestDialog().findViewById(R.id.versionTv)).getText().toString());
    }

    /** The package installer's intent among those the activity started, or null. */
    private static Intent installIntent(Activity from) {
        // Takes started intents in order and returns the first one with the APK MIME type; every
        // intent before it is consumed, and all of them are consumed when none matches.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if ("application/vnd.android.package-archive".equals(next.getType())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void theUpdateOfferedAtStartDownloadsAndAsksToInstall() throws Exception {
        UqurActivity main = startApp();
        Dialog offer = latestDialog();
        assertNotNull(offer);
        offer.findViewById(R.id.submitDialog).performClick();
        // A one-element array holds the result because the lambda cannot assign a local variable.
        Intent[] install = new Intent[1];
        waitFor("the install screen", () -> (install[0] = installIntent(main)) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("content", install[0].getData().getScheme());
        assertEquals("cn.zenmelia.app.uqur.provider", install[0].getData().getAuthority());
        // The APK is handed over as a content URI from the app's provider, with read permission
        // granted, so the installer can open it.
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(Helper.newInstance().getDownloadDir(), "uqur_app_v.apk");
        // The downloaded bytes are saved under a fixed file name in the download folder and must
        // match what the server served.
        assertEquals("stand-in update file /download/uqur-2.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFailedDownloadSaysSoAndInstallsNothing() throws Exception {
        UqurActivity main = startApp();
        Dialog offer = latestDialog();
        int port = Integer.parseInt(SERVER.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        SERVER.stop();
        try {
            offer.findViewById(R.id.submitDialog).performClick();
            // With the server down, the download's failure toast is the signal to wait for.
            waitFor("the failure", () -> "چۈشۈرۈش توختىتىلدى".equals(toastText()));
        } finally {
            SERVER.start(port);
        }
        assertNull(latestDialog());
        // After the failure the offer dialog is gone and no installer intent was started.
        assertNull(installIntent(main));
    }

    @Test
    public void anUpToDateAppIsOfferedNoUpdate() {
        PackageInfo installed = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        // With the installed versionCode raised to 2, the server's version is no longer offered;
        // at 1 it is.
        installed.versionCode = 2;
        Activity about = openFromProfile(R.id.btn_action_service_i);
        // Runs the looper two seconds ahead, so a delayed update check would have shown its dialog
        // by now.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        assertNull(latestDialog());
        assertEquals(View.GONE, about.findViewById(R.id.update_bg).getVisibility());
    }

    @Test
    public void contactUsDialsThePhoneAndShowsTheWeChatIdToCopy() {
        Activity contact = openFromProfile(R.id.btn_action_contact_i);
        RecyclerView grid = contact.findViewById(R.id.gridList);
        // The contact rows come from a load, so the test waits for both items.
        waitFor("the contacts", () -> grid.getAdapter().getItemCount() == 2);
        assertTrue(texts(grid).containsAll(java.util.Arrays.asList("Mulazimet téléfoni", "Ündidar")));

        grid.measure(0, 0);
        // Measure and layout by hand let findViewHolderForAdapterPosition find bound holders for
        // both positions.
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The first contact opens the dialer with its number as a tel: URI and does not call.
        assertEquals("tel:09910000000", dial.getDataString());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        PopupWindow popup = shadowOf((android.app.Application) app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TextView wechat = popup.getContentView().findViewById(R.id.user_wechat_code);
        assertEquals("uqur_app", wechat.getText().toString());
        // Tapping the shown id copies it into the clipboard's primary clip.
        wechat.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("uqur_app", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The QR image, once loaded, is saved to the pictures folder.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The DCIM folder is created up front, and the count of one assumes it held no files
        // before the save.
        dcim.mkdirs();
        ImageView qr = popup.getContentView().findViewById(R.id.codeImage);
        waitFor("the QR image", () -> qr.getDrawable() != null);
        popup.getContentView().findViewById(R.id.save_image).performClick();
        assertEquals(1, dcim.listFiles().length);
        // Saving the image also closes the popup.
        assertFalse(popup.isShowing());
    }

    /** Opens post 1 with a video as the feed does (Helper.goContent), on the given network, and starts the video. */
    private static MyJZVideoPlayerNew playVideo(int networkType) {
        State.StoredFile video = new State.StoredFile();
        video.md5 = "video1";
        video.bytes = new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        video.contentType = "video/mp4";
        // The video is stored on the server under its md5 key with a video/mp4 type, and the post
        // below refers to it by that key.
        SERVER.state.files.put(video.md5, video);
        // The first post in the server's map gets the video and a thumbnail.
        State.Post post = SERVER.state.posts.values().iterator().next();
        post.video = video.md5;
        post.videoThumb = "img:house1";
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is set to the given type and marked connected, which decides whether
        // the player asks before playing.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));

        // The post id is passed as a long under TAG_ID, as ContentActivity expects it.
        Intent intent = new Intent(app(), ContentActivity.class).putExtra(Constants.getInstanse().TAG_ID, (long) post.id);
        Activity content = launch(ContentActivity.class, intent);
        waitFor("the video page", () -> content.findViewById(R.id.player) != null);
        MyJZVideoPlayerNew player = content.findViewById(R.id.player);
        // The player's first data source is a map whose first value is the video URL.
        String url = (String) ((Map<?, ?>) player.dataSourceObjects[0]).values().iterator().next();
        // ShadowMediaPlayer only prepares data sources it has media info for, so a 60-second video
        // is registered for this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url, (Map<String, String>) null), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Tapping the thumbnail starts playback.
        content.findViewById(R.id.video_img).performClick();
        // Robolectric draws nothing: the surface and the first rendered frame are reported by hand.
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        waitFor("the media player", () -> mediaPlayer() != null && shadowOf(mediaPlayer()).getState() == ShadowMediaPlayer.State.STARTED);
        // The rendering-start info is sent by hand because Robolectric renders no frames.
        shadowOf(mediaPlayer()).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // Three rounds of one second of looper time each let the player's delayed work run before
        // its state is read.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
        }
        return player;
    }

    /** A video left playing would go on reporting progress into the next test, as a page left open would. */
    @After
    public void stopVideos() {
        JZVideoPlayer.releaseAllVideos();
    }

    private static MediaPlayer mediaPlayer() {
        // Reads the Android MediaPlayer inside JZMediaSystem; the cast fails if another media
        // interface is installed.
        return ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer;
    }

    @Test
    public void onMobileDataThePlayerPausesAndAsksOnce() {
        MyJZVideoPlayerNew player = playVideo(ConnectivityManager.TYPE_MOBILE);
        // On mobile data the player pauses and shows a prompt instead of playing.
        assertEquals(JZVideoPlayer.CURRENT_STATE_PAUSE, player.currentState);
        Dialog ask = latestDialog();
        assertNotNull(ask);
        ask.findViewById(R.id.ok).performClick();
        settle();
        // Accepting stores isPlay as true and resumes playback.
        assertTrue(PreferencesUtils.getBoolean(app(), "isPlay"));
        assertEquals(JZVideoPlayer.CURRENT_STATE_PLAYING, player.currentState);
    }

    @Test
    public void onWifiTheVideoPlaysWithoutAsking() {
        MyJZVideoPlayerNew player = playVideo(ConnectivityManager.TYPE_WIFI);
        assertNull(latestDialog());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PLAYING, player.currentState);
    }

    @Test
    public void decliningOnMobileDataLeavesTheVideoPaused() {
        MyJZVideoPlayerNew player = playVideo(ConnectivityManager.TYPE_MOBILE);
        latestDialog().findViewById(R.id.delete).performClick();
        settle();
        // Declining leaves isPlay false and the video paused.
        assertFalse(PreferencesUtils.getBoolean(app(), "isPlay"));
        assertEquals(JZVideoPlayer.CURRENT_STATE_PAUSE, player.currentState);
    }

    @Test
    public void theSettingsSwitchLetsVideosPlayOnMobileDataWithoutAsking() {
        Activity settings = openFromProfile(R.id.btn_action_setting);
        SlideSwitch alert = settings.findViewById(R.id.switch_alert_net);
        // The switch starts off, and one click stores isPlay as true.
        assertFalse(alert.getState());
        alert.performClick();
        assertTrue(PreferencesUtils.getBoolean(app(), "isPlay"));

        MyJZVideoPlayerNew player = playVideo(ConnectivityManager.TYPE_MOBILE);
        // With isPlay already true, no prompt is shown on mobile data.
        assertNull(latestDialog());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PLAYING, player.currentState);

        // Leaving the page stops the video.
        Activity content = JZUtils.scanForActivity(player.getContext());
        content.onBackPressed();
        assertTrue(content.isFinishing());
        // Pressing back finishes the page and returns the player to its normal state.
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
    }
}
