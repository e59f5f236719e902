package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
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

/** Jobs 21-24 and 51: the post form, my posts, refresh, pin to the top, the city board. */
public class PostingTest extends UqurTestCase {

    private static UqurPostActivity openForm(int catId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UqurPostActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_ID, catId);
        intent.putExtra("title", title);
        UqurPostActivity a = launch(UqurPostActivity.class, intent);
        waitFor("the form", () -> a.findViewById(R.id.txt_city_text) != null);
        return a;
    }

    /** A picture file in the app's storage, as the gallery would hand it over. */
    private static File picture(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
            img.setRGB(name.length() % 40, 1, 0xff0000);
            ImageIO.write(img, "png", f);
            return f;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view that opens the gallery; PictureSelector ignores a second opening within 800 ms, as a user's double tap. */
    private static void openPicker(View v) {
        try {
            Thread.sleep(810);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /** Answers the picker the activity opened with these files, as PictureSelector's result would. */
    private static void pick(Activity a, File... files) {
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", asked);
        List<LocalMedia> list = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            list.add(m);
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    private static File video(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".mp4");
            java.nio.file.Files.write(f.toPath(), ("video " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return f;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The md5 of the file the server stored last. */
    private static String lastUpload() {
        String last = "";
        for (String md5 : SERVER.state.files.keySet()) {
            last = md5;
        }
        return last;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void wheel(Activity a, int id, int item) {
        ((WheelView) a.findViewById(id)).setCurrentItem(item);
    }

    @Test
    public void createAHouseForSaleWithPicturesAndVideo() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        login("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        UqurPostActivity a = openForm(1, "Kona öy");
        View form = a.findViewById(R.id.content_container);
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_title)).setText("Yéngi bina");
        ((android.widget.EditText) a.findViewById(R.id.edit_uqur_content)).setText("Yoruq, issiq öy");
        // rooms: 3 rooms, 2 halls, 1 toilet
        form.findViewWithTag("ment").performClick();
        wheel(a, R.id.options1, 3);
        wheel(a, R.id.options2, 2);
        wheel(a, R.id.options3, 1);
        a.findViewById(R.id.btnSubmit).performClick();
        // area on the keypad
        form.findViewWithTag("area").performClick();
        PopupWindow keypad = popup();
        keypad.getContentView().findViewById(R.id.btn_num_9).performClick();
        keypad.getContentView().findViewById(R.id.btn_num_5).performClick();
        keypad.getContentView().findViewById(R.id.btnSubmit).performClick();
        // price on the keypad
        form.findViewWithTag("price").performClick();
        popup().getContentView().findViewById(R.id.btn_num_6).performClick();
        popup().getContentView().findViewById(R.id.btn_num_0).performClick();
        popup().getContentView().findViewById(R.id.btnSubmit).performClick();
        // facing from a list
        form.findViewWithTag("direction").performClick();
        wheel(a, R.id.options1, 2);
        a.findViewById(R.id.btnSubmit).performClick();
        // a facility
        android.widget.GridView grid = form.findViewWithTag("saramjan");
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // the city: Ürümchi, then Tengritagh
        a.findViewById(R.id.btn_selected_uqur_rayon).performClick();
        PopupWindow board = popup();
        ListView cities = board.getContentView().findViewById(R.id.list_view_city);
        waitFor("the cities", () -> cities.getAdapter().getCount() > 0);
        cities.performItemClick(cities.getAdapter().getView(0, null, cities), 0, 0);
        ListView areas = board.getContentView().findViewById(R.id.list_view_area);
        waitFor("the areas", () -> areas.getAdapter() != null && areas.getAdapter().getCount() > 0);
        areas.performItemClick(null, 0, 0);
        System.out.println("TEXTS " + texts(form));
        // two pictures
        openPicker(a.findViewById(R.id.btn_action_add_image));
        pick(a, picture("p1"), picture("p2"));
        waitFor("two pictures uploaded", () -> ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        // a video, then its cover
        openPicker(a.findViewById(R.id.btn_action_add_video));
        pick(a, video("clip"));
        waitFor("the video uploaded", () -> a.findViewById(R.id.video_show_box).getVisibility() == View.VISIBLE && !lastUpload().isEmpty());
        String videoMd5 = lastUpload();
        openPicker(a.findViewById(R.id.re_add_video_img));
        pick(a, picture("cover"));
        waitFor("the cover uploaded", () -> !lastUpload().equals(videoMd5));
        String coverMd5 = lastUpload();
        int before = SERVER.state.posts.size();
        a.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the post", () -> SERVER.state.posts.size() == before + 1 && latestDialog() != null);
        State.Post p = SERVER.state.posts.get(SERVER.state.nextPostId - 1);
        System.out.println("DBG " + p.params + " " + p.images + " " + p.title + " " + p.cityId+" files "+SERVER.state.files.size());
        System.out.println("DBG " + texts(latestDialog().getWindow().getDecorView()));
        assertEquals(videoMd5, p.video);
        assertEquals(coverMd5, p.videoThumb);
        String show = call("show2", "info_id=" + p.id);
        System.out.println("DBG " + show);
    }
}
