/*
 * Shows one UrlBean per row as a title over its URL. HistoryRecordAdapter creates one of these
 * inside each history day row and feeds it that day's UrlBeans.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flai.feifei.acter.R;

import flc.ast.bean.UrlBean;
import flc.ast.databinding.ItemRvChildHistoryStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ChildHistoryAdapter extends BaseDBRVAdapter<UrlBean, ItemRvChildHistoryStyleBinding> {
    public ChildHistoryAdapter() {
        super(R.layout.item_rv_child_history_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChildHistoryStyleBinding> holder, UrlBean urlBean) {
        super.convert(holder, urlBean);
        ItemRvChildHistoryStyleBinding dataBinding = holder.getDataBinding();
        // Both fields are set on each bind, so a recycled row never shows the previous entry's
        // text.
        dataBinding.name.setText(urlBean.getTitle());
        dataBinding.url.setText(urlBean.getUrl());
    }
}
