/*
 * Concrete binding for a layout with no bound expressions. The constructor finds views in the
 * inflated tree by id, passes them to the parent, then marks itself dirty. Because nothing is
 * bound, each rebind pass only clears the dirty bits, and hasPendingBindings reports true until
 * that pass runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // rvList's id lands in slot 2 and is handed on as rvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(flai.feifei.acter.R.id.rvList, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
    }

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field starts as all ones, and setting this bit and
                // asking for a rebind keeps hasPendingBindings true until executeBindings clears
                // it.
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
