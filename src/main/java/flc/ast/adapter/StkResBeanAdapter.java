/*
 * Shows StkResBean items through a data-binding layout chosen by the caller, with an optional edit
 * mode. In edit mode each row shows a view tagged "edit", which is selected when the row's
 * position is a key in selectedBeans. The caller fills or clears selectedBeans and flips editMode,
 * then rebinds rows for the change to show. getSelectedBeans copies the selections out in
 * ascending key order, because SparseArray keeps its keys sorted.
 */
package flc.ast.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.BR;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class StkResBeanAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * nextId returns the current value and then increments it, so the first call gives 1 and the
     * next gives 2.
     */
    public int idCounter = 1;
    public boolean editMode = false;
    public int layoutId;
    /**
     * Keyed by adapter position, because convert looks rows up by getBindingAdapterPosition. If
     * items move or are removed, the caller must update the keys to match.
     */
    public final SparseArray<StkResBean> selectedBeans;

    public int nextId() {
        return idCounter++;
    }

    public StkResBeanAdapter(int defItemLayoutId, int imgLayoutId) {
        // imgLayoutId is kept in layoutId, which BeanProvider returns as its item layout.
        super(defItemLayoutId);
        layoutId = imgLayoutId;
        addItemProvider(new BeanProvider());
        selectedBeans = new SparseArray<>();
    }

    public List<StkResBean> getSelectedBeans() {
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < selectedBeans.size(); i++) {
            list.add(selectedBeans.valueAt(i));
        }
        return list;
    }

    public class BeanProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return StkResBeanAdapter.this.layoutId;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean bean = (StkResBean) data;
            // The layout must be a data-binding layout that declares a resBean variable.
            // executePendingBindings applies the bean now rather than on the next frame, so the
            // row is filled before it is drawn.
            ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding != null) {
                binding.setVariable(BR.resBean, bean);
                binding.executePendingBindings();
                View viewEdit = binding.getRoot().findViewWithTag("edit");
                if (viewEdit != null) {
                    if (editMode) {
                        viewEdit.setVisibility(View.VISIBLE);
                    } else {
                        viewEdit.setVisibility(View.GONE);
                    }
                    viewEdit.setSelected(selectedBeans.get(helper.getBindingAdapterPosition()) != null);
                }
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
