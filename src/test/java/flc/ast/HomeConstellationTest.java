/*
 * Robolectric tests for the home screen's four tabs, the constellation tab and the constellation
 * details screen. Each expected value is worked out apart from the app: signOf maps a date to a
 * sign index through STARTS, reply fetches the same JSON "data" object from the server named by
 * the "stk.server" system property, and starsFor turns a score into a star count. awaitTab and
 * awaitDetails poll the screen until all of its fields equal those expectations at once. Private
 * members (getIndex, setStar) are reached through reflection so edge cases can be driven directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import flai.feifei.acter.R;
import flc.ast.activity.ConstellationDetailsActivity;
import flc.ast.fragment.ConstellationFragment;
import flc.ast.fragment.SearchFragment;
import flc.ast.fragment.SkillsFragment;
import flc.ast.fragment.WordsFragment;
import flc.ast.view.QuantitySelectionView;
import stark.common.basic.view.CircularProgressView;

/** The home tabs, the constellation tab and the constellation details. */
public class HomeConstellationTest extends AppTestBase {

    /**
     * Sign names by index 0..11, starting with the sign that begins in March; the same index is
     * used for STARTS and DETAIL_AVATARS and as the "name" query value sent to the server.
     */
    private static final String[] NAMES = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    /** month*100+day on which each sign starts. */
    private static final int[] STARTS = {321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222, 120, 219};
    /**
     * Drawable expected in ivAvatar on the details screen for each sign index; awaitDetails also
     * uses it for the matching-sign image, looked up by the QFriend name's index.
     */
    private static final int[] DETAIL_AVATARS = {R.drawable.byzxz, R.drawable.jnzxz, R.drawable.szzxz,
            R.drawable.jxzxz, R.drawable.szzxz2, R.drawable.cnzxz, R.drawable.tczxz, R.drawable.txzxz,
            R.drawable.sszxz, R.drawable.mjzxz, R.drawable.spzxz, R.drawable.syzxz};

