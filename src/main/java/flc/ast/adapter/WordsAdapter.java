/*
 * Shows word groups, each a StkTagResBean name above a three-column grid of its child tags. Every
 * bind makes a fresh WordsChildAdapter and hands it this adapter's item click listener. It then
 * starts a request for the group's child tags by hashid, and the request's ChildTagListCallback is
 * given that child adapter. Clicks on child tags therefore reach the parent's listener with the
 * child adapter and the child's position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flai.feifei.acter.R;

import flc.ast.utils.GridSpacingItemDecoration;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkTagResBean;

public class WordsAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public WordsAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_words;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object data) {
                StkTagResBean stkTagResBean = (StkTagResBean) data;
                helper.setText(R.id.tvWordsName, stkTagResBean.getName());
                RecyclerView groupSubTagRv = helper.getView(R.id.rvWordsChild);
                // The new child adapter starts empty and replaces whatever a recycled row showed
                // before. The callback passed below is the only code here that holds it.
                WordsChildAdapter childAdapter = new WordsChildAdapter();
                groupSubTagRv.setAdapter(childAdapter);
                groupSubTagRv.setLayoutManager(new GridLayoutManager(context, 3));
                // Recycled views keep their decoration, so add it only once
                if (groupSubTagRv.getItemDecorationCount() == 0) {
                    groupSubTagRv.addItemDecoration(new GridSpacingItemDecoration(3, 14));
                }
                // The parent's listener is read at bind time, so it must be set before rows are
                // bound.
                childAdapter.setOnItemClickListener(WordsAdapter.this.getOnItemClickListener());
                // Child tags for this group's hashid are requested on every bind; the callback
                // receives this provider and childAdapter.
                StkResApi.getChildTagList(null, String.format("http://api.example/api/tag/" + "getChildTagList/" + "%s", stkTagResBean.getHashid()), StkResApi.createParamMap(1, 10), new ChildTagListCallback(this, childAdapter));
            }
        });
    }
}
