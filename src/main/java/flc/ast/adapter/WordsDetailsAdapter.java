/*
 * Shows word entries, each with its name, a collect marker read from ResCollectManager, and a
 * nested vertical list of the strings in its extra data's textList. Each bind makes a fresh
 * WordsDetailsChildAdapter and registers its copy button as a child click view. It also forwards
 * this adapter's item and child click listeners, so those listeners receive the child adapter and
 * the line's position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import collect.ResCollectManager;

import flai.feifei.acter.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

import com.blankj.utilcode.util.GsonUtils;

public class WordsDetailsAdapter extends StkProviderMultiAdapter<StkResBean> {
    public WordsDetailsAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_words_details;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object data) {
                StkResBean bean = (StkResBean) data;
                helper.setText(R.id.tvWordsDetailsName, bean.getName());
                boolean collect = ResCollectManager.getInstance().isCollect(bean);
                helper.getView(R.id.ivWordsCollection).setSelected(collect);
                RecyclerView groupSubTagRv = helper.getView(R.id.rvWordsDetailsChild);
                WordsDetailsChildAdapter adapter = new WordsDetailsChildAdapter();
                groupSubTagRv.setAdapter(adapter);
                groupSubTagRv.setLayoutManager(new LinearLayoutManager(context));
                // Child clicks fire only for ids registered here, so the copy button needs this
                // call before the child click listener can see it.
                adapter.addChildClickViewIds(R.id.tvWordsCopy);
                adapter.setOnItemClickListener(WordsDetailsAdapter.this.getOnItemClickListener());
                adapter.setOnItemChildClickListener(WordsDetailsAdapter.this.getOnItemChildClickListener());
                // extra is turned into JSON and parsed back so that whatever type it holds can be
                // read as a JsonObject. It must serialize to an object holding a textList array,
                // or the loop below has no array to walk.
                JsonObject jsonObject = GsonUtils.fromJson(GsonUtils.toJson(bean.getExtra()), JsonObject.class);
                JsonArray textList = jsonObject.getAsJsonArray("textList");
                for (JsonElement jsonElement : textList) {
                    String s = jsonElement.getAsString();
                    // Strings are added in array order, so the first lands in the left layout, the
                    // second in the right, and so on.
                    adapter.addData(s);
                }
            }
        });
    }
}
