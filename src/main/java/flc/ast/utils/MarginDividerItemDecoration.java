/*
 * Draws thin horizontal bars between RecyclerView rows: getItemOffsets reserves dividerHeight
 * pixels under every item, and onDraw paints a rectangle with the shared paint into that gap,
 * inset from the left and right edges. Insets and height are given in dp and converted to pixels
 * once, in the constructor.
 */
package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDividerItemDecoration extends RecyclerView.ItemDecoration {
    public int startInset;
    public int endInset;
    public int dividerHeight;
    public Paint paint;

    public MarginDividerItemDecoration(int startInset, int height,@ColorInt int color) {
        this.startInset = dpToPx(startInset);
        this.endInset = dpToPx(startInset);
        this.dividerHeight = dpToPx(height);
        paint = new Paint();
        paint.setColor(color);
    }

    /**
     * Same as the other constructor but takes a color string; Color.parseColor throws
     * IllegalArgumentException for text it cannot parse, so construction fails.
     */
    public MarginDividerItemDecoration(int startInset, int height,String color) {
        this.startInset = dpToPx(startInset);
        this.endInset = dpToPx(startInset);
        this.dividerHeight = dpToPx(height);
        paint = new Paint();
        paint.setColor(Color.parseColor(color));
    }

    /**
     * Rounds to the nearest pixel using the system display density: at density 2.75, 1 dp gives
     * 2.75 + 0.5 = 3.25, cast to 3.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + startInset;
        int right = parent.getWidth() - parent.getPaddingRight() - endInset;

        for (int i = 0; i < parent.getChildCount() - 1; i++) { // 最后一个Item下方不绘制分割线
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin, so the bar fills the space that
            // getItemOffsets added.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
