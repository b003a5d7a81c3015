package util;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Dimension conversion for the bindings.
 */
public class DimenUtil {

    /**
     * Converts dp to px through the display density.
     */
    public static int toPx(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
