/*
 * Shows a two-column grid of picture resources paged from the URL passed in the arguments, and
 * opens a picture-details screen for the tapped item. initView reads the URL and builds the
 * adapter, grid and load-more handling only when a URL is present. initData then requests the
 * first page, and each load-more asks for the next one.
 */
package flc.ast.fragment.act;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.activity.PictureDetailsActivity;
import flc.ast.adapter.StkResBeanAdapter;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import callback.ResultCallback;

import java.util.List;

import task.RefreshRunnable;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PictureFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Set from the arguments in initView; initData reads it, so initData must run after initView.
     */
    private String mUrl;
    /**
     * Stays null when no URL was given, and the click listener and load-more callback that use it
     * are registered only once it exists.
     */
    private StkResBeanAdapter mAdapter;

    private void getData() {
        // The page number comes from the adapter's counter, with a page size of 10, and results
        // are appended to the grid.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mAdapter.nextId(), 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                if (success && list != null) {
                    mAdapter.addData(list);
                } else {
                    // The failed page is asked for again on the next load-more.
                    mAdapter.idCounter--;
                    ToastUtils.showShort(msg);
                }
                // Runs on both branches, so the load-more footer always stops.
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    public static PictureFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        PictureFragment fragment = new PictureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
        }
        // Without a URL the grid gets no adapter, listener or refresh callbacks, leaving the page
        // empty.
        if (TextUtils.isEmpty(mUrl)) return;

        mAdapter = new StkResBeanAdapter(1, R.layout.item_picture);
        mDataBinding.rvList.setAdapter(mAdapter);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The decoration gets two columns and a spacing of 14, the same values as the skills grid.
        mDataBinding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, 14));
        mAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            // refresh
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The RefreshRunnable gets the refresh layout and ends its refresh 300 ms later.
                new Handler().postDelayed(new RefreshRunnable(refreshLayout), 300);
            }
        });
    }

    @Override
    public void initData() {
        // Without a url initView set up no adapter, so nothing is requested.
        if (!TextUtils.isEmpty(mUrl)) getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = mAdapter.getItem(position);
        // Unlike the skills grid, this leaves PictureDetailsActivity.sCollect untouched, so the
        // details screen gets whichever collect manager was last assigned to it.
        PictureDetailsActivity.goTo(mContext, item);
    }
}
