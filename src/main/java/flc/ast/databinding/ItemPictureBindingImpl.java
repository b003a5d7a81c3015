/*
 * Loads a StkResBean's thumbnail URL into a RoundImageView through Glide. setVariable stores the
 * bean and sets flag 0x1, and invalidateAll sets flag 0x2. Both then request a rebind.
 * executeBindings takes and clears the flags under the lock, reads the thumbnail URL when a bean
 * is present, and reloads the image when either flag was set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import flc.ast.BR;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class ItemPictureBindingImpl extends ItemPictureBinding {

    /**
     * Starts at all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * The picture view is filled from slot 1 of the mapped array. No id map is passed, so the view
     * is found through its binding tag.
     */
    @NonNull
    public final RoundImageView pictureView;

    public ItemPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the picture view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pictureView = (RoundImageView) bindings[1];
        this.pictureView.setTag(null);
        setRootTag(root);

        // Schedules the first bind. Flag 0x2 makes that bind run Glide even when no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.resBean == variableId) {
            this.mResBean = (StkResBean) variable;
            synchronized (this) {
                // The OR keeps a pending 0x2. For example, 0x2 becomes 0x3, which still matches
                // the 0x3 mask below.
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
        // Stays null when no bean is set, and that null is what reaches Glide's load.
        java.lang.String resBeanThumbUrl = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the URL comes from the same object for the whole pass.
        StkResBean resBean = mResBean;
        if ((dirtyFlags & 0x3L) != 0) {

                if (resBean != null) {
                    resBeanThumbUrl = resBean.getThumbUrl();
                }
        }
        // Runs on the first bind and after every resBean change, including a change to a null
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // Glide is keyed on the view itself, so each new load into pictureView replaces the
            // request previously made for that view.
            com.bumptech.glide.Glide.with(this.pictureView).load((Object) resBeanThumbUrl).into(this.pictureView);
        }
    }

}
