/*
 * Binds one StkResBean to a copywriting list item and writes either the bean's description or its
 * name into the tvText view. setVariable stores the bean and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. Both then request a rebind. executeBindings takes and clears the
 * flags under the instance lock, then updates the text when either bit was set. The view mapped
 * from the tvCopy id is passed to the base class, but no binding step here writes to it.
 */
package flc.ast.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flai.feifei.acter.R;
import flc.ast.BR;

import stark.common.basic.view.container.StkConstraintLayout;
import stark.common.bean.StkResBean;

public class ItemCopywritingBindingImpl extends ItemCopywritingBinding {

    /**
     * Maps the tvCopy view id to slot 2 of the array that mapBindings fills. Slot 0 is the root.
     * Slot 1 holds the text view, which has no id entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvCopy, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind can run.
     */
    public long mDirtyFlags = -1L;

    public ItemCopywritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root at 0, the text view at 1 and the tvCopy image at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCopywritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((StkConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that the layout used to locate these views; setRootTag then ties the
        // root view to this binding.
        this.tvText.setTag(null);
        setRootTag(root);

        // Schedules the first executeBindings. Because flag 0x2 is set, that pass runs even before
        // setVariable is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, since 0x2 already covers every binding this
            // class has.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while either 0x1 or 0x2 is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the resBean id is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (BR.resBean == variableId) {
            this.mResBean = (StkResBean) variable;
            synchronized (this) {
                // The OR keeps a pending full invalidation: flags of 0x2 become 0x3, and both
                // still pass the 0x3 test in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.resBean);
            super.requestRebind();
        } else {
            variableSet = false;
        }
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
            // Reading and clearing the flags under the same lock means a setVariable that arrives
            // during the bind sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is copied to a local once, so the null check and the text choice below see the
        // same object.
        StkResBean resBean = mResBean;

        // This runs on the first bind and on every resBean change.
        // A bind before the bean is set, or with a null bean, leaves the text as it is.
        if ((dirtyFlags & 0x3L) != 0 && resBean != null) {
            // Show the description when the extra is missing or its text is empty, otherwise the name
            this.tvText.setText(resBean.getExtra() == null || TextUtils.isEmpty(resBean.getExtra().toString()) ? resBean.getDesc() : resBean.getName());
        }
    }

}
