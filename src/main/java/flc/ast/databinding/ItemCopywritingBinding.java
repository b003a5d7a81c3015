/*
 * Declares the text view and the @Bindable StkResBean of a copywriting list item. The constructor
 * receives two views but keeps only tvText in a field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResBean;

public abstract class ItemCopywritingBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvText;

    @Bindable
    public StkResBean mResBean;

    public ItemCopywritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView9,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
