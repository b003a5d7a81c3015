/*
 * Drives the home screen's skills tab and the copywriting, picture category, picture details and
 * picture collection screens under Robolectric, against the server named by the stk.server
 * property. Each test starts a screen, lets the main looper run until the expected rows or tabs
 * appear, then clicks as a user would and checks the intents started, the clipboard, the toasts
 * and the files saved. The helpers at the top find views and page lists.
 * PictureDetailsActivity.sCollect and the collection returned by CoupleAvatarCollect.get() are
 * static and shared by every test, so tests that count collected items clear the collection first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import collect.CoupleAvatarCollect;
import collect.ExpressionPackCollect;
import flai.feifei.acter.R;
import flc.ast.activity.CaseActivity;
import flc.ast.activity.CopywritingActivity;
import flc.ast.activity.IntegratedSearchActivity;
import flc.ast.activity.PersonalityTestActivity;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.PictureCollectionActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.activity.WordsDetailsActivity;
import flc.ast.adapter.StkResBeanAdapter;
import flc.ast.view.TitleView;
import stark.common.bean.StkResBean;

/**
 * The skills tab, copywriting lists, picture categories, picture details and the
 * picture collection.
 */
public class SkillsPicturesTest extends AppTestBase {

    private static final String API = "http://api.example/api/tag/";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * findViewWithTag gives null when no view carries the tag, so callers fail with a
     * NullPointerException rather than an assertion if the title bar is missing.
     */
    private static TitleView title(Activity activity) {
        return activity.getWindow().getDecorView().findViewWithTag("TitleView");
    }

