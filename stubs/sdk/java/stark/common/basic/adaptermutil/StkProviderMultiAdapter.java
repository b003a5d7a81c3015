// Stand-in for the vendor SDK's multi-type list adapter, on BRVAH 3's BaseProviderMultiAdapter.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Every item takes the default item view type (1 unless given); a subclass with several
 * providers overrides getDefItemViewType.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int mDefItemViewType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int defItemViewType) {
        super();
        mDefItemViewType = defItemViewType;
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mDefItemViewType;
    }
}
