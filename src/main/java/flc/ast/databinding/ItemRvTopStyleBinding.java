/*
 * Abstract binding for a top-list item. The constructor receives two text views and stores them as
 * the public index and title fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTopStyleBinding extends ViewDataBinding {
    public ItemRvTopStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , android.widget.TextView tvIndex
                                 , android.widget.TextView tvTitle
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = tvIndex;
        this.title = tvTitle;
    }

    @NonNull
    public final android.widget.TextView index;
    @NonNull
    public final android.widget.TextView title;

}
