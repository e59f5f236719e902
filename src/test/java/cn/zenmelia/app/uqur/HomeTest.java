package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.zenmelia.app.uqur.adapter.HomeNewContentAdapter;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_content.NewsDetailActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_home.HomeFragment;
import cn.zenmelia.app.uqur.ui_list.UqurListActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import standin.server.State;

/** Jobs 4-8 and 12: the home page, its city, popup advert, category grid, web and news pages, and search. */
public class HomeTest extends UqurTestCase {

    @After
    public void clearSettings() {
        System.clearProperty("uqur.news_url");
        System.clearProperty("uqur.location");
    }

    private static HomeFragment home(FragmentActivity activity) {
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no home page");
    }

    private static View homeView(FragmentActivity activity, int id) {
        return home(activity).getView().findViewById(id);
    }

    /** The feed's titles, in order. */
    private static List<String> feed(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        for (UqurData d : ((HomeNewContentAdapter) ((RecyclerView) homeView(activity, R.id.recyclerView)).getAdapter()).getData()) {
            out.add(d.getTitle());
        }
        return out;
    }

    /** The row the list shows at that position, bound by its adapter as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static State.Post post(int catId, int cityId, String title) {
        State.Post p = new State.Post();
        p.id = SERVER.state.nextPostId++;
        p.catId = catId;
        p.cityId = cityId;
        p.title = title;
        p.userId = SERVER.state.users.keySet().iterator().next();
        p.created = p.updated = System.currentTimeMillis() - 86400_000L - p.id * 1000L; // older than the seed posts
        p.images.add("img:p" + p.id);
        SERVER.state.posts.put(p.id, p);
        return p;
    }

    /** The slider at that place of the home page's top banner, tapped. */
    private static void tapSlider(UqurActivity activity, int slide) {
        Banner<?, ?> banner = (Banner<?, ?>) homeView(activity, R.id.slider_recycle);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        row(pages, slide + 1).performClick(); // the looping banner puts the last slide first
    }

