/*
 * Holds the view fields and the @Bindable click listener of the words fragment layout. The
 * constructor assigns them once from the views that FragmentWordsBindingImpl casts out of its slot
 * array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentWordsBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final StkRecycleView rvWords;
    @NonNull
    public final StkTextView tvTitle;

    /**
     * The subclass's setVariable writes this field directly, because no abstract setter is
     * declared here, unlike FragmentSkillsBinding.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Parameter order is fixed by the subclass's super call, which passes slots 2, 3, 5, 4 and 1
     * in this order.
     */
    public FragmentWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView8,
            StkEvent1Container event1Container,
            StkEvent5Container event5Container,
            StkRecycleView rvWords,
            StkTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvWords = rvWords;
        this.tvTitle = tvTitle;
    }
}
