/*
 * Shows a vertical list of eight preset websites and opens the tapped one in the shared web-view
 * screen. initView builds the list and its adapter, initData fills it, and the title bar's end
 * action opens the news search screen.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BrowserAdapter;
import flc.ast.bean.BrowserBean;
import flc.ast.databinding.ActivityBrowserBinding;
import flc.ast.utils.MarginDividerItemDecoration;

import stark.common.basic.base.BaseWebviewActivity;

public class BrowserActivity extends BaseAc<ActivityBrowserBinding> {
    private BrowserAdapter mBrowserAdapter;

    /**
     * Pairs the display names at positions 0 to 7 of the browse_arr string array with fixed icons
     * and URLs. The array must hold at least eight entries, or this throws
     * ArrayIndexOutOfBoundsException. mBrowserAdapter must already exist, so initView has to have
     * run first.
     */
    private void getBrowserData() {
        String[] urlArr = getResources().getStringArray(R.array.browse_arr);
        mBrowserAdapter.addData(new BrowserBean(urlArr[0], R.drawable.xxdbaidu1, "https://www.baidu.com"));
        mBrowserAdapter.addData(new BrowserBean(urlArr[1], R.drawable.xxdzhihu1, "https://www.zhihu.com"));
        mBrowserAdapter.addData(new BrowserBean(urlArr[2], R.drawable.xxda360sousuo1, "https://www.so.com"));
        mBrowserAdapter.addData(new BrowserBean(urlArr[3], R.drawable.xxdxinlangwang1, "https://www.sina.com.cn"));
        mBrowserAdapter.addData(new BrowserBean(urlArr[4], R.drawable.xxdbiying1, "https://cn.bing.com"));
        mBrowserAdapter.addData(new BrowserBean(urlArr[5], R.drawable.xxdsouhuwang1, "https://www.sohu.com"));
        mBrowserAdapter.addData(new BrowserBean(urlArr[6], R.drawable.xxdsougousousuo1, "https://www.sogou.com"));
        mBrowserAdapter.addData(new BrowserBean(urlArr[7], R.drawable.xxdzdywz1, "https://www.hao123.com/"));
    }

    @Override
    public void initData() {
        getBrowserData();
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.addItemDecoration(new MarginDividerItemDecoration(67, 2, Color.parseColor("#E8EDFF")));
        mBrowserAdapter = new BrowserAdapter();
        mDataBinding.rvList.setAdapter(mBrowserAdapter);
        // The activity itself receives the clicks, which arrive in onItemClickCallback below.
        mBrowserAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickEnd() {
        startActivity(NewsSearchActivity.class);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_browser;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks from this adapter open a page. The item at the clicked position supplies
        // both the URL loaded and the title shown; for example, position 0 opens the first preset
        // URL under the first name in browse_arr.
        if (adapter instanceof BrowserAdapter) {
        BaseWebviewActivity.open(mContext, mBrowserAdapter.getItem(position).getUrl(), mBrowserAdapter.getItem(position).getTitle());
        }
    }
}
