/*
 * Tests the VIP centre, the balance screen and its top-ups, and the WeChat Pay result screen,
 * against the local backend in `SERVER`. Login, screen opening and dialog helpers come from
 * `AccountTest`. No payment ever succeeds by itself: `creditOrder` changes the backend's state as
 * a paid notice would, and `wechatPayResult` then delivers WeChat's answer to
 * `WXPayEntryActivity`. The result screen leaves its news in `Constants` statics that a resumed
 * screen consumes. Balance screens stay subscribed to `RxBus`, so every one is recorded through
 * `balanceScreen`, and after each test it is unregistered and the statics are reset.
 */
package cn.zenmelia.app.uqur;

import static cn.zenmelia.app.uqur.AccountTest.awaitDialog;
import static cn.zenmelia.app.uqur.AccountTest.clickItem;
import static cn.zenmelia.app.uqur.AccountTest.closeDialogs;
import static cn.zenmelia.app.uqur.AccountTest.dialogWith;
import static cn.zenmelia.app.uqur.AccountTest.dialogText;
import static cn.zenmelia.app.uqur.AccountTest.fromWechat;
import static cn.zenmelia.app.uqur.AccountTest.loginByWechat;
import static cn.zenmelia.app.uqur.AccountTest.open;
import static cn.zenmelia.app.uqur.AccountTest.profileTab;
import static cn.zenmelia.app.uqur.AccountTest.resume;
import static cn.zenmelia.app.uqur.AccountTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.wxapi.WXPayEntryActivity;

import com.luck.picture.lib.rxbus2.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import standin.server.State;

/** The VIP centre, the balance and its top-up, WeChat Pay's result. */
public class VipTest extends UqurTestCase {

    /** Balance screens opened here; they stay subscribed to the app's event bus, which no later test may reach. */
    private final List<FragmentPagerActivity> balanceScreens = new ArrayList<>();

    /** The WeChat screens leave their news in statics of the app; no later test may find them. */
    @After
    public void clearWechatNewsAndTheBus() {
        // `WX_PAY_SUCCOSS` is set to "pay" by the result screen; if a test ends before a screen
        // consumes it, the next test would see a payment.
        Constants.isLoginSuccess = false;
        Constants.WX_PAY_SUCCOSS = "";
        for (FragmentPagerActivity screen : balanceScreens) {
            RxBus.getDefault().unregister(screen);
        }
    }

    private FragmentPagerActivity balanceScreen(FragmentPagerActivity screen) {
        balanceScreens.add(screen);
        return screen;
    }

    /** The VIP centre of a user with the given balance, opened from the profile tab, once its plans have arrived. */
    private static VipActivity vipCentre(double balance) {
        login("13900000001");
        // The balance is set on the backend's account before the profile tab loads, so the VIP
        // centre reads this value.
        user("13900000001").balance = balance;
        UqurActivity main = profileTab();
        main.findViewById(R.id.btn_action_edit_vip).performClick();
        VipActivity vip = open(main, VipActivity.class);
        // Question rows in the problem box are the sign that the plans' answer has been bound.
        waitFor("the VIP plans and questions", () -> ((ViewGroup) vip.findViewById(R.id.vip_problemBox)).getChildCount() > 0);
        return vip;
    }

    /** Buy on the banner page of the plan, then the term at the given place in the sheet: the price preview opens. */
    private static void chooseTerm(VipActivity vip, String plan, int term) {
        ViewPager pages = ((com.zhouwei.mzbanner.MZBannerView<?>) vip.findViewById(R.id.vipBanner)).getViewPager();
        // Waits for exactly two banner pages, then clicks buy on every page whose texts include
        // the plan name; if none matches, nothing is clicked and the terms dialog wait times out.
        waitFor("the plans' pages", () -> pages.getChildCount() == 2);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (texts(page).contains(plan)) {
                page.findViewById(R.id.buy_tv).performClick();
            }
        }

