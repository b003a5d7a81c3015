/*
 * Binds the skills fragment layout. mapBindings fills an 18-slot array, and the constructor casts
 * those slots into the FragmentSkillsBinding fields and clears tags on the clickable views.
 * executeBindings gives all of them one shared click listener and stores fixed URL strings as tags
 * on eleven of them. Bit 0x1 in dirtyFlags comes from setClickListener and bit 0x4 from
 * invalidateAll, and each pass copies and clears the flags under the lock. The order matters: the
 * constructor's setTag(null) calls run first, then the invalidateAll pass writes the tags.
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
import androidx.recyclerview.widget.RecyclerView;

import bean.SkillBean;

import flai.feifei.acter.R;
import flc.ast.BR;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentSkillsBindingImpl extends FragmentSkillsBinding {

    // View ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as pending until invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        // Only slots 14 to 17 come from this table. Slots 0 to 13 are the root and the thirteen
        // clickable views whose tags the constructor clears.
        sViewsWithIds.put(R.id.appCompatImageView8, 14);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 15);
        sViewsWithIds.put(R.id.rvHeadPortrait, 16);
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 17);
    }

    public FragmentSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one past event5Container at slot 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, ivMBTI comes
        // from slot 13 and tvSkillThree from slot 1.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[14],
            (StkEvent1Container) bindings[15],
            (StkEvent5Container) bindings[17],
            (AppCompatImageView) bindings[13],
            (RecyclerView) bindings[16],
            (StkTextView) bindings[6],
            (StkLinearLayout) bindings[5],
            (StkLinearLayout) bindings[4],
            (StkTextView) bindings[7],
            (TextView) bindings[12],
            (StkTextView) bindings[8],
            (StkLinearLayout) bindings[3],
            (StkTextView) bindings[11],
            (StkLinearLayout) bindings[2],
            (StkTextView) bindings[9],
            (StkTextView) bindings[10],
            (StkTextView) bindings[1]);
        
        // These tags are cleared here, and eleven of them are set again on the first
        // executeBindings pass that invalidateAll schedules below.
        ivMBTI.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        tvEarthyLoveWords.setTag(null);
        tvNetworkPopStem.setTag(null);
        tvPoisonedChickenSoup.setTag(null);
        tvCoupleAvatar.setTag(null);
        tvExpressionPack.setTag(null);
        tvRainbowFart.setTag(null);
        tvCircleOfFriends.setTag(null);
        tvOpening.setTag(null);
        tvChatSkills.setTag(null);
        tvChatTopic.setTag(null);
        tvActualCombatCase.setTag(null);
        tvSkillThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit in this class, not 0x2 as in the other bindings, so each
            // mask must be read against its own class.
            dirtyFlags = 0x4L;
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
        // clickListener goes through setClickListener so the dirty bit, notification and rebind
        // all happen. skillBean returns true without storing anything or scheduling a pass.
        if (BR.clickListener == field) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.skillBean == field) {
            // Only checked by its type; no view uses it
            SkillBean skillBean = (SkillBean) variable;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The field is set before the 0x1 bit, so executeBindings, which reads it after its
        // snapshot, sees the new value.
        mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever calls this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a new
        // bit and requests another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Bit 0x1: listener changed, bit 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with flags 0x1 (listener only), 0x1 & 0x5 = 0x1, so all thirteen clickable
            // views get the listener, while 0x1 & 0x4 = 0 skips the tag block. A full rebind (0x4)
            // runs both blocks.
            ivMBTI.setOnClickListener(clickListener);
            tvEarthyLoveWords.setOnClickListener(clickListener);
            tvNetworkPopStem.setOnClickListener(clickListener);
            tvPoisonedChickenSoup.setOnClickListener(clickListener);
            tvCoupleAvatar.setOnClickListener(clickListener);
            tvExpressionPack.setOnClickListener(clickListener);
            tvRainbowFart.setOnClickListener(clickListener);
            tvCircleOfFriends.setOnClickListener(clickListener);
            tvOpening.setOnClickListener(clickListener);
            tvChatSkills.setOnClickListener(clickListener);
            tvChatTopic.setOnClickListener(clickListener);
            tvActualCombatCase.setOnClickListener(clickListener);
            tvSkillThree.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Eleven of the clickable views receive a fixed URL string as their tag. ivMBTI and
            // tvSkillThree keep the null tag set in the constructor.
            tvEarthyLoveWords.setTag("http://api.example/api/tag/getTagResourceList/6gS4hfCvb9c");
            tvNetworkPopStem.setTag("http://api.example/api/tag/getTagResourceList/BhU4I7siWjD");
            tvPoisonedChickenSoup.setTag("http://api.example/api/tag/getTagResourceList/YY5dLmT0kqu");
            tvCoupleAvatar.setTag("http://api.example/api/tag/getChildTagList/rcTxmb0LTCD");
            tvExpressionPack.setTag("http://api.example/api/tag/getChildTagList/2sGbJ02cN5Q");
            tvRainbowFart.setTag("http://api.example/api/tag/getTagResourceList/fqj2sCShVmI");
            tvCircleOfFriends.setTag("http://api.example/api/tag/getChildTagList/Y0yBZxn3hHe");
            tvOpening.setTag("http://api.example/api/tag/getTagResourceList/pCqW0j0vI1d");
            tvChatSkills.setTag("http://api.example/api/tag/getTagResourceList/DOZ4bMq7Bsp");
            tvChatTopic.setTag("http://api.example/api/tag/getTagResourceList/STtykRpl9CS");
            tvActualCombatCase.setTag("http://api.example/api/tag/getTagResourceList/rpWzgVD5CkC");
        }
    }
}
