/*
 * Binds one case list item. setVariable stores a StkResBean and sets bit 0x1, and executeBindings
 * loads the bean's thumbnail URL into roundImage with Glide and its name into tvName. A full
 * rebind (bit 0x2) also formats mboundView3 through BindingHelper. mapBindings gets no id table,
 * so all four slots are views whose tags the constructor clears.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.BR;

import com.bumptech.glide.Glide;

import util.BindingHelper;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class ItemCaseBindingImpl extends ItemCaseBinding {

    /**
     * The slot 3 view has no field in ItemCaseBinding, so it is kept here, and only the full
     * rebind touches it.
     */
    @NonNull
    public final TextView mboundView3;
    public long dirtyFlags = -1L;

    public ItemCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root ConstraintLayout, tvName, roundImage and mboundView3, in slot order 0
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RoundImageView) bindings[2],
            (TextView) bindings[1]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        roundImage.setTag(null);
        tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int field, @Nullable Object variable) {
        boolean flag = true;
        if (BR.resBean == field) {
            mResBean = (StkResBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.resBean);
            super.requestRebind();
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StkResBean resBean = this.mResBean;
        // Both locals start as null. With a null bean they stay null and are still passed to Glide
        // and setText, so the views are rebound rather than skipped.
        String thumbUrlResBean = null;
        String nameResBean = null;

        // Bit 0x1: bean changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (resBean != null) {
                thumbUrlResBean = resBean.getThumbUrl();
                nameResBean = resBean.getName();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, so a new bean (flags 0x1) does not repeat the format
            // call.
            BindingHelper.TextHelper.applyFormat(mboundView3, "%d");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RoundImageView roundImage = this.roundImage;
            // Example: setVariable(BR.resBean, b) gives flags 0x1. Since 0x1 & 0x3 is nonzero, the
            // image and name reload from b, and since 0x1 & 0x2 = 0, the format step is skipped.
            Glide.with(roundImage).load((Object) thumbUrlResBean).into(roundImage);
            TextViewBindingAdapter.setText(this.tvName, nameResBean);
        }
    }
}