        // `term` is the position of the row in the terms sheet; choosing it leads on to the price
        // preview dialog.
        clickItem(awaitDialog("the terms", R.id.item_box).findViewById(R.id.item_box), term);
        awaitDialog("the price preview", R.id.submitTvBtn);
    }

    /** Test only: the payment service reports the order paid and the backend credits the balance, as its payment notice would. */
    private static void creditOrder(State.Order order) {
        // Marks the order paid, adds its price to the owner's balance and records a "plus" entry
        // with the current time, so the balance history lists it.
        order.paid = true;
        State.User u = SERVER.state.users.get(order.userId);
        u.balance += order.price;
        State.BalanceRecord r = new State.BalanceRecord();
        r.userId = u.id;
        r.type = "plus";
        r.title = "Toldurush";
        r.amount = order.price;
        r.time = System.currentTimeMillis();
        SERVER.state.balanceRecords.add(r);
    }

    private static Activity wechatPayResult(int errCode) {
        // WeChat's answer is built with the given error code and wrapped by `fromWechat` into the
        // intent that the result screen is launched with.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx1";
        return launch(WXPayEntryActivity.class, fromWechat(resp));
    }

    /** The balance screen opened on its own, its top-up asked for and WeChat chosen. */
    private FragmentPagerActivity wechatTopUpOnThePlainBalanceScreen() {
        // Without a `totalMoney` extra this is the plain balance screen, which opens no amount
        // sheet by itself, unlike the screens launched with that extra below.
        FragmentPagerActivity balance = balanceScreen(launch(FragmentPagerActivity.class, new Intent().putExtra("PAGER_TYPE", "USER_BALANCE_FRAGMENT")));
        // The top-up terms dialog is closed before the top-up is asked for.
        closeDialogs();
        balance.findViewById(R.id.addMonyBg).performClick();
        payBox(R.id.wechatpay_box).performClick();
        return balance;
    }

    private static void submitPreview() {
        dialogWith(R.id.submitTvBtn).findViewById(R.id.submitTvBtn).performClick();
    }

    private static State.Order onlyOrder(String channel) {
        // Asserts that exactly one order exists for the channel, then returns that order.
        assertEquals(1, SERVER.state.orders.values().stream().filter(o -> o.channel.equals(channel)).count());
        return SERVER.state.orders.values().stream().filter(o -> o.channel.equals(channel)).findFirst().get();
    }

    private static View payBox(int id) {
        return awaitDialog("the payment sheet", id).findViewById(id);
    }

    // ---- the VIP centre ----

    @Test
    public void vipIsBoughtFromTheBalanceWhenItStillSuffices() {
        // The plan costs 30, so a balance of 100 covers it: 100 − 30 = 70, as checked at the end.
        VipActivity vip = vipCentre(100);
        State.User u = user("13900000001");
        chooseTerm(vip, "Adettiki VIP", 0);
        assertTrue(dialogText().contains("Adettiki VIP"));
        // The balance falls short between the preview and the purchase: the server answers price_plus.
        u.balance = 10;
        submitPreview();
        waitFor("the server's refusal", () -> String.valueOf(toastText()).startsWith("Qaldughingiz yétishmeydu"));
        // A `vipEnd` of 0 shows that the refused purchase granted no VIP.
        assertEquals(0, u.vipEnd);

        // With the balance restored, the terms sheet is opened again, since the earlier attempt
        // has closed it.
        u.balance = 100;
        chooseTerm(vip, "Adettiki VIP", 0);
        submitPreview();
        waitFor("the VIP", () -> u.vipEnd > System.currentTimeMillis());
        assertEquals(70, u.balance, 0.001);
        // The refreshed page binds the VIP's term to its time list (which the generated layout leaves no height to show).
        waitFor("the VIP's term on the page", () -> vip.activityBinding.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void tooLittleBalanceLeadsToATopUpThatPaysNothing() {
        VipActivity vip = vipCentre(25);
        State.User u = user("13900000001");
        chooseTerm(vip, "Adettiki VIP", 0);
        // 30 yuan needed, 25 held: the top-up asks for the shortfall and one yuan more.
        assertTrue(dialogText().contains(" 6 "));
        submitPreview();
        payBox(R.id.wechatpay_box).performClick();
        // One order in the backend shows that choosing WeChat created it; its price, type and plan
        // id are checked next.
        waitFor("the WeChat order", () -> SERVER.state.orders.size() == 1);
        State.Order wx = onlyOrder("weixin");
        assertEquals(6, wx.price, 0.001);
        assertEquals("vip_open", wx.type);
        assertEquals("11", wx.paramId);

        // The second attempt goes through Alipay, whose answer here is the cancel message. Neither
        // order is paid, so the balance stays 25 and no VIP is granted.
        chooseTerm(vip, "Adettiki VIP", 0);
        submitPreview();
        payBox(R.id.alipy_box).performClick();
        waitFor("Alipay's answer", () -> vip.getString(R.string.WECHAT_USER_CANCEL_MSG).equals(toastText()));
        assertFalse(onlyOrder("alipay").paid);
        assertFalse(wx.paid);
        assertEquals(25, u.balance, 0.001);
        assertEquals(0, u.vipEnd);
    }

    // ---- the paid path, shown by the test alone ----

    @Test
    public void paidWechatTopUpLetsTheVipBeBought() {
        VipActivity vip = vipCentre(25);
        State.User u = user("13900000001");
        chooseTerm(vip, "Adettiki VIP", 0);
        submitPreview();
        payBox(R.id.wechatpay_box).performClick();
        waitFor("the WeChat order", () -> SERVER.state.orders.size() == 1);

        // Crediting the 6-yuan order raises the balance from 25 to 31.
        creditOrder(onlyOrder("weixin"));
        Activity result = wechatPayResult(BaseResp.ErrCode.ERR_OK);
        // The result screen finishes itself and leaves "pay" in the static; resuming the VIP
        // centre consumes it, leaving an empty string.
        assertTrue(result.isFinishing());
        assertEquals("pay", Constants.WX_PAY_SUCCOSS);
        resume(vip);
        assertEquals("", Constants.WX_PAY_SUCCOSS);

        chooseTerm(vip, "Adettiki VIP", 0);
        submitPreview();
        waitFor("the VIP", () -> u.vipEnd > System.currentTimeMillis());
        // 31 − 30 = 1 remains after the purchase.
        assertEquals(1, u.balance, 0.001);
        // The page's refresh is awaited, so no answer of this test reaches the next one.
        waitFor("the VIP's term on the page", () -> vip.activityBinding.recyclerView.getAdapter().getItemCount() == 1);
    }

    // ---- the balance, its history and the top-up ----

    @Test
    public void balanceScreenShowsTheHistoryAndItsTopUpsPayNothing() {
        login("13900000001");
        State.User u = user("13900000001");
        u.balance = 50;
        // Called straight to the backend with the user's token. The screen must later show 30, so
        // this call takes 30 from the 50 before the 10 credited below is added.
        call("vip_plus_info", "id=11&access_token=" + token());
        State.Order earlier = new State.Order();
        earlier.userId = u.id;
        earlier.price = 10;
        creditOrder(earlier);
        UqurActivity main = profileTab();
        main.findViewById(R.id.btn_action_balance).performClick();
        FragmentPagerActivity balance = balanceScreen(open(main, FragmentPagerActivity.class));
        // The top-up terms are shown on the first visit.
        waitFor("the top-up terms", () -> dialogText().contains("Pul toldurush kélishimi"));
        closeDialogs();
        // The balance text is the 30 left after the steps above, with two decimals.
        waitFor("the balance", () -> ((TextView) balance.findViewById(R.id.mony_tv)).getText().toString().equals("\uffe530.00"));
        ViewPager tabs = balance.findViewById(R.id.viewpager);
        // The history tab, at index 2, is the one the screen opens on.
        assertEquals(2, tabs.getCurrentItem());
        waitFor("the whole history", () -> texts(tabs).containsAll(Arrays.asList("VIP sétiwélish", "Toldurush")));

        // Two top-ups follow, first with WeChat and then with Alipay; neither is paid, so the
        // balance stays 30.
        balance.findViewById(R.id.addMonyBg).performClick();
        payBox(R.id.wechatpay_box).performClick();
        waitFor("the WeChat order", () -> SERVER.state.orders.size() == 1);
        assertEquals(10, onlyOrder("weixin").price, 0.001);
        balance.findViewById(R.id.addMonyBg).performClick();
        payBox(R.id.alipy_box).performClick();
        waitFor("Alipay's answer", () -> balance.getString(R.string.WECHAT_USER_CANCEL_MSG).equals(toastText()));
        assertFalse(onlyOrder("weixin").paid || onlyOrder("alipay").paid);
        assertEquals(30, u.balance, 0.001);
    }

    @Test
    public void topUpAskedForByAnotherScreenReturnsOnceWechatHasPaid() {
        login("13900000001");
        // Any `totalMoney` extra, even an empty one, makes this a top-up asked for by another
        // screen: the amount sheet opens at once, and once WeChat has paid, the screen closes with
        // `RESULT_OK`.
        Intent intent = new Intent().putExtra("totalMoney", "").putExtra("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
        FragmentPagerActivity balance = balanceScreen(launch(FragmentPagerActivity.class, intent));
        // The amount sheet opens at once.
        payBox(R.id.wechatpay_box).performClick();
        waitFor("the WeChat order", () -> SERVER.state.orders.size() == 1);

        // A cancelled payment only shows the cancel toast; the balance screen stays open after it
        // resumes.
        Activity result = wechatPayResult(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(result.getString(R.string.WECHAT_USER_CANCEL_MSG), toastText());
        resume(balance);
        assertFalse(balance.isFinishing());

        creditOrder(onlyOrder("weixin"));
        wechatPayResult(BaseResp.ErrCode.ERR_OK);
        resume(balance);
        assertTrue(balance.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(balance).getResultCode());
        // The balance equals the credited order's price of 10.
        assertEquals(10, user("13900000001").balance, 0.001);
    }

    @Test
    public void aWechatTopUpOnThePlainBalanceScreenDoesNotCloseTheNextPaymentScreen() {
        login("13900000001");
        // The plain screen takes the paid result when it resumes and stays open. It must not leave
        // that news behind for the next screen that asks for a top-up.
        FragmentPagerActivity plain = wechatTopUpOnThePlainBalanceScreen();
        waitFor("the WeChat order", () -> SERVER.state.orders.size() == 1);
        creditOrder(onlyOrder("weixin"));
        wechatPayResult(BaseResp.ErrCode.ERR_OK);
        resume(plain);
        assertFalse(plain.isFinishing());

        Intent intent = new Intent().putExtra("totalMoney", "").putExtra("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
        FragmentPagerActivity asked = balanceScreen(launch(FragmentPagerActivity.class, intent));
        // Only waits for the amount sheet; a screen still open afterwards shows that no stale
        // payment news closed it.
        payBox(R.id.wechatpay_box);
        assertFalse(asked.isFinishing());
    }

    @Test
    public void topUpAsksAnAccountWithoutPhoneToBindOne() {
        // A WeChat login gives an account without a phone, so the top-up sends the user to phone
        // binding and creates no order.
        loginByWechat("wx1");
        FragmentPagerActivity balance = wechatTopUpOnThePlainBalanceScreen();
        // `peekNextStartedActivity` looks without taking the intent, so `started` can still find
        // it on the next line.
        waitFor("the bind request", () -> shadowOf(balance).peekNextStartedActivity() != null);
        assertEquals("BIND_PHONE", started(balance, LoginActivity.class).getStringExtra("PAGER_TYPE"));
        assertTrue(SERVER.state.orders.isEmpty());
    }
}
