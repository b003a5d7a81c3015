/*
 * Declares the image and name views of a case list item and the @Bindable StkResBean they display.
 * The constructor assigns them once from the views that ItemCaseBindingImpl casts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public abstract class ItemCaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final TextView tvName;

    /**
     * Written by the subclass's setVariable for BR.resBean and read at the start of each
     * executeBindings pass.
     */
    @Bindable
    public StkResBean mResBean;

    public ItemCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView roundImage,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImage = roundImage;
        this.tvName = tvName;
    }
}
