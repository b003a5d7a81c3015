/*
 * Connects the history record item layout to its base binding. The static block maps tvTime,
 * ivDelete and rvList to slots 1, 2 and 3, with the root LinearLayout at slot 0. The constructor
 * reorders those slots into the base constructor's parameter order. The class binds no variables,
 * and executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flai.feifei.acter.R;

public class ItemRvHistoryRecordStyleBindingImpl extends ItemRvHistoryRecordStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTime, 1);
        sparseIntArray.put(R.id.ivDelete, 2);
        // The slot numbers follow this mapping, not the base constructor's parameter order, so the
        // constructor has to reorder them.
        sparseIntArray.put(R.id.rvList, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemRvHistoryRecordStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, time 1, delete 2, list 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRvHistoryRecordStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameters (delete, list, time), so slots 2, 3 and 1 are
        // passed in that order; swapping them would fail the casts or mix up the views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (stark.common.basic.view.container.StkRecycleView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Only the root's tag is cleared, because the three children are found by id.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag, which stays set until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing a value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

}
