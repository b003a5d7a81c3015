/*
 * Runs Zzifzm12Activity under Robolectric. One test checks that setup inflates a layout containing
 * the root id; the other checks what its helpers print and throw. Standard output is swapped for a
 * buffer and restored in finally, so a failing helper can't leave it redirected.
 */
package flai.feifei.acter.ui.yqsrze4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flai.feifei.acter.R;

@RunWith(RobolectricTestRunner.class)
public class Zzifzm12ActivityTest {

    @Test
    public void showsItsLayout() {
        Zzifzm12Activity activity = Robolectric.buildActivity(Zzifzm12Activity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.zzifzm12_root));
    }

    @Test
    public void helpersPrintAndThrowWrappedFailures() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            Zzifzm12Activity.printGreeting(null);
            new Zzifzm12Activity().reportTimeTravel();
        } finally {
            System.setOut(old);
        }
        // Exactly two lines are expected: "Hello" from printGreeting(null), then one from
        // reportTimeTravel.
        String[] lines = out.toString().split("\n");
        assertEquals("Hello", lines[0].trim());
        assertEquals(2, lines.length);
        try {
            new Zzifzm12Activity().raiseWrapped();
            // fail() throws AssertionError, not a RuntimeException, so the catch below can't
            // swallow it.
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
