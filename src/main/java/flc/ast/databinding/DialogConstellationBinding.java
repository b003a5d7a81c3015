/*
 * Holds final references to a dialog's RecyclerView and StkTextView.
 * DialogConstellationBindingImpl fills them in that order through the constructor, which first
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class DialogConstellationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvConstellation;
    @NonNull
    public final StkTextView tvOk;

  public DialogConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvConstellation, StkTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConstellation = rvConstellation;
    this.tvOk = tvOk;
  }
}
