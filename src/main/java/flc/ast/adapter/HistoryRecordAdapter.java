/*
 * Shows history grouped by date: each row shows a HistoryBean's date and holds a nested vertical
 * list of that day's UrlBeans, drawn by a fresh ChildHistoryAdapter. Clicks on nested entries go
 * to this adapter's item click listener.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flai.feifei.acter.R;

import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ItemRvHistoryRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HistoryRecordAdapter extends BaseDBRVAdapter<HistoryBean, ItemRvHistoryRecordStyleBinding> {
    public HistoryRecordAdapter() {
        super(R.layout.item_rv_history_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHistoryRecordStyleBinding> holder, HistoryBean historyBean) {
        super.convert(holder, historyBean);
        ItemRvHistoryRecordStyleBinding dataBinding = holder.getDataBinding();
        // A new child adapter and layout manager are made on every bind, so nothing from a
        // recycled row's earlier day carries over.
        ChildHistoryAdapter adapter = new ChildHistoryAdapter();
        dataBinding.time.setText(historyBean.getDate());
        dataBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.list.setAdapter(adapter);
        adapter.setList(historyBean.getUrlBeans());
        // The listener is read at bind time, so it must be set on this adapter before rows are
        // bound. It receives the child adapter and the position within that day's list, not the
        // day's position.
        adapter.setOnItemClickListener(getOnItemClickListener());
    }
}
