/*
 * Concrete binding for a search layout with no bound expressions. Each of seven views is found by
 * id, cast to its expected type and handed to the parent with the root; the binding then tags the
 * root and schedules one rebind. That pass only clears the dirty bits.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityIntegratedSearchBindingImpl extends ActivityIntegratedSearchBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, 1 to 7, but the constructor passes them in the
        // parent's parameter order. For example, etSearch is slot 2 yet the first view argument,
        // and ivClear in slot 5 comes third.
        sViewsWithIds.put(flai.feifei.acter.R.id.ivBack, 1);
        sViewsWithIds.put(flai.feifei.acter.R.id.etSearch, 2);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivSearch, 3);
        sViewsWithIds.put(flai.feifei.acter.R.id.llRecord, 4);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivClear, 5);
        sViewsWithIds.put(flai.feifei.acter.R.id.rvRecord, 6);
        sViewsWithIds.put(flai.feifei.acter.R.id.rvList, 7);
    }

    public ActivityIntegratedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven ids plus the root at index 0, which must be a LinearLayout for
        // the cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityIntegratedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With nothing bound, resetting the flags is the whole pass, and hasPendingBindings turns
        // false once it returns.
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
