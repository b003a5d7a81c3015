/*
 * Shows horoscope details for one sign, chosen by the static sConstellationIndex, with tabs for
 * today, tomorrow, this week, this month and this year. initData builds the avatar list and calls
 * getData, which fills in the name, date, avatar and traits from string arrays and requests
 * today's fortune. Each tab click marks its view as selected among its siblings and requests the
 * matching period from ApiManager.constApi(). Day results go through setData, which hides the
 * three long-text sections, while week, month and year results call show and fill those sections.
 * ConstellationDialog reports a new sign through onSelect, which reloads the data and returns to
 * the today tab.
 */
package flc.ast.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import constellation.ConstellationIndex;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityConstellationDetailsBinding;
import flc.ast.dialog.ConstellationDialog;
import flc.ast.view.QuantitySelectionView;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.event.EventStatProxy;

public class ConstellationDetailsActivity extends BaseAc<ActivityConstellationDetailsBinding> implements ConstellationDialog.OnSelectListener {

    /**
     * 头像列表
     */
    private List<Integer> mAvatar;
    /**
     * 星座
     */
    private String mConstellation;
    /**
     * 星座选择框
     */
    private ConstellationDialog mConstellationDialog;
    /**
     * 当前星座下标
     */
    public static int sConstellationIndex;

    /**
     * 设置每日星盘数据
     */
    private void setData(@NonNull ConstTodayBean constTodayBean) {
        // 综合
        mDataBinding.progressAll.setProgress(Integer.parseInt(constTodayBean.getAll()));

        // Each of the love, work and money scores is a numeric string that setStar turns into a
        // star count; a day result fills only these stars and the short fields.
        setStar(mDataBinding.starLove, constTodayBean.getLove());
        setStar(mDataBinding.starWork, constTodayBean.getWork());
        setStar(mDataBinding.starMoney, constTodayBean.getMoney());
        mDataBinding.tvNumber.setText(constTodayBean.getNumber());
        mDataBinding.tvColor.setText(constTodayBean.getColor());

        // 星座配对
        String QFriend = constTodayBean.getQFriend();
        // The last character of the pairing value is cut off before the lookup; a null or empty
        // value skips the cut and reaches ConstellationIndex unchanged.
        if (QFriend != null && QFriend.length() > 0) {
            // 去掉末尾字符
            QFriend = QFriend.substring(0, QFriend.length() - 1);
        }
        // The resulting index picks an entry from mAvatar, so it has to fall within that list's 12
        // entries.
        int QFriendIndex = new ConstellationIndex(QFriend).index;
        mDataBinding.ivAdapted.setImageResource(mAvatar.get(QFriendIndex));
        mDataBinding.tvSummary.setText(constTodayBean.getSummary());

        // A day result puts no text in these sections, so they are hidden; show turns them back on
        // when a week, month or year result arrives.
        mDataBinding.llConsLove.setVisibility(View.GONE);
        mDataBinding.llConsCause.setVisibility(View.GONE);
        mDataBinding.llConsWealth.setVisibility(View.GONE);
    }

    /**
     * 获取头像
     */
    private void getAvatarData() {
        // Built fresh on each call. Its order is the sign index used by getData together with the
        // dates array and by setData together with ConstellationIndex, so reordering the entries
        // changes which picture each sign gets.
        mAvatar = new ArrayList<>();
        mAvatar.add(R.drawable.byzxz);
        mAvatar.add(R.drawable.jnzxz);
        mAvatar.add(R.drawable.szzxz);
        mAvatar.add(R.drawable.jxzxz);
        mAvatar.add(R.drawable.szzxz2);
        mAvatar.add(R.drawable.cnzxz);
        mAvatar.add(R.drawable.tczxz);
        mAvatar.add(R.drawable.txzxz);
        mAvatar.add(R.drawable.sszxz);
        mAvatar.add(R.drawable.mjzxz);
        mAvatar.add(R.drawable.spzxz);
        mAvatar.add(R.drawable.syzxz);
    }

