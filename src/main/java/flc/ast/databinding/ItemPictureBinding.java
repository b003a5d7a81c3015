/*
 * Abstract binding for a picture list item; it holds the @Bindable StkResBean that the generated
 * subclass reads when it loads the item image.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResBean;

public abstract class ItemPictureBinding extends ViewDataBinding {
    public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
                              ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public StkResBean mResBean;

}
