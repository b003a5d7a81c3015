/*
 * Finds the constellation dialog's root FrameLayout and its two child views and passes them to
 * DialogConstellationBinding. mapBindings fills a three-slot array using the id table, and the
 * private constructor casts slot 1 to RecyclerView and slot 2 to StkTextView. The dirty flag only
 * records a pending rebind, since no data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flai.feifei.acter.R;

public class DialogConstellationBindingImpl extends DialogConstellationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvConstellation, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }

    public long mDirtyFlags = -1;

    public DialogConstellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root, rvConstellation and tvOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogConstellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // After super returns, slot 0 is cast to FrameLayout rather than LinearLayout, so changing
        // the dialog layout's root type would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (stark.common.basic.view.StkTextView) bindings[2]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
