/*
 * Binds the words fragment layout. mapBindings fills a 6-slot array, the constructor casts it into
 * the FragmentWordsBinding fields, and executeBindings attaches the click listener to tvTitle.
 * setVariable sets bit 0x1 and invalidateAll sets bit 0x2 in dirtyFlags. executeBindings copies
 * and clears both under the lock, and either bit rebinds the listener.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flai.feifei.acter.R;
import flc.ast.BR;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentWordsBindingImpl extends FragmentWordsBinding {

    // View ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 5 come from this table. Slot 0 is the NestedScrollView root and slot 1 is
        // tvTitle, whose tag the constructor clears.
        sViewsWithIds.put(R.id.appCompatImageView8, 2);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvWords, 4);
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 5);
    }

    public FragmentWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, tvTitle and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[2],
            (StkEvent1Container) bindings[3],
            (StkEvent5Container) bindings[5],
            (StkRecycleView) bindings[4],
            (StkTextView) bindings[1]);
        
        ((NestedScrollView) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 bit. This is harmless because 0x2 also passes the 0x3 mask
            // used in executeBindings.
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
        if (BR.clickListener == field) {
            // Handled inline instead of through a setter: store the value, mark bit 0x1, notify
            // observers, then requestRebind. Any other id returns false.
            mClickListener = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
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
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Bit 0x1: listener changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setVariable(BR.clickListener, l) the flags are 0x1, and 0x1 & 0x3 is
            // nonzero, so tvTitle receives l.
            tvTitle.setOnClickListener(clickListener);
        }
    }
}
