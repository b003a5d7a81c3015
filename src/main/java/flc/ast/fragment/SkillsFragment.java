/*
 * Shows a skills page: a two-column grid of resources fetched once from a tag endpoint, plus fixed
 * entry views whose clicks open other screens. Each entry view carries its own target. The screen
 * title comes from its content description or text, and the URL comes from its tag, so
 * onClickCallback only picks which activity to launch. Picture-type targets also set the static
 * collect manager on PictureDetailsActivity before launching, because the details screen reads it
 * from there. getData fills the adapter that initView creates, so initView must run before
 * initData.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.activity.CaseActivity;
import flc.ast.activity.CopywritingActivity;
import flc.ast.activity.PersonalityTestActivity;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.activity.WordsDetailsActivity;
import flc.ast.adapter.StkResBeanAdapter;
import flc.ast.databinding.FragmentSkillsBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import collect.CoupleAvatarCollect;
import collect.ExpressionPackCollect;

import callback.ResultCallback;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class SkillsFragment extends BaseNoModelFragment<FragmentSkillsBinding> {

    /**
     * Grid adapter for the fetched resources; it is created in initView and filled by getData's
     * callback.
     */
    private StkResBeanAdapter mHeadPortraitAdapter;

    private void getData() {
        // The fixed arguments 1 and 10 fetch a single batch with no paging, and the callback
        // replaces the adapter contents without checking success.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/kHFP13uwGCl", StkResApi.createParamMap(1, 10), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                mHeadPortraitAdapter.setList(list);
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.setClickListener(this);

        mHeadPortraitAdapter = new StkResBeanAdapter(1, R.layout.item_picture);
        mDataBinding.rvHeadPortrait.setAdapter(mHeadPortraitAdapter);
        mDataBinding.rvHeadPortrait.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvHeadPortrait.addItemDecoration(new GridSpacingItemDecoration(2, 14));
        mHeadPortraitAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_skills;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static collect manager must be set before goTo, because the details screen takes it
        // from that field; grid items always use the couple-avatar collection.
        PictureDetailsActivity.sCollect = CoupleAvatarCollect.get();
        PictureDetailsActivity.goTo(mContext, mHeadPortraitAdapter.getItem(position));
    }

    @Override
    public void onClickCallback(View clickView) {
        // Starting at null lets the fall-through cases below tell whether an earlier case already
        // picked a manager. For example, tvExpressionPack enters with null, takes
        // ExpressionPackCollect, falls into tvOpening, finds it non-null and opens
        // PictureActivity. A click on tvOpening keeps null and opens WordsDetailsActivity.
        BaseCollectManager collect = null;
        switch (clickView.getId()) {
            case R.id.tvPoisonedChickenSoup:
            case R.id.tvNetworkPopStem:
            case R.id.tvEarthyLoveWords:
            case R.id.tvRainbowFart:
            case R.id.tvCircleOfFriends:
                CopywritingActivity.goTo(mContext, getTitle(clickView), getUrl(clickView));
                break;
            case R.id.ivMBTI:
                startActivity(PersonalityTestActivity.class);
                break;
            // Picture entries fall through with their collect manager; tvOpening alone has none
            case R.id.tvCoupleAvatar:
                collect = CoupleAvatarCollect.get();
            case R.id.tvExpressionPack:
                if (collect == null) {
                    collect = ExpressionPackCollect.get();
                }
            case R.id.tvOpening:
                if (collect == null) {
                    WordsDetailsActivity.goTo(mContext, getTitle(clickView), getUrl(clickView));
                } else {
                    PictureDetailsActivity.sCollect = collect;
                    PictureActivity.goTo(mContext, getTitle(clickView), getUrl(clickView));
                }
                break;
            case R.id.tvChatTopic:
            case R.id.tvActualCombatCase:
            case R.id.tvChatSkills:
                CaseActivity.goTo(mContext, getTitle(clickView), getUrl(clickView));
                break;
        }
    }

    /**
     * Prefers the content description. If that is empty, a TextView gives its trimmed text, and
     * any other view gives null.
     */
    private String getTitle(View clickView) {
        String title = (String) clickView.getContentDescription();
        if (!TextUtils.isEmpty(title)) return title;
        if (clickView instanceof TextView) {
            return ((TextView) clickView).getText().toString().trim();
        }
        return null;
    }

    private String getUrl(View clickView) {
        // The view's tag is used as the URL; a view without a tag gives null.
        return (String) clickView.getTag();
    }
}
