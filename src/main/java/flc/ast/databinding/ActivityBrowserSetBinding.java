/*
 * Holds two views of a screen that callers reach directly, a LinearLayout and a list view. Both
 * are final fields, assigned once when a ViewDataBinding subclass passes in the views it has
 * already located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityBrowserSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecordData;
  @NonNull
  public final StkRecycleView rvList;

  public ActivityBrowserSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Container, LinearLayout llRecordData, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecordData = llRecordData;
    this.rvList = rvList;
  }
}
