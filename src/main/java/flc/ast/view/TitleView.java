/*
 * A title bar that inflates a layout holding a back label, a title and two end labels inside a
 * root frame, then fills them from XML attributes. Each label can get text and a start or end
 * compound drawable, and the root a background; resource attributes left out default to -1 and are
 * skipped. Getters and setters let callers change text, drawables and selected state later, and
 * onMeasure makes the bar take the full offered width while its height stays at most the offered
 * height.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import flai.feifei.acter.R;


public class TitleView extends FrameLayout {
    public FrameLayout rootView;
    public TextView backView;
    public TextView titleView;
    public TextView endView;
    public TextView end2View;

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A fixed tag, so the bar can be found with findViewWithTag.
        setTag("TitleView");
        inflate(getContext(), R.layout.title_view, this);

        rootView = findViewById(R.id.title_root);
        backView = findViewById(R.id.tv_title_back);
        titleView = findViewById(stark.common.api.R.id.tv_title);
        endView = findViewById(R.id.tv_title_end1);
        end2View = findViewById(R.id.tv_title_end2);

        TypedArray tArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);
        // getString returns null for an absent attribute; TextView shows null as empty text, so a
        // missing label is blank rather than an error.
        String backText = tArray.getString(R.styleable.TitleView_backText);
        String titleText = tArray.getString(R.styleable.TitleView_titleText);
        String end1Text = tArray.getString(R.styleable.TitleView_end1Text);
        String end2Text = tArray.getString(R.styleable.TitleView_end2Text);

        // These resolve to the String overloads because the values are strings, not resource ids.
        setBackText(backText);
        setTitleText(titleText);
        setEndText(end1Text);
        setEnd2Text(end2Text);


        // 获取背景属性
        int rootBgResId = tArray.getResourceId(R.styleable.TitleView_rootBackground, -1);
        int backDrawableStart = tArray.getResourceId(R.styleable.TitleView_backDrawableStart, -1);
        int backDrawableEnd = tArray.getResourceId(R.styleable.TitleView_backDrawableEnd, -1);
        int titleDrawableStart = tArray.getResourceId(R.styleable.TitleView_titleDrawableStart, -1);
        int titleDrawableEnd = tArray.getResourceId(R.styleable.TitleView_titleDrawableEnd, -1);
        int end1DrawableStart = tArray.getResourceId(R.styleable.TitleView_end1DrawableStart, -1);
        int end1DrawableEnd = tArray.getResourceId(R.styleable.TitleView_end1DrawableEnd, -1);
        int end2DrawableStart = tArray.getResourceId(R.styleable.TitleView_end2DrawableStart, -1);
        int end2DrawableEnd = tArray.getResourceId(R.styleable.TitleView_end2DrawableEnd, -1);


        // 设置控件属性
        if (backDrawableStart != -1) {
            setBackViewStart(backDrawableStart);
        }
        // Each setter replaces all four compound drawables of its label, so when both start and
        // end are given, the end call, made second, clears the start drawable.
        if (backDrawableEnd != -1) {
            setBackViewEnd(backDrawableEnd);
        }
        if (titleDrawableStart != -1) {
            setTitleViewStart(titleDrawableStart);
        }
        if (titleDrawableEnd != -1) {
            setTitleViewEnd(titleDrawableEnd);
        }
        if (end1DrawableStart != -1) {
            setEndViewStart(end1DrawableStart);
        }
        if (end1DrawableEnd != -1) {
            setEndViewEnd(end1DrawableEnd);
        }
        if (end2DrawableStart != -1) {
            setEndView2Start(end2DrawableStart);
        }
        if (end2DrawableEnd != -1) {
            setEndView2End(end2DrawableEnd);
        }
        // The background goes on the inner root frame, not on this outer view.
        if (rootBgResId!=-1){
            rootView.setBackground(ContextCompat.getDrawable(getContext(),rootBgResId));
        }
        // Recycled only after the last attribute read, since the array cannot be used after
        // recycle.
        tArray.recycle();
    }

    public TextView getBack() {
        return backView;
    }

    public TextView getEnd() {
        return endView;
    }

    public TextView getEnd2() {
        return end2View;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public TextView getTitle() {
        return titleView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Any width mode other than EXACTLY becomes EXACTLY at the spec's size, so wrap_content
        // under an AT_MOST 1080 spec still measures 1080 wide; an UNSPECIFIED spec is taken at its
        // size as is, which may be 0.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        // Height works the other way: EXACTLY 200 becomes AT_MOST 200, so content may make the bar
        // shorter than that size but never taller.
        if (heightMode != MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the same state on all four labels and on the bar itself, so state-list drawables and
     * colors on any of them switch together.
     */
    public void setAllSelected(boolean selected) {
        setSelectedTitle(selected);
        setSelectedEnd2(selected);
        setSelectedEnd(selected);
        setSelectedBack(selected);
        this.setSelected(selected);
    }

    /**
     * 设置后退图片
     */
    public void setBackViewStart(@DrawableRes int drawableStart) {
        // Passing 0 for the other three sides removes any drawable there; passing 0 here removes
        // this one too.
        backView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0);
    }

    /**
     * 设置后退图片
     */
    public void setBackViewEnd(@DrawableRes int drawableEnd) {
        // Clears any start drawable on the back label, just as setBackViewStart clears the end
        // one.
        backView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0);
    }

    /**
     * 设置标题图片
     */
    public void setTitleViewStart(@DrawableRes int drawableStart) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0);
    }

    /**
     * 设置标题图片
     */
    public void setTitleViewEnd(@DrawableRes int drawableEnd) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0);
    }

    /**
     * 调整第一个end图片
     */
    public void setEndViewStart(@DrawableRes int drawableStart) {
        endView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0);
    }

    /**
     * 调整end1图片
     */
    public void setEndViewEnd(@DrawableRes int drawableEnd) {
        endView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0);
    }

    /**
     * 调整end2图片
     */
    public void setEndView2Start(@DrawableRes int drawableStart) {
        end2View.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0);
    }

    /**
     * 调整end2图片
     */
    public void setEndView2End(@DrawableRes int drawableEnd) {
        end2View.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0);
    }


    public void setSelectedBack(boolean selected) {
        backView.setSelected(selected);
    }

    public void setSelectedEnd(boolean selected) {
        endView.setSelected(selected);
    }

    public void setSelectedEnd2(boolean selected) {
        end2View.setSelected(selected);
    }

    public void setSelectedTitle(boolean selected) {
        titleView.setSelected(selected);
    }

    /**
     * The int overloads resolve a string resource and throw Resources.NotFoundException for an id
     * that does not exist.
     */
    public void setBackText(@StringRes int text) {
        backView.setText(text);
    }

    public void setBackText(String text) {
        backView.setText(text);
    }


    public void setEndText(@StringRes int end1Text) {
        endView.setText(end1Text);
    }

    public void setEndText(String end1Txt) {
        endView.setText(end1Txt);
    }

    public void setEnd2Text(@StringRes int end2Text) {
        end2View.setText(end2Text);
    }

    public void setEnd2Text(String end2Txt) {
        end2View.setText(end2Txt);
    }

    /**
     * Overloads are chosen by argument type, so any int argument lands here and is treated as a
     * string resource id, never as text.
     */
    public void setTitleText(@StringRes int titleTxt) {
        titleView.setText(titleTxt);
    }

    public void setTitleText(String titleTxt) {
        titleView.setText(titleTxt);
    }
}
