/*
 * Drives the app's list screens through their real views under Robolectric, with posts, users and
 * server state seeded before a screen loads. Most tests open a screen the way a user would, by
 * tapping the view that shows a label. They then wait until the list adapter holds an exact list
 * of titles before asserting on tabs, counts and the intents that were started. Filter-bar helpers
 * open a tab's popup and click one of its list items, and picker helpers hand an activity result
 * back as the car picker would in filter mode. Any step that triggers loading is followed by
 * waitFor or settle so that asserts see the finished response.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.zenmelia.app.uqur.adapter.UqurMultiListAdapter;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.FilterItem;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_home.SearchActivity;
import cn.zenmelia.app.uqur.ui_content.CarMarkaActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.ui_list.CategorysActivity;
import cn.zenmelia.app.uqur.ui_list.UqurList1Activity;
import cn.zenmelia.app.uqur.ui_list.UqurListActivity;
import cn.zenmelia.app.uqur.ui_post.UqurPostActivity;

import standin.server.State;

/** The category list with its filters, the sub-list, the picker filters, the post category picker. */
public class ListsTest extends UqurTestCase {

    /**
     * Title of the car post that the car category shows with no filter applied; many expected row
     * lists are built from it.
     */
    private static final String CAR = "Toyota Corolla 2019 sétilidu";

