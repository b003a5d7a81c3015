/*
 * Shows a list of StkResBean items in one of two modes, chosen by whether the launching intent
 * carried a URL. With a URL, items are fetched page by page from StkResApi and appended each time
 * the user pulls to load more. Without one, the list is filled from AppCollectManager's
 * collection, and the activity registers as its listener so that removals show up at once.
 * onCreate reads the extras, initView builds the adapter and refresh listeners, and initData then
 * picks the mode, so initData depends on the mAdapter made in initView. Tapping an item opens
 * CaseDetailsActivity, and the title's end action opens IntegratedSearchActivity.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.StkResBeanAdapter;
import flc.ast.databinding.ActivityCaseBinding;
import flc.ast.utils.MarginDividerItemDecoration;

import collect.AppCollectManager;

import callback.ResultCallback;

import java.util.List;

import task.RefreshRunnable;

import stark.common.api.StkResApi;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CaseActivity extends BaseAc<ActivityCaseBinding> implements BaseCollectManager.IListener<StkResBean> {

    /**
     * Set only by the collection overload of goTo and cleared in onDestroy; initData shows the
     * collected list only while this is non-null and no URL was given.
     */
    private static AppCollectManager sCollectManager;
    /**
     * title
     */
    private String mTitleText;
    /**
     * url
     */
    private String mUrl;
    /**
     * 适配器
     */
    private StkResBeanAdapter mAdapter;

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // A non-empty URL means remote paging mode; a null or empty one, as left by the collection
        // overload of goTo, means collection mode.
        if (!TextUtils.isEmpty(mUrl)) {
            getData();
        } else {
            if (sCollectManager != null) {
                List<StkResBean> list = AppCollectManager.getInstance().getCollectList();
                mAdapter.setList(list);
                // Paired with removeListener in onDestroy, so onDelCollect can drop items from the
                // list while this screen is open.
                AppCollectManager.getInstance().addListener(this);
                // The collection is held locally and shown in full, so load-more is turned off in
                // this mode.
                mDataBinding.refresh.setEnableLoadMore(false);
                mTitle.setEndViewEnd(0);
                mTitle.setEndText(null);
            }
        }
    }

    private void getData() {
        // Each request asks for 10 items starting at the adapter's nextId(), so load-more
        // continues after what is already shown. A failed page is asked for again next time.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mAdapter.nextId(), 10), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable List<StkResBean> obj) {
                if (success && obj != null) {
                    mAdapter.addData(obj);
                } else {
                    mAdapter.idCounter--;
                    ToastUtils.showShort(errMsg);
                }
                // Runs on both branches, so the refresh footer leaves its loading state even after
                // a failed request.
                mDataBinding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * {@link #sCollectManager}
     * {@link #goTo(Context, String, String)}
     */
    public static void goTo(Context context, String title, AppCollectManager collectManager) {
        Intent intent = new Intent(context, CaseActivity.class);
        intent.putExtra("title", title);
        // The manager is kept in a static field rather than as an extra, and the intent carries no
        // url extra, which is what sends initData into collection mode.
        sCollectManager = collectManager;
        context.startActivity(intent);
    }

    public static void goTo(Context context, String title, String url) {
        Intent intent = new Intent(context, CaseActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mTitle.setTitleText(mTitleText);
        mAdapter = new StkResBeanAdapter(1, R.layout.item_case);
        mDataBinding.rvCase.setAdapter(mAdapter);
        mDataBinding.rvCase.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvCase.addItemDecoration(new MarginDividerItemDecoration(8, 1, "#B3B7C8F9"));
        mAdapter.setOnItemClickListener(this);

        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh does not fetch data again; it only posts a RefreshRunnable for
                // the layout to run 300 ms later.
                new Handler().postDelayed(new RefreshRunnable(refreshLayout), 300);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches the next page; initData disables it in collection mode.
                getData();
            }
        });
    }

    /**
     * @return layout_id
     */
    @Override
    public int onCreate() {
        // Both extras must be read here, because initView and initData use mTitleText and mUrl.
        mTitleText = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        return R.layout.activity_case;
    }

    @Override
    public void onAddCollect(StkResBean item) {

    }

    @Override
    public void onDelCollect(StkResBean item) {
        // Keeps the list in step when an item leaves the collection elsewhere, for example through
        // the toggle on the details screen.
        mAdapter.remove(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppCollectManager.getInstance().removeListener(this);
        // Clearing the static field drops the reference to the collection manager, so a later
        // launch by URL does not see it.
        sCollectManager = null;
    }

    @Override
    public void onClickEnd() {
        // Hands the search screen the same URL and row layout that this list uses.
        IntegratedSearchActivity.goTo(mContext, mUrl, R.layout.item_case);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked bean is passed whole to the details screen, which reads its URL and its
        // collected state.
        CaseDetailsActivity.goTo(mContext, mAdapter.getItem(position));
    }
}
