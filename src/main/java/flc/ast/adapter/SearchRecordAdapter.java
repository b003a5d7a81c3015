/*
 * Shows each UrlBean of the search record as one text row holding only its title; the URL is not
 * shown.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flai.feifei.acter.R;

import flc.ast.bean.UrlBean;
import flc.ast.databinding.ItemRvSearchRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SearchRecordAdapter extends BaseDBRVAdapter<UrlBean, ItemRvSearchRecordStyleBinding> {
    public SearchRecordAdapter() {
        super(R.layout.item_rv_search_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSearchRecordStyleBinding> holder, UrlBean urlBean) {
        super.convert(holder, urlBean);
        ItemRvSearchRecordStyleBinding dataBinding = holder.getDataBinding();
        // The text is replaced on every bind, so recycled rows do not keep an earlier title.
        dataBinding.text.setText(urlBean.getTitle());
    }
}
