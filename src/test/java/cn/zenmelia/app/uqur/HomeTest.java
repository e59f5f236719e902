/*
 * Tests the main activity's home page (a HomeFragment found in the fragment tree) and the screens
 * it opens under Robolectric, against seeded server state. The home page tests cover the feed
 * tabs, city choice and location, popup advert, category grid, news ticker, web pages and search.
 * Tests read lists through their adapters' data or by binding rows themselves, and they find popup
 * windows by reflection into the window manager. Some tests set the uqur.news_url and
 * uqur.location system properties, which the @After method clears. Pull-up helpers scroll nested
 * lists to their end before dragging, so load-more sees the list's end.
 */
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
import cn.zenmelia.app.uqur.ui_home.SearchActivity;
import cn.zenmelia.app.uqur.ui_list.UqurListActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import standin.server.State;

/** The home page, its city, popup advert, category grid, web and news pages, and search. */
public class HomeTest extends UqurTestCase {

    /**
     * System properties are process-wide, so without this a news URL or location set by one test
     * would reach the next.
     */
    @After
    public void clearSettings() {
        System.clearProperty("uqur.news_url");
        System.clearProperty("uqur.location");
    }

    private static HomeFragment home(FragmentActivity activity) {
        // A breadth-first walk over the activity's fragments and every child fragment manager, so
        // a HomeFragment nested inside a pager fragment is still found.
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
        // Searches only the home fragment's view, so an id that is also used elsewhere in the
        // activity still finds the home page's view.
        return home(activity).getView().findViewById(id);
    }

    /** The feed's titles, in order. */
    private static List<String> feed(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than laid-out rows, so titles of rows that are off
        // screen are included.
        for (UqurData d : ((HomeNewContentAdapter) ((RecyclerView) homeView(activity, R.id.recyclerView)).getAdapter()).getData()) {
            out.add(d.getTitle());
        }
        return out;
    }

    /** The row the list shows at that position, bound by its adapter as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        // Creates and binds a fresh holder outside layout, so any position works even when it is
        // not on screen. The click listeners that binding sets still fire, though the holder is
        // never attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The row a laid-out list shows at that position. */
    private static View shownRow(RecyclerView list, int position) {
        // Only rows that are laid out have holders; others fail the assertion.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    private static State.Post post(int catId, int cityId, String title) {
        State.Post p = new State.Post();
        p.id = SERVER.state.nextPostId++;
        p.catId = catId;
        p.cityId = cityId;
        p.title = title;
        // The owner is the first key in the users map's iteration order.
        p.userId = SERVER.state.users.keySet().iterator().next();
        // For example, id 10 gives one day plus 10 seconds ago, so each later post is older than
        // the one before it. With newest first, Öy 0 comes before Öy 10.
        p.created = p.updated = System.currentTimeMillis() - 86400_000L - p.id * 1000L; // older than the seed posts
        p.images.add("img:p" + p.id);
        SERVER.state.posts.put(p.id, p);
        return p;
    }

    /** The slider at that place of the home page's top banner, tapped. */
    private static void tapSlider(UqurActivity activity, int slide) {
        Banner<?, ?> banner = (Banner<?, ?>) homeView(activity, R.id.slider_recycle);
        // ViewPager2 holds its pages in an internal RecyclerView as its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // For example, slide 0 is bound and clicked at position 1.
        row(pages, slide + 1).performClick(); // the looping banner puts the last slide first
    }

