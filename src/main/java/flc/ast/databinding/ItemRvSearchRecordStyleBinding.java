/*
 * Abstract binding for a search record item, whose only view is a StkTextView held in the public
 * text field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSearchRecordStyleBinding extends ViewDataBinding {
    public ItemRvSearchRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , stark.common.basic.view.StkTextView text
                                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public final stark.common.basic.view.StkTextView text;

}