    /** The view showing exactly this text under root, or null. */
    private static View withText(View root, String text) {
        // Only a visible TextView whose whole text equals the argument matches, so a hidden copy
        // of a label or a longer text containing it is skipped.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Depth-first search over the children in index order, so when several views show the same
        // text, the first one in that order is returned.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view showing the text. */
    private static void tap(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows " + text, v);
        // A label inside a row or cell is often not clickable itself, so the click goes to the
        // nearest clickable ancestor; the loop assumes such an ancestor exists.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The titles of the rows of the screen's list. */
    private static List<String> titles(Activity a) {
        RecyclerView rv = a.findViewById(R.id.swipe_recycler_view);
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than the views on screen, so rows scrolled out of sight
        // still count toward size checks.
        for (UqurData d : ((UqurMultiListAdapter) rv.getAdapter()).getData()) {
            out.add(d.getTitle());
        }
        return out;
    }

    private static void waitForRows(Activity a, String... expected) {
        // The whole list must match in order; calling it with no expected titles waits for the
        // list to become empty.
        waitFor("rows " + Arrays.toString(expected), () -> titles(a).equals(Arrays.asList(expected)));
        settle();
    }

    /** From the main screen, the home page's category cell opens the category list. */
    private static UqurListActivity openList(String category) {
        UqurActivity main = startApp();
        tap(main.findViewById(R.id.view_big_category), category);
        UqurListActivity list = (UqurListActivity) follow(main);
        // The filter bar gets its tabs only after the first page has arrived, and waiting for them
        // keeps later taps from hitting an empty bar.
        waitFor("the list's first page", () -> ((ViewGroup) list.findViewById(R.id.drop_down_filter)).getChildCount() > 0);
        settle();
        return list;
    }

    /** Opens a tab of the filter bar and returns its drop-down. */
    private static View openTab(Activity screen, String tab) {
        tap(screen.findViewById(R.id.drop_down_filter), tab);
        // The tap opened a popup, and the shadow application records it as the latest popup
        // window; asserting it is showing catches a tap that missed its tab.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** Clicks the row of the list whose item has the title. */
    private static void clickItem(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((FilterItem) list.getAdapter().getItem(i)).getTitle().equals(title)) {
                // Calls the list's item-click listener with the position and id, so the row view
                // need not have been laid out; a null view is passed for that reason.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // Reached only when no item has exactly this title.
        throw new AssertionError("no item " + title);
    }

    private static void pick(Activity screen, String tab, String item) {
        // Every filter tab's drop-down holds its items in the list view with this id.
        clickItem(openTab(screen, tab).findViewById(R.id.popup_window_list_view), item);
    }

    private static String tabs(Activity screen) {
        return texts(screen.findViewById(R.id.drop_down_filter)).toString();
    }

    /** Picks "Marka tallash" under Markisi: the screen opens the car picker in filter mode; returns that intent. */
    private static Intent openPicker(Activity screen) {
        pick(screen, "Markisi", "Marka tallash");
        Intent picker = started(screen, CarMarkaActivity.class);
        // Filter mode is signalled through the action-type extra; the tests below rely on the
        // picker being opened in that mode.
        assertEquals("FILTER_SELECTED", picker.getStringExtra(Constants.getInstanse().TAG_ACTION_TYPE));
        return picker;
    }

    /** Hands back what the picker sends in filter mode: the model (tip) id and title. */
    private static void pickerReturns(Activity screen, Intent picker, String carId, String title) {
        // The reply carries the chosen model's id under CAR_ID and its display name under TITLE,
        // and it is delivered as RESULT_OK to the original picker intent.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("CAR_ID", carId).putExtra("TITLE", title));
    }

    /** A normal post of the seeded user. */
    private static State.Post post(int catId, int cityId, String title, String... params) {
        State.Post p = new State.Post();
        // Takes the next id from the server state's counter, so each call makes a new post.
        p.id = SERVER.state.nextPostId++;
        p.catId = catId;
        p.cityId = cityId;
        p.userId = user("13800000001").id;
        p.title = title;
        // Each post is backdated by one second per id; for example, id 10 is created ten seconds
        // ago, so posts added later carry older times.
        p.created = p.updated = System.currentTimeMillis() - p.id * 1000L;
        // Parameters are read as key/value pairs: ("car", "2001") gives one entry, and an odd
        // trailing key is ignored.
        for (int i = 0; i + 1 < params.length; i += 2) {
            p.params.put(params[i], params[i + 1]);
        }
        // The post must be stored before the screen loads, because the screens fetch their rows
        // when they open.
        SERVER.state.posts.put(p.id, p);
        return p;
    }

    // ---- the category list ----

    @Test
    public void categoryCellOpensItsListWithFiltersAndShortcuts() {
        UqurListActivity list = openList("Kona mashina");
        waitForRows(list, CAR);
        // With nothing picked, each tab shows its own name.
        assertEquals("[Rayon, Markisi, Bahasi]", tabs(list));
        assertEquals("1", ((TextView) list.findViewById(R.id.messageCountTv)).getText().toString());
        assertEquals("[Toyota, Volkswagen, BYD]", texts(list.findViewById(R.id.brand_box)).toString());
        assertTrue(texts(list.findViewById(R.id.price_box)).contains("5-10 tümen"));
    }

    @Test
    public void infoSliderOpensItsPost() {
        UqurListActivity list = openList("Kona mashina");
        // The banner's slides live in a ViewPager, and the test waits until both slide pages exist
        // before clicking the first one.
        androidx.viewpager.widget.ViewPager slides = ((com.zhouwei.mzbanner.MZBannerView<?>) list.findViewById(R.id.banner)).getViewPager();
        waitFor("the sliders", () -> slides.getChildCount() == 2);
        slides.getChildAt(0).performClick();
        // The first slide's post id travels in the TAG_ID extra; the default of 0 keeps a missing
        // extra from passing.
        assertEquals(2L, started(list, ContentActivity.class).getLongExtra(Constants.getInstanse().TAG_ID, 0));
    }

    @Test
    public void subCategoryListsItsOwnPostsUnderItsName() {
        // This extra post carries mall_type 2, so it appears in the parent list but not in the
        // Téléfon sub-list below.
        post(5, 342801, "Kompyutér sétilidu", "mall_type", "2");
        UqurListActivity list = openList("Kona buyum");
        waitForRows(list, "Kompyutér sétilidu", "Téléfon sétilidu");
        tap(list.findViewById(R.id.uqur_list_categorys), "Téléfon");
        UqurListActivity sub = (UqurListActivity) follow(list);
        waitForRows(sub, "Téléfon sétilidu");
        assertEquals("Téléfon", ((TextView) sub.findViewById(R.id.minTitleTv)).getText().toString());
    }

    @Test
    public void pickedFilterGoesToTheServerAndAllClearsIt() {
        UqurListActivity list = openList("Kona mashina");
        pick(list, "Bahasi", "20 tümen din yuqiri");
        // The price filter leaves no rows, so this waits for an empty list.
        waitForRows(list);
        // Once an item is picked, its tab is relabelled with that item, and the next pick below
        // has to tap it under the new name.
        assertEquals("[Rayon, Markisi, 20 tümen din yuqiri]", tabs(list));
        assertEquals("0", ((TextView) list.findViewById(R.id.messageCountTv)).getText().toString());
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.swipe_recycler_view)).getAdapter();
        // An empty result shows the adapter's empty view with the no-data message instead of rows.
        assertTrue(rows.hasEmptyView() && texts(rows.getEmptyLayout()).contains(list.getString(R.string.msg_read_empty_data)));

        // Hemmisi in the relabelled tab clears the price filter, and the tab gets its own name
        // back.
        pick(list, "20 tümen din yuqiri", "Hemmisi");
        waitForRows(list, CAR);
        assertEquals("[Rayon, Markisi, Bahasi]", tabs(list));
    }

    @Test
    public void areaFilterOpensACityThenItsAreas() {
        UqurListActivity list = openList("Kona mashina"); // the car is in Saybagh, Ürümchi
        View popup = openTab(list, "Rayon");
        View areas = popup.findViewById(R.id.qmListBg);
        // The area column stays hidden until a city is chosen.
        assertEquals(View.GONE, areas.getVisibility());
        clickItem(popup.findViewById(R.id.list_view_city), "ئۈرۈمچى");
        assertEquals(View.VISIBLE, areas.getVisibility());
        clickItem(popup.findViewById(R.id.list_view_area), "Tengritagh");
        waitForRows(list);
        assertEquals("[Tengritagh, Markisi, Bahasi]", tabs(list));

        // When the tab is reopened, the areas are shown at once because the earlier city is still
        // chosen.
        popup = openTab(list, "Tengritagh");
        assertEquals(View.VISIBLE, popup.findViewById(R.id.qmListBg).getVisibility());
        clickItem(popup.findViewById(R.id.list_view_area), "Saybagh");
        waitForRows(list, CAR);
    }

    @Test
    public void pullingUpLoadsTheNextPageWithoutRepeats() {
        // Thirty posts, so the first page of 24 rows leaves six for a second page.
        for (int i = 1; i <= 30; i++) {
            post(7, 342701, "Sayahet " + i);
        }
        UqurListActivity list = openList("Sayahet");
        waitFor("the first page", () -> titles(list).size() == 24);
        // The count shows the total on the server, not the number of rows loaded so far.
        assertEquals("30", ((TextView) list.findViewById(R.id.messageCountTv)).getText().toString());

        scrollToEnd(list);
        waitFor("the second page", () -> titles(list).size() == 30);
        settle();
        // Distinct titles catch a page that is loaded twice or overlaps the first page.
        assertEquals(30, titles(list).stream().distinct().count());
        // The last row is the post created last, which the backdating above makes the oldest.
        assertEquals("Sayahet 30", titles(list).get(29));
    }

    /** Scrolls the list to its end, as a user asks for more. */
    private static void scrollToEnd(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.swipe_recycler_view);
        // Bounded at 100 steps so the test cannot hang if the list never stops growing; settling
        // after each step lets the load-more callback run.
        for (int i = 0; i < 100 && rv.canScrollVertically(1); i++) {
            rv.scrollBy(0, 1000);
            settle();
        }
    }

