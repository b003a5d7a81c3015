package flc.ast;

import android.os.SystemClock;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
public class T1ProbeTest {
    @Test
    public void probe() {
        System.out.println("PROBE before " + Calendar.getInstance().getTime() + " " + System.currentTimeMillis());
        SystemClock.setCurrentTimeMillis(1000000000000L);
        System.out.println("PROBE after " + Calendar.getInstance().getTime() + " " + System.currentTimeMillis());
    }
}
