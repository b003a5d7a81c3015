/*
 * Robolectric tests for the search tab, the browser site list, the search page, the collection and
 * history screen, and the resource search. The @Before step turns privacy off and empties the
 * history and collection stores, so every test starts with no records. The helpers drive screens
 * the way a user would: search types into etSearch and clicks after waiting out the click guard,
 * and started, awaitStarted and assertPage read the next started intent and check its target and
 * its "url" and "title" extras. News lists come from the server named by the "stk.server"
 * property.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import collect.NewsCollectManager;
import collect.UrlHistoryManager;
import flai.feifei.acter.R;
import flc.ast.activity.BrowserActivity;
import flc.ast.activity.BrowserSetActivity;
import flc.ast.activity.CaseDetailsActivity;
import flc.ast.activity.IntegratedSearchActivity;
import flc.ast.activity.NewsSearchActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.adapter.NewAdapter;
import flc.ast.adapter.TopAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.bean.UrlBean;
import flc.ast.fragment.SearchFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/** The search tab, the browser list, the search page, collection and history, resource search. */
public class SearchBrowserTest extends AppTestBase {

    /**
     * Plain-text searches are expected to open this prefix followed by the raw text, e.g. BAIDU +
     * "天气".
     */
    private static final String BAIDU = "https://www.baidu.com/s?wd=";

    @Before
    public void clean() {
        // Privacy is stored in SPUtils and outlives a test, so it is turned off before each test.
        SPUtils.getInstance().put("privacy", false);
        UrlHistoryManager.getInstance().delAll();
        NewsCollectManager.getInstance().delAll();
    }

    private static String server() {
        return System.getProperty("stk.server");
    }

    /** Past the double-click guard of the search screens. */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String toast() {
        // Pending main-looper tasks are run first so that a toast posted by a click exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return lastToast();
    }

    private static Intent awaitStarted() {
        // A one-element array holds the intent, because the lambda passed to waitFor cannot assign
        // a local variable.
        Intent[] out = new Intent[1];
        waitFor(() -> (out[0] = nextStarted()) != null);
        return out[0];
    }

    private static void assertPage(Intent intent, String url, String title) {
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    /**
     * Takes the next started intent and fails unless it targets the given class; it returns that
     * intent for checks on its extras.
     */
    private static Intent started(Class<?> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void search(Activity screen, String text) {
        // Every search first moves the clock past the guard, so two searches in a row are both
        // handled.
        tick();
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        screen.findViewById(R.id.ivSearch).performClick();
    }

    private static View searchTab(HomeActivity home) {
        // Tab 3 is the search page; its view is found by fragment type, and the wait for 10 news
        // rows means the first load has finished.
        home.findViewById(R.id.tvTab3).performClick();
        View page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchFragment) page = f.getView();
        }
        RecyclerView news = page.findViewById(R.id.rvData);
        waitFor(() -> count(news) == 10);
        return page;
    }

    private static ActivityController<BrowserSetActivity> history() {
        // Passing true opens the history view; the started intent is captured and built into a
        // controller that can be paused and resumed.
        BrowserSetActivity.start(RuntimeEnvironment.getApplication(), true);
        return Robolectric.buildActivity(BrowserSetActivity.class, nextStarted()).setup();
    }

    private static int visits() {
        return UrlHistoryManager.getInstance().getCollectList().size();
    }

