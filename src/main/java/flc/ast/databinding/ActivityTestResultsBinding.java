/*
 * Holds final references to the test results screen's views: an event container, the
 * StkLinearLayout llShare, the RelativeLayout rlShare, and the text views tvDetails, tvResults and
 * tvResults2. ActivityTestResultsBindingImpl passes all eight view arguments by position, so
 * reordering the constructor's parameters would mismatch the casts there.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityTestResultsBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkLinearLayout llShare;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final AppCompatTextView tvResults;
    @NonNull
    public final TextView tvResults2;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each field from its matching argument.
   */
  public ActivityTestResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView12, StkEvent1Container event1Container, StkLinearLayout llShare, RelativeLayout rlShare, TextView textView4, TextView tvDetails, AppCompatTextView tvResults, TextView tvResults2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.llShare = llShare;
    this.rlShare = rlShare;
    this.tvDetails = tvDetails;
    this.tvResults = tvResults;
    this.tvResults2 = tvResults2;
  }
}
