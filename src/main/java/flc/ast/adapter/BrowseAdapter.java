/*
 * Binds each BrowserBean to an item_rv_browse_style row that shows only the bean's icon. The row's
 * image view gets the bean's drawable resource, and no title is shown.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flai.feifei.acter.R;

import flc.ast.bean.BrowserBean;
import flc.ast.databinding.ItemRvBrowseStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BrowseAdapter extends BaseDBRVAdapter<BrowserBean, ItemRvBrowseStyleBinding> {
    public BrowseAdapter() {
        super(R.layout.item_rv_browse_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBrowseStyleBinding> holder, BrowserBean browserBean) {
        super.convert(holder, browserBean);
        ItemRvBrowseStyleBinding dataBinding = holder.getDataBinding();
        // getIcon must return a drawable resource id, since it is passed straight to
        // setImageResource.
        dataBinding.image.setImageResource(browserBean.getIcon());
    }
}
