/*
 * Finds the picture collection layout's views and hands them to ActivityPictureCollectionBinding.
 * mapBindings fills a six-slot array using the id-to-slot table, and the private constructor casts
 * each slot and passes it on by position. The dirty flag is set by invalidateAll and cleared by
 * executeBindings; it only records that a rebind is pending, because nothing is bound to data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.api.R;

public class ActivityPictureCollectionBindingImpl extends ActivityPictureCollectionBinding {

    /**
     * event1Container's id comes from the stark.common.api R class imported here; the other four
     * come from the app's R, written out in full. Slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(flai.feifei.acter.R.id.rvCollection, 2);
        sViewsWithIds.put(flai.feifei.acter.R.id.llManager, 3);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvDelete, 4);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvDownload, 5);
    }

    public long mDirtyFlags = -1;

    public ActivityPictureCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 from the table. A slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPictureCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind; for this binding, that rebind only clears the flag
        // again.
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
