package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.IntroductionTextView;
import flc.ast.view.QuantitySelectionView;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the constellation details screen plus the bindable click listener of its six option
 * views. tvOption1 to tvOption5 are today, tomorrow, this week, this month and this year.
 */
public abstract class ActivityConstellationDetailsBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    /**
     * The matching sign's avatar (the layout's ivAdapted).
     */
    @NonNull
    public final AppCompatImageView ivAvatar;
    /**
     * The chosen sign's own avatar, beside its name and dates.
     */
    @NonNull
    public final AppCompatImageView ivHeader;
    @NonNull
    public final AppCompatImageView ivOption;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * The love, career and wealth blocks, shown only for week, month and year.
     */
    @NonNull
    public final ConstraintLayout groupOne;
    @NonNull
    public final ConstraintLayout groupTwo;
    @NonNull
    public final ConstraintLayout groupThree;
    @NonNull
    public final QuantitySelectionView starLove;
    @NonNull
    public final QuantitySelectionView starWork;
    @NonNull
    public final QuantitySelectionView starMoney;
    @NonNull
    public final CircularProgressView progressAll;
    @NonNull
    public final IntroductionTextView tvTraitOne;
    @NonNull
    public final IntroductionTextView tvTraitTwo;
    @NonNull
    public final TextView tvLove;
    @NonNull
    public final TextView tvWork;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final StkTextView tvOption1;
    @NonNull
    public final StkTextView tvOption2;
    @NonNull
    public final StkTextView tvOption3;
    @NonNull
    public final StkTextView tvOption4;
    @NonNull
    public final StkTextView tvOption5;

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Parameters follow the order of the subclass's casts, not slot order.
   */
  public ActivityConstellationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView9, StkEvent1Container event1Container, StkEvent5Container event5Container, AppCompatImageView ivAvatar, AppCompatImageView ivHeader, AppCompatImageView ivOption, LinearLayout llContainer, LinearLayout liner1, ConstraintLayout groupTwo, ConstraintLayout groupOne, ConstraintLayout groupThree, QuantitySelectionView starLove, CircularProgressView progressAll, TextView textView6, TextView textView7, TextView textView8, IntroductionTextView tvTraitOne, TextView tvWork, TextView tvLove, TextView tvSummary, TextView tvMoney, TextView tvName, TextView tvColor, TextView tvNumber, IntroductionTextView tvTraitTwo, StkTextView tvOption4, StkTextView tvOption3, TextView tvDate, StkTextView tvOption1, StkTextView tvOption2, StkTextView tvOption5, QuantitySelectionView starMoney, QuantitySelectionView starWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivAvatar = ivAvatar;
    this.ivHeader = ivHeader;
    this.ivOption = ivOption;
    this.llContainer = llContainer;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.starLove = starLove;
    this.starWork = starWork;
    this.starMoney = starMoney;
    this.progressAll = progressAll;
    this.tvTraitOne = tvTraitOne;
    this.tvTraitTwo = tvTraitTwo;
    this.tvLove = tvLove;
    this.tvWork = tvWork;
    this.tvMoney = tvMoney;
    this.tvSummary = tvSummary;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvColor = tvColor;
    this.tvNumber = tvNumber;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
  }
}
