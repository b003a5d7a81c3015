/*
 * Abstract binding for a browse list item. The constructor receives an image view and a text view
 * from the generated subclass and stores them as the public icon and title fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBrowseListStyleBinding extends ViewDataBinding {
    public ItemRvBrowseListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , android.widget.ImageView ivList
                                        , android.widget.TextView tvTitle
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = ivList;
        this.title = tvTitle;
    }

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;

}
