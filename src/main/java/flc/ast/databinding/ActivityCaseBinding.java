/*
 * Exposes three views of a screen to the code that inflates it: a container, a pull-to-refresh
 * layout from the SmartRefreshLayout library and a list view. Each is a non-null final field, set
 * once by the constructor that a ViewDataBinding subclass calls with the views it found.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCaseBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StkRecycleView rvCase;

  public ActivityCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, SmartRefreshLayout refresh, StkRecycleView rvCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.refresh = refresh;
    this.rvCase = rvCase;
  }
}
