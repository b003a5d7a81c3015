/*
 * Shows child tags as single text cells, one StkTagResBean name each. WordsAdapter places one of
 * these in a three-column grid inside each group row.
 */
package flc.ast.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flai.feifei.acter.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkTagResBean;

public class WordsChildAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public WordsChildAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_words_child;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object data) {
                // The root of item_words_child must be a TextView, because the row view itself is
                // cast and given the tag name.
                StkTagResBean bean = (StkTagResBean) data;
                ((TextView) helper.itemView).setText(bean.getName());
            }
        });
    }
}
