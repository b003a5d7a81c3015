/*
 * Shows count images, like a star rating, where the first N show the selected image and the rest
 * the default one. The constructor builds the images from XML attributes, tags each with its
 * zero-based index and hands their generated ids to a Flow helper, which lays them out with the
 * given horizontal gap. A click on image i selects i + 1 images and reports that number to the
 * listener. Without attrs no images are built and count stays 0.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;

import flai.feifei.acter.R;


import java.util.ArrayList;

public class QuantitySelectionView extends ConstraintLayout implements View.OnClickListener {
    public ConstraintLayout rootView;
    public Flow flowView;
    public int count; // 总数
    public int defaultResId;
    public int selectedResId;
    public OnQuantityChangedListener listener;

    public QuantitySelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.quantity_selection_view, this);
        flowView = findViewById(R.id.flow_quantity);
        rootView = findViewById(R.id.quantity_root);


        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QuantitySelectionView);
            count = attributes.getInteger(R.styleable.QuantitySelectionView_totalQuantity, 5);
            defaultResId = attributes.getResourceId(R.styleable.QuantitySelectionView_defaultImg, -1);
            selectedResId = attributes.getResourceId(R.styleable.QuantitySelectionView_selImg, -1);
            int selectQuantity = attributes.getInteger(R.styleable.QuantitySelectionView_selectQuantity, 0);
            // getDimension returns pixels; the 20 dp fallback is converted to pixels too, and the
            // cast below drops any fraction.
            float spGap = attributes.getDimension(R.styleable.QuantitySelectionView_spGap, SizeUtils.dp2px(20.0F));
            attributes.recycle();
            // Both images are required; -1 is the default that means the attribute was absent.
            if (defaultResId == -1 || selectedResId == -1) {
                throw new IllegalArgumentException("defaultImg or selImg cannot be null");
            }
            ViewGroup.LayoutParams lpParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ArrayList<Integer> viewIds = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                AppCompatImageView imageView = new AppCompatImageView(context);
                imageView.setLayoutParams(lpParams);
                imageView.setImageResource(defaultResId);
                // Flow references children by id, so each image needs a unique generated id; the
                // tag keeps the index that setSelectQuantity and onClick read.
                int id = imageView.generateViewId();
                imageView.setId(id);
                imageView.setTag(i);
                imageView.setOnClickListener(this);
                viewIds.add(id);
                rootView.addView(imageView);
            }


            int[] ids = new int[viewIds.size()];
            for (int i = 0; i < viewIds.size(); i++) {
                ids[i] = viewIds.get(i);
            }

            flowView.setReferencedIds(ids);
            flowView.setHorizontalGap((int) spGap);
            setSelectQuantity(selectQuantity);
        }
    }

    /**
     * 设置选中的数量
     */
    public void setSelectQuantity(int selectQuantity) {
        // Values above count are rejected; zero or a negative value leaves every image at the
        // default.
        if (selectQuantity > count) {
            throw new IllegalArgumentException("选择数量不能大于总数");
        }

        // Resets all images first so a smaller count than before clears the extra ones; the Flow
        // helper is also a child but fails the instanceof test.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View childView = rootView.getChildAt(i);
            if (childView instanceof AppCompatImageView) {
                ((AppCompatImageView) childView).setImageResource(defaultResId);
            }
        }

        for (int i = 0; i < rootView.getChildCount(); i++) {
            View childView = rootView.getChildAt(i);
            // Relies on every image-view child having an Integer tag. Example: with count 5 and
            // selectQuantity 3, tags 0, 1 and 2 get the selected image.
            if (childView instanceof AppCompatImageView && ((Integer) (childView.getTag())) < selectQuantity) {
                ((AppCompatImageView) childView).setImageResource(selectedResId);
            }
        }
    }

    public interface OnQuantityChangedListener {
        void onQuantityChanged(int selectQuantity);
    }

    @Override
    public void onClick(View v) {
        // Tags are zero-based, so clicking the third image (tag 2) means 3; the listener hears the
        // new value before the images are redrawn.
        int clickNum = ((Integer) v.getTag()) + 1;
        if (listener != null) {
            listener.onQuantityChanged(clickNum);
        }
        setSelectQuantity(clickNum);
    }

    public void setListening(OnQuantityChangedListener listener) {
        this.listener = listener;
    }
}
