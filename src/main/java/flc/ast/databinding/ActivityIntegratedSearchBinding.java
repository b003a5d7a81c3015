/*
 * Exposes four views of a search screen to calling code: the text field, the back and search
 * buttons, and the result list, each a non-null final field. The constructor receives seven views
 * in the order the subclass supplies them and assigns these four once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityIntegratedSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StkRecycleView rvList;

  public ActivityIntegratedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClear,
      ImageView ivSearch, LinearLayout llRecord, StkRecycleView rvList, StkRecycleView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
  }
}
