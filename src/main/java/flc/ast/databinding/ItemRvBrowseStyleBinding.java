/*
 * Abstract binding for an image-only browse item; the constructor stores the single image view it
 * receives as the public image field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBrowseStyleBinding extends ViewDataBinding {
    public ItemRvBrowseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , android.widget.ImageView ivImg
                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImg;
    }

    @NonNull
    public final android.widget.ImageView image;

}
