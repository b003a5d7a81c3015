/*
 * Binds each BrowserBean to a list-style row showing its icon and title. It takes the same bean
 * type that BrowseAdapter shows as a bare image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flai.feifei.acter.R;

import flc.ast.bean.BrowserBean;
import flc.ast.databinding.ItemRvBrowseListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BrowserAdapter extends BaseDBRVAdapter<BrowserBean, ItemRvBrowseListStyleBinding> {

    public BrowserAdapter() {
        super(R.layout.item_rv_browse_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBrowseListStyleBinding> holder, BrowserBean browserBean) {
        super.convert(holder, browserBean);
        ItemRvBrowseListStyleBinding dataBinding = holder.getDataBinding();
        // The icon is a drawable resource id and the title is plain text; both are set on every
        // bind, so recycled rows never keep old values.
        dataBinding.icon.setImageResource(browserBean.getIcon());
        dataBinding.title.setText(browserBean.getTitle());
    }
}
