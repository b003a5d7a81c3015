/*
 * Shows one picture category as swipeable tabs, one PictureFragment per child tag fetched for the
 * URL passed to goTo. getTab loads the tags, sets up the pager, then attaches the tabs. The last
 * tag gets no page, and its hashid becomes the search URL that the title bar's end button opens.
 * goToCollection starts the screen with a title and a static collect manager but no URL, so no
 * tags are fetched in that case.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import callback.ResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTabBinding;
import flc.ast.fragment.act.PictureFragment;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class PictureActivity extends BaseAc<ActivityTabBinding> {

    /**
     * Static, so it is set by goToCollection before the screen starts and cleared in onDestroy.
     */
    public static BaseCollectManager sCollect;
    private String mTitleText;
    private String mUrl;
    /**
     * Stays null until the tag request succeeds with at least one tag.
     */
    private String mSearchUrl;

    private void getTab() {
        StkResApi.getChildTagAndResource(this, mUrl, StkResApi.createParamMap(1, 10), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> stkTagResBeans) {
                // A failed or empty tag result leaves the pager empty and shows no message.
                if (success && stkTagResBeans != null && !stkTagResBeans.isEmpty()) {
                    // The last tag is reserved for search, so its hashid builds mSearchUrl.
                    mSearchUrl = "http://res.example/api/tag/getTagResourceList/" + stkTagResBeans.get(stkTagResBeans.size() - 1).getHashid();
                    setViewPage(stkTagResBeans);
                    // The pager adapter must be set before this, because TabLayoutMediator.attach
                    // fails on a ViewPager2 without an adapter.
                    setAdapter(stkTagResBeans);
                }
            }
        });
    }


    public static void goTo(Context context, String title, String url) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Carries no "url" extra, so initData finds mUrl empty and skips the tag request.
     */
    public static void goToCollection(Context context, String title, BaseCollectManager collect) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra("title", title);
        sCollect = collect;
        context.startActivity(intent);
    }

    /**
     * Names each tab after its tag. The tab count follows the pager's item count, so the last tag
     * gets no tab.
     */
    private void setAdapter(final @NonNull List<StkTagResBean> datas) {
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(datas.get(position).getName());
            }
        }).attach();
    }


    /**
     * Builds one PictureFragment per tag from that tag's hashid, leaving out the last tag. Five
     * tags give four pages, and a single tag gives none.
     */
    private void setViewPage(final @NonNull List<StkTagResBean> datas) {
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return PictureFragment.newInstance("http://res.example/api/tag/getTagResourceList/" + datas.get(position).getHashid());
            }

            @Override
            public int getItemCount() {
                // 最后一个标签只用于搜索
                return datas.size() - 1;
            }
        });
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(mUrl)) {
            getTab();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mTitle.setTitleText(mTitleText);
    }

    @Override
    public void onClickEnd() {
        // Passes mSearchUrl, which is still null if the tags have not loaded yet.
        IntegratedSearchActivity.goTo(mContext, mSearchUrl, R.layout.item_picture);
    }

    @Override
    public int onCreate() {
        // Extras are read here together with returning the layout, and initView later shows
        // mTitleText.
        mTitleText = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        return R.layout.activity_tab;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sCollect = null;
    }
}
