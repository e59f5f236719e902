/*
 * Walks the app's account screens under Robolectric against an in-process server held in SERVER,
 * clicking real views and then checking both what the screens show and what the server's state
 * recorded. The static helpers walk the chains between screens: reach a screen, find the intent
 * one screen started and launch its target with it, then hand the finished screen's result back
 * and resume the caller, so flows such as profile → login → SMS code run end to end. Dialog
 * helpers search Robolectric's list of shown dialogs, because the update prompt can appear at any
 * moment. Most checks go through waitFor, since the app answers the server asynchronously, and
 * token() reads back the access token the app saved through Helper, which tests use as the key
 * into SERVER.state.tokens.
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
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.ui_user.LoginSmsActivity;
import cn.zenmelia.app.uqur.ui_user.ManagerPhoneActivity;
import cn.zenmelia.app.uqur.ui_user.UserCertifyImageActivity;
import cn.zenmelia.app.uqur.ui_user.UserCertifyListActivity;
import cn.zenmelia.app.uqur.ui_user.UserChangePassActivity;
import cn.zenmelia.app.uqur.ui_user.UserProfileActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.wxapi.WXEntryActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/** The profile tab, login by SMS, WeChat and one-click, the profile, phone, password, certification. */
public class AccountTest extends UqurTestCase {

    /** The WeChat screens leave their news in statics of the app; no later test may find them. */
    static UqurActivity profileTab() {
        UqurActivity activity = startApp();
        // The stand-in server offers a newer version: its prompt is closed first.
        awaitDialog("the update prompt", R.id.cancelDialog).findViewById(R.id.cancelDialog).performClick();
        // The tab is reached by clicking its button as a user would, and the prompt has to be gone
        // before that click; settle() follows so callers see the tab after the click has been
        // handled.
        activity.findViewById(R.id.mainTab_profile).performClick();
        settle();
        return activity;
    }

    /** The profile screen, opened from the avatar on the profile tab, once it has loaded. */
    private static UserProfileActivity profileScreen() {
        UqurActivity main = profileTab();
        main.findViewById(R.id.img_profile_user_image).performClick();
        UserProfileActivity profile = open(main, UserProfileActivity.class);
        // The profile fills its fields from a server answer, so an empty name means not loaded
        // yet; without this wait, later reads of profile fields could see blank views.
        waitFor("the profile", () -> ((TextView) profile.findViewById(R.id.txt_user_name)).getText().length() > 0);
        return profile;
    }

    /** Starts the screen of the given class that `from` asked for, with the intent it sent. */
    static <T extends Activity> T open(Activity from, Class<T> cls) {
        // settle() runs first so that the click which asked for the screen has finished; otherwise
        // started() could still be null and the assertion below would fail, naming the class.
        settle();
        Intent intent = started(from, cls);
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        // The screen gets the exact intent the caller sent, so extras such as PAGER_TYPE or phone
        // reach it unchanged.
        return launch(cls, intent);
    }

