package format;

import android.widget.TextView;

/**
 * Formats the number a text view shows.
 */
public class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    /**
     * Sets the view's text to its number written with the format (e.g. "%d"). Text that is not a
     * whole number stays as it is.
     */
    public void applyFormat(TextView view, String format) {
        try {
            view.setText(String.format(format, Long.parseLong(view.getText().toString().trim())));
        } catch (NumberFormatException e) {
            // not a number: nothing to format
        }
    }
}
