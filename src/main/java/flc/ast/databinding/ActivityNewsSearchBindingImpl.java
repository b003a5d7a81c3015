/*
 * Concrete binding for a news search layout that binds no expressions. The constructor resolves
 * the root and seven views by id, passes them to the parent, clears the root's layout tag, links
 * the root to this binding and calls invalidateAll. Each later pass only clears the dirty bits.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityNewsSearchBindingImpl extends ActivityNewsSearchBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rvRecord (slot 6) and rvTop (slot 7) are both StkRecycleView, so swapping their slots
        // would still compile and cast but bind the wrong lists.
        sViewsWithIds.put(flai.feifei.acter.R.id.ivBack, 1);
        sViewsWithIds.put(flai.feifei.acter.R.id.etSearch, 2);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivSearch, 3);
        sViewsWithIds.put(flai.feifei.acter.R.id.llRecord, 4);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivClear, 5);
        sViewsWithIds.put(flai.feifei.acter.R.id.rvRecord, 6);
        sViewsWithIds.put(flai.feifei.acter.R.id.rvTop, 7);
    }

    public ActivityNewsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets eight slots: the seven ids plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNewsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this narrows the field's all-ones start value to the single
                // bit 0, which keeps hasPendingBindings true until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
