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

/**
 * Views of the constellation fragment plus a bindable click listener. Unlike the other bindings
 * here, this one declares a layout variable.
 */
public abstract class FragmentConstellationBinding extends ViewDataBinding {
    /**
     * The layout's binding expressions read this listener. Set it through setClickListener, whose
     * implementation lives in the concrete subclass.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatImageView ivFirst;
    @NonNull
    public final AppCompatImageView ivSecond;
    @NonNull
    public final AppCompatImageView ivThird;
    @NonNull
    public final Layer layerTop;
    @NonNull
    public final Layer layerBottom;
    /**
     * Three QuantitySelectionView fields share one type, so only the constructor argument that
     * fills each one tells them apart.
     */
    @NonNull
    public final QuantitySelectionView quantitySelection;
    @NonNull
    public final CircularProgressView progressView;
    @NonNull
    public final StkTextView tvAction;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final QuantitySelectionView quantitySelection2;
    @NonNull
    public final QuantitySelectionView quantitySelection3;
  /**
   * Abstract here, so how the listener reaches the views is decided by the concrete binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  /**
   * A long positional list in which many parameters share the TextView or AppCompatImageView type.
   * Reordering it still compiles but swaps views without any error.
   */
  public FragmentConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, StkEvent1Container event1Container, StkEvent5Container event5Container, AppCompatTextView tvTitle, AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird, Layer layerTop, Layer layerBottom, LinearLayout linearLayout, QuantitySelectionView quantitySelection, CircularProgressView progressView, Space spaceTop, Space spaceBottom, TextView textView1, TextView textView2, TextView textView3, StkTextView tvAction, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, AppCompatTextView tvTitle2, TextView tvLabel4, QuantitySelectionView quantitySelection2, QuantitySelectionView quantitySelection3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.tvTitle = tvTitle;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.layerTop = layerTop;
    this.layerBottom = layerBottom;
    this.quantitySelection = quantitySelection;
    this.progressView = progressView;
    this.tvAction = tvAction;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvTitle2 = tvTitle2;
    this.tvLabel4 = tvLabel4;
    this.quantitySelection2 = quantitySelection2;
    this.quantitySelection3 = quantitySelection3;
  }
}
