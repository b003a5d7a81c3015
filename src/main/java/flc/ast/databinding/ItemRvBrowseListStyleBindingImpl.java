/*
 * Connects the browse list item layout to its base binding. The static block maps the ivIcon and
 * tvTitle ids to slots 1 and 2 of the array built by mapBindings, with the root StkLinearLayout at
 * slot 0, and the constructor passes the two views up. No variables are bound, and executeBindings
 * only clears the dirty flag, so nothing in this class writes to the icon or the title.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flai.feifei.acter.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvBrowseListStyleBindingImpl extends ItemRvBrowseListStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        // The title id comes from the stark.common.api R class, while the icon id comes from the
        // app's R class; both are looked up in the same inflated layout.
        sparseIntArray.put(stark.common.api.R.id.tvTitle, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemRvBrowseListStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, icon at 1, title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRvBrowseListStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Only the root's tag is cleared; the child views are found by id, so they carry no
        // binding tag.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses; hasPendingBindings reports true until the next
            // executeBindings.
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
        // Returns true for every id without storing anything, so a caller cannot tell from the
        // result that no variable exists.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

}
