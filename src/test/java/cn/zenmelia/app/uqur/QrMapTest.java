/*
 * Drives the publisher page, a post's map, the QR scanner and the author's QR card through
 * Robolectric, checking both what the screens show and what reaches SERVER.state. Helpers build
 * pictures in the app's cache directory: qrPicture turns text into a QR bitmap, picture writes a
 * bitmap as PNG, and pick answers the screen's pending picker request with that file. Scanner
 * tests follow the same order: scanner, then scanPicture, then assertions on the next started
 * activity, dialog or toast. openPicker sleeps before every tap because the picker drops a
 * reopening within its guard window.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_home.AMapActivity;
import cn.zenmelia.app.uqur.ui_home.QrCodeActivity;
import cn.zenmelia.app.uqur.ui_home.ScanQRCodeActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import standin.server.State;

/** The publisher's page, the map, the QR scanner and the author's QR card. */
public class QrMapTest extends UqurTestCase {
    /**
     * Id of the user whose page opens from post 1's contact row; the shared link and the stored
     * header background are both checked against it.
     */
    private static final int SELLER = 1001;

    /**
     * Writes the bitmap as PNG into the cache directory, replacing any earlier file of that name.
     * The try-with-resources closes the stream before the file is returned, so the whole picture
     * is on disk when a screen reads it.
     */
    private static File picture(Bitmap bitmap, String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** A picture of a QR code holding the text, made with zxing. */
    private static File qrPicture(String text) throws Exception {
        // zxing scales the code, quiet zone included, to exactly 240 by 240, so the loops below
        // cover every cell of the matrix.
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bm = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set cells become opaque black and the rest opaque white, giving the full
                // contrast a decoder expects.
                bm.setPixel(x, y, bits.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        // Naming by the text's hash gives different texts different files in most cases; the same
        // text simply rewrites the same picture.
        return picture(bm, "qr" + text.hashCode() + ".png");
    }

    /** Hands the picture back as the picture picker (cropping on) answers the request the screen made. */
    private static void pick(Activity a, File f) {
        // Consumes the intent the screen started and checks it is the picker's, so the result
        // below answers that request; if the screen started nothing, request is null and the next
        // line throws.
        Intent request = shadowOf(a).getNextStartedActivity();
        assertTrue(request.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        // The cropped path and the original path are the same file, so the screen gets this
        // picture whichever of the two it reads.
        m.setCut(true);
        m.setCutPath(f.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        // putIntentResult packs the list the way the picker returns it, and receiveResult delivers
        // it to the screen's onActivityResult with RESULT_OK.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    private static ScanQRCodeActivity scanner() {
        // Opens the scanner directly with a plain intent and no extras, skipping the home screen.
        return launch(ScanQRCodeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class));
    }

    /** Taps a button that opens the picture picker, which ignores a second opening within 800 ms (wall clock). */
    private static void openPicker(View button) throws InterruptedException {
        // Real time is slept, not looper time, since the guard measures elapsed wall time; the 50
        // ms past the window absorbs timing jitter, at a cost of almost a second per call.
        Thread.sleep(850);
        button.performClick();
    }

    /** Scans a picture from the album on the scanner screen. */
    private static void scanPicture(ScanQRCodeActivity s, File f) throws InterruptedException {
        openPicker(s.findViewById(R.id.btn_action_albome));
        pick(s, f);
        // Lets the decode and whatever it starts finish before the caller asserts.
        settle();
    }

    private static String dialogText() {
        // Joins every text in the newest dialog with "|" so one contains check can match any of
        // them; without a dialog this throws.
        return String.join("|", texts(latestDialog().getWindow().getDecorView()));
    }

    private static int iconOf(ImageView v) {
        // Robolectric records the resource a drawable came from, which lets icons be compared by
        // their R.mipmap ids.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static PublisherActivity publisherFromDetail() {
        // Post 1's detail; the first child of its contact row leads to the publisher page.
        ContentActivity detail = ContentTest.open(1);
        ((ViewGroup) detail.findViewById(R.id.contact_param_view)).getChildAt(0).performClick();
        PublisherActivity p = (PublisherActivity) follow(detail);
        // Returns only after the first page of the publisher's posts has arrived, so callers start
        // from a loaded list.
        waitFor("their posts", () -> ((RecyclerView) p.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        settle();
        return p;
    }

    @Test
    public void publisherPageListsPagesAndFiltersTheirPosts() {
        // With the extra posts the publisher has 12 in total, which the assertions below read as a
        // first page of 10 and a second page of 2.
        ContentTest.morePosts(8, 1);
        PublisherActivity p = publisherFromDetail();
        String shown = ContentTest.screen(p);
        assertTrue(shown, shown.contains("Uqur") && shown.contains("12"));
        RecyclerView list = p.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolls at most 100 steps and stops as soon as the list cannot move further down, so the
        // loop ends even if the end is never reached.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 1000); // to its end first: below the pinned filter bar the list is shorter than the finger's 400 px
            settle();
        }
        // Pulling up on the refresh layout loads the next page.
        ContentTest.pullUp(p.findViewById(R.id.refrash_lyt));
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);

        ((ViewGroup) p.findViewById(R.id.drop_down_filter)).getChildAt(0).performClick();
        ListView kinds = ContentTest.popup().getContentView().findViewById(R.id.popup_window_list_view);
        shadowOf(kinds).performItemClick(4); // used cars (cat 4)
        // The category filter reloads the list, leaving one of the publisher's 12 posts.
        waitFor("the filtered list", () -> list.getAdapter().getItemCount() == 1);

        p.findViewById(R.id.btn_action_share).performClick();
        ContentTest.popup().getContentView().findViewById(R.id.gengduo_lyt).performClick();
        // The "more" entry starts a chooser whose EXTRA_INTENT is the actual send intent carrying
        // the text.
        Intent send = shadowOf(p).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/user/" + SELLER));

        // Another user's header picture only opens the viewer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the camera permission granted, the tap starts no activity, so the missing picker
        // comes from the user not being the owner rather than from the permission.
        p.findViewById(R.id.top_img).performClick();
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void anEmptyFilterResultShowsTheEmptyViewAndNoRows() {
        PublisherActivity p = publisherFromDetail();
        // Cast to BaseQuickAdapter to reach its data list and empty view, which the plain
        // RecyclerView adapter type does not expose.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows =
                (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) p.findViewById(R.id.recyclerView)).getAdapter();
        ((ViewGroup) p.findViewById(R.id.drop_down_filter)).getChildAt(0).performClick();
        ListView kinds = ContentTest.popup().getContentView().findViewById(R.id.popup_window_list_view);
        shadowOf(kinds).performItemClick(7); // travel (cat 7): none of theirs
        // Waits on the adapter's data, not on its row count.
        waitFor("the empty view", () -> rows.getData().isEmpty());
        assertTrue(rows.hasEmptyView() && rows.getEmptyLayout().isShown());
        assertTrue(texts(rows.getEmptyLayout()).contains(p.getString(R.string.msg_read_empty_data)));
        // The filter bar now shows the chosen category's title as its only text.
        assertEquals("[Sayahet]", texts(p.findViewById(R.id.drop_down_filter)).toString());
    }

    @Test
    public void ownerReplacesTheHeaderBackground() throws Exception {
        // Signed in as the seller, so the publisher page opened below is the user's own page.
        login(ContentTest.SELLER_PHONE);
        UqurActivity main = startApp();
        main.findViewById(R.id.mainTab_profile).performClick(); // the profile page keeps the upload address
        settle();
        PublisherActivity p = publisherFromDetail();
        // With the permission granted, the owner's tap opens the picture picker, which pick
        // asserts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openPicker(p.findViewById(R.id.top_img));
        Bitmap bg = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        bg.eraseColor(0xff336699);
        pick(p, picture(bg, "bg.png"));
        // Polls the server until the seller's stored background is no longer empty.
        waitFor("the new background", () -> !SERVER.state.users.get(SELLER).bgImage.isEmpty());
        // Takes the first stored file, which relies on the upload being the only file on the
        // server in this test.
        State.StoredFile stored = SERVER.state.files.values().iterator().next();
        assertEquals("api_info_image_save", stored.kind);
        // The new background points to the uploaded file by its md5.
        assertTrue(SERVER.state.users.get(SELLER).bgImage.endsWith("/files/" + stored.md5));
        waitFor("the toast", () -> "Resim saqlandi".equals(toastText()));
    }

    @Test
    public void mapShowsThePostsPlaceThenFullScreen() {
        // The place is attached to post 1 before the detail opens, so the detail reads it on its
        // first load.
        State.Place place = new State.Place();
        place.address = "Tianshan";
        place.uyAddress = "Tengritagh";
        place.latitude = 43.8;
        place.longitude = 87.6;
        SERVER.state.posts.get(1).place = place;
        ContentActivity a = ContentTest.open(1);
        String shown = ContentTest.screen(a);
        assertTrue(shown, shown.contains("Tianshan") && shown.contains("Tengritagh"));
        // The map's camera position and markers are read as fields, which lets both the target and
        // the marker count be checked.
        AMap small = ((MapView) a.findViewById(R.id.location_map_view)).getMap();
        // A 1e-9 tolerance, since the coordinates should arrive unchanged.
        assertEquals(43.8, small.cameraPosition.target.latitude, 1e-9);
        assertEquals(87.6, small.cameraPosition.target.longitude, 1e-9);
        assertEquals(1, small.markers.size());

        a.findViewById(R.id.btn_show_mapActivity).performClick();
        Activity full = follow(a);
        assertTrue(full instanceof AMapActivity);
        settle();
        AMap map = ((MapView) full.findViewById(R.id.location_map_view)).getMap();
        assertEquals(43.8, map.cameraPosition.target.latitude, 1e-9);
        assertEquals(87.6, map.cameraPosition.target.longitude, 1e-9);
        // The full-screen map also zooms to level 17, which the small map is not checked for.
        assertEquals(17, map.cameraPosition.zoom, 1e-6);
        assertEquals(1, map.markers.size());
    }

    @Test
    public void scannerFromHomeReadsAPictureAndOpensThePost() throws Exception {
        UqurActivity main = startApp();
        // Granted first so the scanner button opens the scanner screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.btn_action_scanner).performClick();
        ScanQRCodeActivity s = (ScanQRCodeActivity) follow(main);
        ImageView torch = s.findViewById(R.id.btn_action_flash);
        // The torch icon starts as the "on" picture and switches to the "off" picture after one
        // tap.
        assertEquals(R.mipmap.ic_flash_light_on, iconOf(torch));
        torch.performClick();
        assertEquals(R.mipmap.ic_flash_light_off, iconOf(torch));

        // A content code carries the post id, so the scanner opens post 1's detail itself and then
        // finishes.
        scanPicture(s, qrPicture("content://1"));
        Intent detail = started(s, ContentActivity.class);
        assertEquals(1L, detail.getLongExtra("id", 0));
        assertTrue(s.isFinishing());
    }

    @Test
    public void aScannedLinkLooksThePostUp() throws Exception {
        ScanQRCodeActivity s = scanner();
        // A post link is checked with the server first, hence the wait before the detail starts.
        scanPicture(s, qrPicture("https://uqur.example/info/3.html"));
        waitFor("the detail", () -> shadowOf(s).peekNextStartedActivity() != null);
        assertEquals(3L, started(s, ContentActivity.class).getLongExtra("id", 0));

        ScanQRCodeActivity missing = scanner();
        // Post 999 does not exist: the scanner closes and starts no screen.
        scanPicture(missing, qrPicture("https://uqur.example/info/999"));
        waitFor("the scanner to close", missing::isFinishing);
        assertNull(shadowOf(missing).getNextStartedActivity());
    }

    @Test
    public void aScannedLinkWhoseIdIsNotAllDigitsLeavesTheScanner() throws Exception {
        ScanQRCodeActivity s = scanner();
        scanPicture(s, qrPicture("https://uqur.example/info/1d")); // the server reads "1d" as post 1 and answers normal
        // The client still closes without opening a detail.
        waitFor("the scanner to close", s::isFinishing);
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void aScannedLoginCodeConfirmsTheWebLogin() throws Exception {
        ScanQRCodeActivity signedOut = scanner();
        // Signed out, a login code brings up a dialog whose positive button opens LoginActivity.
        scanPicture(signedOut, qrPicture("login://web-42"));
        latestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertNotNull(started(signedOut, LoginActivity.class));

        login(ContentTest.ME);
        ScanQRCodeActivity s = scanner();
        scanPicture(s, qrPicture("login://web-42"));
        // The server records the confirmed web login under its key, mapped to the signed-in user's
        // id.
        waitFor("the confirmation", () -> SERVER.state.qrLogins.containsKey("web-42"));
        assertEquals(Integer.valueOf(user(ContentTest.ME).id), SERVER.state.qrLogins.get("web-42"));
        waitFor("the success dialog", () -> latestDialog() != null && dialogText().contains("Tor betke kirish testiqlandi"));
        latestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        // Dismissing the success dialog ends the scanner with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        assertTrue(s.isFinishing());
    }

    @Test
    public void otherTextIsShownAndAPictureWithoutACodeSaysSo() throws Exception {
        ScanQRCodeActivity s = scanner();
        // Text that is neither a post nor a login code is shown in a dialog.
        scanPicture(s, qrPicture("Salam, Uqur!"));
        assertTrue(dialogText().contains("Salam, Uqur!"));

        // A plain white picture holds no code: the scanner shows a toast and stays open.
        Bitmap blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xffffffff);
        ScanQRCodeActivity again = scanner();
        scanPicture(again, picture(blank, "blank.png"));
        assertEquals("چىپار كودنى يېشەلمىدى", toastText());
        assertFalse(again.isFinishing());
    }

    @Test
    public void qrCardShowsTheCodeSavesItAndCopiesTheWechatId() throws Exception {
        State.User seller = SERVER.state.users.get(SELLER);
        State.StoredFile qr = new State.StoredFile();
        // The card image is a real QR picture served from the server's file store under the md5
        // key "qrcard".
        qr.bytes = java.nio.file.Files.readAllBytes(qrPicture("https://uqur.example/user/1001").toPath());
        qr.md5 = "qrcard";
        qr.contentType = "image/png";
        SERVER.state.files.put(qr.md5, qr);
        // Builds the image address from the server's API address pattern by swapping the query
        // template for the file path, so the image comes from the same server.
        seller.qrcodeImage = SERVER.baseUrl().replace("index.php?a=%s", "files/qrcard");

        ContentActivity detail = ContentTest.open(1);
        detail.findViewById(R.id.btn_wechat).performClick();
        QrCodeActivity card = (QrCodeActivity) follow(detail);
        // The drawable is set only after the image has been downloaded and decoded.
        waitFor("the QR image", () -> ((ImageView) card.findViewById(R.id.qrImg)).getDrawable() != null);
        assertTrue(ContentTest.screen(card).contains("uqur_demo"));
        assertEquals(4, ((RecyclerView) card.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Saving writes one JPEG into DCIM; the count of exactly one relies on that folder being
        // empty at the start of the test.
        card.findViewById(R.id.downLyt).performClick();
        String[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).list();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".jpg"));

        // Tapping the WeChat id copies it to the clipboard.
        card.findViewById(R.id.wechatTv).performClick();
        assertEquals("uqur_demo", ContentTest.clipboard(card));
    }
}
