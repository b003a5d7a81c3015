/*
 * A TextView that restyles the part of its text after the first full-width colon with an
 * attribute-supplied color, pixel size and bold face, leaving the label before the colon in the
 * normal style. The constructor reads the attributes, then reruns setCustomText on the XML text so
 * the styling shows without any call from code.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import flai.feifei.acter.R;

public class IntroductionTextView extends AppCompatTextView {
    public int textColor;
    public int textSize;

    public IntroductionTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.IntroductionTextView);
        textColor = typedArray.getColor(R.styleable.IntroductionTextView_colonTextColor, Color.BLACK);
        // The default 15 is in pixels, not sp, and AbsoluteSizeSpan below also takes pixels.
        textSize = typedArray.getDimensionPixelSize(R.styleable.IntroductionTextView_colonTextSize, 15);
        // The attributes must be read before this call because setCustomText uses textColor and
        // textSize.
        CharSequence charSequence = getText();
        if (charSequence != null) {
            setCustomText(charSequence.toString());
        }
        typedArray.recycle();
    }

    public void setCustomText(String text) {
        int colonIndex = text.indexOf("："); // 找到全角冒号的位置
        int startIndex = colonIndex + 1; // Start changing color after the colon; whole text if there is none

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        // Example: for "Name：Tom" the colon is at index 4, so all three spans cover indices 5 to
        // 8, the value "Tom".
        builder.setSpan(colorSpan, startIndex, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(sizeSpan, startIndex, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(styleSpan, startIndex, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // textColor and textSize are read when this method runs, so changing them later takes
        // effect only on the next setCustomText call.
        setText(builder);
    }

}
