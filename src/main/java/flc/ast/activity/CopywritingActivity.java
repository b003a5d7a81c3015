/*
 * Shows copywriting resources either as one list or as tabbed pages. If the launch URL already
 * points at a tag resource list, a single CopywritingFragment is added for it. Otherwise getTab
 * fetches the child tags and builds one ViewPager2 page per tag except the last, whose hashid only
 * forms the search URL. The title's end action opens IntegratedSearchActivity with that search
 * URL.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.FragmentUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTabBinding;
import flc.ast.fragment.act.CopywritingFragment;

import callback.ResultCallback;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class CopywritingActivity extends BaseAc<ActivityTabBinding> {

    /**
     * title
     */
    private String mTitleText;
    /**
     * url
     */
    private String mUrl;
    /**
     * 搜索url
     */
    private String mSearchUrl;

    /**
     * 获取标签
     */
    private void getTab() {
        // Requests the first page of up to 10 child tags; on failure or an empty result, no tabs
        // are built and mSearchUrl stays unset.
        StkResApi.getChildTagAndResource(this, mUrl, StkResApi.createParamMap(1, 10), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable List<StkTagResBean> obj) {
                if (!success) {
                    return;
                }
                if (obj == null || obj.isEmpty()) {
                    return;
                }
                // The last tag gets no page; its hashid only builds mSearchUrl. With 4 tags, the
                // pages cover tags 0 to 2 and tag 3 is used for search.
                StkTagResBean stkTagResBean = obj.get(obj.size() - 1);
                mSearchUrl = "http://api.resource.example/api/tag/getTagResourceList/" + stkTagResBean.getHashid();
                // The pager adapter is set before the mediator attaches, since
                // TabLayoutMediator.attach needs the ViewPager2 to have an adapter already.
                setViewPage(obj);
                setAdapter(obj);
            }
        });
    }

    /**
     * {@link #mTitleText}
     * {@link #mUrl}
     */
    public static void goTo(Context context, String title, String url) {
        Intent intent = new Intent(context, CopywritingActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // A URL that is already a resource list needs no tag lookup: the tab bar and pager are
        // hidden, and the same URL serves as the search URL.
        if (mUrl.contains("/api/tag/getTagResourceList/")) {
            mDataBinding.viewPager.setVisibility(View.GONE);
            mDataBinding.tabLayout.setVisibility(View.GONE);
            mSearchUrl = mUrl;
            FragmentUtils.add(getSupportFragmentManager(), CopywritingFragment.newInstance(this.mSearchUrl), R.id.flTab);
        } else {
            getTab();
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // The title is set only when both extras are non-empty; otherwise it is left unchanged.
        if (!TextUtils.isEmpty(mUrl) && !TextUtils.isEmpty(mTitleText)) {
            mTitle.setTitleText(mTitleText);
        }
    }

    private void setViewPage(@NonNull List<StkTagResBean> stkTagResBeans) {
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(CopywritingActivity.this) {

            @Override
            public int getItemCount() {
                // One fewer than the number of tags, which leaves out the last tag used for
                // search.
                return stkTagResBeans.size() - 1;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CopywritingFragment.newInstance("http://api.resource.example/api/tag/getTagResourceList/" + stkTagResBeans.get(position).getHashid());
            }
        });
    }

    /**
     * 设置适配器
     */
    private void setAdapter(@NonNull List<StkTagResBean> stkTagResBeans) {
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The mediator asks only for positions below getItemCount, so the last tag's name
                // is never used as a tab label.
                tab.setText(stkTagResBeans.get(position).getName());
            }
        }).attach();
    }

    /**
     * @return layout_id
     */
    @Override
    public int onCreate() {
        // Read here because initView and initData use mTitleText and mUrl.
        mTitleText = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        return R.layout.activity_tab;
    }

    @Override
    public void onClickEnd() {
        // Until getTab's callback succeeds, mSearchUrl has no value and the search screen receives
        // null.
        IntegratedSearchActivity.goTo(mContext, mSearchUrl, R.layout.item_copywriting);
    }
}
