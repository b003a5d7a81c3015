/*
 * Holds final references to the picture details screen's event container, download image view and
 * RoundImageView. ActivityPictureDetailsBindingImpl supplies them positionally through the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing each view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPictureDetailsBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final AppCompatImageView ivDownload;
    @NonNull
    public final RoundImageView ivPicture;

  public ActivityPictureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, AppCompatImageView ivDownload, RoundImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivDownload = ivDownload;
    this.ivPicture = ivPicture;
  }
}
