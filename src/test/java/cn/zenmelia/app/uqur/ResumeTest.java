/*
 * Exercises the resume editor, the service post form built from a resume, the service detail and a
 * resume received through messages, checking both screens and SERVER.state. Test data goes in
 * through the server's own API via call: resume stores a fixed resume for a token, and servicePost
 * adds a service post on top of it and returns that post's id. Tests often sign in several phone
 * numbers in turn: posts made under one user are then viewed by the next. The contact tests follow
 * one flow: a confirm dialog, a balance page when money is short, a retry once the balance is
 * raised, then a dial intent.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.zenmelia.app.uqur.ui_content.TarjimhalActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalEditActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalShowActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.ui_user.UqurReportActivity;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import standin.server.State;

/** The resume editor, a service detail, a resume sent to me, a service post from my resume. */
public class ResumeTest extends UqurTestCase {

    /** The texts of a list row, bound as the list would bind it (the editor's list lies below the screen's end). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> row(RecyclerView list, int position) {
        // Creates and binds a fresh holder without laying the list out, so rows beyond the screen
        // can still be read; position must be below the adapter's item count.
        RecyclerView.Adapter adapter = list.getAdapter();
        // Asks for the view type of that position, so rows of different kinds get a holder of
        // their own kind.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return texts(holder.itemView);
    }

    /** Picks a row of the single-choice dialog on top. */
    private static void choose(int row) {
        ListView list = ((AlertDialog) latestDialog()).getListView();
        // Position and id are both the row index; settle lets the dialog close and the choice
        // reach the form.
        list.performItemClick(null, row, row);
        settle();
    }

