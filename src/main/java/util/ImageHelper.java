package util;

import android.graphics.Bitmap;

/**
 * Bitmap checks utilcode keeps private.
 */
public class ImageHelper {
    /**
     * True for a null bitmap or one with no width or height.
     */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
