/*
 * Shows a list of strings as alternating rows, using the left layout for even positions and the
 * right layout for odd ones. Two providers are registered under types 1000 and 1001.
 * getDefItemViewType maps each position to one of them by parity.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flai.feifei.acter.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WordsDetailsChildAdapter extends StkProviderMultiAdapter<String> {
    public WordsDetailsChildAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                // Type 1000 must match what getDefItemViewType returns for even positions, or no
                // provider would be found for those rows.
                return 1000;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_words_details_child_left;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object data) {
                String text = (String) data;
                helper.setText(R.id.tvWordsDetails, text);
            }
        });
        // Both layouts must contain a view with id tvWordsDetails, since both providers set that
        // id.
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1001;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_words_details_child_right;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object data) {
                String text = (String) data;
                helper.setText(R.id.tvWordsDetails, text);
            }
        });
    }

    // Even positions use the left layout, odd positions the right one
    @Override
    public int getDefItemViewType(int listPos) {
        // For example, positions 0, 1 and 2 give 1000, 1001 and 1000: left, right, left. Since 3 %
        // 2 is 1, position 3 is on the right.
        if (listPos % 2 == 0) {
            return 1000;
        } else {
            return 1001;
        }
    }
}