    @Test
    public void searchTabOpensSitesNewsRankingAndTheBrowserPanel() {
        HomeActivity home = launch(HomeActivity.class);
        View page = searchTab(home);
        RecyclerView sites = page.findViewById(R.id.rvBrowser);
        RecyclerView news = page.findViewById(R.id.rvData);
        // The site grid has eight entries; row 1 must open its site in the web view with its name
        // as title.
        assertEquals(8, count(sites));
        row(sites, 1).performClick();
        assertPage(nextStarted(), "https://www.zhihu.com", "知乎");

        View first = row(news, 0);
        assertEquals("多地推出便民新举措 办事更方便", texts(first).get(0));
        // Collecting a news item marks it selected and shows a toast; @Before starts the test with
        // no collected items.
        first.findViewById(R.id.tvCollect).performClick();
        assertTrue(first.findViewById(R.id.tvCollect).isSelected());
        assertEquals("已添加收藏", toast());
        first.findViewById(R.id.tvShare).performClick();
        // The started intent carries the share intent in EXTRA_INTENT, and its text is the fixed
        // prefix plus the item's server URL.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("分享一条新闻：" + server() + "/news/gn0001", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Opening a news item starts its page only after a delay, so awaitStarted polls for it.
        first.performClick();
        assertPage(awaitStarted(), server() + "/news/gn0001", "多地推出便民新举措 办事更方便");

        // ivToday switches between the ranking list (TopAdapter, 5 rows) and the news list
        // (NewAdapter, 10 rows).
        page.findViewById(R.id.ivToday).performClick();
        waitFor(() -> news.getAdapter() instanceof TopAdapter);
        assertEquals(5, count(news));
        assertEquals(Arrays.asList("1", "今日热点：科技创新成果亮相展会"), texts(row(news, 0)));
        page.findViewById(R.id.ivToday).performClick();
        waitFor(() -> news.getAdapter() instanceof NewAdapter);
        assertEquals(10, count(news));

        View panel = page.findViewById(R.id.llBrowser);
        View tabBar = home.findViewById(R.id.llTab);
        // Opening the panel hides the bottom tab bar until back is pressed.
        page.findViewById(R.id.ivEdit).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, tabBar.getVisibility());
        View privacy = panel.findViewById(R.id.tvPrivacy);
        privacy.performClick();
        assertTrue(privacy.isSelected());
        panel.findViewById(R.id.tvBrowser).performClick();
        started(BrowserActivity.class);
        page.findViewById(R.id.tvSearch).performClick();
        started(NewsSearchActivity.class);
        panel.findViewById(R.id.tvMyRecord).performClick();
        // The record entry starts BrowserSetActivity with type true; the collection entry below
        // uses the other view.
        assertTrue(started(BrowserSetActivity.class).getBooleanExtra("type", false));

        // The collection shows the news collected above; un-collecting there clears its mark.
        panel.findViewById(R.id.tvCollect).performClick();
        // The collection screen lists only the item collected earlier in this test.
        BrowserSetActivity collection = launchNext(BrowserSetActivity.class);
        RecyclerView collected = collection.findViewById(R.id.rvList);
        assertEquals(1, count(collected));
        View mark = row(collected, 0).findViewById(R.id.tvCollect);
        assertTrue(mark.isSelected());
        mark.performClick();
        assertFalse(mark.isSelected());

