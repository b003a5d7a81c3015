/*
 * Declares the view fields and the @Bindable click listener of the skills fragment layout. The
 * constructor assigns the fields once from views that a concrete subclass has already cast, such
 * as FragmentSkillsBindingImpl. Subclasses implement setClickListener to store mClickListener and
 * schedule a rebind that spreads the listener to the clickable views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Abstract, so instances exist only through a subclass that supplies the views and implements
 * setClickListener.
 */
public abstract class FragmentSkillsBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final AppCompatImageView ivMBTI;
    @NonNull
    public final RecyclerView rvHeadPortrait;
    @NonNull
    public final StkTextView tvEarthyLoveWords;
    /**
     * tvNetworkPopStem, tvPoisonedChickenSoup, tvCircleOfFriends and tvChatSkills are typed
     * StkLinearLayout despite their tv prefix. Code that treats them as TextView would fail to
     * compile or cast.
     */
    @NonNull
    public final StkLinearLayout tvNetworkPopStem;
    @NonNull
    public final StkLinearLayout tvPoisonedChickenSoup;
    @NonNull
    public final StkTextView tvCoupleAvatar;
    @NonNull
    public final TextView tvExpressionPack;
    @NonNull
    public final StkTextView tvRainbowFart;
    @NonNull
    public final StkLinearLayout tvCircleOfFriends;
    @NonNull
    public final StkTextView tvOpening;
    @NonNull
    public final StkLinearLayout tvChatSkills;
    @NonNull
    public final StkTextView tvChatTopic;
    @NonNull
    public final StkTextView tvActualCombatCase;
    @NonNull
    public final StkTextView tvSkillThree;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Parameter order is the contract with the subclass's super call. Reordering a parameter here
     * shifts which cast slot lands in which field there.
     */
    public FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView8,
            StkEvent1Container event1Container,
            StkEvent5Container event5Container,
            AppCompatImageView ivMBTI,
            RecyclerView rvHeadPortrait,
            StkTextView tvEarthyLoveWords,
            StkLinearLayout tvNetworkPopStem,
            StkLinearLayout tvPoisonedChickenSoup,
            StkTextView tvCoupleAvatar,
            TextView tvExpressionPack,
            StkTextView tvRainbowFart,
            StkLinearLayout tvCircleOfFriends,
            StkTextView tvOpening,
            StkLinearLayout tvChatSkills,
            StkTextView tvChatTopic,
            StkTextView tvActualCombatCase,
            StkTextView tvSkillThree) {
        // _localFieldCount is the number of observable fields the binding tracks.
        // FragmentSkillsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivMBTI = ivMBTI;
        this.rvHeadPortrait = rvHeadPortrait;
        this.tvEarthyLoveWords = tvEarthyLoveWords;
        this.tvNetworkPopStem = tvNetworkPopStem;
        this.tvPoisonedChickenSoup = tvPoisonedChickenSoup;
        this.tvCoupleAvatar = tvCoupleAvatar;
        this.tvExpressionPack = tvExpressionPack;
        this.tvRainbowFart = tvRainbowFart;
        this.tvCircleOfFriends = tvCircleOfFriends;
        this.tvOpening = tvOpening;
        this.tvChatSkills = tvChatSkills;
        this.tvChatTopic = tvChatTopic;
        this.tvActualCombatCase = tvActualCombatCase;
        this.tvSkillThree = tvSkillThree;
    }

    /**
     * Implementations must store the listener, mark it dirty and request a rebind.
     * FragmentSkillsBindingImpl does this with bit 0x1.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
