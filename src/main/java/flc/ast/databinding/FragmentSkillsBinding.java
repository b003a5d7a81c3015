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
 * Base binding for the skills fragment layout. The generated subclass supplies the views, and the
 * click listener is the only variable.
 */
public abstract class FragmentSkillsBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final RecyclerView rvHeadPortrait;
    @NonNull
    public final StkTextView tvEmail;
    @NonNull
    public final StkLinearLayout tvTimeline;
    @NonNull
    public final StkLinearLayout tvTrack;
    @NonNull
    public final StkTextView tvLabel;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final StkTextView tvSort;
    @NonNull
    public final StkLinearLayout llTopic;
    @NonNull
    public final StkTextView tvTag;
    @NonNull
    public final StkLinearLayout llSkill;
    @NonNull
    public final StkTextView tvSkillOne;
    @NonNull
    public final StkTextView tvSkillTwo;
    @NonNull
    public final StkTextView tvSkillThree;

    /**
     * Set it through setClickListener. That call marks the listener dirty and schedules a rebind;
     * writing the field directly does neither.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * The arguments must match, position by position, the casts in FragmentSkillsBindingImpl.
     */
    public FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView8,
            StkEvent1Container event1Container,
            StkEvent5Container event5Container,
            AppCompatImageView ivImage,
            RecyclerView rvHeadPortrait,
            StkTextView tvEmail,
            StkLinearLayout tvTimeline,
            StkLinearLayout tvTrack,
            StkTextView tvLabel,
            TextView tvHint,
            StkTextView tvSort,
            StkLinearLayout llTopic,
            StkTextView tvTag,
            StkLinearLayout llSkill,
            StkTextView tvSkillOne,
            StkTextView tvSkillTwo,
            StkTextView tvSkillThree) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivImage = ivImage;
        this.rvHeadPortrait = rvHeadPortrait;
        this.tvEmail = tvEmail;
        this.tvTimeline = tvTimeline;
        this.tvTrack = tvTrack;
        this.tvLabel = tvLabel;
        this.tvHint = tvHint;
        this.tvSort = tvSort;
        this.llTopic = llTopic;
        this.tvTag = tvTag;
        this.llSkill = llSkill;
        this.tvSkillOne = tvSkillOne;
        this.tvSkillTwo = tvSkillTwo;
        this.tvSkillThree = tvSkillThree;
    }

    /**
     * Implementations must store the listener, mark it dirty and request a rebind, so that it
     * reaches every clickable view.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