    /** Hands the result of the finished screen back to the screen that started it, as Android does. */
    static void returnResult(Activity caller, Activity finished) {
        // The finished screen must already have called finish(); its result code and data are read
        // from its shadow and delivered to the caller's onActivityResult.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(new Intent(caller, finished.getClass()), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** The screen comes back to the front (the one it started has closed). */
    static void resume(Activity activity) {
        // The hidden lifecycle methods are reached by reflection. The pause comes first so that
        // the resume follows a valid lifecycle order, and any work the screen does on resume, such
        // as reading the login left by another screen, then runs.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "test"));
        settle();
    }

    /** On the login screen: the number, its SMS code as the user reads it, the terms box ticked, sent. */
    private static LoginSmsActivity enterPhoneAndCode(LoginActivity login, String phone) {
        // The login button asks the server for a code, so by the time open() has settled,
        // SERVER.state.smsCodes holds the code for this number.
        login.activityBinding.tellEdt.setText(phone);
        login.activityBinding.btnActionLogin.performClick();
        LoginSmsActivity sms = open(login, LoginSmsActivity.class);
        sms.activityBinding.editTCode.setText(SERVER.state.smsCodes.get(phone));
        // The terms box is ticked before sending; when it is left clear, as in
        // smsLoginFromTheProfileTab, a terms dialog has to be confirmed first.
        sms.activityBinding.protocolCheck1.setChecked(true);
        sms.activityBinding.btnActionSms.performClick();
        return sms;
    }

    /** The newest dialog on screen that holds the view (the main screen's update prompt may open at any time). */
    static Dialog dialogWith(int id) {
        // Dialogs are listed in the order they were shown, so the scan runs from the end to return
        // the newest. Dismissed dialogs stay in the list, which is why isShowing is checked.
        // Returns null when no showing dialog holds the view.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    static Dialog awaitDialog(String what, int id) {
        // dialogWith is called again after the wait, so the dialog returned is the newest match at
        // that moment.
        waitFor(what, () -> dialogWith(id) != null);
        return dialogWith(id);
    }

    /** The texts of the dialogs on screen. */
    static String dialogText() {
        // Gives one line per showing dialog, its texts joined by spaces, and an empty string when
        // none is showing; tests only check it with contains().
        StringBuilder sb = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                sb.append(String.join(" ", texts(d.getWindow().getDecorView()))).append('\n');
            }
        }
        return sb.toString();
    }

    static void closeDialogs() {
        // Every dialog in the list is dismissed, including any already closed, so the next
        // dialogText() or dialogWith() sees only dialogs opened after this point.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            d.dismiss();
        }
        settle();
    }

    /** An account made by a WeChat login (it has no phone), signed in as the app stores it. */
    static void loginByWechat(String code) {
        // The server answers with JSON text; the regex keeps only the access_token value, and (?s)
        // lets it match across line breaks. For {"access_token":"abc"} the stored token is "abc";
        // if the key is missing, replaceAll finds no match and stores the whole answer.
        String answer = call("login_wechat", "code=" + code);
        Helper.newInstance().putAccessToken(RuntimeEnvironment.getApplication(), answer.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]*)\".*", "$1"));
    }

    static String token() {
        // The stored token is read back with the "&access_token=" prefix removed, so
        // "&access_token=abc" gives "abc", the form used as a key in SERVER.state.tokens. After a
        // failed login it gives "", as loginRefusesAnEmptyOrWrongNumberAndAWrongCode expects.
        return Helper.newInstance().getAccessToken(RuntimeEnvironment.getApplication()).replace("&access_token=", "");
    }

    /** A request sent by the app to WeChat comes back as WeChat sends it: the response in the intent extras of the entry screen. */
    static Intent fromWechat(BaseResp resp) {
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, such as error code, code and state, into the
        // extras the entry screen reads.
        resp.toBundle(extras);
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        int sdk = 0x26060001;
        // The content, sdk version and package put as extras are the same three values passed to
        // the checksum call, so changing one of them means changing it in both places.
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, pkg));
    }

    /**
     * The state tells the entry screen which request is being answered: the tests use
     * "uqur_wx_login" for a login and "uqur_wx_bind" for binding an account.
     */
    private static SendAuth.Resp auth(int errCode, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = state;
        return resp;
    }

    /** What the picture picker hands back: one cropped picture. */
    private static Intent picked() {
        try {
            File f = File.createTempFile("pick", ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                // A fixed picture is decoded into the file, so each pick begins with the same
                // bytes.
                out.write(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"));
                out.write(f.getName().getBytes()); // after the picture's end: each pick is another file
            }
            LocalMedia m = new LocalMedia();
            // The path and the cropped path point at the same file, so the screen finds the
            // picture whichever of the two it reads.
            m.setPath(f.getPath());
            m.setCutPath(f.getPath());
            // The single-item list is wrapped the way the picker library returns its result, ready
            // to pass as the data of an RESULT_OK answer.
            return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m)));
        } catch (IOException e) {
            // An IOException fails the test instead of passing on a result with no picture.
            throw new AssertionError(e);
        }
    }

    private static void pickPicture(Activity screen) {
        settle();
        // The request is the newest activity the screen started for a result, the picker, and
        // answering with that same intent lets the screen match it. If nothing was started, the
        // lookup returns null and the test fails with a NullPointerException.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, picked());
        settle();
    }

    private static void sleep(long ms) {
        try {
            // This is a real wait on the clock; settle() and waitFor are not used here because the
            // time the picker checks has to really pass.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void clickItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until the row has been laid out, so the
        // click waits for the list to bind it.
        waitFor("the list's rows", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    // ---- the profile tab ----

    @Test
    public void profileTabShowsTheAccountAndOpensMemberScreens() {
        // The server record is changed after logging in but before the tab opens, so the tab loads
        // the new balance and the single saved post from its first request.
        login("13900000001");
        standin.server.State.User u = user("13900000001");
        u.balance = 12.5;
        // One post id is added to the collections, so the saved count shown below is "1".
        u.collections.add(SERVER.state.posts.keySet().iterator().next());
        UqurActivity main = profileTab();
        waitFor("the account", () -> ((TextView) main.findViewById(R.id.btn_action_login)).getText().toString().equals(u.name));
        // A balance of 12.5 is shown as "12.5" after the currency sign, while the guest test
        // expects "0.00".
        assertEquals("\uffe512.5", ((TextView) main.findViewById(R.id.txt_balance_number)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.txt_saved_number)).getText().toString());

        // Each row only has to start its screen, so started() is checked and no screen is
        // launched.
        main.findViewById(R.id.btn_action_edit_vip).performClick();
        assertNotNull(started(main, VipActivity.class));
        main.findViewById(R.id.btn_action_balance).performClick();
        // The balance row opens the shared pager screen, and its PAGER_TYPE extra picks the
        // balance page.
        assertEquals("USER_BALANCE_FRAGMENT", started(main, FragmentPagerActivity.class).getStringExtra("PAGER_TYPE"));
        main.findViewById(R.id.btn_action_post_ID).performClick();
        assertNotNull(started(main, UserCertifyListActivity.class));
        main.findViewById(R.id.img_profile_user_image).performClick();
        assertNotNull(started(main, UserProfileActivity.class));
    }

    // ---- a guest is sent to the login; one-click login is unavailable, so LoginActivity opens ----

    @Test
    public void guestProfileSendsMemberRowsToTheLogin() {
        UqurActivity main = profileTab();
        assertEquals(main.getString(R.string.login_btn_xie_title), ((TextView) main.findViewById(R.id.btn_action_login)).getText().toString());
        assertEquals("\u00a50.00", ((TextView) main.findViewById(R.id.txt_balance_number)).getText().toString());
        // For a guest the VIP row must not start VipActivity; the login button, by contrast,
        // starts LoginActivity with PAGER_TYPE "LOGIN".
        main.findViewById(R.id.btn_action_edit_vip).performClick();
        settle();
        assertNull(started(main, VipActivity.class));
        main.findViewById(R.id.btn_action_login).performClick();
        settle();
        assertEquals("LOGIN", started(main, LoginActivity.class).getStringExtra("PAGER_TYPE"));
    }

    @Test
    public void guestLoginClosesTheProgressOnceTheLoginScreenOpens() {
        UqurActivity main = profileTab();
        main.findViewById(R.id.btn_action_login).performClick();
        // This is checked straight after the click, with no settle(), because the progress dialog
        // is shown right away; open() then settles and launches the login screen, after which the
        // dialog must be gone.
        assertNotNull(dialogWith(R.id.progressBarView));
        open(main, LoginActivity.class);
        assertNull(dialogWith(R.id.progressBarView));
    }

    // ---- phone number, SMS code, terms, token, announced login ----

    @Test
    public void smsLoginFromTheProfileTab() {
        login("13900000007");
        // The token is cleared so the app starts as a guest while the account and its waiting
        // message remain on the server.
        Helper.newInstance().putAccessToken(RuntimeEnvironment.getApplication(), "");
        standin.server.State.Message waiting = new standin.server.State.Message();
        // The message belongs to this user, so the unread badge should read "1" only once the app
        // knows who is logged in.
        waiting.userId = user("13900000007").id;
        SERVER.state.messages.add(waiting);
        UqurActivity main = profileTab();
        main.findViewById(R.id.btn_action_login).performClick();
        LoginActivity login = open(main, LoginActivity.class);
        // In LOGIN mode the footer is shown; in BIND mode the same screen hides it, as checked in
        // wechatAccountBindsAPhoneFromTheProfile.
        assertEquals(View.VISIBLE, login.findViewById(R.id.footer_view).getVisibility());
        login.activityBinding.tellEdt.setText("13900000007");
        login.activityBinding.btnActionLogin.performClick();
        LoginSmsActivity sms = open(login, LoginSmsActivity.class);
        sms.activityBinding.editTCode.setText(SERVER.state.smsCodes.get("13900000007"));
        sms.activityBinding.btnActionSms.performClick();
        // The login terms are asked first; agreeing sends the code.
        awaitDialog("the login terms", R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        waitFor("the login", sms::isFinishing);
        // The new token stored by the app must map to this user's id on the server.
        assertEquals(user("13900000007").id, (int) SERVER.state.tokens.get(token()));
        // The announced login makes the main screen ask for the new account's unread messages.
        TextView badge = main.findViewById(R.id.mainTab_information).findViewById(R.id.messageCountTv);
        waitFor("the unread badge", () -> badge.isShown() && badge.getText().toString().equals("1"));

        // Once the SMS screen's result reaches it, the login screen finishes and reports
        // IS_LOGINED to its caller; the main screen then updates the tab when it resumes.
        returnResult(login, sms);
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("IS_LOGINED", false));
        resume(main);
        waitFor("the new account on the profile tab", () -> ((TextView) main.findViewById(R.id.btn_action_login)).getText().toString().equals(user("13900000007").name));
    }

    @Test
    public void loginRefusesAnEmptyOrWrongNumberAndAWrongCode() {
        LoginActivity login = launch(LoginActivity.class, null);
        // An empty number is refused before any request goes out, so no code is stored on the
        // server.
        login.activityBinding.btnActionLogin.performClick();
        settle();
        assertTrue(SERVER.state.smsCodes.isEmpty());
        login.activityBinding.tellEdt.setText("12345");
        login.activityBinding.btnActionLogin.performClick();
        // The refusal text comes from the server's answer and is shown as a toast.
        waitFor("the server's refusal", () -> "Téléfon nomuri xata".equals(toastText()));
        assertNull(started(login, LoginSmsActivity.class));

        // The code is requested straight from the server, so the SMS screen can be launched
        // directly with the extras it would get from the login screen.
        call("sms_send_verification_code", "phone=13900000008");
        Intent intent = new Intent().putExtra("PAGER_TYPE", "LOGIN").putExtra("phone", "13900000008");
        LoginSmsActivity sms = launch(LoginSmsActivity.class, intent);
        // An empty code is refused on the screen itself, with a toast, before any request is made.
        sms.activityBinding.btnActionSms.performClick();
        assertEquals(sms.getString(R.string.dialog_userTCode_empty_msg), toastText());
        sms.activityBinding.editTCode.setText("wrong");
        sms.activityBinding.protocolCheck1.setChecked(true);
        sms.activityBinding.btnActionSms.performClick();
        waitFor("the server's refusal", () -> "Dalillesh nomuri xata".equals(toastText()));
        assertFalse(sms.isFinishing());
        // After a wrong code no token has been saved.
        assertEquals("", token());
    }

    @Test
    public void loginButtonWorksAgainAfterAnEmptyNumber() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.activityBinding.btnActionLogin.performClick();
        settle();
        // The refused empty number must not leave the button disabled, or the second click below
        // would do nothing.
        assertTrue(login.activityBinding.btnActionLogin.isClickable());
        login.activityBinding.tellEdt.setText("13900000003");
        login.activityBinding.btnActionLogin.performClick();
        waitFor("the code request", () -> SERVER.state.smsCodes.containsKey("13900000003"));
        assertNotNull(open(login, LoginSmsActivity.class));
    }

    // ---- binding a phone to a WeChat account from the profile ----

    @Test
    public void wechatAccountBindsAPhoneFromTheProfile() {
        // An account made through WeChat has no phone, so the profile's phone row opens the login
        // screen in binding mode rather than the phone manager.
        loginByWechat("wx1");
        UserProfileActivity profile = profileScreen();
        profile.findViewById(R.id.bind_phone_box).performClick();
        LoginActivity login = open(profile, LoginActivity.class);
        assertEquals("BIND", login.getIntent().getStringExtra("PAGER_TYPE"));
        assertEquals(View.GONE, login.findViewById(R.id.footer_view).getVisibility());
        LoginSmsActivity sms = enterPhoneAndCode(login, "13900000009");
        waitFor("the binding", sms::isFinishing);
        // The account is found from the app's token through SERVER.state.tokens, which proves the
        // phone was bound to the account already logged in and not to a new one.
        standin.server.State.User u = SERVER.state.users.get(SERVER.state.tokens.get(token()));
        assertEquals("13900000009", u.phone);
        // The server stores a WeChat account's id as "wx:" followed by the code it logged in with.
        assertEquals("wx:wx1", u.wechatId);

        returnResult(login, sms);
        // The result goes up two levels, innermost first: from SMS to login, which reports
        // IS_BINDED, and then from login to the profile, which shows the bound phone.
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("IS_BINDED", false));
        returnResult(profile, login);
        waitFor("the bound phone on the profile", () -> ((TextView) profile.findViewById(R.id.txt_user_phone)).getText().toString().equals("13900000009"));
    }

    // ---- WeChat answers the app's login or bind request ----

    @Test
    public void wechatLoginAndBindComeBackThroughTheEntryScreen() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.wechatLyt).performClick();
        assertNotNull(toastText()); // WeChat is not installed here: the request goes nowhere.

        // The entry screen is launched as WeChat would launch it, and the state of the answer
        // marks it as a login.
        WXEntryActivity entry = launch(WXEntryActivity.class, fromWechat(auth(BaseResp.ErrCode.ERR_OK, "code1", "uqur_wx_login")));
        waitFor("the WeChat login", entry::isFinishing);
        standin.server.State.User u = SERVER.state.users.get(SERVER.state.tokens.get(token()));
        assertEquals("wx:code1", u.wechatId);
        // The login screen learns of the WeChat login when it resumes; it then finishes and
        // reports IS_LOGINED.
        resume(login);
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("IS_LOGINED", false));

        // A bind answer changes the WeChat id of the account already logged in, u, to "wx:code2"
        // and makes no new account.
        entry = launch(WXEntryActivity.class, fromWechat(auth(BaseResp.ErrCode.ERR_OK, "code2", "uqur_wx_bind")));
        waitFor("the WeChat bind", entry::isFinishing);
        assertEquals("wx:code2", u.wechatId);

        // A denied answer makes the entry screen finish at once and show the denial message.
        entry = launch(WXEntryActivity.class, fromWechat(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null, "uqur_wx_login")));
        assertTrue(entry.isFinishing());
        assertEquals(entry.getString(R.string.WECHAT_AUTH_DENIED_MSG), toastText());
        // Only one account with a WeChat id exists: the bind reused the account and the denied
        // answer made none.
        assertEquals(1, SERVER.state.users.values().stream().filter(x -> x.wechatId.startsWith("wx:")).count());
    }

    // ---- profile fields and pictures ----

    @Test
    public void profileEditsAndAvatarAreStored() {
        login("13900000001");
        UserProfileActivity profile = profileScreen();
        TextView name = profile.findViewById(R.id.txt_user_name);
        profile.findViewById(R.id.bind_wechat_box).performClick();
        // For an account that logged in by phone, the WeChat row only shows a message dialog.
        assertTrue(dialogText().contains(profile.getString(R.string.user_bind_wechat_message)));
        closeDialogs();

        profile.findViewById(R.id.view_profile_name).performClick();
        AlertDialog edit = (AlertDialog) dialogWith(R.id.item_userName);
        ((EditText) edit.findViewById(R.id.item_userName)).setText("");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the server's refusal", () -> dialogText().contains("Ismingizni yézing"));
        closeDialogs();

        profile.findViewById(R.id.view_profile_name).performClick();
        edit = (AlertDialog) dialogWith(R.id.item_userName);
        ((EditText) edit.findViewById(R.id.item_userName)).setText("Aynur");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the new name on the profile", () -> name.getText().toString().equals("Aynur"));
        assertEquals("Aynur", user("13900000001").name);

        profile.findViewById(R.id.view_profile_sex).performClick();
        AlertDialog sex = (AlertDialog) dialogWith(R.id.txt_dialog_title);
        // The item at position 1 is shown as "Ayal" and stored on the server as "2".
        sex.getListView().performItemClick(null, 1, 1);
        waitFor("the sex on the profile", () -> ((TextView) profile.findViewById(R.id.txt_user_sex)).getText().toString().equals("Ayal"));
        assertEquals("2", user("13900000001").sex);

        profile.findViewById(R.id.view_profile_home).performClick();
        chooseFirstCityAndArea();
        waitFor("the home on the profile", () -> ((TextView) profile.findViewById(R.id.txt_user_home)).getText().toString().equals("Tengritagh"));
        assertEquals(342701, user("13900000001").cityId);

        // The permissions are granted before the tap so the screen goes straight to the picker
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.img_profile_user).performClick();
        pickPicture(profile);
        waitFor("the avatar", () -> !user("13900000001").face.isEmpty());
        // The avatar address must contain the md5 key of a file the server stored, which links the
        // upload to the account's face.
        assertTrue(SERVER.state.files.keySet().stream().anyMatch(md5 -> user("13900000001").face.contains(md5)));
    }

    // ---- changing the bound phone ----

    @Test
    public void boundPhoneIsChangedThroughThePhoneManager() {
        login("13900000001");
        UserProfileActivity profile = profileScreen();
        assertEquals("13900000001", ((TextView) profile.findViewById(R.id.txt_user_phone)).getText().toString());
        profile.findViewById(R.id.bind_phone_box).performClick();
        ManagerPhoneActivity manager = open(profile, ManagerPhoneActivity.class);
        assertEquals("13900000001", manager.activityBinding.phoneTv.getText().toString());
        manager.activityBinding.bindLyt.performClick();
        LoginActivity login = open(manager, LoginActivity.class);
        // Binding from the phone manager uses PAGER_TYPE "_BIND", unlike the "BIND" a WeChat
        // account's profile sends.
        assertEquals("_BIND", login.getIntent().getStringExtra("PAGER_TYPE"));
        LoginSmsActivity sms = enterPhoneAndCode(login, "13900000002");
        waitFor("the new phone", sms::isFinishing);
        assertEquals("13900000002", SERVER.state.users.get(SERVER.state.tokens.get(token())).phone);

        // Results are passed back innermost first, SMS to login, login to manager, manager to
        // profile, and the manager closes itself once it gets the login's result.
        returnResult(login, sms);
        returnResult(manager, login);
        assertTrue(manager.isFinishing());
        returnResult(profile, manager);
        waitFor("the new phone on the profile", () -> ((TextView) profile.findViewById(R.id.txt_user_phone)).getText().toString().equals("13900000002"));
    }

    // ---- changing the password ----

    @Test
    public void passwordChangeStoresTheNewTokenAndChecksTheOldPassword() {
        String before = login("13900000001");
        UserProfileActivity profile = profileScreen();
        profile.findViewById(R.id.view_profile_password).performClick();
        UserChangePassActivity pass = open(profile, UserChangePassActivity.class);
        // With both fields empty the screen refuses locally and shows a dialog; nothing reaches
        // the server.
        pass.activityBinding.btnActionLogin.performClick();
        assertTrue(dialogText().contains(pass.getString(R.string.dialog_userPass_empty_msg)));
        closeDialogs();

        // This first change, with "none" as the old password, is accepted; the later one with
        // "wrong" is refused.
        pass.activityBinding.editLoginOldPass.setText("none");
        pass.activityBinding.editLoginUserPass.setText("secret1");
        pass.activityBinding.btnActionLogin.performClick();
        waitFor("the change", () -> "secret1".equals(user("13900000001").password));
        // A password change gives the account a new token: the app stores it and the server drops
        // the old one.
        waitFor("the new token", () -> !token().equals(before));
        assertEquals(user("13900000001").id, (int) SERVER.state.tokens.get(token()));
        assertFalse(SERVER.state.tokens.containsKey(before));
        closeDialogs();

        pass.activityBinding.editLoginOldPass.setText("wrong");
        pass.activityBinding.editLoginUserPass.setText("secret2");
        pass.activityBinding.btnActionLogin.performClick();
        waitFor("the server's refusal", () -> dialogText().contains("Kona mexpiy nomur xata"));
        assertEquals("secret1", user("13900000001").password);
    }

    // ---- certification ----
    @Test
    public void aSessionTheServerForgotShowsTheLoginPromptAndReloadsAfterLogin() {
        // The server forgets the session while the app keeps its token, so the list's first
        // request is refused and the page shows its login prompt.
        SERVER.state.tokens.remove(login("13900000001"));
        UserCertifyListActivity list = launch(UserCertifyListActivity.class, null);
        View page = list.findViewById(R.id.view_state_layout_parent);
        waitFor("the login prompt", () -> texts(page).contains("Aldi bilen kiring"));
        page.findViewById(R.id.btn_action_login).performClick();
        LoginActivity login = open(list, LoginActivity.class);
        LoginSmsActivity sms = enterPhoneAndCode(login, "13900000001");
        waitFor("the login", sms::isFinishing);
        returnResult(login, sms);
        // After the login returns to the list, the list loads again and shows the certification
        // types.
        returnResult(list, login);
        waitFor("the certification types", () -> texts(page).contains("Shexsiy kimlik delillesh"));
    }


    @Test
    public void idCertificationSendsNameNumberAndBothPictures() {
        login("13900000001");
        UqurActivity main = profileTab();
        main.findViewById(R.id.btn_action_post_ID).performClick();
        UserCertifyListActivity list = open(main, UserCertifyListActivity.class);
        // The first row of the list opens the ID certification screen.
        clickItem(list.findViewById(R.id.swipe_recycler_view), 0);
        UserCertifyImageActivity certify = open(list, UserCertifyImageActivity.class);
        certify.findViewById(R.id.btn_action_posted).performClick();
        // Sending with nothing filled in is refused first for the name and number, then, once they
        // are filled, for the missing front picture.
        assertTrue(dialogText().contains(certify.getString(R.string.dialog_userIDName_empty_msg)));
        closeDialogs();

        ((EditText) certify.findViewById(R.id.edit_login_user_name)).setText("Aynur");
        ((EditText) certify.findViewById(R.id.edit_login_user_id)).setText("65010219900101123X");
        certify.findViewById(R.id.btn_action_posted).performClick();
        assertTrue(dialogText().contains(certify.getString(R.string.dialog_userIDFront_empty_msg)));
        closeDialogs();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        certify.findViewById(R.id.btn_action_upload_front).performClick();
        pickPicture(certify);
        // Each upload hides its progress bar once done, and the server keeps one file per upload,
        // so two pictures give two files.
        waitFor("the front picture", () -> certify.findViewById(R.id.progress_loading_id_front).getVisibility() == View.GONE);
        sleep(900); // the picker ignores a second opening within 0.8 s (its double-tap guard reads the clock)
        certify.findViewById(R.id.btn_action_upload_back).performClick();
        pickPicture(certify);
        waitFor("the back picture", () -> certify.findViewById(R.id.progress_loading_id_back).getVisibility() == View.GONE);
        assertEquals(2, SERVER.state.files.size());
        settle();
        certify.findViewById(R.id.btn_action_posted).performClick();
        // Sending stores the request on the server as "2" under the ID certification key; the
        // confirmation dialog follows.
        waitFor("the request stored", () -> "2".equals(user("13900000001").certs.get("private_idcard")));
        waitFor("the confirmation", () -> dialogText().contains("Yollandi"));
        ((AlertDialog) dialogWith(android.R.id.button1)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(certify.isFinishing());
    }
}
