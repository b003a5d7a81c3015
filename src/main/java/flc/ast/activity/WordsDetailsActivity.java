/*
 * Lists word resources with a collect toggle per item and copy buttons for single sentences, in
 * one of two modes. With no URL it shows everything in ResCollectManager and listens for removals,
 * so uncollecting an item removes it from the list. With a URL it loads pages of 10 from
 * StkResApi, adding each page to the end of the list as the user pulls to load more. Pull to
 * refresh only plays its animation and does not reload.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ClipboardUtils;

import collect.ResCollectManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.WordsDetailsAdapter;
import flc.ast.adapter.WordsDetailsChildAdapter;
import flc.ast.databinding.ActivityWordsDetailsBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WordsDetailsActivity extends BaseAc<ActivityWordsDetailsBinding> implements BaseCollectManager.IListener<StkResBean> {

    private String mTitleText;
    private String mUrl;
    private WordsDetailsAdapter mWordsDetailsAdapter;
    /**
     * 1-based page number, set in onCreate, raised before each further load and lowered again when
     * that load fails.
     */
    private int mPage;

    /**
     * Handles taps from two kinds of adapter: the collect icon on the outer list and the copy
     * button, whose cast assumes a WordsDetailsChildAdapter of sentence strings.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivWordsCollection) {
            BaseCollectManager<StkResBean> collect = ResCollectManager.getInstance();
            StkResBean data = mWordsDetailsAdapter.getItem(position);
            // Toggles collection, then redraws that row so its collect icon updates.
            if (collect.isCollect(data)) {
                collect.del(data);
            } else {
                collect.add(data);
            }
            adapter.notifyItemChanged(position);
        } else if (id == R.id.tvWordsCopy) {
            String sentence = ((WordsDetailsChildAdapter) adapter).getItem(position);
            ClipboardUtils.copyText(sentence);
            ToastUtils.showShort(R.string.copied);
        }
    }

    @Override
    public void onAddCollect(StkResBean stkResBean) {

    }

    @Override
    public void onDelCollect(StkResBean stkResBean) {
        // In collection mode each uncollect comes back here and removes the row. In URL mode no
        // listener is added, so rows stay.
        mWordsDetailsAdapter.remove(stkResBean);
    }

    @Override
    public void initData() {
        // An empty or missing URL selects collection mode, which has no further pages, so
        // load-more is turned off.
        if (TextUtils.isEmpty(mUrl)) {
            getCollectionData();
            mDataBinding.refresh.setEnableLoadMore(false);
        } else {
            getData();
        }
    }

    private void getCollectionData() {
        ResCollectManager.getInstance().addListener(this); //必须加这句，否则移除收藏不刷页面
        List<StkResBean> collectList = ResCollectManager.getInstance().getCollectList();
        mWordsDetailsAdapter.setList(collectList);
    }

    private void getData() {
        // Requests page mPage with 10 as the second createParamMap value. Each successful page is
        // appended, never replacing the list.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mPage, 10), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null) {
                    mWordsDetailsAdapter.addData(list);
                } else {
                    // The failed page is asked for again on the next load-more.
                    mPage--;
                    ToastUtils.showShort(msg);
                }
                // Ends the load-more animation whether the page loaded or not.
                mDataBinding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * Passes a null URL, which opens the screen in collection mode.
     */
    public static void goTo(Context context, String title) {
        goTo(context, title, null);
    }

    public static void goTo(Context context, String title, String url) {
        Intent intent = new Intent(context, WordsDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mWordsDetailsAdapter = new WordsDetailsAdapter();
        mDataBinding.rvWordsDetails.setAdapter(mWordsDetailsAdapter);
        mDataBinding.rvWordsDetails.setLayoutManager(new LinearLayoutManager(mContext));
        mWordsDetailsAdapter.addChildClickViewIds(R.id.ivWordsCollection);
        mWordsDetailsAdapter.setOnItemClickListener(this);
        mWordsDetailsAdapter.setOnItemChildClickListener(this);
        mTitle.setTitleText(mTitleText);
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // onRefresh only ends the refresh after 300 ms and does not reload the list.
                new Handler().postDelayed(() -> mDataBinding.refresh.finishRefresh(), 300);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // onLoadMore raises the page before requesting, so the first call loads page 2.
                mPage++;
                getData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in both modes; in URL mode no listener was ever added.
        ResCollectManager.getInstance().removeListener(this);
    }

    @Override
    public int onCreate() {
        // Starts at page 1; initData's first request in URL mode uses this value.
        mPage = 1;
        mTitleText = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        return R.layout.activity_words_details;
    }
}