    /** Windows that are neither activities nor dialogs: PopupWindows. */
    private static View popupWindow(int withViewId) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<View> views = new ArrayList<>((List<View>) f.get(global));
            for (View v : views) {
                if (v.getClass().getName().startsWith("android.widget.PopupWindow") && v.findViewById(withViewId) != null) {
                    return v;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void pullUp(View refresh) {
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    // ---- job 4: the home page ----

    @Test
    public void homeShowsTheServersCategoriesNewsAndFeedAndOpensItems() {
        State.Post seeker = post(13, 342701, "Shopur bolay");
        UqurActivity activity = startApp();
        assertEquals(Arrays.asList("Kona öy", "Yéngi öy", "Ijare öy", "Kona mashina", "Kona buyum", "Xizmetchi izdesh", "Sayahet", "Bashqilar"),
                texts(homeView(activity, R.id.view_big_category)));
        // The ticker flips through the articles of type "news" only; a tap opens the one shown.
        android.widget.ViewFlipper ticker = (android.widget.ViewFlipper) homeView(activity, R.id.advCenterPager);
        assertEquals(2, ticker.getChildCount());
        assertEquals(Arrays.asList("Uqur yéngi nusxisi chiqti"), texts(ticker));
        ticker.showNext();
        assertEquals(Arrays.asList("Öy ijarige alghanda diqqet qilidighan ishlar"), texts(ticker));
        ticker.performClick();
        assertEquals("2", started(activity, NewsDetailActivity.class).getStringExtra("id"));
        assertEquals(Arrays.asList("3 öy 1 zal sétilidu", "Toyota Corolla 2019 sétilidu", "Shopur kérek", "Téléfon sétilidu", "Shopur bolay"), feed(activity));

        RecyclerView list = (RecyclerView) homeView(activity, R.id.recyclerView);
        row(list, 0).performClick();
        Intent detail = started(activity, ContentActivity.class);
        assertEquals(1L, detail.getLongExtra(Constants.getInstanse().TAG_ID, 0));
        row(list, 4).performClick();
        assertEquals(String.valueOf(seeker.id), started(activity, TarjimhalDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void feedTabsShowOneCategoryAndPullingUpLoadsTheNextPage() {
        for (int i = 0; i < 11; i++) {
            post(1, 342701, "Öy " + i);
        }
        UqurActivity activity = startApp();
        homeView(activity, R.id.housTV).performClick();
        waitFor("the house tab", () -> feed(activity).size() == 10 && feed(activity).get(1).equals("Öy 0"));
        pullUp(homeView(activity, R.id.swipe_refresh_view));
        waitFor("the second page", () -> feed(activity).size() == 12);
        assertEquals("Öy 10", feed(activity).get(11));

        homeView(activity, R.id.carTV).performClick();
        waitFor("the car tab", () -> feed(activity).equals(Arrays.asList("Toyota Corolla 2019 sétilidu")));
        homeView(activity, R.id.oldeContent_tv).performClick();
        waitFor("all posts again", () -> feed(activity).size() == 10 && feed(activity).contains("Toyota Corolla 2019 sétilidu"));
    }

    @Test
    public void slidersOpenWhatTheirActionNames() {
        UqurActivity activity = startApp();
        tapSlider(activity, 0);
        assertNotNull(started(activity, VipActivity.class));
        tapSlider(activity, 1);
        assertEquals(4, started(activity, UqurListActivity.class).getIntExtra(Constants.getInstanse().TAG_ID, 0));
    }

    // ---- job 6: the popup advert ----

    @Test
    public void popupAdvertShowsOnceAndItsImageOpensItsTarget() {
        UqurActivity activity = startApp();
        View ad = popupWindow(R.id.item_image);
        assertNotNull(ad);
        ad.findViewById(R.id.item_image).performClick();
        settle();
        assertNotNull(started(activity, VipActivity.class));
        assertNull(popupWindow(R.id.item_image));
        assertEquals(5, PreferencesUtils.getInt(activity, Constants.getInstanse().PREF_ADS_ID, 0));

        UqurActivity again = launch(UqurActivity.class, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS); // the launch advert
        settle();
        waitFor("the home feed", () -> feed(again).size() == 4);
        assertNull(popupWindow(R.id.item_image));
    }

    // ---- job 7: the category grid ----

    @Test
    public void categoryCellOpensItsList() {
        UqurActivity activity = startApp();
        ViewGroup grid = (ViewGroup) homeView(activity, R.id.view_big_category);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(4, started(activity, UqurListActivity.class).getIntExtra(Constants.getInstanse().TAG_ID, 0));
    }

    // ---- job 8: the news article and the in-app web page ----

    private static String newsUrl() {
        return SERVER.baseUrl().replace("a=%s", "m=ver4&a=news_show&id=");
    }

    private static String shownHtml(Activity activity) {
        WebView web = findWebView(activity.getWindow().getDecorView());
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void tickerOpensTheNewsArticle() {
        System.setProperty("uqur.news_url", newsUrl());
        UqurActivity activity = startApp();
        homeView(activity, R.id.advCenterPager).performClick();
        Activity news = follow(activity);
        assertTrue(news instanceof NewsDetailActivity);
        waitFor("the article", () -> shownHtml(news) != null);
        assertTrue(shownHtml(news).contains("Uqur yéngi nusxisi chiqti"));
        assertTrue(shownHtml(news).contains("<p>Uqur programmisining yéngi nusxisi élan qilindi.</p>"));
    }

    @Test
    public void aMissingArticleOrUnreachableHostShowsTheError() {
        System.setProperty("uqur.news_url", newsUrl());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", "99");
        NewsDetailActivity news = launch(NewsDetailActivity.class, intent);
        waitFor("the error", () -> texts(news.findViewById(R.id.view_state_layout_parent)).toString().contains("Xewer tépilmidi"));

        System.setProperty("uqur.news_url", "http://localhost:1/index.php?m=ver4&a=news_show&id=");
        NewsDetailActivity offline = launch(NewsDetailActivity.class, new Intent(intent).putExtra("id", "1"));
        waitFor("the no-network view", () -> findWebView(offline.getWindow().getDecorView()).getVisibility() != View.VISIBLE
                || !findWebView(offline.getWindow().getDecorView()).isShown());
        assertNull(shownHtml(offline));
    }

    @Test
    public void webSliderOpensThePageWithTheAdvertisersCallAndWechat() {
        UqurActivity activity = startApp();
        tapSlider(activity, 2);
        Activity page = follow(activity);
        assertTrue(page instanceof NewsDetailActivity);
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals(SERVER.baseUrl().replace("index.php?a=%s", "img/elan.png"), shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.buttonElanLyt).getVisibility());

        page.findViewById(R.id.fav).performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        page.findViewById(R.id.toWechatIv).performClick();
        View qr = popupWindow(R.id.user_wechat_code);
        assertNotNull(qr);
        assertEquals("uqur_demo", ((android.widget.TextView) qr.findViewById(R.id.user_wechat_code)).getText().toString());
    }
}
