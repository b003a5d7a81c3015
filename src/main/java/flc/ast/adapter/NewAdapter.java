/*
 * Binds a NewsBean to a row with its title, a collect marker and its first picture. The marker's
 * selected state is read from NewsCollectManager each time a row is bound. After a bean is
 * collected or removed, the row must be rebound to show the change.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import collect.NewsCollectManager;

import flai.feifei.acter.R;

import flc.ast.databinding.ItemRvNewStyleBinding;

import stark.common.apis.base.NewsBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class NewAdapter extends BaseDBRVAdapter<NewsBean, ItemRvNewStyleBinding> {
    public NewAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyleBinding> holder, NewsBean newsBean) {
        super.convert(holder, newsBean);
        ItemRvNewStyleBinding dataBinding = holder.getDataBinding();
        // With no binding there are no views to fill, so the row is left as it is.
        if (dataBinding == null) {
            return;
        }
        dataBinding.title.setText(newsBean.title);
        dataBinding.collect.setSelected(NewsCollectManager.getInstance().isCollect(newsBean));
        // With no pictures a recycled row's earlier load is cancelled and its picture cleared.
        if (newsBean.getPics().size() > 0) {
            // Only the first picture is loaded. getPics must not be null, since its size is read
            // without a check.
            Glide.with(getContext()).load(newsBean.getPics().get(0)).into(dataBinding.picture);
        } else {
            Glide.with(getContext()).clear(dataBinding.picture);
        }
    }
}
