/*
 * Holds final references to the picture collection screen's views: an event container, a
 * LinearLayout, a RecyclerView and two TextViews. ActivityPictureCollectionBindingImpl finds these
 * views and passes them in by position, so the constructor's parameter order is the contract it
 * must match.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPictureCollectionBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final LinearLayout llManager;
    @NonNull
    public final RecyclerView rvCollection;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDownload;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view exactly as given.
   */
  public ActivityPictureCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, LinearLayout llManager, RecyclerView rvCollection, TextView tvDelete, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.llManager = llManager;
    this.rvCollection = rvCollection;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
  }
}