    /** Windows that are neither activities nor dialogs: PopupWindows. */
    private static View popupWindow(int withViewId) {
        try {
            // WindowManagerGlobal's mViews holds the root views of the process's windows. The list
            // is copied before the loop so that changes during iteration do not disturb it.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<View> views = new ArrayList<>((List<View>) f.get(global));
            for (View v : views) {
                // A PopupWindow's root view has a class under android.widget.PopupWindow. Only a
                // popup that contains the requested id is returned, and null when none does.
                if (v.getClass().getName().startsWith("android.widget.PopupWindow") && v.findViewById(withViewId) != null) {
                    return v;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of returning null, which would read as
            // "no popup".
            throw new AssertionError(e);
        }
    }

    /** Scrolls the lists under the refresh layout to their end, then pulls up, as a user asks for more. */
    private static void pullUp(View refresh) {
        // The drag moves the finger from y 400 up to 100, after toEnd has put every nested list at
        // its end.
        toEnd(refresh);
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    private static void toEnd(View v) {
        // Only RecyclerViews are scrolled, 1000 pixels at a time, for at most 100 steps or until
        // they cannot scroll further down. The recursion then reaches lists nested at any depth.
        for (int i = 0; v instanceof RecyclerView && i < 100 && v.canScrollVertically(1); i++) {
            v.scrollBy(0, 1000);
            settle();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            toEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    // ---- the home page ----

    @Test
    public void homeShowsTheServersCategoriesNewsAndFeedAndOpensItems() {
        // A category 13 post that is older than the seeds comes last in the feed. Tapping its row
        // opens a different detail screen than a regular post does.
        State.Post seeker = post(13, 342701, "Shopur bolay");
        UqurActivity activity = startApp();
        assertEquals(Arrays.asList("Kona öy", "Yéngi öy", "Ijare öy", "Kona mashina", "Kona buyum", "Xizmetchi izdesh", "Sayahet", "Bashqilar", "Qaide buzush"),
                texts(homeView(activity, R.id.view_big_category)));
        // The ticker flips through the articles of type "news" only; a tap opens the one shown.
        android.widget.ViewFlipper ticker = (android.widget.ViewFlipper) homeView(activity, R.id.advCenterPager);
        // Two articles become two flipper children; the texts check sees only the one that is
        // shown.
        assertEquals(2, ticker.getChildCount());
        assertEquals(Arrays.asList("Uqur yéngi nusxisi chiqti"), texts(ticker));
        ticker.showNext();
        assertEquals(Arrays.asList("Öy ijarige alghanda diqqet qilidighan ishlar"), texts(ticker));
        ticker.performClick();
        // After showNext, a tap opens the shown article, whose id "2" travels as a string extra.
        assertEquals("2", started(activity, NewsDetailActivity.class).getStringExtra("id"));
        assertEquals(Arrays.asList("3 öy 1 zal sétilidu", "Toyota Corolla 2019 sétilidu", "Shopur kérek", "Téléfon sétilidu", "Shopur bolay"), feed(activity));

        RecyclerView list = (RecyclerView) homeView(activity, R.id.recyclerView);
        // Row 0 is post 1, and tapping it opens ContentActivity with TAG_ID 1 as a long.
        row(list, 0).performClick();
        Intent detail = started(activity, ContentActivity.class);
        assertEquals(1L, detail.getLongExtra(Constants.getInstanse().TAG_ID, 0));
        row(list, 4).performClick();
        assertEquals(String.valueOf(seeker.id), started(activity, TarjimhalDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void feedTabsShowOneCategoryAndPullingUpLoadsTheNextPage() {
        // With the seeded house post, category 1 then holds 12 posts: 10 on the first page and 2
        // more after the pull-up.
        for (int i = 0; i < 11; i++) {
            post(1, 342701, "Öy " + i);
        }
        UqurActivity activity = startApp();
        homeView(activity, R.id.housTV).performClick();
        // The seeded house post is newest and sits at index 0, so Öy 0 is at index 1.
        waitFor("the house tab", () -> feed(activity).size() == 10 && feed(activity).get(1).equals("Öy 0"));
        pullUp(homeView(activity, R.id.swipe_refresh_view));
        waitFor("the second page", () -> feed(activity).size() == 12);
        assertEquals("Öy 10", feed(activity).get(11));

        homeView(activity, R.id.carTV).performClick();
        // The car tab lists only the car post; the city label tab returns to all posts.
        waitFor("the car tab", () -> feed(activity).equals(Arrays.asList("Toyota Corolla 2019 sétilidu")));
        homeView(activity, R.id.oldeContent_tv).performClick();
        waitFor("all posts again", () -> feed(activity).size() == 10 && feed(activity).contains("Toyota Corolla 2019 sétilidu"));
    }

    @Test
    public void slidersOpenWhatTheirActionNames() {
        UqurActivity activity = startApp();
        // Slider 0 opens VipActivity, and slider 1 opens the list of category id 4.
        tapSlider(activity, 0);
        assertNotNull(started(activity, VipActivity.class));
        tapSlider(activity, 1);
        assertEquals(4, started(activity, UqurListActivity.class).getIntExtra(Constants.getInstanse().TAG_ID, 0));
    }

    // ---- the home city ----

    private static String label(UqurActivity activity, int id) {
        return ((android.widget.TextView) homeView(activity, id)).getText().toString();
    }

    @Test
    public void savedCityIsShownAndItsPostsListed() {
        // The stored name and code stand for a chosen city, so the home page shows that city and
        // only its posts.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "LOCATION_CITY_NAME", "Qeshqer");
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), "LOCATION_CITY_CODE", 3428);
        UqurActivity activity = startApp();
        assertEquals("Qeshqer", label(activity, R.id.btn_action_location));
        // The label is the city name followed by a fixed suffix text.
        assertEquals("Qeshqer ئۇچۇرلىرى", label(activity, R.id.oldeContent_tv));
        assertEquals(Arrays.asList("Téléfon sétilidu"), feed(activity));
        // Without the location permission nothing is located; the refusal is counted.
        assertEquals(1, PreferencesUtils.getInt(activity, "ACCESS_COARSE_LOCATION", 0));
        assertEquals("Qeshqer", label(activity, R.id.btn_action_location));
    }

    @Test
    public void firstLoadLocatesTheDistrict() {
        // With the permission granted and the location property set, the home page resolves that
        // location to Saybagh and stores code 342702.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("uqur.location", "43.8,87.6,乌鲁木齐市,沙依巴克区");
        UqurActivity activity = startApp();
        waitFor("the located district", () -> label(activity, R.id.btn_action_location).equals("Saybagh"));
        assertEquals("Saybagh ئۇچۇرلىرى", label(activity, R.id.oldeContent_tv));
        assertEquals(342702, PreferencesUtils.getInt(activity, "LOCATION_CITY_CODE", 0));
        homeView(activity, R.id.oldeContent_tv).performClick();
        waitFor("the district's posts", () -> feed(activity).equals(Arrays.asList("Toyota Corolla 2019 sétilidu")));
    }

    @Test
    public void failedLocationFallsBackToUrumqi() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        UqurActivity activity = startApp();
        // No location property is set, so locating fails and 3427 is stored as the city code.
        assertEquals(3427, PreferencesUtils.getInt(activity, "LOCATION_CITY_CODE", 0));
        // The home page takes the stored city up when it shows again.
        activity.findViewById(R.id.mainTab_profile).performClick();
        // Switching to the profile tab and back makes the home page reread the stored city.
        settle();
        activity.findViewById(R.id.mainTab_home).performClick();
        settle();
        assertEquals("ئۈرۈمچى ئۇچۇرلىرى", label(activity, R.id.oldeContent_tv));
        homeView(activity, R.id.oldeContent_tv).performClick();
        waitFor("Urumqi's posts", () -> feed(activity).equals(Arrays.asList("3 öy 1 zal sétilidu", "Toyota Corolla 2019 sétilidu", "Shopur kérek")));
    }

    @Test
    public void pickingACityAndAreaListsItsPosts() {
        UqurActivity activity = startApp();
        homeView(activity, R.id.btn_action_location).performClick();
        settle();
        // The city picker is a dialog. Its rows are read through shownRow, so they must be laid
        // out first.
        android.app.Dialog popup = latestDialog();
        RecyclerView cities = popup.findViewById(R.id.list_view_city);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < cities.getAdapter().getItemCount(); i++) {
            names.add(texts(shownRow(cities, i)).get(0));
        }
        assertEquals(Arrays.asList("ئۈرۈمچى", "Qeshqer", "Ghulja", "Xoten"), names);
        // Tapping the first city loads its three areas; row 1 is Saybagh.
        shownRow(cities, 0).performClick();
        RecyclerView areas = popup.findViewById(R.id.list_view_area);
        waitFor("Urumqi's areas", () -> areas.getAdapter().getItemCount() == 3);
        settle();
        assertEquals(Arrays.asList("Saybagh"), texts(shownRow(areas, 1)));
        shownRow(areas, 1).performClick();
        settle();
        assertFalse(popup.isShowing());
        assertEquals("Saybagh", label(activity, R.id.btn_action_location));
        // The picked area's code goes to LOCATION_CITY_CODE, while LOCATION_CITY_CODE_ keeps the
        // parent city's code.
        assertEquals(342702, PreferencesUtils.getInt(activity, "LOCATION_CITY_CODE", 0));
        assertEquals(3427, PreferencesUtils.getInt(activity, "LOCATION_CITY_CODE_", 0));
        waitFor("the area's posts", () -> feed(activity).equals(Arrays.asList("Toyota Corolla 2019 sétilidu")));
    }

    @Test
    public void afterACityPickPullingUpLoadsThatCitysNextPage() {
        // Ten posts in area 342801 plus the seeded phone post make 11 posts. The first page holds
        // 10, and the pull-up adds only the oldest one, Qeshqer 9.
        for (int i = 0; i < 10; i++) {
            post(5, 342801, "Qeshqer " + i);
        }
        UqurActivity activity = startApp();
        homeView(activity, R.id.btn_action_location).performClick();
        settle();
        android.app.Dialog popup = latestDialog();
        // Row 1 of the city list is Qeshqer, whose two areas load into the second list.
        shownRow(popup.findViewById(R.id.list_view_city), 1).performClick();
        RecyclerView areas = popup.findViewById(R.id.list_view_area);
        waitFor("Qeshqer's areas", () -> areas.getAdapter().getItemCount() == 2);
        settle();
        shownRow(areas, 0).performClick();
        waitFor("the area's first page", () -> feed(activity).size() == 10 && feed(activity).get(0).equals("Téléfon sétilidu"));
        pullUp(homeView(activity, R.id.swipe_refresh_view));
        waitFor("the second page", () -> feed(activity).size() == 11);
        assertEquals("Qeshqer 9", feed(activity).get(10));
    }

    // ---- the popup advert ----

    @Test
    public void popupAdvertShowsOnceAndItsImageOpensItsTarget() {
        UqurActivity activity = startApp();
        // The advert is a PopupWindow, not a dialog, so it is found by reflection. Tapping its
        // image opens VipActivity, closes the popup and stores 5 under PREF_ADS_ID.
        View ad = popupWindow(R.id.item_image);
        assertNotNull(ad);
        ad.findViewById(R.id.item_image).performClick();
        settle();
        assertNotNull(started(activity, VipActivity.class));
        assertNull(popupWindow(R.id.item_image));
        assertEquals(5, PreferencesUtils.getInt(activity, Constants.getInstanse().PREF_ADS_ID, 0));

        // A second start of the app, with PREF_ADS_ID already stored, must not show the advert
        // again. The looper is idled so that delayed posts run.
        UqurActivity again = launch(UqurActivity.class, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS); // the launch advert
        settle();
        // The second start shows the four seeded posts in its feed.
        waitFor("the home feed", () -> feed(again).size() == 4);
        assertNull(popupWindow(R.id.item_image));
    }

    // ---- the category grid ----

    @Test
    public void categoryCellOpensItsList() {
        UqurActivity activity = startApp();
        // Cell 3 of the grid's first row opens the list for category id 4.
        ViewGroup grid = (ViewGroup) homeView(activity, R.id.view_big_category);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(4, started(activity, UqurListActivity.class).getIntExtra(Constants.getInstanse().TAG_ID, 0));
    }

    // ---- the news article and the in-app web page ----

    private static String newsUrl() {
        // The news URL ends in id=, so the article id is appended to it.
        return SERVER.baseUrl().replace("a=%s", "m=ver4&a=news_show&id=");
    }

    private static String shownHtml(Activity activity) {
        WebView web = findWebView(activity.getWindow().getDecorView());
        // Returns null until the news screen has loaded any HTML data.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The same depth-first, first-match search as a text search, here by type.
     */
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
        // The property points the news screen at the server's news endpoint.
        System.setProperty("uqur.news_url", newsUrl());
        UqurActivity activity = startApp();
        homeView(activity, R.id.advCenterPager).performClick();
        Activity news = follow(activity);
        assertTrue(news instanceof NewsDetailActivity);
        waitFor("the article", () -> shownHtml(news) != null);
        assertTrue(shownHtml(news).contains("Uqur yéngi nusxisi chiqti"));
        // The article's paragraph reaches the web view as HTML markup.
        assertTrue(shownHtml(news).contains("<p>Uqur programmisining yéngi nusxisi élan qilindi.</p>"));
    }

    @Test
    public void tappingTheTickerWithoutNewsOpensNothing() throws ReflectiveOperationException {
        // The stand-in serves its articles from data.json (reloaded each test), not from SERVER.state.
        java.lang.reflect.Field data = standin.server.UqurServer.class.getDeclaredField("data");
        // The server object's articles are replaced by an empty array before the app starts. The
        // ticker's click listener appears once the news answer arrives, which is why the wait
        // below checks for it.
        data.setAccessible(true);
        ((com.google.gson.JsonObject) data.get(SERVER)).add("articles", new com.google.gson.JsonArray());
        UqurActivity activity = startApp();
        android.widget.ViewFlipper ticker = (android.widget.ViewFlipper) homeView(activity, R.id.advCenterPager);
        waitFor("the home page's news answer", ticker::hasOnClickListeners);
        // With no articles the flipper has no children, and a tap starts nothing.
        assertEquals(0, ticker.getChildCount());
        ticker.performClick();
        assertNull(started(activity, NewsDetailActivity.class));
    }

    @Test
    public void aMissingArticleOrUnreachableHostShowsTheError() {
        System.setProperty("uqur.news_url", newsUrl());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", "99");
        // A missing article id shows the error text in the state layout.
        NewsDetailActivity news = launch(NewsDetailActivity.class, intent);
        waitFor("the error", () -> texts(news.findViewById(R.id.view_state_layout_parent)).toString().contains("Xewer tépilmidi"));

        // An address where nothing listens makes the request fail. The web view is then hidden and
        // gets no HTML.
        System.setProperty("uqur.news_url", "http://localhost:1/index.php?m=ver4&a=news_show&id=");
        NewsDetailActivity offline = launch(NewsDetailActivity.class, new Intent(intent).putExtra("id", "1"));
        waitFor("the no-network view", () -> findWebView(offline.getWindow().getDecorView()).getVisibility() != View.VISIBLE
                || !findWebView(offline.getWindow().getDecorView()).isShown());
        assertNull(shownHtml(offline));
    }

    @Test
    public void webSliderOpensThePageWithTheAdvertisersCallAndWechat() {
        UqurActivity activity = startApp();
        // Slider 2 opens a web page; its URL is the server base with the script path replaced by
        // the image path.
        tapSlider(activity, 2);
        Activity page = follow(activity);
        assertTrue(page instanceof NewsDetailActivity);
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals(SERVER.baseUrl().replace("index.php?a=%s", "img/elan.png"), shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.buttonElanLyt).getVisibility());

        // The call button dials the advertiser's number, and the WeChat button opens a popup with
        // the WeChat code.
        page.findViewById(R.id.fav).performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        page.findViewById(R.id.toWechatIv).performClick();
        View qr = popupWindow(R.id.user_wechat_code);
        assertNotNull(qr);
        assertEquals("uqur_demo", ((android.widget.TextView) qr.findViewById(R.id.user_wechat_code)).getText().toString());
    }

    // ---- search ----

    private static SearchActivity openSearch() {
        // The home search button sends TAG_ID 1, the category searched in, and the test launches
        // the search screen from that intent.
        UqurActivity activity = startApp();
        homeView(activity, R.id.btn_action_search).performClick();
        Intent intent = started(activity, SearchActivity.class);
        assertEquals(1, intent.getIntExtra(Constants.getInstanse().TAG_ID, 0));
        SearchActivity search = launch(SearchActivity.class, intent);
        settle();
        return search;
    }

    private static List<String> history(SearchActivity search) {
        List<String> out = new ArrayList<>();
        RecyclerView list = search.findViewById(R.id.search_history_list);
        // History rows are section entries, so header rows such as Popular searches are listed
        // with the entries.
        for (Object entry : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((cn.zenmelia.app.uqur.bean.StringSectionEntry) entry).getSectionText());
        }
        return out;
    }

    private static List<String> results(SearchActivity search) {
        List<String> out = new ArrayList<>();
        RecyclerView list = search.findViewById(R.id.swipe_recycler_view);
        for (Object d : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((UqurData) d).getTitle());
        }
        return out;
    }

    /**
     * Puts the keyword into the field, then presses the search button.
     */
    private static void search(SearchActivity search, String keyword) {
        ((android.widget.EditText) search.findViewById(R.id.edit_search)).setText(keyword);
        search.findViewById(R.id.btn_action_search).performClick();
    }

    @Test
    public void searchFindsPostsOfTheCategoryAndItsFilterWidensIt() {
        SearchActivity search = openSearch();
        // With no stored history, only the popular searches block is shown.
        assertEquals(Arrays.asList("Popular searches", "Oy", "Mashina", "Xizmet"), history(search));
        search(search, "sétilidu");
        waitFor("the results", () -> results(search).equals(Arrays.asList("3 öy 1 zal sétilidu")));
        assertEquals(Arrays.asList("Rayon", "Kona öy", "Bahasi", "Öy"), texts(search.findViewById(R.id.drop_down_filter)));
        // History is stored as a comma-terminated list, newest first.
        assertEquals("sétilidu,", PreferencesUtils.getString(search, "search_history", ""));

        // The category tab (Kona öy, the one searched in) -> Hemmisi (all)
        ((ViewGroup) search.findViewById(R.id.drop_down_filter)).getChildAt(1).performClick();
        // The category tab opens a popup list; item 0 widens the search to every category, giving
        // three results.
        android.widget.ListView items = popupWindow(R.id.popup_window_list_view).findViewById(R.id.popup_window_list_view);
        items.performItemClick(null, 0, 0);
        waitFor("every category's results", () -> results(search).size() == 3);
        assertEquals(Arrays.asList("3 öy 1 zal sétilidu", "Toyota Corolla 2019 sétilidu", "Téléfon sétilidu"), results(search));
        settle();
        shownRow((RecyclerView) search.findViewById(R.id.swipe_recycler_view), 0).performClick();
        assertEquals(1L, started(search, ContentActivity.class).getLongExtra(Constants.getInstanse().TAG_ID, 0));
    }

    @Test
    public void historyShowsTheNewestTenAndClears() {
        StringBuilder stored = new StringBuilder();
        // Builds k11,k10,...,k1, with the newest first. The screen shows ten entries, k11 to k2,
        // so k1 is dropped.
        for (int i = 11; i >= 1; i--) {
            stored.append("k").append(i).append(',');
        }
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "search_history", stored.toString());
        SearchActivity search = openSearch();
        assertEquals(Arrays.asList("Search history", "k11", "k10", "k9", "k8", "k7", "k6", "k5", "k4", "k3", "k2",
                "Popular searches", "Oy", "Mashina", "Xizmet"), history(search));

        RecyclerView list = search.findViewById(R.id.search_history_list);
        // Row 0 is the history header and row 1 is k11, so row 2 is k10.
        shownRow(list, 2).findViewById(R.id.tv_tinted_spinner).performClick(); // k10
        waitFor("the search for k10", () -> list.getVisibility() == View.GONE
                && ((android.widget.EditText) search.findViewById(R.id.edit_search)).getText().toString().equals("k10"));

        // Tapping the search field shows the history list again after a search hid it.
        search.findViewById(R.id.edit_search).performClick();
        settle();
        shownRow(list, 1).findViewById(R.id.btn_action_delete).performClick(); // each entry's button clears them all
        settle();
        // The default x tells a stored empty string apart from a missing key.
        assertEquals("", PreferencesUtils.getString(search, "search_history", "x"));
        assertEquals(Arrays.asList("Popular searches", "Oy", "Mashina", "Xizmet"), history(search));
    }

    @Test
    public void searchPagesOnAndSaysWhenNothingIsFound() {
        // Twelve more category 1 posts and the seeded house post make 13 matches: 10 on the first
        // page and 3 more after the pull-up.
        for (int i = 0; i < 12; i++) {
            post(1, 342701, "Öy " + i);
        }
        SearchActivity search = openSearch();
        search(search, "öy");
        waitFor("the first page", () -> results(search).size() == 10);
        RecyclerView list = search.findViewById(R.id.swipe_recycler_view);
        // The list is scrolled far past its end, so the pull-up below asks for the next page.
        list.scrollBy(0, 100000);
        pullUp(search.findViewById(R.id.swipe_refresh_view));
        waitFor("the second page", () -> results(search).size() == 13);

        search(search, "yoq");
        waitFor("the empty result", () -> results(search).isEmpty());
        settle();
        assertTrue(texts(list).contains("Nothing found"));
        // An empty keyword searches too, but is not kept.
        search(search, "");
        waitFor("every post of the category", () -> results(search).size() == 10);
        // Only the two non-empty keywords are kept, newest first.
        assertEquals("yoq,öy,", PreferencesUtils.getString(search, "search_history", ""));
    }
}
