/*
 * Abstract binding for a child history item. The constructor receives two text views from the
 * generated subclass and stores them as the public name and url fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvChildHistoryStyleBinding extends ViewDataBinding {
    public ItemRvChildHistoryStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , android.widget.TextView tvName
                                          , android.widget.TextView tvUrl
                                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = tvName;
        this.url = tvUrl;
    }

    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView url;

}
