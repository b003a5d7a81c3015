package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the picture, collect, count and title views of a list item.
 */
public abstract class ItemRvNewStyleBinding extends ViewDataBinding {
    public ItemRvNewStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , stark.common.basic.view.RoundImageView ivPic
                                 , android.widget.TextView tvCollect
                                 , android.widget.TextView tvCount
                                 , android.widget.TextView tvShare
                                 , android.widget.TextView tvTitle
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The layout's ivPic, tvCollect, tvCount and tvTitle are exposed as picture, collect, count
        // and title.
        this.picture = ivPic;
        this.collect = tvCollect;
        this.count = tvCount;
        this.title = tvTitle;
    }

    @NonNull
    public final stark.common.basic.view.RoundImageView picture;
    @NonNull
    public final android.widget.TextView collect;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView title;

}
