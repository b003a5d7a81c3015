/*
 * Exposes a screen's list view to code that inflates the layout. It is held as a final field, set
 * once by the constructor that a ViewDataBinding subclass calls with views it has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvList;

  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Container, RelativeLayout event5Container, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