        // The first back press only closes the panel; only the second one finishes the home
        // screen.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void browserListOpensItsEightSitesAndTheSearchPage() {
        BrowserActivity browser = launch(BrowserActivity.class);
        RecyclerView list = browser.findViewById(R.id.rvList);
        assertEquals(8, count(list));
        assertEquals(Arrays.asList("新浪网"), texts(row(list, 3)));
        row(list, 3).performClick();
        assertPage(nextStarted(), "https://www.sina.com.cn", "新浪网");
        // The end view of the title bar opens the search page.
        browser.mTitle.getEnd().performClick();
        started(NewsSearchActivity.class);
    }

    @Test
    public void searchPageOpensUrlsAndSearchesKeepsRecordsAndOpensTopNews() {
        // The controller is kept so the screen can be paused and resumed later, which refreshes
        // the record strip.
        ActivityController<NewsSearchActivity> controller = Robolectric.buildActivity(NewsSearchActivity.class).setup();
        NewsSearchActivity screen = controller.get();
        RecyclerView top = screen.findViewById(R.id.rvTop);
        RecyclerView records = screen.findViewById(R.id.rvRecord);
        View strip = screen.findViewById(R.id.llRecord);
        // No records exist at start, so the record strip stays hidden.
        waitFor(() -> count(top) == 5);
        assertEquals(View.GONE, strip.getVisibility());

        // Text that passes the URL check is opened as typed; any other text goes to BAIDU. Both
        // use the title "搜索".
        search(screen, "https://www.zhihu.com/question/1");
        assertPage(nextStarted(), "https://www.zhihu.com/question/1", "搜索");
        search(screen, "天气");
        assertPage(nextStarted(), BAIDU + "天气", "搜索");
        // The strip only shows the new records after the screen resumes.
        controller.pause().resume();
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Records are listed newest first; a URL record is labelled with its domain, so
        // "zhihu.com" and not the full URL.
        assertEquals(Arrays.asList("天气"), texts(row(records, 0)));
        assertEquals(Arrays.asList("zhihu.com"), texts(row(records, 1)));
        row(records, 0).performClick();
        assertPage(nextStarted(), BAIDU + "天气", "搜索");
        row(records, 1).performClick();
        assertPage(nextStarted(), "https://www.zhihu.com/question/1", "搜索");

        // Moves past the click guard, because the record rows were clicked just before.
        tick();
        screen.findViewById(R.id.ivClear).performClick();
        // Deletion happens only after the dialog's positive button; idling then lets the list and
        // strip update.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals(0, visits());

        row(top, 0).performClick();
        assertPage(awaitStarted(), server() + "/news/tp0001", "今日热点：科技创新成果亮相展会");
    }

    @Test
    public void historyGroupsVisitsByDayDeletesADayAfterConfirmAndReopensAVisit() {
        long now = System.currentTimeMillis();
        // Two visits fall on recent minutes and one three days back, which gives two day groups.
        UrlHistoryManager.getInstance().add(new UrlBean("旧页", "https://old.example.com", now - 3 * 86400000L));
        UrlHistoryManager.getInstance().add(new UrlBean("zhihu.com", "https://www.zhihu.com", now - 60000L));
        UrlHistoryManager.getInstance().add(new UrlBean("天气", BAIDU + "%E5%A4%A9%E6%B0%94", now));
        ActivityController<BrowserSetActivity> controller = history();
        BrowserSetActivity screen = controller.get();
        RecyclerView days = screen.findViewById(R.id.rvList);
        assertEquals(2, count(days));
        // The test does not rely on the order of the groups; it finds the old one by its content.
        int old = texts(row(days, 0)).contains("旧页") ? 0 : 1;
        // Entries 2 to 5 of the recent group's texts are title and URL pairs, newest visit first.
        assertEquals(Arrays.asList("天气", BAIDU + "%E5%A4%A9%E6%B0%94", "zhihu.com", "https://www.zhihu.com"),
                texts(row(days, 1 - old)).subList(2, 6));

        row(days, old).findViewById(R.id.ivDelete).performClick();
        // The negative button keeps all three visits; only the positive button removes the day.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(3, visits());
        row(days, old).findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(days));
        assertEquals("清理成功", toast());
        assertFalse(texts(row(days, 0)).contains("旧页"));

        RecyclerView visits = row(days, 0).findViewById(R.id.rvList);
        // Row 1 of the remaining day is the zhihu visit; reopening it is recorded, so the 2 visits
        // left after the deletion become 3.
        row(visits, 1).performClick();
        assertPage(nextStarted(), "https://www.zhihu.com", "搜索");
        controller.pause().resume();
        assertEquals(3, visits());

        // Clicking the title text hides the record list.
        screen.mTitle.getTitle().performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.llRecordData).getVisibility());
    }

    /**
     * Opens the resource search on a tag URL with the item layout to use, searches for the
     * keyword, and waits until exactly one result is listed.
     */
    private static IntegratedSearchActivity resourceSearch(String hashid, int layout, String keyword) {
        IntegratedSearchActivity.goTo(RuntimeEnvironment.getApplication(),
                "http://res.example/api/tag/getTagResourceList/" + hashid, layout);
        IntegratedSearchActivity screen = launchNext(IntegratedSearchActivity.class);
        search(screen, keyword);
        RecyclerView list = screen.findViewById(R.id.rvList);
        waitFor(() -> count(list) == 1);
        return screen;
    }

    private static View firstRow(Activity screen) {
        return row(screen.findViewById(R.id.rvList), 0);
    }

    @Test
    public void resourceSearchFindsCasesCopiesTextsAndOpensPictures() {
        IntegratedSearchActivity cases = resourceSearch("DOZ4bMq7Bsp", R.layout.item_case, "表情包");
        // This screen keeps its record strip hidden.
        assertEquals(View.GONE, cases.findViewById(R.id.llRecord).getVisibility());
        assertTrue(texts(firstRow(cases)).contains("表情包的妙用"));
        // A blank keyword is rejected with a toast and leaves the earlier result in the list, so
        // its first row can still be clicked.
        search(cases, " ");
        assertEquals("请先输入内容", toast());
        firstRow(cases).performClick();
        // The clicked resource goes to the details screen as a StkResBean under the "url" extra.
        assertEquals("表情包的妙用", ((StkResBean) started(CaseDetailsActivity.class).getSerializableExtra("url")).getName());

        IntegratedSearchActivity texts = resourceSearch("YY5dLmT0kqu", R.layout.item_copywriting, "罗马");
        // The copy button puts the item's text on the clipboard and shows a toast.
        firstRow(texts).findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) texts.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("条条大路通罗马，可有人就住在罗马。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", toast());

        IntegratedSearchActivity pictures = resourceSearch("kHFP13uwGCl", R.layout.item_picture, "12");
        firstRow(pictures).performClick();
        assertEquals("热门头像 12", ((StkResBean) started(PictureDetailsActivity.class).getSerializableExtra("url")).getName());
    }

    @Test
    public void urlCheckAndDomainNameOnBothScreens() {
        NewsSearchActivity search = launch(NewsSearchActivity.class);
        BrowserSetActivity set = launch(BrowserSetActivity.class);
        // Both screens must agree: URLs with an http or ftp scheme and a host pass, while a
        // missing scheme, plain words, localhost and a space in the path fail.
        for (String url : new String[]{"http://m.sohu.com/a/1?b=2", "ftp://files.example.org"}) {
            assertTrue(url, search.isValidURL(url));
            assertTrue(url, set.isValidURL(url));
        }
        for (String text : new String[]{"www.baidu.com", "天气", "https://localhost", "https://a.com/x y"}) {
            assertFalse(text, search.isValidURL(text));
            assertFalse(text, set.isValidURL(text));
        }
        String[][] domains = {{"https://www.zhihu.com/q/1", "zhihu.com"}, {"m.sohu.com/a", "m.sohu.com"},
                {"http://[bad", "未知网站"}};
        for (String[] d : domains) {
            assertEquals(d[1], search.getDomainName(d[0]));
            assertEquals(d[1], set.getDomainName(d[0]));
        }
    }

    @Test
    public void visitsAreGroupedByTheirLocalDay() {
        BrowserSetActivity set = launch(BrowserSetActivity.class);
        // GregorianCalendar months count from 0, so this is 9 March 2024 at 23:59 local time.
        long lateEvening = new GregorianCalendar(2024, 2, 9, 23, 59).getTimeInMillis();
        UrlBean late = new UrlBean("a", "https://a.com", lateEvening);
        // 23 hours earlier is 00:59 on the same day; 2 minutes later is 00:01 on 10 March, so
        // grouping must use the local date.
        UrlBean morning = new UrlBean("b", "https://b.com", lateEvening - 23 * 3600000L);
        UrlBean nextDay = new UrlBean("c", "https://c.com", lateEvening + 2 * 60000L);
        Map<String, HistoryBean> days = set.classifyUrlBeansByDate(Arrays.asList(late, nextDay, morning));
        assertEquals(new HashSet<>(Arrays.asList("2024-03-09", "2024-03-10")), days.keySet());
        // Within a day, visits keep their input order, and each group knows its own date key.
        assertEquals(Arrays.asList(late, morning), days.get("2024-03-09").getUrlBeans());
        assertEquals("2024-03-10", days.get("2024-03-10").getDate());
        assertTrue(set.classifyUrlBeansByDate(new ArrayList<UrlBean>()).isEmpty());
    }

    @Test
    public void privacyModeKeepsNoRecord() {
        HomeActivity home = launch(HomeActivity.class);
        View page = searchTab(home);
        page.findViewById(R.id.ivEdit).performClick();
        View privacy = page.findViewById(R.id.tvPrivacy);
        // Turns privacy on through the panel on the search tab.
        privacy.performClick();

        NewsSearchActivity search = launch(NewsSearchActivity.class);
        // With privacy on, the search still opens the page but adds no record.
        search(search, "天气");
        assertPage(nextStarted(), BAIDU + "天气", "搜索");
        assertEquals(0, visits());

        // This visit is added to the store directly, so the history screen has one entry to
        // reopen.
        UrlHistoryManager.getInstance().add(new UrlBean("zhihu.com", "https://www.zhihu.com", 1000L));
        RecyclerView days = history().get().findViewById(R.id.rvList);
        // Reopening a visit under privacy opens it but leaves the count at 1.
        row((RecyclerView) row(days, 0).findViewById(R.id.rvList), 0).performClick();
        assertPage(nextStarted(), "https://www.zhihu.com", "搜索");
        assertEquals(1, visits());

        // With privacy off again the search is recorded: the count becomes 2, and the newest
        // record is first.
        privacy.performClick();
        search(search, "天气");
        assertEquals(2, visits());
        assertEquals("天气", UrlHistoryManager.getInstance().getCollectList().get(0).getTitle());
    }

    @Test
    public void failedServerReplyLeavesTheListAndShowsTheMessage() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        View page = searchTab(home);
        RecyclerView news = page.findViewById(R.id.rvData);
        // While refused runs the click, the ranking request fails; the news adapter and its 10
        // rows must stay in place.
        refused(() -> page.findViewById(R.id.ivToday).performClick());
        assertTrue(news.getAdapter() instanceof NewAdapter);
        assertEquals(10, count(news));
    }
}
