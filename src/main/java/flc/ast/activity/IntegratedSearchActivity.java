/*
 * Searches a remote resource list for a typed keyword and shows the results with one of three item
 * layouts chosen by the caller. goTo packs an endpoint URL and a layout id into the intent,
 * onCreate reads them back, and initView uses the layout id to pick the list's layout manager,
 * decorations and clickable child views. A search starts from the keyboard's search action or the
 * search icon and replaces the list only when results arrive. Item taps are routed by the same
 * layout id, either to a detail screen or to the clipboard.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.adapter.StkResBeanAdapter;
import flc.ast.databinding.ActivityIntegratedSearchBinding;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.utils.MarginDividerItemDecoration;

import java.util.List;
import java.util.Map;

import collect.UrlHistoryManager;
import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;

public class IntegratedSearchActivity extends BaseAc<ActivityIntegratedSearchBinding> {

    /**
     * Item layout resource id taken from the intent, -1 when absent; it selects the adapter's item
     * view, the list arrangement and what a tap does.
     */
    private int mLayoutId;
    private StkResBeanAdapter mAdapter;
    /**
     * Endpoint passed unchanged to getTagResourceList on every search.
     */
    private String mSearchUrl;
    private SearchRecordAdapter mSearchRecordAdapter;

    /**
     * The extra keys "type" and "url" must match the ones onCreate reads.
     */
    public static void goTo(Context context, String url, int layoutId){
        Intent intent = new Intent(context, IntegratedSearchActivity.class);
        intent.putExtra("type", layoutId);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        mSearchUrl = getIntent().getStringExtra("url");
        // The -1 default marks a missing extra, which initView checks before building anything.
        mLayoutId = getIntent().getIntExtra("type",-1);
        return R.layout.activity_integrated_search;
    }

    @Override
    public void initView() {
        // Without both extras the screen sets up nothing: no adapter, no editor listener and no
        // click listeners.
        if (mLayoutId == -1 || TextUtils.isEmpty(mSearchUrl)){
            return;
        }
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        mAdapter = new StkResBeanAdapter(1, mLayoutId);
        mDataBinding.rvList.setAdapter(mAdapter);
        // Only these three layouts get a layout manager here: the case layout is a divided single
        // column on white, copywriting is a single column with a clickable copy button, and
        // picture is a two-column grid with spacing.
        switch (mLayoutId){
            case R.layout.item_case:
                mDataBinding.rvList.addItemDecoration(new MarginDividerItemDecoration(8, 1, "#B3B7C8F9"));
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvList.setBackgroundColor(Color.WHITE);
                break;
            case R.layout.item_copywriting:
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter.addChildClickViewIds(R.id.tvCopy);
                break;
            case R.layout.item_picture:
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext,2));
                mDataBinding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, 14));
                break;
        }
        // The activity itself receives item taps, child taps and icon clicks, so their handling
        // lives in the callbacks below.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean bean = mAdapter.getItem(position);
        // The copywriting branch reads the extra, so it is cleared only for beans that travel on.
        if (mLayoutId != R.layout.item_copywriting) bean.setExtra(null);
        switch (mLayoutId){
            case R.layout.item_case:
                CaseDetailsActivity.goTo(mContext, bean);
                break;
            case R.layout.item_copywriting:
                // A copywriting item with no extra, or an extra whose text is empty, copies its
                // description; any other extra copies its name instead.
                if (bean.getExtra() == null || TextUtils.isEmpty(bean.getExtra().toString())){
                    ClipboardUtils.copyText(bean.getDesc());
                }else {
                    ClipboardUtils.copyText(bean.getName());
                }
                ToastUtils.showShort(R.string.copied);
                break;
            case R.layout.item_picture:
                PictureDetailsActivity.goTo(mContext, bean);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivSearch:
                search();
                break;
            case R.id.ivClear:
                // The confirm popup appears only when a record adapter exists and holds entries;
                // otherwise a hint is shown.
                if (mSearchRecordAdapter != null && !CollectionUtils.isEmpty(mSearchRecordAdapter.getData())) {
                    showDeletePopup();
                } else {
                    ToastUtils.showShort(R.string.no_data_modify_hint);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before any routing; back is handled here and other views
        // go to the base class handler.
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
    public void initData() {

    }
    private void search() {
        // Leading and trailing spaces are removed, so an input of "  tea " is sent as "tea" and a
        // blank input counts as empty.
        String trim = mDataBinding.etSearch.getText().toString().trim();
        Map<String, Object> map = StkResApi.createParamMap(1, 20);
        map.put("keyword", trim);
        if (TextUtils.isEmpty(trim)){
            ToastUtils.showShort(R.string.please_first_input_hint);
            return;
        }
        StkResApi.getTagResourceList(this,mSearchUrl, map, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> extra) {
                // Only a successful, non-empty result hides the keyboard and replaces the list; a
                // failure or empty result keeps the previous items and shows a toast.
                if (success && extra != null && extra.size() != 0){
                    InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(mDataBinding.etSearch.getWindowToken(), 0);
                    }
                    mAdapter.setList(extra);
                }else {
                    ToastUtils.showShort(R.string.no_content);
                }
            }
        });
    }

    private void showDeletePopup() {
        new XPopup.Builder(mContext).asConfirm(getString(R.string.prompt_tip), getString(R.string.clear_tips), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // All stored URL history is deleted before the record list is emptied.
                UrlHistoryManager.getInstance().delAll();
                mSearchRecordAdapter.setList(null);
            }
        }).show();
    }
}
