/*
 * Gives code that inflates a details screen direct access to its container and its WebView. Both
 * are non-null final fields, assigned once by the constructor that a ViewDataBinding subclass
 * calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final WebView webView;

  public ActivityCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.webView = webView;
  }
}
