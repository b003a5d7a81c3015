/*
 * Shows one of two lists in a shared RecyclerView: saved news items, or the visited-URL history
 * grouped into one entry per day. mClickHistory records which list is showing. It starts from the
 * boolean extra that start stores under the type key, flips on each title tap, and decides which
 * adapter rvList gets. Clicks from the news, day-group and per-URL history adapters all come back
 * to onItemClickCallback, which branches on the adapter's class.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import collect.NewsCollectManager;
import collect.UrlHistoryManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ChildHistoryAdapter;
import flc.ast.adapter.HistoryRecordAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.bean.UrlBean;
import flc.ast.databinding.ActivityBrowserSetBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import stark.common.apis.ApiManager;
import stark.common.apis.base.NewsBean;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.utils.IntentUtil;

public class BrowserSetActivity extends BaseAc<ActivityBrowserSetBinding> {
    private HistoryRecordAdapter mHistoryRecordAdapter;
    private NewAdapter mNewAdapter;
    /**
     * Accepts only http, https or ftp URLs whose host has at least one dot and whose optional path
     * has no whitespace. Text without a scheme, such as a bare domain, fails and is treated as a
     * search query.
     */
    private static final String URL_REGEX = "^(https?|ftp)://[\\w.-]+(?:\\.[\\w\\.-]+)+(?:/[^\\s]*)?$"; // 简单的URL正则表达式

    private boolean mClickHistory;
    private void clearHistoryRecord() {
    }

    /**
     * Loads whichever list mClickHistory selects; initView and onClickTitle both go through here,
     * so the flag must be set before the call.
     */
    private void defRadioButton() {
        if (mClickHistory) {
            showHistoryTab();
        } else {
            showCollectTab();
        }
    }

    /**
     * Swaps the news adapter into rvList only when there are saved items. When the list is empty,
     * the record container is hidden and rvList keeps whatever adapter it had.
     */
    private void getCollectData() {
        List<NewsBean> collectList = NewsCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.llRecordData.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setAdapter(mNewAdapter);
            mNewAdapter.setList(collectList);
        } else {
            mDataBinding.llRecordData.setVisibility(View.GONE);
        }
    }

    private void getHistoryData() {
        List<UrlBean> collectList = UrlHistoryManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            Map<String, HistoryBean> stringSetMap = classifyUrlBeansByDate(collectList);
            ArrayList<HistoryBean> histories = new ArrayList<>(stringSetMap.values());
            mDataBinding.rvList.setAdapter(mHistoryRecordAdapter);
            mHistoryRecordAdapter.setList(histories);

            mDataBinding.llRecordData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llRecordData.setVisibility(View.GONE);
        }
    }

    private void showCollectTab() {
        mTitle.setTitleViewEnd(R.drawable.xc3);
        mClickHistory = false;
        getCollectData();
    }

    private void showHistoryTab() {
        mClickHistory = true;
        getHistoryData();
        mTitle.setTitleViewEnd(R.drawable.ls3);
    }

    /**
     * Callers choose the starting list here. initView reads the flag back with false as the
     * default, so a launch without this extra opens the saved-news list.
     */
    public static void start(Context context, boolean clickHistory) {
        Intent intent = IntentUtil.getIntent(context, BrowserSetActivity.class);
        intent.putExtra("type", clickHistory);
        context.startActivity(intent);
    }

    /**
     * Groups history entries by the day of their createTime, formatted as yyyy-MM-dd in the
     * default time zone. Example: entries stamped at 09:00 and 21:00 on one day and one on the
     * next day give two groups, the first holding two entries in input order. The map has no
     * defined order, so the groups are not shown by date.
     */
    public Map<String, HistoryBean> classifyUrlBeansByDate(List<UrlBean> urlBeans) {
        Map<String, HistoryBean> dateToHistoryMap = new HashMap<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); // 定义日期格式

        for (UrlBean urlBean : urlBeans) {
            String dateKey = sdf.format(new Date(urlBean.getCreateTime()));
            if (dateToHistoryMap.containsKey(dateKey)) {
                dateToHistoryMap.get(dateKey).getUrlBeans().add(urlBean);
            } else {
                ArrayList<UrlBean> urlBeanArrayList = new ArrayList<>();
                urlBeanArrayList.add(urlBean);
                dateToHistoryMap.put(dateKey, new HistoryBean(dateKey, urlBeanArrayList));
            }
        }
        return dateToHistoryMap;
    }

    public String getDomainName(String urlStr) {
        try {
            // 确保url有正确的协议前缀，如果没有则默认为https://
            String normalizedUrl = urlStr.startsWith("http://") || urlStr.startsWith("https://") ? urlStr : "https://" + urlStr;

            URL url = new URL(normalizedUrl);
            String host = url.getHost(); // 直接获取主机部分

            // 去除“www.”前缀（如果有的话）
            if (host.startsWith("www.")) {
                host = host.substring(4);
            }

            return host;
        } catch (MalformedURLException e) {
            return "未知网站"; // 如果URL格式不正确，返回“未知网站”
        }
    }
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mClickHistory = getIntent().getBooleanExtra("type", false);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mNewAdapter = new NewAdapter();
        mDataBinding.rvList.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        // The collect and share buttons are registered as child click targets, so their taps reach
        // this activity separately from whole-row taps.
        mNewAdapter.addChildClickViewIds(R.id.tvCollect, R.id.tvShare);
        mNewAdapter.setOnItemChildClickListener(this);

        mHistoryRecordAdapter = new HistoryRecordAdapter();
        mHistoryRecordAdapter.setOnItemClickListener(this);
        mHistoryRecordAdapter.addChildClickViewIds(R.id.ivDelete);
        mHistoryRecordAdapter.setOnItemChildClickListener(this);
        defRadioButton();
    }
    public boolean isValidURL(String url) {
        Pattern pattern = Pattern.compile(URL_REGEX);
        return pattern.matcher(url).matches();
    }
    @Override
    public void onClickEnd() {
        startActivity(NewsSearchActivity.class);
    }

    @Override
    public void onClickTitle() {
        mClickHistory = !mClickHistory;
        defRadioButton();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_browser_set;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the history list is reloaded on return, so records added while another screen was
        // open appear; the saved-news list is not refreshed here.
        if (mClickHistory) {
            getHistoryData();
        }
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof NewAdapter) {
            if (view.getId() == R.id.tvCollect) {
                BaseCollectManager<NewsBean> newCollect = NewsCollectManager.getInstance();
                // Toggles the saved state: a saved item is removed and an unsaved one is added.
                // The button's selected state is then set from a fresh isCollect check, so it
                // matches what the manager holds.
                if (newCollect.isCollect(mNewAdapter.getItem(position))) {
                    newCollect.del(mNewAdapter.getItem(position));
                } else {
                    newCollect.add(mNewAdapter.getItem(position));
                }
                view.setSelected(newCollect.isCollect(mNewAdapter.getItem(position)));
            } else if (view.getId() == R.id.tvShare) {
                IntentUtil.shareText(mContext, getString(R.string.new_tips) + mNewAdapter.getItem(position).url);
            } else {
                // Fetches full details by the item's uniquekey asynchronously. Only a successful
                // result with a non-null bean opens the page; otherwise the returned message is
                // shown as a toast.
                ApiManager.newsApi().getNewsDetail(this, mNewAdapter.getItem(position).uniquekey, new ResultCallback<NewsBean>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable NewsBean newsBean) {
                        if (success && newsBean != null) {
                            BaseWebviewActivity.open(mContext,newsBean.url,newsBean.title);
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
            }
        }
        if (adapter instanceof HistoryRecordAdapter) {
            if (view.getId() == R.id.ivDelete) {
                new XPopup.Builder(mContext).asConfirm(getString(R.string.prompt_tip), getString(R.string.qklsjl_text), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only after the user confirms. It deletes every URL record in the
                        // tapped day's group, one del call each, then reloads the history so the
                        // group disappears.
                        HistoryBean historyBean = mHistoryRecordAdapter.getItem(position);
                        for (UrlBean urlBean : historyBean.getUrlBeans()) {
                            UrlHistoryManager.getInstance().del(urlBean);
                        }
                        getHistoryData();
                        ToastUtils.showShort(R.string.qlcg_text);
                    }
                }).show();
                return;
            }
        }
        if (adapter instanceof ChildHistoryAdapter) {
            String url = ((ChildHistoryAdapter) adapter).getItem(position).getUrl();
            // Valid URLs open directly and are titled by their domain in history; anything else
            // becomes a search query. Both paths record history unless the privacy preference,
            // false by default, is on.
            if (isValidURL(url)) {
                // 隐私模式下不记录浏览历史
                if (!SPUtils.getInstance().getBoolean("privacy", false)) {
                    UrlHistoryManager.getInstance().add(new UrlBean(getDomainName(url), url, System.currentTimeMillis()));
                }
                BaseWebviewActivity.open(mContext, url,getString(R.string.ss_text));
            } else {
                // Uri.encode percent-escapes the typed text, so a space in the query becomes %20
                // in the search URL; the raw text is kept as the history title.
                String searchUrl = "https://www.baidu.com/s?wd=" + Uri.encode(url);
                if (!SPUtils.getInstance().getBoolean("privacy", false)) {
                    UrlHistoryManager.getInstance().add(new UrlBean(url, searchUrl, System.currentTimeMillis()));
                }
                BaseWebviewActivity.open(mContext,searchUrl,getString(R.string.ss_text));
            }
        }
    }
}
