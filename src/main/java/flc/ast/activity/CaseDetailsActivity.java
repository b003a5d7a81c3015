/*
 * Shows one StkResBean's page in a WebView and lets the user add it to or remove it from
 * AppCollectManager's collection through the title's end action. goTo passes the bean as a
 * Serializable extra, onCreate reads it back, and initView loads its URL behind a loading dialog.
 * initData marks the end action as selected when the bean is already collected.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.webkit.WebView;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCaseDetailsBinding;

import collect.AppCollectManager;

import task.DelayedTask;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkWebViewUtil;
import stark.common.bean.StkResBean;

public class CaseDetailsActivity extends BaseAc<ActivityCaseDetailsBinding> {

    /**
     * StkResBean
     */
    private StkResBean mStkResBean;

    @Override
    public void onClickEnd() {
        BaseCollectManager<StkResBean> collectManager = AppCollectManager.getInstance();
        // Toggles membership, then calls isCollect again rather than assuming the outcome, so the
        // title's selected state matches what the manager actually holds.
        if (collectManager.isCollect(mStkResBean)) {
            collectManager.del(mStkResBean);
        } else {
            collectManager.add(mStkResBean);
        }
        mTitle.setSelectedEnd(collectManager.isCollect(mStkResBean));
    }

    /**
     * {@link #mStkResBean}
     */
    public static void goTo(Context context, StkResBean item) {
        Intent intent = new Intent(context, CaseDetailsActivity.class);
        // The key is "url" even though the value is the whole bean; onCreate must read the same
        // key.
        intent.putExtra("url", item);
        context.startActivity(intent);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        mTitle.setSelectedEnd(AppCollectManager.getInstance().isCollect(mStkResBean));
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // Without a bean, no page is loaded and no loading dialog is shown.
        if (mStkResBean == null) {
            return;
        }
        showDialog(getString(R.string.loading));

        StkWebViewUtil.configWebViewAndLoadUrl(this, mDataBinding.webView, mStkResBean.getUrl(), new StkWebViewUtil.AWebViewCallback() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // 300 ms after the page finishes loading, a DelayedTask for this activity is
                // posted through a Handler on the current thread.
                new Handler().postDelayed(new DelayedTask(CaseDetailsActivity.this), 300);
            }
        });

    }

    /**
     * @return layout_id
     */
    @Override
    public int onCreate() {
        this.mStkResBean = (StkResBean) getIntent().getSerializableExtra("url");
        return R.layout.activity_case_details;
    }
}
