/*
 * Builds a page with eight fixed web shortcuts, a domestic news list and a toggle to a top-five
 * ranking, fed by ApiManager.newsApi(). rvNews is shared: getInfo puts mNewAdapter on it, and
 * getTop swaps in mTopAdapter, so the request that returns last decides what is shown. Item clicks
 * from all three adapters go through onItemClickCallback. That method opens shortcuts, collects or
 * uncollects news, shares it, or loads the article detail into a web view. The llBrowser panel is
 * toggled by ivEdit and by back presses, which mBackPressedCallback intercepts only while the
 * panel is open.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.HomeActivity;
import flc.ast.activity.BrowserActivity;
import flc.ast.activity.BrowserSetActivity;
import flc.ast.activity.NewsSearchActivity;
import flc.ast.adapter.BrowseAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.adapter.TopAdapter;
import flc.ast.bean.BrowserBean;
import flc.ast.databinding.FragmentSearchBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import collect.NewsCollectManager;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.NewsBean;
import stark.common.apis.base.NewsListBean;
import stark.common.apis.constant.NewsType;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

public class SearchFragment extends BaseNoModelFragment<FragmentSearchBinding> {

    private BrowseAdapter mBrowseAdapter;
    private NewAdapter mNewAdapter;
    private TopAdapter mTopAdapter;

    /**
     * Created disabled; showBrowser enables it while the panel is visible, so Back closes the
     * panel instead of leaving the screen.
     */
    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showBrowser();
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_search;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        // Each of these ids has a branch in onClickCallback.
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivToday.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.tvBrowser.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.tvMyRecord.setOnClickListener(this);

        mDataBinding.rvBrowser.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The column count 4 matches the span count set above.
        mDataBinding.rvBrowser.addItemDecoration(new GridSpacingItemDecoration(4, 34));
        mBrowseAdapter = new BrowseAdapter();
        mDataBinding.rvBrowser.setAdapter(mBrowseAdapter);
        mBrowseAdapter.setOnItemClickListener(this);

        mDataBinding.rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        mNewAdapter = new NewAdapter();
        mDataBinding.rvNews.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        // Registers the collect and share buttons inside a news row for child clicks;
        // onItemClickCallback tells them apart by the clicked view's id.
        mNewAdapter.addChildClickViewIds(R.id.tvCollect, R.id.tvShare);
        mNewAdapter.setOnItemChildClickListener(this);

        // Not attached to any list yet; getTop puts it on rvNews when the ranking loads.
        mTopAdapter = new TopAdapter();
        mTopAdapter.setOnItemClickListener(this);
        // Registered with the view lifecycle owner, so the callback is removed when the fragment's
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackPressedCallback);
    }

    @Override
    public void initData() {
        getBrowserData();
        getInfo();
        // The flag is stored under the key "privacy" and defaults to false. The tvPrivacy branch
        // below flips it and writes it back.
        boolean privacy = SPUtils.getInstance().getBoolean("privacy", false);
        mDataBinding.tvPrivacy.setSelected(privacy);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvBrowser) {
            startActivity(BrowserActivity.class);
        } else if (id == R.id.tvSearch) {
            startActivity(NewsSearchActivity.class);
        } else if (id == R.id.ivEdit) {
            showBrowser();
        } else if (id == R.id.tvCollect) {
            BrowserSetActivity.start(mContext, false);
        } else if (id == R.id.tvMyRecord) {
            BrowserSetActivity.start(mContext, true);
        } else if (id == R.id.tvPrivacy) {
            boolean isSelected = !v.isSelected();
            v.setSelected(isSelected);
            SPUtils.getInstance().put("privacy", isSelected);
        } else if (id == R.id.ivToday) {
            // Selected means ranking mode, with a white background and 18dp vertical padding.
            // Deselecting restores the domestic list with no background or padding. The flag flips
            // at once, before the request returns.
            boolean isSelected = !v.isSelected();
            if (isSelected) {
                getTop();
                mDataBinding.rvNews.setBackgroundColor(Color.WHITE);
                mDataBinding.rvNews.setPadding(0, SizeUtils.dp2px(18.0F), 0, SizeUtils.dp2px(18.0F));
            } else {
                getInfo();
                mDataBinding.rvNews.setBackgroundColor(Color.TRANSPARENT);
                mDataBinding.rvNews.setPadding(0, 0, 0, 0);
            }
            v.setSelected(isSelected);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Shortcut tiles open their URL and title directly, without a network call.
        if (adapter == mBrowseAdapter) {
            BaseWebviewActivity.open(mContext, mBrowseAdapter.getItem(position).getUrl(), mBrowseAdapter.getItem(position).getTitle());
        }
        if (adapter instanceof NewAdapter || adapter instanceof TopAdapter) {
            NewsBean newsBean = (NewsBean) adapter.getItem(position);
            if (view.getId() == R.id.tvCollect) {
                BaseCollectManager<NewsBean> manager = NewsCollectManager.getInstance();
                // Toggles the collection, then rereads the state so the button and toast show what
                // the manager actually holds.
                if (manager.isCollect(newsBean)) {
                    manager.del(newsBean);
                } else {
                    manager.add(newsBean);
                }
                boolean isCollect = manager.isCollect(newsBean);
                view.setSelected(isCollect);
                ToastUtils.showShort(isCollect ? R.string.tjsc_text : R.string.qxsc_text);
            } else if (view.getId() == R.id.tvShare) {
                // Shares a prefix string followed by the article URL.
                IntentUtil.shareText(mContext, getString(R.string.new_tips) + newsBean.url);
            } else {
                // A plain row click fetches the detail by uniquekey and opens the returned URL,
                // not the list item's URL.
                getNewsDetail(newsBean);
            }
        }
    }

    private void getBrowserData() {
        // browse_arr needs at least eight entries, matched by position to the icons and URLs
        // below; fewer throws ArrayIndexOutOfBoundsException.
        String[] strings = getResources().getStringArray(R.array.browse_arr);
        mBrowseAdapter.addData(new BrowserBean(strings[0], R.drawable.xxdbaidu1, "https://www.baidu.com"));
        mBrowseAdapter.addData(new BrowserBean(strings[1], R.drawable.xxdzhihu1, "https://www.zhihu.com"));
        mBrowseAdapter.addData(new BrowserBean(strings[2], R.drawable.xxda360sousuo1, "https://www.so.com"));
        mBrowseAdapter.addData(new BrowserBean(strings[3], R.drawable.xxdxinlangwang1, "https://www.sina.com.cn"));
        mBrowseAdapter.addData(new BrowserBean(strings[4], R.drawable.xxdbiying1, "https://cn.bing.com"));
        mBrowseAdapter.addData(new BrowserBean(strings[5], R.drawable.xxdsouhuwang1, "https://www.sohu.com"));
        mBrowseAdapter.addData(new BrowserBean(strings[6], R.drawable.xxdsougousousuo1, "https://www.sogou.com"));
        mBrowseAdapter.addData(new BrowserBean(strings[7], R.drawable.xxdzdywz1, "https://www.hao123.com/"));
    }

    //获取新闻列表
    private void getInfo() {
        // Requests page 1 of the guonei category. Setting the adapter again on success is what
        // switches the list back from the ranking.
        ApiManager.newsApi().getNewsList(this, NewsType.guonei, 1, new ResultCallback<NewsListBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable NewsListBean newsListBean) {
                if (success) {
                    // An empty result leaves the current adapter and its items in place.
                    if (!CollectionUtils.isEmpty(newsListBean.data)) {
                        mDataBinding.rvNews.setAdapter(mNewAdapter);
                        mNewAdapter.setList(newsListBean.data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    //获取新闻详情
    private void getNewsDetail(NewsBean bean) {
        ApiManager.newsApi().getNewsDetail(this, bean.uniquekey, new ResultCallback<NewsBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable NewsBean newsBean) {
                if (success && newsBean != null) {
                    BaseWebviewActivity.open(mContext, newsBean.url, newsBean.title);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    //获取文章排行榜
    private void getTop() {
        ApiManager.newsApi().getNewsList(this, NewsType.top, 1, new ResultCallback<NewsListBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable NewsListBean newsListBean) {
                if (success) {
                    if (!CollectionUtils.isEmpty(newsListBean.data)) {
                        mDataBinding.rvNews.setAdapter(mTopAdapter);
                        // Keeps the first five items in order; later items are iterated but
                        // skipped.
                        List<NewsBean> tops = new ArrayList<>();
                        for (NewsBean newsBean : newsListBean.data) {
                            if (tops.size() < 5) {
                                tops.add(newsBean);
                            }
                        }
                        mTopAdapter.setList(tops);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void showBrowser() {
        // 切换浏览器面板的显示状态
        boolean isShow = mDataBinding.llBrowser.getVisibility() == View.VISIBLE;
        ((HomeActivity) mActivity).isShowTab(isShow);
        // Back is intercepted only when the panel is about to become visible.
        mBackPressedCallback.setEnabled(!isShow);
        if (isShow) {
            mDataBinding.llBrowser.setVisibility(View.GONE);
        } else {
            mDataBinding.llBrowser.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
