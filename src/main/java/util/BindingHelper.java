package util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import format.TextFormatter;

/**
 * Binding adapters the generated bindings call.
 */
public class BindingHelper {

    /**
     * Draws the layer as a card behind the views it groups: its background colour (white when it
     * has none) with corners rounded by the given dp.
     */
    public static void applyStyle(Layer layer, int cornerDp) {
        Drawable background = layer.getBackground();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE);
        drawable.setCornerRadius(DimenUtil.toPx(cornerDp));
        layer.setBackground(drawable);
    }

    public static class TextHelper {

        /**
         * Same as {@link TextFormatter#applyFormat(TextView, String)}.
         */
        public static void applyFormat(TextView view, String format) {
            TextFormatter.INSTANCE.applyFormat(view, format);
        }
    }
}