    /**
     * Each tab click must leave exactly one visible fragment, the one for that tab, and exactly
     * one selected tab label.
     */
    @Test
    public void homeShowsFourTabsAndSwitchesPages() {
        HomeActivity home = launch(HomeActivity.class);
        assertEquals(Arrays.asList("星座", "技巧", "搜索", "词语"), texts(home.findViewById(R.id.llTab)));
        int[] tabs = {R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4};
        Class<?>[] pages = {ConstellationFragment.class, SkillsFragment.class, SearchFragment.class,
                WordsFragment.class};
        // After the first pass, tabs 0 and 2 are visited again, so pages that were already created
        // are checked after switching back to them.
        for (int i : new int[]{0, 1, 2, 3, 0, 2}) {
            home.findViewById(tabs[i]).performClick();
            List<Class<?>> shown = new ArrayList<>();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) shown.add(f.getClass());
            }
            // Comparing against a one-element list fails if any other page is still visible as
            // well.
            assertEquals(Arrays.asList(pages[i]), shown);
            for (int t = 0; t < 4; t++) {
                assertEquals(t == i, home.findViewById(tabs[t]).isSelected());
            }
        }
    }

    @Test
    public void constellationTabShowsTodaysSignTogglesTomorrowSwitchesSignAndOpensDetails() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        // Today's sign comes from the same JVM clock the app reads, so both sides agree on the
        // date.
        int sign = signOf(LocalDate.now());
        awaitTab(home, sign, "today");
        View toggle = home.findViewById(R.id.ivTodayTomorrow);
        toggle.performClick();
        awaitTab(home, sign, "tomorrow");

        home.findViewById(R.id.ivSwitch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Adding 5 modulo 12 always gives a different sign, e.g. sign 10 gives 3, so the switch is
        // visible on screen.
        int other = (sign + 5) % 12;
        // Picking a row in the dialog must close it and reload the tab for that sign.
        row(dialog.findViewById(R.id.rvConstellation), other).performClick();
        assertFalse(dialog.isShowing());
        awaitTab(home, other, "today");
        // Switching sign resets the period toggle to today, even though tomorrow was shown just
        // before.
        assertFalse(toggle.isSelected());
        toggle.performClick();
        awaitTab(home, other, "tomorrow");
        toggle.performClick();
        awaitTab(home, other, "today");

        // The details screen must open on the sign picked in the dialog, not on today's sign.
        home.findViewById(R.id.tvComplete).performClick();
        ConstellationDetailsActivity details = launchNext(ConstellationDetailsActivity.class);
        await(() -> text(details, R.id.tvConstellation), NAMES[other]);
    }

    /**
     * A fixed xxhdpi density makes the pixel text size of the trait span a known number, checked
     * as 42 below.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void detailsShowEveryPeriodTheTraitsAndSwitchSign() throws Exception {
        // The static index is set before launch because the details screen reads it when it
        // starts.
        ConstellationDetailsActivity.sConstellationIndex = 5;
        ConstellationDetailsActivity a = launch(ConstellationDetailsActivity.class);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("返回", "星座运势详情")));
        awaitDetails(a, 5, "today");
        TextView trait = a.findViewById(R.id.tvAdvantages);
        assertEquals("优点：细心、认真、追求完美", trait.getText().toString());
        ForegroundColorSpan[] spans = ((Spanned) trait.getText()).getSpans(0, 20, ForegroundColorSpan.class);
        // The coloured part starts at index 3, just after the three-character label "优点：".
        assertEquals(3, ((Spanned) trait.getText()).getSpanStart(spans[0]));
        assertEquals(ContextCompat.getColor(a, R.color.colorPrimary), spans[0].getForegroundColor());
        TextPaint after = new TextPaint();
        after.set(trait.getPaint());
        ((Spanned) trait.getText()).getSpans(3, 20, AbsoluteSizeSpan.class)[0].updateDrawState(after);
        // The size span is applied to a copy of the view's paint, so the view's own paint is left
        // unchanged.
        assertEquals(42f, after.getTextSize(), 0.01f);
        assertEquals("缺点：挑剔、爱操心", text(a, R.id.tvDisadvantages));

        a.findViewById(R.id.tvTomorrow).performClick();
        awaitDetails(a, 5, "tomorrow");
        int[] options = {R.id.tvThisWeek, R.id.tvThisMonth, R.id.tvYear};
        String[] periods = {"week", "month", "year"};
        for (int i = 0; i < 3; i++) {
            a.findViewById(options[i]).performClick();
            JsonObject d = reply(periods[i], NAMES[5]);
            // Week and month replies hold plain strings under love/work/money; the year reply
            // holds arrays under love/career/finance, and the first element of each array is the
            // one shown.
            String[] keys = i < 2 ? new String[]{"love", "work", "money"} : new String[]{"love", "career", "finance"};
            List<String> expected = new ArrayList<>();
            for (String key : keys) {
                expected.add(i < 2 ? d.get(key).getAsString() : d.getAsJsonArray(key).get(0).getAsString());
            }
            await(() -> Arrays.asList(text(a, R.id.tvConsLoveText), text(a, R.id.tvConsCauseText),
                    text(a, R.id.tvConsWealthText)), expected);
            // The love block is shown for week, month and year, while awaitDetails expects it
            // hidden for today and tomorrow.
            assertEquals(View.VISIBLE, a.findViewById(R.id.llConsLove).getVisibility());
            assertTrue(a.findViewById(options[i]).isSelected());
            assertFalse(a.findViewById(R.id.tvToday).isSelected());
        }

        // Switching sign on the details screen also resets the period to today, so tvYear loses
        // its selection.
        a.findViewById(R.id.ivSwitch).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rvConstellation), 2).performClick();
        awaitDetails(a, 2, "today");
        assertEquals("优点：聪明、机智、善于沟通", text(a, R.id.tvAdvantages));
        assertTrue(a.findViewById(R.id.tvToday).isSelected());
        assertFalse(a.findViewById(R.id.tvYear).isSelected());

        // The back control is found inside the view tagged "TitleView"; clicking it must finish
        // the activity.
        a.getWindow().getDecorView().findViewWithTag("TitleView").findViewById(R.id.tv_title_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void signIndexFollowsTheDateRangesAcrossTheYearEnd() throws Exception {
        // Calendar.getInstance() reads the JVM clock (Robolectric's SystemClock does not reach it),
        // so each day within reach of a time zone offset (+-24 days) is checked at its noon.
        ConstellationFragment fragment = (ConstellationFragment) launch(HomeActivity.class)
                .getSupportFragmentManager().getFragments().get(0);
        // getIndex is private, so it is opened through reflection.
        Method getIndex = ConstellationFragment.class.getDeclaredMethod("getIndex");
        getIndex.setAccessible(true);
        TimeZone saved = TimeZone.getDefault();
        long day = 86400000L;
        long now = System.currentTimeMillis();
        try {
            for (int k = -24; k <= 24; k++) {
                // The offset is k*day + noon - (now mod day), so the local time becomes noon of
                // UTC day floorDiv(now, day) + k. Example: at 06:00 UTC with k = 1 the offset is
                // 24h + 12h - 6h = 30h, giving 12:00 the next day. Offsets are int milliseconds:
                // 24 days is 2,073,600,000 and fits, while 25 days would pass Integer.MAX_VALUE.
                TimeZone.setDefault(new SimpleTimeZone((int) (k * day + day / 2 - Math.floorMod(now, day)), "T"));
                LocalDate date = LocalDate.ofEpochDay(Math.floorDiv(now, day) + k);
                assertEquals(date.toString(), signOf(date), getIndex.invoke(fragment));
            }
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void scoresMapToStarsAtTheBandEdgesOnBothScreens() throws Exception {
        // The server's scores are random in 20..100, so the edges are set through setStar itself.
        HomeActivity home = launch(HomeActivity.class);
        // The details screen opens on whatever sConstellationIndex is currently set to.
        ConstellationDetailsActivity details = launch(ConstellationDetailsActivity.class);
        // Both screens must show their first reply before the star rows are set directly below.
        waitFor(() -> text(home, R.id.tvEvaluate).length() > 0 && text(details, R.id.tvConsOverviewText).length() > 0);
        // Fragment 0 of the home screen is the constellation page; both it and the details
        // activity declare setStar.
        Object[] screens = {home.getSupportFragmentManager().getFragments().get(0), details};
        View[] rows = {home.findViewById(R.id.love), details.findViewById(R.id.love)};
        // 19, 101 and 0 leave the count as it was (5, from 100).
        int[][] cases = {{20, 1}, {39, 1}, {40, 2}, {59, 2}, {60, 3}, {79, 3}, {80, 4}, {99, 4}, {100, 5},
                {19, 5}, {101, 5}, {0, 5}};
        for (int s = 0; s < 2; s++) {
            // setStar is looked up on each screen's own class, because it is declared separately
            // in each.
            Method setStar = screens[s].getClass().getDeclaredMethod("setStar", QuantitySelectionView.class, String.class);
            setStar.setAccessible(true);
            // 100 comes just before the scores 19, 101 and 0, so those cases prove that the count
            // stays at 5.
            for (int[] c : cases) {
                setStar.invoke(screens[s], rows[s], String.valueOf(c[0]));
                assertEquals("score " + c[0], c[1], stars(rows[s]));
            }
        }
    }

    // ---- helpers

    private static int signOf(LocalDate date) {
        // A date is coded as month*100+day, e.g. 21 March becomes 321, so it compares directly
        // with STARTS.
        int value = date.getMonthValue() * 100 + date.getDayOfMonth();
        // Before 20 January (e.g. 105) no start is reached, so the default 9 covers the sign that
        // started on 1222 of the year before.
        int sign = 9;
        int start = -1;
        for (int i = 0; i < 12; i++) {
            // Keeps the latest start not after the date. Example: 25 February (225) reaches 120
            // and 219, and 219 wins, giving index 11. 25 December (1225) gives 1222, index 9.
            if (STARTS[i] <= value && STARTS[i] > start) {
                sign = i;
                start = STARTS[i];
            }
        }
        return sign;
    }

    /** Stars for a score by the rule: 20-39 one, ..., 80-99 four, 100 five. */
    private static int starsFor(JsonObject data, String key) {
        int score = data.get(key).getAsInt();
        // Integer division gives the band, e.g. 59 / 20 = 2 and 80 / 20 = 4.
        return score == 100 ? 5 : score / 20;
    }

    /**
     * Counts the ImageView children of quantity_root whose drawable was created from ic_star_on;
     * other children are ignored.
     */
    private static int stars(View row) {
        int n = 0;
        ViewGroup root = row.findViewById(R.id.quantity_root);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ImageView
                    && shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId() == R.drawable.ic_star_on) {
                n++;
            }
        }
        return n;
    }

    /**
     * Makes a new request on each call; the sign name is URL-encoded as UTF-8, and only the
     * reply's "data" object is returned.
     */
    private static JsonObject reply(String period, String sign) throws Exception {
        URL url = new URL(System.getProperty("stk.server") + "/api/const/" + period + "?name="
                + URLEncoder.encode(sign, "UTF-8"));
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's shadow reports the resource id the drawable was loaded from, so images can be
     * compared as ids.
     */
    private static int shownRes(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits for the shown value to equal the expected one, then asserts it (showing both). */
    private static void await(Supplier<Object> shown, Object expected) {
        // A timeout from waitFor is caught so that the final assertEquals reports the actual value
        // instead of a bare timeout.
        try {
            waitFor(() -> Objects.equals(expected, shown.get()));
        } catch (AssertionError e) {
            assertEquals(expected, shown.get());
        }
    }

    private static void awaitTab(HomeActivity a, int sign, String period) throws Exception {
        JsonObject d = reply(period, NAMES[sign]);
        // Each constellation_dates entry holds the name and the date range separated by ':';
        // tvTime should show the part after it.
        String dates = a.getResources().getStringArray(R.array.constellation_dates)[sign].split(":")[1];
        // The fields are compared as one list, so the wait ends only once every field, including
        // the progress value and the three star rows, has been updated. On this tab ivAdapted is
        // read as text and holds the matching sign's name.
        await(() -> Arrays.asList(text(a, R.id.tvConstellation), text(a, R.id.tvTime), text(a, R.id.tvConvLuckyColor),
                text(a, R.id.tvConvLuckyNumber), text(a, R.id.tvEvaluate), text(a, R.id.ivAdapted),
                ((CircularProgressView) a.findViewById(R.id.myCpv)).getProgress(),
                stars(a.findViewById(R.id.love)), stars(a.findViewById(R.id.work)), stars(a.findViewById(R.id.wealth))),
                Arrays.asList(NAMES[sign], dates, d.get("color").getAsString(), d.get("number").getAsString(),
                        d.get("summary").getAsString(), d.get("QFriend").getAsString(), d.get("all").getAsInt(),
                        starsFor(d, "love"), starsFor(d, "work"), starsFor(d, "money")));
    }

    private static void awaitDetails(Activity a, int sign, String period) throws Exception {
        JsonObject d = reply(period, NAMES[sign]);
        // The matching sign's name becomes an index into NAMES; a name not in NAMES gives -1 and
        // makes DETAIL_AVATARS throw.
        int match = Arrays.asList(NAMES).indexOf(d.get("QFriend").getAsString());
        // Unlike the home tab, the details screen shows the matching sign as an image and the
        // avatar as a resource id.
        await(() -> Arrays.asList(text(a, R.id.tvConstellation), shownRes(a, R.id.ivAvatar), text(a, R.id.tvConvLuckyColor),
                text(a, R.id.tvConvLuckyNumber), text(a, R.id.tvConsOverviewText), shownRes(a, R.id.ivAdapted),
                ((CircularProgressView) a.findViewById(R.id.myCpv)).getProgress(),
                stars(a.findViewById(R.id.love)), stars(a.findViewById(R.id.work)), stars(a.findViewById(R.id.wealth)),
                a.findViewById(R.id.llConsLove).getVisibility()),
                Arrays.asList(NAMES[sign], DETAIL_AVATARS[sign], d.get("color").getAsString(), d.get("number").getAsString(),
                        d.get("summary").getAsString(), DETAIL_AVATARS[match], d.get("all").getAsInt(),
                        starsFor(d, "love"), starsFor(d, "work"), starsFor(d, "money"), View.GONE));
    }
}
