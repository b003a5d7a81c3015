package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.server.StubServer;

/**
 * Shared by the app's tests: the server stand-in on a free port, the SDK pointed at it, and ways
 * to wait for its replies, launch screens and read what they show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static StubServer sServer;

    @BeforeClass
    public static void startServer() {
        if (sServer == null) {
            sServer = StubServer.start(0);
            System.setProperty("stk.server", sServer.url());
        }
    }

    /** utilcode is initialised by its provider, which Robolectric does not start for each test. */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, failing after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets replies that are already on their way arrive. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Launches the screen that the last startActivity asked for, with its extras. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launchNext(Class<T> type) {
        Intent intent = nextStarted();
        assertTrue("expected " + type.getName() + " but got " + intent.getComponent(),
                intent.getComponent().getClassName().equals(type.getName()));
        return launch(type, intent);
    }

    /** Like launchNext, with the controller, so that the screen can be destroyed. */
    protected static <T extends Activity> ActivityController<T> controlNext(Class<T> type) {
        return Robolectric.buildActivity(type, nextStarted()).setup();
    }

    /**
     * Runs the action with every request refused (the SDK pointed at a closed port), waits until
     * the screen shows the refusal, then lets the pending animations end and points it back.
     */
    protected static void refused(Runnable action) {
        String server = System.getProperty("stk.server");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("stk.server", "http://127.0.0.1:" + closed.getLocalPort());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            action.run();
            waitFor(() -> lastToast() != null && lastToast().contains("refused"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            System.setProperty("stk.server", server);
        }
    }

    protected static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays out a list so that its rows exist, then returns row i. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** The latest toast's text, also when it shows its own view (as utilcode's ToastUtils does). */
    protected static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<String> shown = texts(toast.getView());
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The texts a view tree shows, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