    @Test
    public void editorFromTheProfileSavesTheResume() {
        login("13900000001");
        UqurActivity activity = startApp();
        View profile = tab(activity, R.id.mainTab_profile, 0);
        // The profile shows the user's current name, which the editor is expected to prefill.
        waitFor("the profile", () -> texts(profile).contains("Uqur1002"));
        profile.findViewById(R.id.btn_action_edit_profile).performClick();
        Activity editor = follow(activity);
        EditText name = editor.findViewById(R.id.nameEdt);
        waitFor("the resume", () -> name.getText().toString().equals("Uqur1002"));

        name.setText("Alim");
        editor.findViewById(R.id.gender_lyt).performClick();
        // Row 0 shows "Male" and is saved as sex "1"; education row 3 is saved as "4", so the
        // stored codes run one above the row index.
        choose(0);
        editor.findViewById(R.id.m_sawiya_lyt).performClick();
        choose(3);
        editor.findViewById(R.id.kasip_lyt).performClick();
        // The popup is taken right after the tap, before settling, while it is still the latest
        // one.
        PopupWindow majors = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        settle();
        ((ListView) majors.getContentView().findViewById(R.id.list_view_city)).performItemClick(null, 1, 1);
        settle();
        // List row 1 is saved as major "2", matching the same offset.
        majors.getContentView().findViewById(R.id.btnSubmit).performClick();
        settle();
        assertTrue(texts(editor.getWindow().getDecorView()).containsAll(Arrays.asList("Male", "Aliy", "Ashpez")));

        // Starts a work entry whose company and job fields are filled next; the saved resume ends
        // up with exactly one job.
        editor.findViewById(R.id.add_bg).performClick();
        ((EditText) editor.findViewById(R.id.xerkat_edt)).setText("Tengritagh shirkiti");
        ((EditText) editor.findViewById(R.id.work_edt)).setText("Shopur");
        // The start picker is accepted unchanged, which gives the current year checked below.
        editor.findViewById(R.id.start_time_box).performClick();
        editor.findViewById(R.id.btnSubmit).performClick();
        editor.findViewById(R.id.add_tv).performClick();
        settle();
        ((EditText) editor.findViewById(R.id.meEdt)).setText("Ish izdeymen");
        editor.findViewById(R.id.save_lyt).performClick();
        // Saving uploads the resume and then closes the editor.
        waitFor("the editor to close", editor::isFinishing);

        State.Resume resume = user("13900000001").resume;
        assertEquals("Alim", resume.name);
        assertEquals("1", resume.sex);
        assertEquals("4", resume.education);
        assertEquals("2", resume.major);
        assertEquals("Ish izdeymen", resume.about);
        assertEquals(1, resume.workData.size());
        Map<String, String> work = resume.workData.get(0);
        assertEquals("Tengritagh shirkiti", work.get("work_name"));
        // The stored start year equals the current year, showing that the picker's default is
        // today.
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), work.get("work_start_year"));
        // no end date: a job held until now
        assertEquals("0", work.get("work_end_year"));
    }

    /** The user's resume as the backend stores it. */
    private static void resume(String token) {
        // One job, from month 3 of 2019 to month 6 of 2021; the screens show these as date ranges.
        String work = "[{\"work_name\":\"Tengritagh shirkiti\",\"work_major\":\"Shopur\",\"work_start_year\":\"2019\","
                + "\"work_start_month\":\"3\",\"work_end_year\":\"2021\",\"work_end_month\":\"6\"}]";
        // Values holding spaces or JSON are URL-encoded with enc so the form body stays intact.
        call("resume_save", "name=Alim&sex=1&education=4&major=1&about=" + enc("Ish izdeymen") + "&email=alim@example.com&wechat=alim_w"
                + "&work_data=" + enc(work) + "&access_token=" + token);
    }

    /** The user's resume, and a service post made from it, as the backend stores them; gives the post's id. */
    private static String servicePost(String token, String extra) {
        // The resume is stored first, since the service form needs one (see
        // serviceWithoutAResumeOpensTheEditor).
        resume(token);
        // extra is inserted before the token and must begin with "&"; an empty string adds
        // nothing.
        String answer = call("info_add_edit_save", "cat_id=13&city_id=342701&now_city_id=3427&category=1&price=2" + extra + "&access_token=" + token);
        // (?s) lets the pattern span line breaks; it keeps only the quoted info_id value. If the
        // reply has no info_id the whole answer comes back unchanged, and Long.parseLong in
        // serviceForm then throws.
        return answer.replaceAll("(?s).*\"info_id\"\\s*:\\s*\"([^\"]*)\".*", "$1");
    }

    /** TarjimhalActivity as my posts' edit button opens it for a service post. */
    private static Activity serviceForm(String infoId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TarjimhalActivity.class);
        // The form takes the id as a long, unlike the detail screen, which takes a String.
        intent.putExtra("info_id", Long.parseLong(infoId));
        intent.putExtra("KEY_EDIT_MODE", true);
        return launch(TarjimhalActivity.class, intent);
    }

    @Test
    public void editorShowsTheSavedResumeAndWantsAName() {
        // The saved resume has education "4" and major "1", which the editor shows as "Aliy" and
        // "Shopur".
        servicePost(login("13900000001"), "");
        TarjimhalEditActivity editor = launch(TarjimhalEditActivity.class, null);
        EditText name = editor.findViewById(R.id.nameEdt);
        waitFor("the resume", () -> name.getText().toString().equals("Alim"));
        assertTrue(texts(editor.getWindow().getDecorView()).containsAll(Arrays.asList("Male", "Aliy", "Shopur", "Ish izdeymen")));
        // The work list lies below the screen's end, so its first row is bound by hand; it shows
        // the company and a range built from the stored years and months.
        assertTrue(row(editor.findViewById(R.id.swipeRcycle), 0).containsAll(Arrays.asList("Tengritagh shirkiti", "2019-يىل3-ئاي~2021-يىل6-ئاي")));

        // A name that is only a space counts as empty: a toast appears, the editor stays open and
        // the server keeps the old name.
        name.setText(" ");
        editor.findViewById(R.id.save_lyt).performClick();
        settle();
        assertEquals(editor.getString(R.string.dlg_userName_empty_message), toastText());
        assertFalse(editor.isFinishing());
        assertEquals("Alim", user("13900000001").resume.name);
    }

    @Test
    public void serviceFormAsksForAMissingChoiceThenSavesThePost() {
        String token = login("13900000001");
        // Adds saramjan "1,2" and a second now_city_id, which the form shows by its area title.
        String id = servicePost(token, "&saramjan=1,2&now_city_id=342801");
        Activity form = serviceForm(id);
        waitFor("the form", () -> texts(form.getWindow().getDecorView()).containsAll(Arrays.asList("Alim", "Aliy", "Shopur", "3000-5000")));
        // the current city is an area: its own title
        assertEquals("Qeshqer shehiri", ((TextView) form.findViewById(R.id.now_city_tv)).getText().toString());

        // The first send is refused with a toast because no validity has been chosen yet.
        form.findViewById(R.id.send_lyt).performClick();
        assertEquals("ئۇچۇرنىڭ ئۈنۈملۈك ۋاقتىنى تاللاڭ", toastText());
        // Each picker is opened and accepted unchanged, which the next assertion shows as
        // "Satquchi" and "30 kün".
        form.findViewById(R.id.unumluk_wakit_tv).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        form.findViewById(R.id.now_hunar_tv).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(texts(form.getWindow().getDecorView()).containsAll(Arrays.asList("Satquchi", "30 kün")));
        form.findViewById(R.id.send_lyt).performClick();
        waitFor("the sent dialog", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("Xizmet izdesh uchuringiz élan qilindi"));
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming the sent dialog opens the pager screen and closes the form.
        assertNotNull(started(form, FragmentPagerActivity.class));
        assertTrue(form.isFinishing());
        State.Post post = SERVER.state.posts.get(Integer.parseInt(id));
        // The saved post takes the category and validity from the form, replacing the seeded
        // category "1", and keeps saramjan "1,2".
        assertEquals("3", post.params.get("category"));
        assertEquals("30", post.params.get("validity"));
        assertEquals("1,2", post.params.get("saramjan"));
    }

    @Test
    public void postPickersServiceCategoryOpensTheServiceFormAndPostsANewService() {
        resume(login("13900000001"));
        UqurActivity main = startApp();
        main.findViewById(R.id.mainTab_postUqur).performClick();
        Activity categories = follow(main);
        settle();
        // Category tile 8 opens the service form instead of the general post form.
        AccountTest.clickItem(categories.findViewById(R.id.RecyclerView_category), 8);
        Activity form = follow(categories);
        assertTrue(form instanceof TarjimhalActivity);
        waitFor("the form", () -> texts(form.getWindow().getDecorView()).contains("Alim"));
        // Each picker is accepted with its preselected value, so the form is complete apart from
        // the cities.
        for (int picker : new int[]{R.id.now_hunar_tv, R.id.max_tv, R.id.sugurta_tv, R.id.unumluk_wakit_tv}) {
            form.findViewById(picker).performClick();
            form.findViewById(R.id.btnSubmit).performClick();
        }
        // Both city fields go through the shared city-and-area chooser.
        for (int city : new int[]{R.id.now_city_tv, R.id.hizmat_city_tv}) {
            form.findViewById(city).performClick();
            chooseFirstCityAndArea();
        }
        // The count taken before sending lets the wait detect exactly one new post.
        int before = SERVER.state.posts.size();
        form.findViewById(R.id.send_lyt).performClick();
        waitFor("the new service post", () -> SERVER.state.posts.size() == before + 1);
        // The newest post is the one just below nextPostId, since the server hands out ids from
        // that counter.
        State.Post post = SERVER.state.posts.get(SERVER.state.nextPostId - 1);
        assertEquals(13, post.catId);
        assertEquals(user("13900000001").id, post.userId);
    }

    @Test
    public void serviceWithoutAResumeOpensTheEditor() {
        String id = servicePost(login("13900000001"), "");
        // The resume is removed on the server after the post exists, so only the form's own check
        // can notice it is gone.
        user("13900000001").resume = null;
        Activity form = serviceForm(id);
        waitFor("the form to close", form::isFinishing);
        assertEquals("Aldi bilen tarjimhalingizni yézing", toastText());
        assertNotNull(started(form, TarjimhalEditActivity.class));
    }

    /** The service detail as a list row opens it. */
    private static Activity serviceDetail(String id) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TarjimhalDetailActivity.class);
        // The detail takes the id as a String extra.
        intent.putExtra("id", id);
        Activity detail = launch(TarjimhalDetailActivity.class, intent);
        // Returns once the seeker's name is shown, so the resume has loaded.
        waitFor("the detail", () -> texts(detail.getWindow().getDecorView()).contains("Alim"));
        return detail;
    }

    @Test
    public void serviceDetailShowsTheResumeAndRelatedAndIsSaved() {
        // Two service posts from different users, viewed by a third user.
        String id = servicePost(login("13900000001"), "");
        servicePost(login("13900000003"), "");
        login("13900000002");
        Activity detail = serviceDetail(id);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("Er", "Aliy", "Ish izdeymen", "Tengritagh shirkiti", "2019-يىل3-ئايدىن ~ 2021-يىل6-ئايغىچە")));
        RecyclerView related = detail.findViewById(R.id.swipe_recycler_view);
        // The related list holds one entry, with two service posts on the server.
        assertEquals(1, related.getAdapter().getItemCount());

        ImageView saved = detail.findViewById(R.id.collect_img);
        detail.findViewById(R.id.btn_action_saved).performClick();
        // Saving is confirmed by the icon's resource id and then by the viewer's collections on
        // the server; a second tap reverses both.
        waitFor("the saved icon", () -> shadowOf(saved.getDrawable()).getCreatedFromResId() == R.mipmap.ic_uqur_saved_icon);
        assertTrue(user("13900000002").collections.contains(Integer.parseInt(id)));
        detail.findViewById(R.id.btn_action_saved).performClick();
        waitFor("the unsaved icon", () -> shadowOf(saved.getDrawable()).getCreatedFromResId() == R.mipmap.ic_uqur_save_icon);
        assertTrue(user("13900000002").collections.isEmpty());

        detail.findViewById(R.id.tousu_iv).performClick();
        // The report screen gets the post id as a long.
        assertEquals(Long.parseLong(id), started(detail, UqurReportActivity.class).getLongExtra("info_id", 0));
        detail.findViewById(R.id.btn_action_share).performClick();
        // Share shows a popup rather than starting an activity.
        assertTrue(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void aServiceThatIsGoneShowsAnErrorPageWhoseBackClosesTheScreen() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TarjimhalDetailActivity.class);
        // No post has this id, so the detail shows its error page.
        intent.putExtra("id", "99999");
        Activity detail = launch(TarjimhalDetailActivity.class, intent);
        waitFor("the error page", () -> texts(detail.getWindow().getDecorView()).contains("Uchur tépilmidi"));
        View back = null;
        // Collects the touchable back control, failing if more than one of the two ids matches.
        for (View v : detail.getWindow().getDecorView().getTouchables()) {
            if (v.getId() == R.id.btn_action_back || v.getId() == R.id.back_iv) {
                assertEquals(null, back);
                back = v;
            }
        }
        back.performClick();
        // The error page's back control closes the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void serviceContactAsksForATopUpThenIsPaidAndDialled() {
        String id = servicePost(login("13900000001"), "");
        login("13900000002");
        Activity detail = serviceDetail(id);
        // Confirming the contact purchase without enough balance opens the balance page.
        detail.findViewById(R.id.btn_action_contact).performClick();
        latestDialog().findViewById(R.id.ok).performClick();
        Intent[] topUp = new Intent[1];
        // The one-slot array lets the lambda hand the found intent out of the wait.
        waitFor("the balance page", () -> (topUp[0] = started(detail, FragmentPagerActivity.class)) != null);
        assertEquals("USER_BALANCE_FRAGMENT", topUp[0].getStringExtra("PAGER_TYPE"));

        // The balance page reports a top-up: the purchase is tried again.
        user("13900000002").balance = 5;
        // A "success" result from the balance page makes the detail try the purchase again.
        shadowOf(detail).receiveResult(topUp[0], Activity.RESULT_OK, new Intent().putExtra("type", "success"));
        waitFor("the contact paid", () -> user("13900000002").paidContacts.contains(Integer.parseInt(id)));
        // The balance goes from 5 to 3, so this contact costs 2.
        assertEquals(3, user("13900000002").balance, 0.001);
        settle();
        detail.findViewById(R.id.btn_action_contact).performClick();
        // Once paid, the contact button dials the seeker's phone directly.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void resumeSentToMeOpensFromMessagesAndItsContactIsPaidFor() {
        String seeker = login("13900000001");
        servicePost(seeker, "");
        // Sends a resume message as the seeker; the next user sign-in is the receiver.
        call("resume_send_message", "info_id=3&access_token=" + seeker);
        login("13800000001");
        UqurActivity activity = startApp();
        // Messages are tab index 1 of the main screen.
        View messages = tab(activity, R.id.mainTab_information, 1);
        RecyclerView list = messages.findViewById(R.id.swipe_recycler_view);
        waitFor("the message", () -> list.getChildCount() > 0 && texts(list).contains("Yéngi tarjimhal"));
        list.getChildAt(0).performClick();
        Activity resume = follow(activity);
        // A resume screen is keyed by the seeker's user id, passed as a String.
        assertEquals(String.valueOf(user("13900000001").id), resume.getIntent().getStringExtra("id"));
        waitFor("the resume", () -> texts(resume.getWindow().getDecorView()).containsAll(Arrays.asList("Alim", "Aliy", "Shopur", "Tengritagh shirkiti")));
        // The seeker's WeChat id stays hidden until the contact is paid.
        assertFalse(texts(resume.getWindow().getDecorView()).contains("alim_w"));

        resume.findViewById(R.id.btn_action_contact).performClick();
        latestDialog().findViewById(R.id.ok).performClick();
        Intent[] topUp = new Intent[1];
        waitFor("the balance page", () -> (topUp[0] = started(resume, FragmentPagerActivity.class)) != null);
        user("13800000001").balance = 5;
        // After the balance is raised, a second tap and confirm pays for the contact.
        resume.findViewById(R.id.btn_action_contact).performClick();
        latestDialog().findViewById(R.id.ok).performClick();
        waitFor("the contact shown", () -> texts(resume.getWindow().getDecorView()).contains("alim_w"));
        // The balance goes from 5 to 2, so a received resume's contact costs 3.
        assertEquals(2, user("13800000001").balance, 0.001);
        resume.findViewById(R.id.btn_action_contact).performClick();
        // Once paid, the contact button dials instead of asking again.
        assertEquals("tel:13900000001", shadowOf(resume).getNextStartedActivity().getDataString());
    }

    @Test
    public void signedOutTheContactAndAResumeAskForTheLogin() {
        String id = servicePost(login("13900000001"), "");
        int seeker = user("13900000001").id;
        // An empty stored access token means signed out.
        Helper.newInstance().putAccessToken(org.robolectric.RuntimeEnvironment.getApplication(), "");
        Activity detail = serviceDetail(id);
        detail.findViewById(R.id.btn_action_contact).performClick();
        latestDialog().findViewById(R.id.ok).performClick();
        Intent[] login = new Intent[1];
        waitFor("the login page", () -> (login[0] = started(detail, LoginActivity.class)) != null);
        // The login screen opens with PAGER_TYPE "LOGIN".
        assertEquals("LOGIN", login[0].getStringExtra("PAGER_TYPE"));

        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TarjimhalShowActivity.class);
        intent.putExtra("id", String.valueOf(seeker));
        Activity resume = launch(TarjimhalShowActivity.class, intent);
        // The resume screen asks for the login right away, without any tap.
        waitFor("the login page", () -> (login[0] = started(resume, LoginActivity.class)) != null);
        // Leaving the login unfinished closes the resume.
        shadowOf(resume).receiveResult(login[0], Activity.RESULT_CANCELED, null);
        assertTrue(resume.isFinishing());
    }
}
