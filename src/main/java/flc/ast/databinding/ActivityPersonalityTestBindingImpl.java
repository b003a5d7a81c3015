/*
 * Connects the personality test layout's root LinearLayout and eight child views to the fields of
 * ActivityPersonalityTestBinding. The public constructor has mapBindings fill a nine-slot array
 * from the view tree using the static id-to-slot table. The private constructor then casts each
 * slot and hands it to the parent by position. Nothing is bound to data, so the dirty flag only
 * records a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flai.feifei.acter.R;

public class ActivityPersonalityTestBindingImpl extends ActivityPersonalityTestBinding {

    /**
     * Slot table read by mapBindings. For example, tvCurrent maps to 1, so that TextView lands in
     * bindings[1] and reaches the parent as its tvCurrent argument. Slot 0 is reserved for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrent, 1);
        sViewsWithIds.put(R.id.tvQuestionSize, 2);
        sViewsWithIds.put(R.id.ivProgressBar, 3);
        sViewsWithIds.put(R.id.tvQuestion, 4);
        sViewsWithIds.put(R.id.rvAnswer, 5);
        sViewsWithIds.put(R.id.tvPreviousQuestion, 6);
        sViewsWithIds.put(R.id.tvNextQuestion, 7);
        // event5Container's id comes from the stark.common.api R class; the other ids come from
        // the app's R imported above.
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 8);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. Reads and writes happen under this object's lock.
     */
    public long mDirtyFlags = -1;

    public ActivityPersonalityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // An array size of 9 is the root slot plus the eight table entries; a table value of 9 or
        // more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPersonalityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent5Container) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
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
