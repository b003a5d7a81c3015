/*
 * Shows a ranked list of news titles, numbering rows from 1 and coloring the first three numbers
 * differently from the rest.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flai.feifei.acter.R;

import flc.ast.databinding.ItemRvTopStyleBinding;

import stark.common.apis.base.NewsBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class TopAdapter extends BaseDBRVAdapter<NewsBean, ItemRvTopStyleBinding> {
    public TopAdapter() {
        super(R.layout.item_rv_top_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTopStyleBinding> holder, NewsBean newsBean) {
        super.convert(holder, newsBean);
        ItemRvTopStyleBinding dataBinding = holder.getDataBinding();
        // Rank is one-based: position 0 shows "1", and position 3 shows "4", the first rank to
        // take the second color.
        int pos = holder.getBindingAdapterPosition() + 1;
        dataBinding.index.setText(pos + "");
        dataBinding.title.setText(newsBean.title);
        if (pos >= 4) {
            dataBinding.index.setTextColor(Color.parseColor("#FFB2B2B2"));
        } else {
            dataBinding.index.setTextColor(Color.parseColor("#FFC10000"));
        }
    }
}
