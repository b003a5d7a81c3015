/*
 * Holds final references to the word details screen's event container, SmartRefreshLayout and
 * RecyclerView. ActivityWordsDetailsBindingImpl supplies them by position. The refreshLayout
 * argument is stored in the field named refresh, which matches the layout id R.id.refresh used by
 * the Impl.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityWordsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvWordsDetails;

  public ActivityWordsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, SmartRefreshLayout refreshLayout, RecyclerView rvWordsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.refresh = refreshLayout;
    this.rvWordsDetails = rvWordsDetails;
  }
}
