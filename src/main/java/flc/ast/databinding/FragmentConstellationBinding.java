/*
 * Declares the views and the click listener variable for the constellation fragment's layout.
 * Final fields keep references to two event containers, AppCompatTextView and AppCompatImageView
 * views, two constraint Layers, three QuantitySelectionView instances, a CircularProgressView, an
 * StkTextView and several TextViews. A concrete subclass must locate these views and pass them
 * through the constructor in its exact parameter order. The click listener is held in the bindable
 * mClickListener, and its setter is left abstract for that subclass to implement.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.QuantitySelectionView;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentConstellationBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivSwitch;
    @NonNull
    public final AppCompatImageView ivTodayTomorrow;
    /**
     * layerTop and layerBottom are constraint-layout Layer helpers, which group the views they
     * reference so those views can be transformed or shown together.
     */
    @NonNull
    public final Layer layerTop;
    @NonNull
    public final Layer layerBottom;
    /**
     * starLove, starMoney and starWork share the QuantitySelectionView type and differ only in
     * which layout view each one references.
     */
    @NonNull
    public final QuantitySelectionView starLove;
    /**
     * progressAll is a CircularProgressView from the stark common library.
     */
    @NonNull
    public final CircularProgressView progressAll;
    @NonNull
    public final StkTextView tvComplete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final AppCompatTextView tvSummary;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final QuantitySelectionView starMoney;
    @NonNull
    public final QuantitySelectionView starWork;
  /**
   * Abstract setter for mClickListener; per its annotation, it accepts null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then copies the
   * matching arguments into the fields. A subclass must supply all 25 view arguments in this
   * order.
   */
  public FragmentConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, StkEvent1Container event1Container, StkEvent5Container event5Container, AppCompatTextView tvTitle, AppCompatImageView ivAvatar, AppCompatImageView ivSwitch, AppCompatImageView ivTodayTomorrow, Layer layerTop, Layer layerBottom, LinearLayout linearLayout, QuantitySelectionView starLove, CircularProgressView progressAll, Space spaceTop, Space spaceBottom, TextView textView1, TextView textView2, TextView textView3, StkTextView tvComplete, TextView tvName, TextView tvColor, TextView tvNumber, AppCompatTextView tvSummary, TextView tvDate, QuantitySelectionView starMoney, QuantitySelectionView starWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.tvTitle = tvTitle;
    this.ivAvatar = ivAvatar;
    this.ivSwitch = ivSwitch;
    this.ivTodayTomorrow = ivTodayTomorrow;
    this.layerTop = layerTop;
    this.layerBottom = layerBottom;
    this.starLove = starLove;
    this.progressAll = progressAll;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.tvColor = tvColor;
    this.tvNumber = tvNumber;
    this.tvSummary = tvSummary;
    this.tvDate = tvDate;
    this.starMoney = starMoney;
    this.starWork = starWork;
  }
}
