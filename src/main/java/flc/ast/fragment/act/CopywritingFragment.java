/*
 * Shows a text list that comes from one of two sources: a URL whose pages are fetched as the user
 * loads more, or a ready list passed in through the arguments. initView builds the adapter and the
 * refresh callbacks. initData then reads the arguments and either starts the first request or
 * fills the list, so it depends on initView running first. A copy button on each row puts that
 * row's text on the clipboard.
 */
package flc.ast.fragment.act;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.adapter.StkResBeanAdapter;
import flc.ast.databinding.FragmentTabBinding;

import callback.ResultCallback;

import java.io.Serializable;
import java.util.List;

import task.RefreshRunnable;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CopywritingFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Empty or null means the fragment shows a passed list instead of paging from a server.
     */
    private String mUrl;
    private StkResBeanAdapter mAdapter;

    private void getData() {
        // Each call takes the next page number from the adapter, with a page size of 10. The
        // callback is raw, so data arrives as an Object and is cast. New items are appended after
        // earlier pages, not swapped in.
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
                // Runs on both branches, so the load-more footer always stops whether or not the
                // request succeeded.
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    public static CopywritingFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        CopywritingFragment fragment = new CopywritingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CopywritingFragment newInstance(List<StkResBean> list) {
        Bundle bundle = new Bundle();
        // The list must itself be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException.
        bundle.putSerializable("data", (Serializable) list);
        CopywritingFragment fragment = new CopywritingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        List<StkResBean> list = null;
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            list = (List<StkResBean>) getArguments().getSerializable("data");
        }
        // A url loads pages from the server, otherwise the passed list is shown
        if (!TextUtils.isEmpty(mUrl)) {
            getData();
        } else if (list != null) {
            mAdapter.setList(list);
        }
    }

    @Override
    public void initView() {
        mAdapter = new StkResBeanAdapter(1, R.layout.item_copywriting);
        mDataBinding.rvList.setAdapter(mAdapter);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // tvCopy is registered for child clicks, and this fragment listens for both child and row
        // clicks; onItemClickCallback acts only when the clicked view is tvCopy.
        mAdapter.addChildClickViewIds(R.id.tvCopy);
        mAdapter.setOnItemChildClickListener(this);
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
                // The RefreshRunnable gets the refresh layout and ends its refresh 300 ms later on
                // the thread that created the Handler.
                new Handler().postDelayed(new RefreshRunnable(refreshLayout), 300);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Row clicks on any other view fail this check and do nothing.
        if (view.getId() == R.id.tvCopy) {
            StkResBean item = mAdapter.getItem(position);
            // When the extra is missing or its text is empty, desc is copied; otherwise name is copied.
            ClipboardUtils.copyText(item.getExtra() == null || TextUtils.isEmpty(item.getExtra().toString()) ? item.getDesc() : item.getName());
            ToastUtils.showShort(R.string.copied);
        }
    }
}
