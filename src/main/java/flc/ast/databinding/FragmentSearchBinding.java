/*
 * Holds the search tab's views as public final fields and one bindable click-handler variable, all
 * filled by a generated subclass through the constructor. The constructor drops the leading
 * unnamed AppCompatImageView and keeps the rest under their field names, so only these fields are
 * reachable from the fragment.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the search tab: the site grid, the news list, the browser panel and its entries.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    /**
     * Layout variable 1. No view in the layout reads it.
     */
    @Bindable
    public View.OnClickListener mClickHandler;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final AppCompatImageView ivEdit;
    @NonNull
    public final AppCompatImageView ivToday;
    @NonNull
    public final StkLinearLayout llBrowser;
    @NonNull
    public final StkRecycleView rvBrowser;
    /**
     * The layout's rvData, showing the domestic news or the top ranking.
     */
    @NonNull
    public final StkRecycleView rvNews;
    @NonNull
    public final TextView tvBrowser;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvMyRecord;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final StkTextView tvSearch;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, StkEvent1Container event1Container, StkEvent5Container event5Container, AppCompatImageView ivEdit, AppCompatImageView ivToday, StkLinearLayout llBrowser, StkRecycleView rvBrowser, StkRecycleView rvNews, TextView tvBrowser, TextView tvCollect, TextView tvMyRecord, TextView tvPrivacy, StkTextView tvSearch) {
    // Same-typed parameters (the two StkRecycleView lists, the four TextViews, the image views)
    // compile in any order, so an argument swapped in the subclass would silently put one view
    // into another's field.
    super(_bindingComponent, _root, _localFieldCount);
    // The first AppCompatImageView parameter has no field and is not kept.
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivEdit = ivEdit;
    this.ivToday = ivToday;
    this.llBrowser = llBrowser;
    this.rvBrowser = rvBrowser;
    this.rvNews = rvNews;
    this.tvBrowser = tvBrowser;
    this.tvCollect = tvCollect;
    this.tvMyRecord = tvMyRecord;
    this.tvPrivacy = tvPrivacy;
    this.tvSearch = tvSearch;
  }
}
