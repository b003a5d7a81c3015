/*
 * Locates the word details layout's root LinearLayout, event container, refresh layout and
 * RecyclerView, and passes them to ActivityWordsDetailsBinding. mapBindings fills a four-slot
 * array from the id table, and the private constructor casts slots 1, 2 and 3 in order. The dirty
 * flag records a pending rebind, which executeBindings clears without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.api.R;

public class ActivityWordsDetailsBindingImpl extends ActivityWordsDetailsBinding {

    /**
     * event1Container's id comes from the imported stark.common.api R; the others come from the
     * app's R, written out in full. Slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(flai.feifei.acter.R.id.refresh, 2);
        sViewsWithIds.put(flai.feifei.acter.R.id.rvWordsDetails, 3);
    }

    /**
     * -1 sets every bit, so a pending rebind is reported from construction onward.
     */
    public long mDirtyFlags = -1;

    public ActivityWordsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWordsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
