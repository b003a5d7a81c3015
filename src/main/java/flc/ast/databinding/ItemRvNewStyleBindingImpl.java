/*
 * Connects the new-style list item layout to its base binding and formats its count text. The
 * static block maps the title, picture, share and collect ids to slots 2 to 5. The count view
 * takes slot 1, located through its binding tag. On a bind with flag 0x1 set, executeBindings
 * passes the count view and the "%d" pattern to TextFormatter. No variables are bound, so only the
 * constructor's invalidateAll or a later call to it sets that flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import format.TextFormatter;

import stark.common.api.R;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvNewStyleBindingImpl extends ItemRvNewStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title id is from stark.common.api.R, which is imported as R here, while the other
        // three ids are qualified with the app's R class.
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(flai.feifei.acter.R.id.ivPic, 3);
        sparseIntArray.put(flai.feifei.acter.R.id.tvShare, 4);
        sparseIntArray.put(flai.feifei.acter.R.id.tvCollect, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemRvNewStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, count 1, title 2, picture 3, share 4, collect 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemRvNewStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameters (picture, collect, count, share, title), which
        // is why slots 3, 5, 1, 4 and 2 are passed in that order.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.RoundImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Count is the only child whose tag is cleared. It has no id entry, being the one view
        // that executeBindings writes to.
        this.count.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and setVariable never sets it, so the formatting runs only
            // after invalidateAll.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so an invalidateAll that arrives
            // during the bind causes one more pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first bind and after each invalidateAll, with the count view and a fixed
            // "%d" pattern as the arguments.
            TextFormatter.INSTANCE.applyFormat(this.count, "%d");
        }
    }

}
