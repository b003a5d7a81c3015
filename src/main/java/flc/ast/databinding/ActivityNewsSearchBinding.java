/*
 * Gives calling code typed access to the views of a news search screen: the search field, the
 * back, clear and search buttons, a record container and two list views. Each is a non-null final
 * field assigned once in the constructor. A ViewDataBinding subclass calls that constructor with
 * views it has already located, in a fixed parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final StkRecycleView rvRecord;

  @NonNull
  public final StkRecycleView rvTop;

  public ActivityNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivSearch,
      LinearLayout llRecord, StkRecycleView rvRecord, StkRecycleView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llRecord = llRecord;
    this.rvRecord = rvRecord;
    this.rvTop = rvTop;
  }
}