    /**
     * 获取每月运势
     */
    private void getConstMonth() {
        // The month, week and year callbacks share one shape: on failure or a null body they leave
        // the screen as it was; otherwise they reveal the three sections and fill them.
        ApiManager.constApi().getConstMonth(this, mConstellation, new ResultCallback<ConstMonthBean>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable ConstMonthBean obj) {
                // No error is shown on failure, so the content of the previously loaded period
                // stays on screen.
                if (!success) {
                    return;
                }
                if (obj == null) {
                    return;
                }
                show();
                mDataBinding.tvLove.setText(obj.getLove());
                mDataBinding.tvWork.setText(obj.getWork());
                mDataBinding.tvMoney.setText(obj.getMoney());
            }
        });
    }

    /**
     * 获取每日运势
     */
    private void getConstToday() {
        // Today and tomorrow both return a ConstTodayBean and are rendered through setData.
        ApiManager.constApi().getConstToday(this, mConstellation, new ResultCallback<ConstTodayBean>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable ConstTodayBean obj) {
                if (!success) {
                    return;
                }
                if (obj == null) {
                    return;
                }
                setData(obj);
            }
        });
    }

    /**
     * 获取明日运势
     */
    private void getConstTomorrow() {
        ApiManager.constApi().getConstTomorrow(this, mConstellation, new ResultCallback<ConstTodayBean>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable ConstTodayBean obj) {
                if (!success) {
                    return;
                }
                if (obj == null) {
                    return;

                }
                setData(obj);
            }
        });
    }

    /**
     * 获取每周运势
     */
    private void getConstWeek() {
        ApiManager.constApi().getConstWeek(this, mConstellation, new ResultCallback<ConstWeekBean>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable ConstWeekBean obj) {
                if (!success) {
                    return;
                }
                if (obj == null) {
                    return;
                }
                show();
                mDataBinding.tvLove.setText(obj.getLove());
                mDataBinding.tvWork.setText(obj.getWork());
                mDataBinding.tvMoney.setText(obj.getMoney());
            }
        });
    }

    /**
     * 获取每年运势
     */
    private void getConstYear() {
        ApiManager.constApi().getConstYear(this, mConstellation, new ResultCallback<ConstYearBean>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable ConstYearBean obj) {
                if (!success) {
                    return;
                }
                if (obj == null) {
                    return;
                }
                show();
                // Each yearly list must hold at least one entry, because only its first element,
                // get(0), is shown.
                mDataBinding.tvLove.setText(obj.getLove().get(0));
                mDataBinding.tvWork.setText(obj.getCareer().get(0));
                mDataBinding.tvMoney.setText(obj.getFinance().get(0));
            }
        });
    }

    /**
     * 获取指定下标的星座信息
     */
    private void getData(int index) {
        // Each dates entry has the form name:date, and the name part is also the sign passed to
        // every API call. For example, an entry "A:B" sets both the name text and mConstellation
        // to A and sets the date text to B.
        String[] constellationDates = getResources().getStringArray(R.array.constellation_dates);
        String constellationDate = constellationDates[index];
        String[] split = constellationDate.split(":");
        mConstellation = split[0];
        mDataBinding.tvName.setText(split[0]);
        mDataBinding.tvDate.setText(split[1]);
        mDataBinding.ivAvatar.setImageResource(mAvatar.get(index));

        // Requesting today's result here matches the today tab, which initView and onSelect mark
        // as selected.
        getConstToday();

        String[] constellationTraits = getResources().getStringArray(R.array.constellation_traits);
        String constellationTrait = constellationTraits[index];
        // Traits are split on the full-width comma, with the first piece shown as advantages and
        // the second as disadvantages, so each entry needs at least one such comma.
        String[] traitSplit = constellationTrait.split("，");
        mDataBinding.tvAdvantages.setCustomText(traitSplit[0]);
        mDataBinding.tvDisadvantages.setCustomText(traitSplit[1]);
    }

    /**
     * 选中该控件，并取消父布局中其他控件的选中状态
     */
    private void setSelect(View view) {
        if (view == null) {
            return;
        }
        // Selection is cleared on every leaf under the parent, including leaves inside nested
        // groups, before this view is set, so within that parent only this view stays selected.
        if (view.getParent() instanceof ViewGroup) {
            setSelect((ViewGroup) view.getParent(), false);
        }
        view.setSelected(true);
    }

    /**
     * 递归设置子控件的选中状态
     */
    private void setSelect(ViewGroup viewGroup, boolean isSelect) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            // Nested groups are searched rather than set themselves; only leaf views have their
            // selected state changed.
            if (childAt instanceof ViewGroup) {
                setSelect((ViewGroup) childAt, isSelect);
            } else {
                childAt.setSelected(isSelect);
            }
        }
    }

    /**
     * 设置星星数量
     * 20~40分弹出1颗星 40~60分弹出2颗星 60~80分弹出3颗星 80~100分弹出4颗星 满分弹出5颗星
     */
    private void setStar(QuantitySelectionView view, String quantity) {
        // The quantity must parse as a decimal integer. For example, "65" falls in the 60 to 80
        // band and gives 3 stars; a score below 20 or above 100 returns early, and the view keeps
        // its previous count.
        int num = Integer.parseInt(quantity);
        int count;
        if (20 <= num && num < 40) {
            count = 1;
        } else if (40 <= num && num < 60) {
            count = 2;
        } else if (60 <= num && num < 80) {
            count = 3;
        } else if (80 <= num && num < 100) {
            count = 4;
        } else if (num == 100) {
            count = 5;
        } else {
            return;
        }
        view.setSelectQuantity(count);
    }

    /**
     * 显示运势布局
     */
    private void show() {
        mDataBinding.llConsLove.setVisibility(View.VISIBLE);
        mDataBinding.llConsCause.setVisibility(View.VISIBLE);
        mDataBinding.llConsWealth.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Must run before getData, which reads mAvatar.
        getAvatarData();
        getData(sConstellationIndex);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.setClickListener(this);
        mConstellationDialog = new ConstellationDialog(mContext, this);
        // Marks the today tab because the getData call in initData requests today's fortune.
        mDataBinding.tvToday.setSelected(true);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSwitch:
                // 点击 切换星座
                mConstellationDialog.show(sConstellationIndex);
                break;
            case R.id.tvToday:
                // 点击 今日 运势
                setSelect(view);
                getConstToday();
                break;
            case R.id.tvTomorrow:
                // 点击 明日 运势
                setSelect(view);
                getConstTomorrow();
                break;
            case R.id.tvThisWeek:
                // 点击 本周 运势
                setSelect(view);
                getConstWeek();
                break;
            case R.id.tvThisMonth:
                // 点击 本月 运势
                setSelect(view);
                getConstMonth();
                break;
            case R.id.tvYear:
                // 点击 本年 运势
                setSelect(view);
                getConstYear();
                break;
        }
    }

    /**
     * @return layout_id
     */
    @Override
    public int onCreate() {
        return R.layout.activity_constellation_details;
    }

    /**
     * 当选择了星座
     *
     * @param index 星座下标
     */
    @Override
    public void onSelect(int index) {
        // The static index is updated first, so the next time the dialog opens it starts from this
        // sign.
        sConstellationIndex = index;
        getData(index);
        // Returns the tab bar to today, matching the today request that getData has just made.
        setSelect(mDataBinding.tvToday);
    }
}