    @Test
    public void jobListShowsJobSeekersAndVipSellers() {
        post(13, 342701, "Shopur bolay");
        // A VIP end one day ahead makes the seeded user a current VIP, so the seller row appears.
        user("13800000001").vipEnd = System.currentTimeMillis() + 86_400_000L;
        UqurListActivity list = openList("Xizmetchi izdesh");
        waitForRows(list, "Shopur kérek");
        RecyclerView seekers = list.findViewById(R.id.personnelRecycle);
        assertTrue(seekers.isShown());
        assertEquals(1, seekers.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.uqur_list_categorys).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.vipListLyt).getVisibility());
        RecyclerView sellers = list.findViewById(R.id.recommendRec);
        assertEquals(1, sellers.getAdapter().getItemCount());

        BaseQuickAdapter<?, ?> sellerAdapter = (BaseQuickAdapter<?, ?>) sellers.getAdapter();
        // Calls the seller adapter's item listener directly at position 0.
        sellerAdapter.getOnItemClickListener().onItemClick(sellerAdapter, sellers, 0);
        Intent seller = started(list, PublisherActivity.class);
        assertEquals(String.valueOf(user("13800000001").id), seller.getStringExtra("id"));

        list.findViewById(R.id.allHizmatLyt).performClick();
        Intent all = started(list, UqurListActivity.class);
        // The "all" button opens category 13's list, the category the job-seeker post was made in.
        assertEquals(13, all.getIntExtra(Constants.getInstanse().TAG_ID, 0));
        Activity seekersList = launch(UqurListActivity.class, all);
        waitForRows(seekersList, "Shopur bolay");
    }

    @Test
    public void failedFirstLoadOffersARetryAndALaterFailureOnlyAToast() throws Exception {
        // Takes the port out of the base URL so the server can be restarted on the same port,
        // which the app still points at.
        int port = Integer.parseInt(SERVER.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        UqurActivity main = startApp();
        SERVER.stop();
        try {
            Helper.newInstance().goUqurList(main, "4");
            UqurListActivity list = (UqurListActivity) follow(main);
            // A failed first load shows an error view with a reload button instead of the list.
            waitFor("the error view", () -> list.findViewById(R.id.btn_action_reload) != null && list.findViewById(R.id.btn_action_reload).isShown());
            SERVER.start(port);
            list.findViewById(R.id.btn_action_reload).performClick();
            waitForRows(list, CAR);

            // After the data is loaded, a failed load only shows a toast: the old rows stay and
            // the list remains visible.
            SERVER.stop();
            ShadowToast.reset();
            pick(list, "Bahasi", "20 tümen din yuqiri");
            waitFor("the toast", () -> toastText() != null);
            assertEquals(Collections.singletonList(CAR), titles(list));
            assertTrue(list.findViewById(R.id.swipe_recycler_view).isShown());
        } finally {
            // Restarting in finally leaves the server up for later tests even when an assert here
            // fails.
            SERVER.stop();
            SERVER.start(port);
        }
    }

    // ---- a shortcut's sub-list; the picker filter ----

    @Test
    public void brandShortcutOpensASubListWhosePickerFilterWorks() {
        // The car parameter ties this post to the model id that the picker reply below filters on.
        post(4, 342701, "Jetta sétilidu", "car", "2001");
        UqurListActivity list = openList("Kona mashina");
        waitForRows(list, "Jetta sétilidu", CAR);
        tap(list.findViewById(R.id.brand_box), "Toyota");
        Intent sub = started(list, UqurList1Activity.class);
        // The brand shortcut passes the category as cat_id and the brand as the string param.
        assertEquals(4, sub.getIntExtra("cat_id", 0));
        assertEquals("1", sub.getStringExtra("param"));
        UqurList1Activity subList = launch(UqurList1Activity.class, sub);
        waitForRows(subList, CAR);

        // The picker's title replaces the Markisi tab label.
        pickerReturns(subList, openPicker(subList), "201", "Jetta");
        waitForRows(subList, "Jetta sétilidu");
        assertEquals("[Rayon, Jetta, Bahasi]", tabs(subList));
    }

    @Test
    public void markaPickerResultFiltersTheList() {
        post(4, 342701, "Jetta sétilidu", "car", "2001");
        UqurListActivity list = openList("Kona mashina");
        waitForRows(list, "Jetta sétilidu", CAR);
        Intent picker = openPicker(list);
        // Filter mode sends no check-type extra.
        assertFalse(picker.hasExtra(Constants.getInstanse().TAG_CHECK_TYPE));

        // A cancelled result with no data leaves the filters and tab labels unchanged.
        shadowOf(list).receiveResult(picker, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("[Rayon, Markisi, Bahasi]", tabs(list));
        pickerReturns(list, picker, "201", "Jetta");
        waitForRows(list, "Jetta sétilidu");
        assertEquals("[Rayon, Jetta, Bahasi]", tabs(list));
    }

    @Test
    public void searchPickerFilterOpensThePickerAndFiltersTheResults() {
        post(4, 342701, "Jetta sétilidu", "car", "2001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // Starts the search with category id 1 in TAG_ID.
        intent.putExtra(Constants.getInstanse().TAG_ID, 1); // as the home page's search button sends it
        SearchActivity search = launch(SearchActivity.class, intent);
        ((TextView) search.findViewById(R.id.edit_search)).setText("sétilidu");
        search.findViewById(R.id.btn_action_search).performClick();
        // The filter bar first shows the category being searched in as its tab.
        waitFor("the filter bar", () -> withText(search.findViewById(R.id.drop_down_filter), "Kona öy") != null); // the category searched in
        pick(search, "Kona öy", "Kona mashina");
        waitForRows(search, "Jetta sétilidu", CAR);
        // Searching again after switching category loads that category's filters, and the Markisi
        // tab appears.
        search.findViewById(R.id.btn_action_search).performClick();
        waitFor("the car filters", () -> withText(search.findViewById(R.id.drop_down_filter), "Markisi") != null);

        pickerReturns(search, openPicker(search), "101", "Corolla");
        waitForRows(search, CAR);
        assertTrue(tabs(search).contains("Corolla"));
    }

    // ---- the category of a new post ----

    @Test
    public void centreButtonPicksTheCategoryOfANewPost() {
        UqurActivity main = startApp();
        main.findViewById(R.id.mainTab_postUqur).performClick();
        CategorysActivity categories = (CategorysActivity) follow(main);
        settle();
        RecyclerView grid = categories.findViewById(R.id.RecyclerView_category);
        // The post-category grid has nine cells.
        assertEquals(9, grid.getAdapter().getItemCount());
        tap(grid, "Ishletken mashina");
        Intent post = started(categories, UqurPostActivity.class);
        // A default of 1 differs from the expected 4, so a missing extra fails.
        assertEquals(4, post.getIntExtra(Constants.getInstanse().TAG_ID, 1));
        assertEquals("Ishletken mashina", post.getStringExtra("title"));
        // The category screen finishes after handing off to the post screen.
        assertTrue(categories.isFinishing());
    }

    @Test
    public void emptyMyPostsOffersToPostAndOpensTheCategories() {
        // Logs in a user who has no posts, so the list is empty.
        login("13900000020");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentPagerActivity.class);
        intent.putExtra("PAGER_TYPE", "USER_POSTED_FRAGMENT"); // as the profile page's "my posts" row sends it
        Activity posts = launch(FragmentPagerActivity.class, intent);
        String label = posts.getString(R.string.btnPost_uqur);
        // The post button sits in the empty list's view, so it is searched for from the window's
        // decor view.
        waitFor("the empty list's post button", () -> withText(posts.getWindow().getDecorView(), label) != null);
        tap(posts.getWindow().getDecorView(), label);
        assertNotNull(started(posts, CategorysActivity.class));
    }
}
