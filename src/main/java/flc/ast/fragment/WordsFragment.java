/*
 * Shows a vertical list of child tags fetched once from a tag endpoint and opens a word-details
 * screen when an entry inside it is clicked. Data flows from getData's callback into WordsAdapter.
 * Clicks come back through onItemClickCallback, which builds the details URL from the clicked
 * tag's hashid.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.activity.WordsDetailsActivity;
import flc.ast.adapter.WordsAdapter;
import flc.ast.adapter.WordsChildAdapter;
import flc.ast.databinding.FragmentWordsBinding;

import callback.ResultCallback;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class WordsFragment extends BaseNoModelFragment<FragmentWordsBinding> {

    /**
     * Outer list adapter, made in initView; getData writes into it, so initView must run before
     * initData.
     */
    private WordsAdapter mWordsAdapter;

    private void getData() {
        // The fixed arguments 1 and 10 fetch a single batch, and the result replaces the list
        // whether or not success is true.
        StkResApi.getChildTagList(this, "http://res.example/api/tag/getChildTagList/f9Zvl0vmOTE", StkResApi.createParamMap(1, 10), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> list) {
                mWordsAdapter.setList(list);
            }
        });
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mWordsAdapter = new WordsAdapter();
        mDataBinding.rvWords.setAdapter(mWordsAdapter);
        mDataBinding.rvWords.setLayoutManager(new LinearLayoutManager(mContext));
        mWordsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_words;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks reported with a WordsChildAdapter open details; a click passed with any
        // other adapter type does nothing.
        if (adapter instanceof WordsChildAdapter) {
            StkTagResBean item = ((WordsChildAdapter) adapter).getItem(position);
            // The URL is the resource-list endpoint with the tag's hashid appended, and the tag's
            // name becomes the screen title.
            WordsDetailsActivity.goTo(mContext, item.getName(), "http://res.example/api/tag/getTagResourceList/" + item.getHashid());
        }
    }
}
