/*
 * Holds final references to a tabbed screen's event container, TabLayout and ViewPager2 for the
 * code that inflates it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityTabBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores the
   * event container, tab layout and view pager. ActivityTabBindingImpl fills every argument by
   * position.
   */
  public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, FrameLayout flTab, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