    /** The list of the first page shown, once it holds n rows. */
    private static RecyclerView list(Activity activity, int n) {
        // Each poll advances the main looper by 20 ms, so posted and delayed callbacks such as
        // network results get delivered while the test waits.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // rvList is looked up again on every poll because the list can be created or replaced
            // after the screen starts.
            RecyclerView rv = activity.findViewById(R.id.rvList);
            // Only an exact count ends the wait, so a list that skips past n keeps waiting, as
            // does one that stops short.
            return rv != null && count(rv) == n;
        });
        return activity.findViewById(R.id.rvList);
    }

    /** Pulls up for the next page, as a user does at the end of the list. */
    private static void loadMore(Activity activity) {
        // autoLoadMore returns false when the layout does not start a load, so this fails at once
        // instead of leaving a later count check waiting.
        assertTrue(((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore());
    }

    private static void assertSearch(Activity activity, String hashid, int layout) {
        // The title bar's end view is the search button on these screens, and the search screen
        // must be the next one started.
        title(activity).getEnd().performClick();
        Intent search = nextStarted();
        assertEquals(IntegratedSearchActivity.class.getName(), search.getComponent().getClassName());
        // The url is also the assertion message, so a failure prints what was actually sent.
        assertTrue(search.getStringExtra("url"), search.getStringExtra("url").endsWith("/getTagResourceList/" + hashid));
        // getIntExtra falls back to 0, and a resource id is never 0, so a missing type extra fails
        // here.
        assertEquals(layout, search.getIntExtra("type", 0));
    }

    private static StkResBean picture(int id) {
        // Building through Gson sets the fields straight from JSON; picture(3), for example, gives
        // id 3, name "p3" and a thumbnail at <stk.server>/img/res3.png. Each call gives a new
        // object, so the later assertEquals checks against stored beans go through
        // StkResBean.equals.
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"p" + id + "\",\"thumbUrl\":\""
                + System.getProperty("stk.server") + "/img/res" + id + ".png\"}", StkResBean.class);
    }

    private static int galleryCount() {
        // listFiles gives null when the Pictures folder does not exist yet, which counts as 0;
        // every file is counted, so tests compare a count before and after rather than an absolute
        // number.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? 0 : files.length;
    }

    private static void grantStorage() {
        // Granted on the shadow application just before each download click, so the save goes
        // ahead instead of asking for permission.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void skillsTabHeadPortraitsAndEntries() {
        HomeActivity home = launch(HomeActivity.class);
        // The second tab holds the head portrait grid and every entry clicked below.
        home.findViewById(R.id.tvTab2).performClick();
        RecyclerView grid = home.findViewById(R.id.rvHeadPortrait);
        waitFor(() -> count(grid) == 10);
        // Row 1 is the second item, and item names number from 1, hence "2" in the expected name.
        row(grid, 1).performClick();
        Intent details = nextStarted();
        assertEquals(PictureDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the whole bean under the "url" extra, not a url string.
        assertEquals("热门头像 2", ((StkResBean) details.getSerializableExtra("url")).getName());
        // Opening a head portrait makes the details screen collect into the couple avatar
        // collection.
        assertSame(CoupleAvatarCollect.get(), PictureDetailsActivity.sCollect);

        // Each row holds the clicked view, the screen expected to open, the title extra and the
        // endpoint plus tag id; null title and url mean the intent carries neither extra.
        Object[][] entries = {
                {R.id.tvPoisonedChickenSoup, CopywritingActivity.class, "毒鸡汤", "getTagResourceList/YY5dLmT0kqu"},
                {R.id.tvNetworkPopStem, CopywritingActivity.class, "网络热梗", "getTagResourceList/BhU4I7siWjD"},
                {R.id.tvCircleOfFriends, CopywritingActivity.class, "朋友圈文案", "getChildTagList/Y0yBZxn3hHe"},
                {R.id.tvEarthyLoveWords, CopywritingActivity.class, "土味情话", "getTagResourceList/6gS4hfCvb9c"},
                {R.id.tvRainbowFart, CopywritingActivity.class, "彩虹屁", "getTagResourceList/fqj2sCShVmI"},
                {R.id.tvOpening, WordsDetailsActivity.class, "开场白", "getTagResourceList/pCqW0j0vI1d"},
                {R.id.tvCoupleAvatar, PictureActivity.class, "情侣头像", "getChildTagList/rcTxmb0LTCD"},
                {R.id.tvExpressionPack, PictureActivity.class, "表情包", "getChildTagList/2sGbJ02cN5Q"},
                {R.id.tvChatSkills, CaseActivity.class, "聊天技巧", "getTagResourceList/DOZ4bMq7Bsp"},
                {R.id.tvChatTopic, CaseActivity.class, "聊天话题", "getTagResourceList/STtykRpl9CS"},
                {R.id.tvActualCombatCase, CaseActivity.class, "实战案例", "getTagResourceList/rpWzgVD5CkC"},
                {R.id.ivMBTI, PersonalityTestActivity.class, null, null},
        };
        for (Object[] entry : entries) {
            home.findViewById((Integer) entry[0]).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            assertEquals(entry[2], next.getStringExtra("title"));
            assertEquals(entry[3] == null ? null : API + entry[3], next.getStringExtra("url"));
            // Both picture entries swap the static collection, so each check must follow the click
            // it belongs to.
            if (entry[0].equals(R.id.tvCoupleAvatar)) assertSame(CoupleAvatarCollect.get(), PictureDetailsActivity.sCollect);
            if (entry[0].equals(R.id.tvExpressionPack)) assertSame(ExpressionPackCollect.get(), PictureDetailsActivity.sCollect);
        }
        // The section header shares the click listener but opens nothing.
        home.findViewById(R.id.tvSkillThree).performClick();
        // A null here means the click started no screen.
        assertNull(nextStarted());
    }

    @Test
    public void copywritingTabsOrOneListWithPagingCopyAndSearch() {
        // A getChildTagList url makes the screen show one tab per child tag.
        CopywritingActivity.goTo(app(), "朋友圈文案", API + "getChildTagList/Y0yBZxn3hHe");
        CopywritingActivity tabs = launchNext(CopywritingActivity.class);
        TabLayout tabLayout = tabs.findViewById(R.id.tabLayout);
        waitFor(() -> tabLayout.getTabCount() == 3);
        assertEquals("日常", tabLayout.getTabAt(0).getText().toString());
        assertEquals("美食", tabLayout.getTabAt(2).getText().toString());
        assertEquals("朋友圈文案", title(tabs).getTitle().getText().toString());
        // The first tab's list holds 4 rows, and its first row's first text is the copy shown.
        assertEquals("生活明朗，万物可爱。", texts(row(list(tabs, 4), 0)).get(0));
        // The search asks for a different tag id than the screen's own url.
        assertSearch(tabs, "pyqAll00004", R.layout.item_copywriting);

        CopywritingActivity.goTo(app(), "毒鸡汤", API + "getTagResourceList/YY5dLmT0kqu");
        CopywritingActivity one = launchNext(CopywritingActivity.class);
        // A getTagResourceList url gives one list with the tab bar hidden.
        assertEquals(View.GONE, one.findViewById(R.id.tabLayout).getVisibility());
        RecyclerView rv = list(one, 10);
        // A refused page is shown, ends the loading and is asked for again.
        refused(() -> loadMore(one));
        assertEquals(10, count(rv));
        // After the refused page, a new pull up loads the second page, which brings 3 more rows
        // (10 + 3 = 13).
        loadMore(one);
        list(one, 13);
        // The text is read before the click so it can be compared with what lands on the
        // clipboard.
        String text = texts(row(rv, 12)).get(0);
        row(rv, 12).findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app().getString(R.string.copied), lastToast());
        assertSearch(one, "YY5dLmT0kqu", R.layout.item_copywriting);

        // A tag without child tags gives no tabs.
        CopywritingActivity.goTo(app(), "日常", API + "getChildTagList/pyqDaily001");
        CopywritingActivity none = launchNext(CopywritingActivity.class);
        // No tab count is awaited here, because 0 is also the count before any answer arrives.
        settle();
        assertEquals(0, ((TabLayout) none.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void pictureCategoryTabsPagingDetailsAndSearch() {
        PictureActivity.goTo(app(), "情侣头像", API + "getChildTagList/rcTxmb0LTCD");
        PictureActivity activity = launchNext(PictureActivity.class);
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        waitFor(() -> tabLayout.getTabCount() == 3);
        assertEquals("卡通情头", tabLayout.getTabAt(0).getText().toString());
        assertEquals("情侣头像", title(activity).getTitle().getText().toString());
        // Same paging as the copywriting list, but the second page brings 2 pictures (10 + 2 =
        // 12).
        RecyclerView grid = list(activity, 10);
        refused(() -> loadMore(activity));
        assertEquals(10, count(grid));
        loadMore(activity);
        list(activity, 12);
        row(grid, 11).performClick();
        Intent details = nextStarted();
        assertEquals(PictureDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Row 11 is the twelfth picture, named with 12 because names count from 1.
        assertEquals("卡通情头 12", ((StkResBean) details.getSerializableExtra("url")).getName());
        assertSearch(activity, "cpAll000004", R.layout.item_picture);

        PictureActivity.goTo(app(), "卡通情头", API + "getChildTagList/cpCartoon01");
        PictureActivity none = launchNext(PictureActivity.class);
        settle();
        assertEquals(0, ((TabLayout) none.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void pictureDetailsShowsCollectsAndDownloads() {
        CoupleAvatarCollect collect = CoupleAvatarCollect.get();
        collect.delAll();
        StkResBean bean = picture(3);
        // Set before goTo because the details screen reads the static collection to collect into
        // and to mark its button.
        PictureDetailsActivity.sCollect = collect;
        PictureDetailsActivity.goTo(app(), bean);
        PictureDetailsActivity details = launchNext(PictureDetailsActivity.class);
        ImageView picture = details.findViewById(R.id.ivPicture);
        // The drawable appears only once the thumbnail has been fetched from the server.
        waitFor(() -> picture.getDrawable() != null);
        View end = title(details).getEnd();
        assertFalse(end.isSelected());
        end.performClick();
        assertTrue(end.isSelected());
        assertEquals(1, collect.getCollectList().size());
        // Reopened, it starts out collected; a second click takes it out.
        PictureDetailsActivity.goTo(app(), bean);
        View end2 = title(launchNext(PictureDetailsActivity.class)).getEnd();
        assertTrue(end2.isSelected());
        end2.performClick();
        // Both must be false: the button is deselected and the bean has left the collection.
        assertFalse(end2.isSelected() || collect.isCollect(bean));

        grantStorage();
        int before = galleryCount();
        // The first details screen is still running, so its download button is used.
        details.findViewById(R.id.ivDownload).performClick();
        waitFor(() -> app().getString(R.string.save_sys_gallery_tip).equals(lastToast()));
        assertEquals(before + 1, galleryCount());
    }

    private static ActivityController<PictureCollectionActivity> openCollection(CoupleAvatarCollect collect, int... ids) {
        // The collection is cleared and then filled in the order given, so the last id is the
        // newest and is shown first.
        collect.delAll();
        for (int id : ids) collect.add(picture(id));
        PictureCollectionActivity.goTo(app(), "情头收藏", collect);
        // The controller is returned so a test can destroy the screen later.
        return controlNext(PictureCollectionActivity.class);
    }

    @Test
    public void pictureCollectionEditDeleteAndDownload() {
        CoupleAvatarCollect collect = CoupleAvatarCollect.get();
        PictureCollectionActivity activity = openCollection(collect, 1, 2, 3).get();
        RecyclerView grid = activity.findViewById(R.id.rvCollection);
        assertEquals(3, count(grid));
        assertEquals("情头收藏", title(activity).getTitle().getText().toString());
        // Newest first; outside edit mode a click opens the details on the same collection.
        row(grid, 0).performClick();
        // Row 0 is picture 3, the last one added.
        assertEquals(picture(3), nextStarted().getSerializableExtra("url"));
        assertSame(collect, PictureDetailsActivity.sCollect);

        // The end button toggles edit mode, which shows the manager bar and the per-row selection
        // marks.
        title(activity).getEnd().performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llManager).getVisibility());
        assertEquals(View.VISIBLE, row(grid, 0).findViewWithTag("edit").getVisibility());
        // Rows 0 and 2 are pictures 3 and 1; in edit mode a click selects instead of opening.
        row(grid, 0).performClick();
        row(grid, 2).performClick();
        assertTrue(row(grid, 2).findViewWithTag("edit").isSelected());
        assertNull(nextStarted());

        grantStorage();
        int before = galleryCount();
        activity.findViewById(R.id.tvDownload).performClick();
        // Two selected pictures give two new files; the toast alone does not prove both were
        // saved.
        waitFor(() -> galleryCount() == before + 2
                && app().getString(R.string.save_sys_gallery_tip).equals(lastToast()));

        // Deleting the selected pictures 3 and 1 leaves only picture 2.
        activity.findViewById(R.id.tvDelete).performClick();
        assertEquals(Arrays.asList(picture(2)), collect.getCollectList());
        assertEquals(1, count(grid));

        title(activity).getEnd().performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.llManager).getVisibility());
    }

    @Test
    public void collectionSelectionDeselectAndDeleteRemoveOnlyTheSelected() {
        CoupleAvatarCollect collect = CoupleAvatarCollect.get();
        ActivityController<PictureCollectionActivity> controller = openCollection(collect, 1, 2, 3, 4);
        PictureCollectionActivity activity = controller.get();
        RecyclerView grid = activity.findViewById(R.id.rvCollection);
        title(activity).getEnd().performClick();
        // Shown 4, 3, 2, 1: select 4 and 2, then deselect 4.
        row(grid, 0).performClick();
        row(grid, 2).performClick();
        row(grid, 0).performClick();
        assertFalse(row(grid, 0).findViewWithTag("edit").isSelected());
        activity.findViewById(R.id.tvDelete).performClick();
        StkResBeanAdapter adapter = (StkResBeanAdapter) grid.getAdapter();
        // Only picture 2 was still selected, so 4, 3 and 1 remain in their order.
        assertEquals(Arrays.asList(picture(4), picture(3), picture(1)), collect.getCollectList());
        // The adapter shows the collection list itself, element for element.
        assertEquals(collect.getCollectList(), adapter.getData());
        // The selection went with the deleted ones: nothing is left selected.
        for (int i = 0; i < 3; i++) assertFalse(row(grid, i).findViewWithTag("edit").isSelected());

        // Un-collected on the details screen opened from here, a picture leaves the list too.
        title(activity).getEnd().performClick();
        row(grid, 0).performClick();
        PictureDetailsActivity details = launchNext(PictureDetailsActivity.class);
        // Un-collecting on the details screen removes picture 4 from the still open collection
        // screen's list at once.
        title(details).getEnd().performClick();
        assertEquals(Arrays.asList(picture(3), picture(1)), adapter.getData());

        // Once the screen is gone, the collection no longer reaches its list.
        controller.destroy();
        // Deleting straight from the collection after destroy leaves the adapter holding 3 and 1.
        collect.del(picture(3));
        assertEquals(Arrays.asList(picture(3), picture(1)), adapter.getData());
    }
}
