// Stand-in for the vendor SDK's double-click guard.
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public class FastClickUtil {
    private static long sLastClick;
    private static Application sApp;

    /**
     * True when the previous click, in the same running app, was less than 500 ms ago.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sApp == Utils.getApp() && now - sLastClick < 500;
        sLastClick = now;
        sApp = Utils.getApp();
        return fast;
    }
}
