/*
 * Locates the picture details layout's root LinearLayout and three child views and passes them to
 * ActivityPictureDetailsBinding. mapBindings fills a four-slot array from the id table, and the
 * private constructor casts each slot to its view type. The dirty flag marks a pending rebind,
 * which executeBindings simply clears because no data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flai.feifei.acter.R;

public class ActivityPictureDetailsBindingImpl extends ActivityPictureDetailsBinding {

    /**
     * Slot numbers differ from argument order. ivPicture sits in slot 1 but is the last argument,
     * and event1Container in slot 2 is the first. Each cast therefore picks its slot by table
     * value, not by position.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicture, 1);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivDownload, 3);
    }

    public long mDirtyFlags = -1;

    public ActivityPictureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root plus three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPictureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (stark.common.basic.view.RoundImageView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
