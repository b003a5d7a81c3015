/*
 * Drives the case list, case details, words tab, sentence list and personality test through their
 * real screens, using the server set up by AppTestBase. Each test launches a screen and runs the
 * main looper until a reply fills a list or text. It then clicks rows and buttons and reads the
 * next started intent, toasts, the clipboard or the collection managers. advance moves looper time
 * by hand so that delayed refresh endings and animations run, and refused points requests at a
 * closed port to reach the failure paths. Tests that collect items clear them or toggle them back
 * before ending.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import collect.AppCollectManager;
import collect.ResCollectManager;
import flai.feifei.acter.R;
import flc.ast.activity.CaseActivity;
import flc.ast.activity.CaseDetailsActivity;
import flc.ast.activity.LoveTestResultsActivity;
import flc.ast.activity.PersonalityTestActivity;
import flc.ast.activity.WordsDetailsActivity;
import flc.ast.view.TitleView;
import stark.common.bean.StkResBean;

/**
 * Cases, case details, the words tab, the sentence list and the personality test.
 * Native graphics, so that the shared result picture is really drawn.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CasesWordsTest extends AppTestBase {

    /**
     * Case list address; CaseActivity shows 10 rows from the first page, and one more page brings
     * it to 12.
     */
    private static final String CASES = "http://api.example/api/tag/getTagResourceList/DOZ4bMq7Bsp";
    /**
     * Sentence list address for WordsDetailsActivity, paged the same way: 10 rows, then 12.
     */
    private static final String SWEET = "http://res.example/api/tag/getTagResourceList/wdSweetTk01";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Moves the main looper's clock on, running what falls due (delays, animations). */
    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The screens tag their TitleView with "TitleView", so it is found from the decor view without
     * an id.
     */
    private static TitleView title(Activity activity) {
        return activity.getWindow().getDecorView().findViewWithTag("TitleView");
    }

    /**
     * goTo only records the started intent under Robolectric, so launchNext must build the screen
     * from it; this returns once the first 10 rows have arrived.
     */
    private static CaseActivity openCases() {
        CaseActivity.goTo(app(), "聊天技巧", CASES);
        CaseActivity ac = launchNext(CaseActivity.class);
        RecyclerView list = ac.findViewById(R.id.rvCase);
        waitFor(() -> count(list) == 10);
        return ac;
    }

    /**
     * row lays the list out first, since a row that has not been laid out has no view to click.
     */
    private static CaseDetailsActivity openCase(CaseActivity ac, int i) {
        row(ac.findViewById(R.id.rvCase), i).performClick();
        return launchNext(CaseDetailsActivity.class);
    }

    @Test
    public void caseListPagesRefreshesAndOpensDetails() {
        CaseActivity ac = openCases();
        RecyclerView list = ac.findViewById(R.id.rvCase);
        assertTrue(texts(title(ac)).contains("聊天技巧"));
        assertTrue(texts(row(list, 0)).contains("如何开启一段自然的对话"));
        // The title's end button starts another screen that carries the same list address in its
        // "url" extra.
        title(ac).getEnd().performClick();
        assertEquals(CASES, nextStarted().getStringExtra("url"));

        SmartRefreshLayout refresh = ac.findViewById(R.id.refresh);
        // autoRefresh animates in, so 200 ms later the state is Refreshing; the screen ends the
        // refresh itself, and 2 s more bring it back to None.
        refresh.autoRefresh();
        advance(200);
        assertEquals(RefreshState.Refreshing, refresh.getState());
        advance(2000);
        assertEquals(RefreshState.None, refresh.getState());

        // A refused page is shown, ends the loading and is asked for again.
        refused(refresh::autoLoadMore);
        // The refused page added nothing.
        assertEquals(10, count(list));

        // advance lets the load-more animation start the request before waitFor polls for 12 rows.
        refresh.autoLoadMore();
        advance(1000);
        waitFor(() -> count(list) == 12);
        assertTrue(texts(row(list, 11)).contains("保持真诚"));

        // A row click hands the whole StkResBean to CaseDetailsActivity under the "url" key, not
        // just its address.
        row(list, 0).performClick();
        Intent next = nextStarted();
        assertEquals(CaseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("如何开启一段自然的对话", ((StkResBean) next.getSerializableExtra("url")).getName());
    }

    @Test
    public void caseDetailsShowsThePageAndTogglesCollect() {
        CaseDetailsActivity details = openCase(openCases(), 1);
        StkResBean bean = (StkResBean) details.getIntent().getSerializableExtra("url");
        // The WebView is the TitleView's sibling at index 1 in the same parent.
        WebView web = (WebView) ((ViewGroup) title(details).getParent()).getChildAt(1);
        assertEquals(bean.getUrl(), shadowOf(web).getLastLoadedUrl());

        TextView end = title(details).getEnd();
        assertFalse(end.isSelected());
        // The end button's selected state follows whether the bean is collected, and each click
        // flips both.
        end.performClick();
        assertTrue(end.isSelected());
        assertTrue(AppCollectManager.getInstance().isCollect(bean));
        end.performClick();
        assertFalse(end.isSelected());
        assertFalse(AppCollectManager.getInstance().isCollect(bean));
    }

    @Test
    public void collectedCasesListedAndDroppedWhenUnCollected() {
        CaseActivity cases = openCases();
        // Collects cases 0 and 2; the collected list then shows case 2 above case 0, latest
        // collected first.
        title(openCase(cases, 0)).getEnd().performClick();
        title(openCase(cases, 2)).getEnd().performClick();

        // goTo with the collection manager instead of an address opens the collected mode, where
        // the title's end button has no text and no drawables.
        CaseActivity.goTo(app(), "我的收藏", AppCollectManager.getInstance());
        ActivityController<CaseActivity> controller = controlNext(CaseActivity.class);
        CaseActivity collected = controller.get();
        RecyclerView list = collected.findViewById(R.id.rvCase);
        assertEquals(2, count(list));
        TextView end = title(collected).getEnd();
        assertEquals("", end.getText().toString());
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(end.getCompoundDrawables()));
        assertTrue(texts(row(list, 0)).contains("避免查户口式提问"));

        // Uncollecting from details reaches the still-open collected list, which drops the row at
        // once.
        title(openCase(collected, 0)).getEnd().performClick();
        assertEquals(1, count(list));
        assertTrue(texts(row(list, 0)).contains("如何开启一段自然的对话"));

        // Once the screen is gone, the collection no longer reaches its list.
        controller.destroy();
        AppCollectManager.getInstance().delAll();
        assertEquals(1, count(list));
    }

    @Test
    public void wordsTabFetchesChildTagsPerGroupAndOpensTheSentences() {
        HomeActivity home = launch(HomeActivity.class);
        // tvTab4 switches home to the words tab, whose group list loads 3 entries.
        home.findViewById(R.id.tvTab4).performClick();
        RecyclerView groups = home.findViewById(R.id.rvWords);
        waitFor(() -> count(groups) == 3);
        assertTrue(texts(row(groups, 0)).contains("情感"));
        // Each group row's child list fills from its own request, so group 2 and group 0 are
        // awaited separately.
        RecyclerView children = row(groups, 2).findViewById(R.id.rvWordsChild);
        waitFor(() -> count(children) == 2);
        // A child row's view is itself the TextView holding the tag name.
        assertEquals("学习", ((TextView) row(children, 0)).getText().toString());

        RecyclerView first = row(groups, 0).findViewById(R.id.rvWordsChild);
        waitFor(() -> count(first) == 3);
        row(first, 0).performClick();
        // The first child tag opens the sentence list titled with that tag's name.
        WordsDetailsActivity words = launchNext(WordsDetailsActivity.class);
        assertTrue(texts(title(words)).contains("甜蜜情话"));
        RecyclerView list = words.findViewById(R.id.rvWordsDetails);
        waitFor(() -> count(list) == 10);
        assertTrue(texts(row(list, 0)).contains("心动"));
    }

    @Test
    public void sentencesPageCopyAndCollect() {
        WordsDetailsActivity.goTo(app(), "甜蜜情话", SWEET);
        WordsDetailsActivity words = launchNext(WordsDetailsActivity.class);
        RecyclerView list = words.findViewById(R.id.rvWordsDetails);
        waitFor(() -> count(list) == 10);
        List<String> first = texts(row(list, 0));
        // Each row shows its tag name and its sentences; the second sentence is the one copied
        // below.
        assertTrue(first.containsAll(List.of("心动", "遇见你的那天，风都是甜的。", "你一笑，整个世界都亮了。")));

        SmartRefreshLayout refresh = words.findViewById(R.id.refresh);
        // A refused page is shown, ends the loading and is asked for again.
        refused(refresh::autoLoadMore);
        assertEquals(10, count(list));
        refresh.autoLoadMore();
        advance(1000);
        waitFor(() -> count(list) == 12);
        assertTrue(texts(row(list, 11)).contains("答案"));

        RecyclerView sentences = row(list, 0).findViewById(R.id.rvWordsDetailsChild);
        // Copy puts that sentence's text on the clipboard and shows a toast.
        row(sentences, 1).findViewById(R.id.tvWordsCopy).performClick();
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("你一笑，整个世界都亮了。", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", lastToast());

        // Collects rows 0 and 1; each row's collect icon turns selected, and the manager then
        // holds 2 entries.
        row(list, 0).findViewById(R.id.ivWordsCollection).performClick();
        row(list, 1).findViewById(R.id.ivWordsCollection).performClick();
        assertTrue(row(list, 0).findViewById(R.id.ivWordsCollection).isSelected());
        assertEquals(2, ResCollectManager.getInstance().getCollectList().size());

        // goTo with only a title opens the collected sentences.
        WordsDetailsActivity.goTo(app(), "我的收藏");
        ActivityController<WordsDetailsActivity> controller = controlNext(WordsDetailsActivity.class);
        WordsDetailsActivity collected = controller.get();
        RecyclerView kept = collected.findViewById(R.id.rvWordsDetails);
        assertEquals(2, count(kept));
        // Row 0 is the one collected last (row 1), so removing it leaves the entry from row 0.
        assertTrue(texts(row(kept, 0)).contains("陪伴"));
        row(kept, 0).findViewById(R.id.ivWordsCollection).performClick();
        assertEquals(1, count(kept));
        assertTrue(texts(row(kept, 0)).contains("心动"));

        // Once the screen is gone, the collection no longer reaches its list.
        controller.destroy();
        ResCollectManager.getInstance().delAll();
        assertEquals(1, count(kept));
    }

    /** Picks the answer at index i and presses next. */
    private static void answer(PersonalityTestActivity test, int i) {
        // Picking only marks the answer; next is what moves on, or opens the results after the
        // fourth question.
        row(test.findViewById(R.id.rvAnswer), i).performClick();
        test.findViewById(R.id.tvNextQuestion).performClick();
    }

    private static PersonalityTestActivity openTest() {
        PersonalityTestActivity test = launch(PersonalityTestActivity.class);
        TextView question = test.findViewById(R.id.tvQuestion);
        // The first question arrives in a reply, so the screen is ready once its text is
        // non-empty.
        waitFor(() -> question.getText().length() > 0);
        return test;
    }

    @Test
    public void personalityTestGivesTheServersResultAndSharesIt() {
        PersonalityTestActivity test = openTest();
        TextView question = test.findViewById(R.id.tvQuestion);
        assertEquals("约会时你更喜欢去哪里？", question.getText().toString());
        assertEquals("A.浪漫的餐厅", ((TextView) row(test.findViewById(R.id.rvAnswer), 0)).getText().toString());
        // Four answers finish the test; the fourth next starts LoveTestResultsActivity.
        answer(test, 1);
        assertEquals("对方一天没有回消息，你会？", question.getText().toString());
        answer(test, 1);
        answer(test, 0);
        answer(test, 1);

        LoveTestResultsActivity result = launchNext(LoveTestResultsActivity.class);
        TextView type = result.findViewById(R.id.tvResults);
        // The type text comes from the server for these answers, so it is awaited rather than read
        // at once.
        waitFor(() -> type.getText().toString().equals("理智"));
        assertTrue(texts(result.findViewById(R.id.llShare)).contains("理智型人格"));

        result.findViewById(R.id.rlShare).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(new File(result.getCacheDir(), "tmp.jpeg").length() > 0);
    }

    @Test
    public void personalityTestRefusesMovesAndKeepsAnswers() {
        PersonalityTestActivity test = openTest();
        TextView question = test.findViewById(R.id.tvQuestion);
        RecyclerView answers = test.findViewById(R.id.rvAnswer);
        // Previous on the first question and next with no answer both refuse with a toast and
        // leave the question where it was.
        test.findViewById(R.id.tvPreviousQuestion).performClick();
        assertEquals("已经是第一题了", lastToast());
        test.findViewById(R.id.tvNextQuestion).performClick();
        assertEquals("请先选择答案", lastToast());
        assertEquals("约会时你更喜欢去哪里？", question.getText().toString());

        // Picks answer 2 on question 1 and answer 3 on question 2, then goes back to question 1.
        answer(test, 2);
        answer(test, 3);
        test.findViewById(R.id.tvPreviousQuestion).performClick();
        test.findViewById(R.id.tvPreviousQuestion).performClick();
        assertEquals("约会时你更喜欢去哪里？", question.getText().toString());
        // A revisited question shows its kept pick in the selected colour and the other answers in
        // the unselected one.
        assertEquals(0xFFDAA7F4, ((ColorDrawable) row(answers, 2).getBackground()).getColor());
        assertEquals(0xFFF5E5FF, ((ColorDrawable) row(answers, 3).getBackground()).getColor());
        // Next needs no new pick since the earlier one is kept, and question 2 still shows answer
        // 3 selected.
        test.findViewById(R.id.tvNextQuestion).performClick();
        assertEquals("对方一天没有回消息，你会？", question.getText().toString());
        assertEquals(0xFFDAA7F4, ((ColorDrawable) row(answers, 3).getBackground()).getColor());

        // Moves to question 3; picking 0 there and on question 4 opens the results.
        test.findViewById(R.id.tvNextQuestion).performClick();
        answer(test, 0);
        answer(test, 0);
        assertEquals(LoveTestResultsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Back from the results, the last question still moves both ways.
        test.findViewById(R.id.tvNextQuestion).performClick();
        // Next on the last question opens the results again.
        assertEquals(LoveTestResultsActivity.class.getName(), nextStarted().getComponent().getClassName());
        test.findViewById(R.id.tvPreviousQuestion).performClick();
        // Previous from the last question goes back to question 3.
        assertEquals("你理想中的恋爱是？", question.getText().toString());

        // With the questions refused, the message shows and next does nothing.
        List<PersonalityTestActivity> failed = new ArrayList<>();
        // launch runs inside refused so that the question request fails; the list carries the
        // screen out of the lambda.
        refused(() -> failed.add(launch(PersonalityTestActivity.class)));
        failed.get(0).findViewById(R.id.tvNextQuestion).performClick();
        // With no questions loaded, next leaves the question text empty.
        assertEquals("", ((TextView) failed.get(0).findViewById(R.id.tvQuestion)).getText().toString());
    }
}
