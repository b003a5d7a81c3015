/*
 * Finds the test results layout's root LinearLayout and eight child views and hands them to
 * ActivityTestResultsBinding. mapBindings fills a nine-slot array from the id table, and the
 * private constructor casts each slot to the type its argument expects. Since nothing is bound to
 * data, the dirty flag only marks a rebind as pending between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.api.R;

public class ActivityTestResultsBindingImpl extends ActivityTestResultsBinding {

    /**
     * Table order differs from argument order. appCompatImageView12 sits in slot 4 yet is the
     * first argument, and event1Container in slot 1 is the second. Slot 0 stays reserved for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvResults, 2);
        sViewsWithIds.put(flai.feifei.acter.R.id.textView4, 3);
        sViewsWithIds.put(flai.feifei.acter.R.id.appCompatImageView12, 4);
        sViewsWithIds.put(flai.feifei.acter.R.id.llShare, 5);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvResults2, 6);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvDetails, 7);
        sViewsWithIds.put(flai.feifei.acter.R.id.rlShare, 8);
    }

    public long mDirtyFlags = -1;

    public ActivityTestResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the root plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityTestResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind whose executeBindings only clears it, so
        // hasPendingBindings turns false after the first pass.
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
