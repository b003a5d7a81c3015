/*
 * Concrete binding for a constellation details screen that keeps two dirty bits: bit 0 for a
 * changed click listener and bit 1 for a full refresh. setVariable or setClickListener stores the
 * listener, sets bit 0 and asks for a rebind, while invalidateAll, which the constructor calls,
 * sets bit 1. executeBindings snapshots and clears the bits. It attaches the listener to six views
 * when either bit is set and builds the spacing divider only on bit 1.
 */
package flc.ast.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.BR;

import util.DimenUtil;

import stark.common.api.R;

public class ActivityConstellationDetailsBindingImpl extends ActivityConstellationDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids of views found by id, each mapped to an array slot from 8 to 36. The two event
        // containers use the shared library's R class and the rest use the app's; slots 1 to 7 are
        // not listed here.
        sViewsWithIds.put(R.id.event1Container, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivAvatar, 10);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConstellation, 11);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvTime, 12);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvAdvantages, 13);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvDisadvantages, 14);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConvLuckyColor, 15);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConvLuckyNumber, 16);
        sViewsWithIds.put(flai.feifei.acter.R.id.ivAdapted, 17);
        sViewsWithIds.put(flai.feifei.acter.R.id.textView7, 18);
        sViewsWithIds.put(flai.feifei.acter.R.id.textView8, 19);
        sViewsWithIds.put(flai.feifei.acter.R.id.textView6, 20);
        sViewsWithIds.put(flai.feifei.acter.R.id.liner1, 21);
        sViewsWithIds.put(flai.feifei.acter.R.id.love, 22);
        sViewsWithIds.put(flai.feifei.acter.R.id.work, 23);
        sViewsWithIds.put(flai.feifei.acter.R.id.wealth, 24);
        sViewsWithIds.put(flai.feifei.acter.R.id.myCpv, 25);
        sViewsWithIds.put(flai.feifei.acter.R.id.appCompatImageView6, 26);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConsOverviewText, 27);
        sViewsWithIds.put(flai.feifei.acter.R.id.llConsLove, 28);
        sViewsWithIds.put(flai.feifei.acter.R.id.appCompatImageView7, 29);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConsLoveText, 30);
        sViewsWithIds.put(flai.feifei.acter.R.id.llConsCause, 31);
        sViewsWithIds.put(flai.feifei.acter.R.id.appCompatImageView9, 32);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConsCauseText, 33);
        sViewsWithIds.put(flai.feifei.acter.R.id.llConsWealth, 34);
        sViewsWithIds.put(flai.feifei.acter.R.id.appCompatImageView10, 35);
        sViewsWithIds.put(flai.feifei.acter.R.id.tvConsWealthText, 36);
    }

    public ActivityConstellationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots cover the root at 0, the views in slots 1 to 7 and slots 8 to 36 from the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private ActivityConstellationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order rather than by number, so
        // slot 35 comes first and slot 1 comes near the end. Each cast must agree with the view
        // type used in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[8]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (flc.ast.view.QuantitySelectionView) bindings[22]
            , (stark.common.basic.view.CircularProgressView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (flc.ast.view.IntroductionTextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (flc.ast.view.IntroductionTextView) bindings[14]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (stark.common.basic.view.StkTextView) bindings[1]
            , (stark.common.basic.view.StkTextView) bindings[2]
            , (stark.common.basic.view.StkTextView) bindings[5]
            , (flc.ast.view.QuantitySelectionView) bindings[24]
            , (flc.ast.view.QuantitySelectionView) bindings[23]
            );
        // Clears the layout tag on the root and on each view that executeBindings later updates:
        // the six listener targets and the divider container.
        this.ivSwitch.setTag(null);
        this.llContainer.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvThisMonth.setTag(null);
        this.tvThisWeek.setTag(null);
        this.tvToday.setTag(null);
        this.tvTomorrow.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. Bit 1 alone still
                // reaches the listener branch because its mask, 0x3, includes bit 1.
                mDirtyFlags = 0x2L;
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
        // Only the clickListener variable id is accepted; any other id returns false and leaves
        // state unchanged. A value that is not an OnClickListener throws ClassCastException at the
        // cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before bit 0 is set under the lock, so any pass triggered by this
        // bit reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, and the view updates then run outside it, so a
        // change arriving meanwhile sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all six views get the same instance even if it is replaced
        // during the pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // After setClickListener alone the flags are 0x1: 0x1 & 0x3 is non-zero, so the listeners
        // are reset, while 0x1 & 0x2 is zero, so the divider is left alone. Right after
        // construction the flags are 0x2, and both branches run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSwitch.setOnClickListener(clickListener);
            this.tvThisMonth.setOnClickListener(clickListener);
            this.tvThisWeek.setOnClickListener(clickListener);
            this.tvToday.setOnClickListener(clickListener);
            this.tvTomorrow.setOnClickListener(clickListener);
            this.tvYear.setOnClickListener(clickListener);
        }
        // This branch runs only on a full refresh, so a listener change never rebuilds the
        // divider.
        if ((dirtyFlags & 0x2L) != 0) {
            // empty drawable of a fixed size used as spacing between the children
            int size = DimenUtil.toPx(15);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setSize(size, size);
            this.llContainer.setDividerDrawable(drawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
