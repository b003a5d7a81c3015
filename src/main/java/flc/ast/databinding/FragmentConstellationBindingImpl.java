/*
 * Binds the constellation fragment layout. The static id table lets mapBindings place views at
 * fixed slots in a 26-entry array, the private constructor casts those slots into the base-class
 * fields, and executeBindings applies the click listener and the layer styling to the views.
 * dirtyFlags holds the shared state: invalidateAll sets bit 0x2 and setClickListener ORs in bit
 * 0x1. executeBindings copies and clears the flags under the object lock before it touches any
 * view. Both change paths end in requestRebind, so views change on the next scheduled binding pass
 * and not inside the setter.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.BR;

import flc.ast.view.QuantitySelectionView;

import util.BindingHelper;

import stark.common.api.R;
import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentConstellationBindingImpl extends FragmentConstellationBinding {

    // View ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Only slots 6 to 25 come from this table. Slots 0 to 5 are the root and the views the
        // constructor casts and whose tags it clears.
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
        // The first two ids come from stark.common.api.R and the rest from the app's own R, so
        // both resource tables must keep these ids.
        sViewsWithIds.put(flai.feifei.acter.R.id.appCompatImageView3, 8);
        sViewsWithIds.put(flai.feifei.acter.R.id.spaceCons2, 9);
        sViewsWithIds.put(flai.feifei.acter.R.id.spaceCons, 10);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivAvatar, 11);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConstellation, 12);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvTime, 13);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConvLuckyColor, 14);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConvLuckyNumber, 15);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivAdapted, 16);
        sViewsWithIds.put(flai.feifei.acter.R.id.textView7, 17);
        sViewsWithIds.put(flai.feifei.acter.R.id.textView8, 18);
        sViewsWithIds.put(flai.feifei.acter.R.id.textView6, 19);
        sViewsWithIds.put(flai.feifei.acter.R.id.liner1, 20);
        sViewsWithIds.put(flai.feifei.acter.R.id.love, 21);
        sViewsWithIds.put(flai.feifei.acter.R.id.work, 22);
        sViewsWithIds.put(flai.feifei.acter.R.id.wealth, 23);
        sViewsWithIds.put(flai.feifei.acter.R.id.myCpv, 24);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvEvaluate, 25);
    }

    public FragmentConstellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: one past the highest slot, 25, which holds tvEvaluate.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private FragmentConstellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the FragmentConstellationBinding constructor, not slot order.
        // For example, the first argument comes from slot 8 and the two Layer views come from
        // slots 3 and 1.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[8],
            (StkEvent1Container) bindings[6],
            (StkEvent5Container) bindings[7],
            (AppCompatTextView) bindings[16],
            (AppCompatImageView) bindings[11],
            (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[2],
            (Layer) bindings[3],
            (Layer) bindings[1],
            (LinearLayout) bindings[20],
            (QuantitySelectionView) bindings[21],
            (CircularProgressView) bindings[24],
            (Space) bindings[10],
            (Space) bindings[9],
            (TextView) bindings[19],
            (TextView) bindings[17],
            (TextView) bindings[18],
            (StkTextView) bindings[5],
            (TextView) bindings[12],
            (TextView) bindings[14],
            (TextView) bindings[15],
            (AppCompatTextView) bindings[25],
            (TextView) bindings[13],
            (QuantitySelectionView) bindings[23],
            (QuantitySelectionView) bindings[22]);
        
        // The five bound views and the root get their tags reset to null before the first bind.
        ivSwitch.setTag(null);
        ivTodayTomorrow.setTag(null);
        layerTop.setTag(null);
        layerBottom.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        tvComplete.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind is scheduled even if setClickListener is never called,
        // which means the layer styles are always applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. This is harmless because 0x2
            // alone still passes the 0x3 mask in executeBindings, so the listener is rebound
            // anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts. After executeBindings clears the flags this returns false
            // until the next setter call or invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int field, @Nullable Object variable) {
        boolean flag = true;
        // Only BR.clickListener is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast inside the call.
        if (BR.clickListener == field) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The field is written before the dirty bit is set. executeBindings reads it only after
        // taking its flag snapshot, so a pass triggered by this call sees the new listener.
        mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable field are notified first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Bit 0x1: listener changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // all three views receive l. A null listener is passed on unchanged, which clears
            // their click handling.
            ivSwitch.setOnClickListener(clickListener);
            ivTodayTomorrow.setOnClickListener(clickListener);
            tvComplete.setOnClickListener(clickListener);
        }
        // Styling runs only on a full rebind, so a listener-only change (flags 0x1, and 0x1 & 0x2
        // = 0) leaves the layers as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingHelper.applyStyle(layerTop, 0x0a);
            BindingHelper.applyStyle(layerBottom, 0x0a);
        }
    }
}
