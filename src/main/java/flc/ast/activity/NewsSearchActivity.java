/*
 * Combines a search box that takes either a web address or a keyword, a horizontal row of past
 * entries and a list of top news. A search opens the address, or a search-engine query built from
 * the keyword, in a web view and records it in the URL history unless the "privacy" preference is
 * true. onResume reloads that history, so entries added here appear on return, and initData loads
 * the first five top news items. Tapping a history entry opens it again; tapping a news item
 * fetches its detail and then opens its URL.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.adapter.TopAdapter;
import flc.ast.bean.UrlBean;
import flc.ast.databinding.ActivityNewsSearchBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collect.UrlHistoryManager;
import stark.common.apis.ApiManager;
import stark.common.apis.base.NewsBean;
import stark.common.apis.base.NewsListBean;
import stark.common.apis.constant.NewsType;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;

public class NewsSearchActivity extends BaseAc<ActivityNewsSearchBinding> {
    /**
     * 定义网址的正则表达式
     */
    private static final String URL_REGEX = "^(https?|ftp)://[\\w.-]+(?:\\.[\\w\\.-]+)+(?:/[^\\s]*)?$";
    /**
     * Adapter for the top news items; its items supply the key used for the detail request.
     */
    private TopAdapter mTopAdapter;
    private SearchRecordAdapter mSearchRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_news_search;
    }

    @Override
    public void initView() {
        // The history row scrolls horizontally.
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mSearchRecordAdapter = new SearchRecordAdapter();
        mDataBinding.rvRecord.setAdapter(mSearchRecordAdapter);
        mSearchRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);

        mDataBinding.rvTop.setLayoutManager(new LinearLayoutManager(mContext));
        mTopAdapter = new TopAdapter();
        mDataBinding.rvTop.setAdapter(mTopAdapter);
        mTopAdapter.setOnItemClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTop();
    }

    @Override
    public void onClickCallback(View view) {
        //点击事件
        int id = view.getId();
        // The confirm popup opens only when the history list holds entries.
        if (id == R.id.ivClear){
            if (!CollectionUtils.isEmpty(mSearchRecordAdapter.getData())) {
                showDeletePopup();
            }else {
                ToastUtils.showShort(R.string.no_data_modify_hint);
            }
        } else if (id == R.id.ivSearch){
            String trim = mDataBinding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)){
                // A valid address is recorded with its domain as the title; a keyword is recorded
                // with itself as the title.
                if (isValidURL(trim)){
                    // History is written only while the "privacy" flag is false, which is the
                    // default when it was never set.
                    if (!SPUtils.getInstance().getBoolean("privacy", false)) {
                        UrlHistoryManager.getInstance().add(new UrlBean(getDomainName(trim),trim,System.currentTimeMillis()));
                    }
                    BaseWebviewActivity.open(mContext,trim,getString(R.string.ss_text));
                }else {
                    // The keyword is appended to the query URL as typed, as the value of the wd
                    // parameter.
                    String urlWithQuery = "https://www.baidu.com/s?" + "wd=" + trim;
                    if (!SPUtils.getInstance().getBoolean("privacy", false)) {
                        UrlHistoryManager.getInstance().add(new UrlBean(trim,urlWithQuery,System.currentTimeMillis()));
                    }
                    BaseWebviewActivity.open(mContext,urlWithQuery,getString(R.string.ss_text));
                }
            }else {
                ToastUtils.showShort(R.string.please_first_input_hint);
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()){
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter type decides the source of the tap, since both lists share this callback.
        if (adapter instanceof SearchRecordAdapter){
            // A record whose stored url passes the URL check reopens that url; otherwise its title
            // is searched again.
            UrlBean record = mSearchRecordAdapter.getItem(position);
            String trim = record.getTitle();
            if (!TextUtils.isEmpty(trim)){
                if (isValidURL(record.getUrl())){
                    BaseWebviewActivity.open(mContext,record.getUrl(),getString(R.string.ss_text));
                }else {
                    String urlWithQuery = "https://www.baidu.com/s?" + "wd=" + trim;
                    BaseWebviewActivity.open(mContext,urlWithQuery,getString(R.string.ss_text));
                }
            }else {
                ToastUtils.showShort(R.string.please_first_input_hint);
            }
        } else if (adapter instanceof TopAdapter) {
            // The detail is fetched by the item's unique key; the page opens only on success with
            // a non-null result, and a failure shows the returned message.
            ApiManager.newsApi().getNewsDetail(this, mTopAdapter.getItem(position).uniquekey, new ResultCallback<NewsBean>() {
                @Override
                public void onResult(boolean success, String msg, @Nullable NewsBean extra) {
                    if (success){
                        if (extra != null){
                            BaseWebviewActivity.open(mContext,extra.url,extra.title);
                        }
                    }else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
        }
    }

    private void getTop() {
        ApiManager.newsApi().getNewsList(this, NewsType.top, 1, new ResultCallback<NewsListBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable NewsListBean extra) {
                if (success){
                    // At most five items are kept: the loop goes over every item but adds only
                    // while fewer than five are collected.
                    if (!CollectionUtils.isEmpty(extra.data)) {
                        List<NewsBean> newsBeans = new ArrayList<>();
                        for (NewsBean newsBean : extra.data) {
                            if (newsBeans.size() < 5){
                                newsBeans.add(newsBean);
                            }
                        }
                        mTopAdapter.setList(newsBeans);
                    }
                }else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Reloads history from the manager; an empty history hides the record row and empties the
     * adapter's list.
     */
    private void getSearchRecordData() {
        List<UrlBean> collectList = UrlHistoryManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.llRecord.setVisibility(View.VISIBLE);
            mSearchRecordAdapter.setList(collectList);
        } else {
            mDataBinding.llRecord.setVisibility(View.GONE);
            mSearchRecordAdapter.getData().clear();
        }
    }

    /**
     * The pattern is compiled on each call and must match the whole string.
     */
    public boolean isValidURL(String url) {
        // 编译正则表达式
        Pattern pattern = Pattern.compile(URL_REGEX);
        // 创建匹配器
        Matcher matcher = pattern.matcher(url);
        // 返回匹配结果
        return matcher.matches();
    }

    public String getDomainName(String urlString) {
        try {
            // 确保 URL 带有协议（http:// 或 https://），否则添加它
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                urlString = "https://" + urlString;
            }

            URL url = new URL(urlString);
            String host = url.getHost();

            // 去掉 "www." 前缀（如果存在）
            if (host.startsWith("www.")) {
                host = host.substring(4);
            }

            return host;
        } catch (MalformedURLException e) {
            return "未知网站";
        }
    }

    @Override
    public void onResume() {
        // Refreshing here shows records added before opening a web page as soon as the user comes
        // back.
        super.onResume();
        getSearchRecordData();
    }

    private void showDeletePopup() {
        new XPopup.Builder(mContext).asConfirm(getString(R.string.prompt_tip), getString(R.string.clear_tips), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Reloading after the delete hides the now empty record row.
                UrlHistoryManager.getInstance().delAll();
                getSearchRecordData();
            }
        }).show();
    }
}
