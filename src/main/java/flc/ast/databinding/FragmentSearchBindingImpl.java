/*
 * Binds the search fragment layout. mapBindings builds a 14-slot view array from the id table, and
 * the private constructor casts those slots into the FragmentSearchBinding fields. setVariable
 * stores a click listener in mClickHandler, and executeBindings only clears dirtyFlags, so this
 * class writes no view state after construction. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the object lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flai.feifei.acter.R;
import flc.ast.BR;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    // View ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root FrameLayout and slots 1 to 13 each come from this table. Two ids come
        // from stark.common.api.R and the rest from the app's R.
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvBrowser, 5);
        sViewsWithIds.put(R.id.ivToday, 6);
        sViewsWithIds.put(R.id.rvData, 7);
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 8);
        sViewsWithIds.put(R.id.llBrowser, 9);
        sViewsWithIds.put(R.id.tvBrowser, 10);
        sViewsWithIds.put(R.id.tvPrivacy, 11);
        sViewsWithIds.put(R.id.tvCollect, 12);
        sViewsWithIds.put(R.id.tvMyRecord, 13);
    }

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the FragmentSearchBinding constructor, not slot order. For
        // example, event5Container is slot 8 but the third view argument.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1],
            (StkEvent1Container) bindings[4],
            (StkEvent5Container) bindings[8],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[6],
            (StkLinearLayout) bindings[9],
            (StkRecycleView) bindings[5],
            (StkRecycleView) bindings[7],
            (TextView) bindings[10],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[11],
            (StkTextView) bindings[3]);
        
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x2, so hasPendingBindings returns true until the next
            // executeBindings clears it.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int field, @Nullable Object variable) {
        boolean flag = true;
        // A matching id returns true and any other id returns false. The value is cast, so a
        // non-listener throws ClassCastException. The store sets no dirty bit and calls neither
        // notifyPropertyChanged nor requestRebind.
        if (BR.clickListener == field) {
            mClickHandler = (android.view.View.OnClickListener) variable;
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
        synchronized (this) {
            // Clearing under the lock is all this pass does, and it makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
