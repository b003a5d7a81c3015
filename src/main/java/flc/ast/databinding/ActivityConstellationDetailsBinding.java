/*
 * Holds, as public final fields, the constellation details views that screen code reads, plus one
 * bindable click-listener variable. A generated subclass maps the layout into slots and passes
 * them to the constructor. The constructor keeps each named view under its field and drops the
 * unnamed image views, the unnamed text views and liner1, so those can't be reached through the
 * binding. setClickListener is abstract, so the subclass supplies how a new listener is recorded.
 */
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
 * views.
 */
public abstract class ActivityConstellationDetailsBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    /**
     * The matching sign's avatar.
     */
    @NonNull
    public final AppCompatImageView ivAdapted;
    /**
     * The chosen sign's own avatar, beside its name and dates.
     */
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivSwitch;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * The love, career and wealth blocks, shown only for week, month and year.
     */
    @NonNull
    public final ConstraintLayout llConsLove;
    @NonNull
    public final ConstraintLayout llConsCause;
    @NonNull
    public final ConstraintLayout llConsWealth;
    /**
     * Rating views for love, and below them work and money; each pairs by name with the tvLove,
     * tvWork or tvMoney text field.
     */
    @NonNull
    public final QuantitySelectionView starLove;
    @NonNull
    public final QuantitySelectionView starWork;
    @NonNull
    public final QuantitySelectionView starMoney;
    @NonNull
    public final CircularProgressView progressAll;
    @NonNull
    public final IntroductionTextView tvAdvantages;
    @NonNull
    public final IntroductionTextView tvDisadvantages;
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
    /**
     * Period choices from today to this year; the last three are the ones that bring up the love,
     * career and wealth blocks.
     */
    @NonNull
    public final StkTextView tvToday;
    @NonNull
    public final StkTextView tvTomorrow;
    @NonNull
    public final StkTextView tvThisWeek;
    @NonNull
    public final StkTextView tvThisMonth;
    @NonNull
    public final StkTextView tvYear;

  /**
   * Abstract here; only the generated subclass has the body that stores the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Parameters follow the order of the subclass's casts, not slot order.
   */
  public ActivityConstellationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView9, StkEvent1Container event1Container, StkEvent5Container event5Container, AppCompatImageView ivAdapted, AppCompatImageView ivAvatar, AppCompatImageView ivSwitch, LinearLayout llContainer, LinearLayout liner1, ConstraintLayout llConsCause, ConstraintLayout llConsLove, ConstraintLayout llConsWealth, QuantitySelectionView starLove, CircularProgressView progressAll, TextView textView6, TextView textView7, TextView textView8, IntroductionTextView tvAdvantages, TextView tvWork, TextView tvLove, TextView tvSummary, TextView tvMoney, TextView tvName, TextView tvColor, TextView tvNumber, IntroductionTextView tvDisadvantages, StkTextView tvThisMonth, StkTextView tvThisWeek, TextView tvDate, StkTextView tvToday, StkTextView tvTomorrow, StkTextView tvYear, QuantitySelectionView starMoney, QuantitySelectionView starWork) {
    // The base class gets the root and the count of observable local fields. The views below are
    // then stored by name, and parameters with no matching field are simply not kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivAdapted = ivAdapted;
    this.ivAvatar = ivAvatar;
    this.ivSwitch = ivSwitch;
    this.llContainer = llContainer;
    this.llConsLove = llConsLove;
    this.llConsCause = llConsCause;
    this.llConsWealth = llConsWealth;
    // starLove, starWork and starMoney share one type, as do many TextView and StkTextView
    // parameters, so the compiler can't catch two of them passed in swapped order; each assignment
    // must pair a parameter name with the same field name.
    this.starLove = starLove;
    this.starWork = starWork;
    this.starMoney = starMoney;
    this.progressAll = progressAll;
    this.tvAdvantages = tvAdvantages;
    this.tvDisadvantages = tvDisadvantages;
    this.tvLove = tvLove;
    this.tvWork = tvWork;
    this.tvMoney = tvMoney;
    this.tvSummary = tvSummary;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvColor = tvColor;
    this.tvNumber = tvNumber;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvThisWeek = tvThisWeek;
    this.tvThisMonth = tvThisMonth;
    this.tvYear = tvYear;
  }
}
