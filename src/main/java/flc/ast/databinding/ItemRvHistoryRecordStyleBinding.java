/*
 * Abstract binding for a history record item. The constructor receives three views in delete, list
 * and time order and stores the StkRecycleView as list and the TextView as time.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHistoryRecordStyleBinding extends ViewDataBinding {
    public ItemRvHistoryRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , androidx.appcompat.widget.AppCompatImageView ivDelete
                                           , stark.common.basic.view.container.StkRecycleView rvList
                                           , android.widget.TextView tvTime
                                           ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = rvList;
        this.time = tvTime;
    }

    @NonNull
    public final stark.common.basic.view.container.StkRecycleView list;
    @NonNull
    public final android.widget.TextView time;

}
