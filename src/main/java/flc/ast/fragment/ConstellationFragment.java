/*
 * Shows a horoscope card for one constellation: name, date range and avatar come from resources,
 * and the fortune comes asynchronously from ApiManager.constApi(). On start, getIndex picks
 * today's sign from the calendar. mConstellationIndex is the shared selection:
 * ConstellationDialog's onSelect replaces it, and the today/tomorrow toggle and the details screen
 * read it. getAvatarData must run before getData, because getData indexes mAvatar by the same
 * position. setData maps the numeric score strings onto a progress bar and star ratings.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import constellation.ConstellationData;

import date.ConstDate;

import flai.feifei.acter.R;

import flc.ast.activity.ConstellationDetailsActivity;
import flc.ast.databinding.FragmentConstellationBinding;
import flc.ast.dialog.ConstellationDialog;
import flc.ast.view.QuantitySelectionView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import callback.ResultCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstTodayBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ConstellationFragment extends BaseNoModelFragment<FragmentConstellationBinding> implements ConstellationDialog.OnSelectListener {

    private List<Integer> mAvatar;
    private ConstellationDialog mConstellationDialog;
    private int mConstellationIndex;
    private String mConstellation;

    /**
     * Encodes today as month*100+day and finds the sign range containing it. For example, 15 March
     * gives 315, which falls in 219..320, so the index is 11. Calendar.MONTH is zero-based, hence
     * the +1.
     */
    private int getIndex() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        ConstDate constDate = new ConstDate(year, month, day);
        int index = 0;
        int value = constDate.month.number * 100 + constDate.day;
        if (value >= 321 && value <= 419) {
            index = 0;
        } else if (value >= 420 && value <= 520) {
            index = 1;
        } else if (value >= 521 && value <= 621) {
            index = 2;
        } else if (value >= 622 && value <= 722) {
            index = 3;
        } else if (value >= 723 && value <= 822) {
            index = 4;
        } else if (value >= 823 && value <= 922) {
            index = 5;
        } else if (value >= 923 && value <= 1023) {
            index = 6;
        } else if (value >= 1024 && value <= 1122) {
            index = 7;
        } else if (value >= 1123 && value <= 1221) {
            index = 8;
        } else if ((value >= 1222) || (value <= 119)) {
            index = 9;
        } else if (value >= 120 && value <= 218) {
            index = 10;
        } else if (value >= 219 && value <= 320) {
            index = 11;
        }
        // With 12 names and indices 0..11 this leaves the index unchanged; the negative check
        // keeps a result in range even if the remainder were negative.
        int count = ConstellationData.names.length;
        index %= count;
        if (index < 0) {
            index += count;
        }
        return index;
    }

    private void getAvatarData() {
        // Order follows getIndex and constellation_dates, with 白羊 at index 0, so one position
        // selects matching text and image.
        mAvatar = new ArrayList<>();
        // 白羊
        mAvatar.add(R.drawable.fb1byz);
        // 金牛
        mAvatar.add(R.drawable.fb1jnz);
        // 双子
        mAvatar.add(R.drawable.fb1szz);
        // 巨蟹
        mAvatar.add(R.drawable.fb1jxz);
        // 狮子
        mAvatar.add(R.drawable.fb1szz2);
        // 处女
        mAvatar.add(R.drawable.fb1cnz);
        // 天秤
        mAvatar.add(R.drawable.fb1tcz);
        // 天蝎
        mAvatar.add(R.drawable.fb1txz);
        // 射手
        mAvatar.add(R.drawable.fb1ssz);
        // 摩羯
        mAvatar.add(R.drawable.fb1mjz);
        // 水瓶
        mAvatar.add(R.drawable.fb1spz);
        // 双鱼
        mAvatar.add(R.drawable.fb1syz);
    }

    //显示数据
    private void getConstToday() {
        // On failure or a null bean the card keeps whatever it showed before; the message is
        // ignored.
        ApiManager.constApi().getConstToday(this, mConstellation, new ResultCallback<ConstTodayBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstTodayBean constTodayBean) {
                if (success && constTodayBean != null) {
                    setData(constTodayBean);
                }
            }
        });
    }

    //查看明日运势
    private void getConstTomorrow() {
        ApiManager.constApi().getConstTomorrow(this, mConstellation, new ResultCallback<ConstTodayBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstTodayBean constTomorrowBean) {
                if (success && constTomorrowBean != null) {
                    setData(constTomorrowBean);
                }
            }
        });
    }

    private void getData(int position) {
        // Each entry has the form "name:date range". The name part is also the key sent to the
        // fortune API. An entry without ':' makes strings[1] throw ArrayIndexOutOfBoundsException.
        String[] strings = getResources().getStringArray(R.array.constellation_dates)[position].split(":");
        mConstellation = strings[0];
        mDataBinding.tvName.setText(strings[0]);
        mDataBinding.tvDate.setText(strings[1]);
        mDataBinding.ivAvatar.setImageResource(mAvatar.get(position));
        //获取数据
        getConstToday();
    }

    private void setData(@NonNull ConstTodayBean constTodayBean) {
        // Scores arrive as strings; a non-numeric value throws NumberFormatException here or in
        // setStar.
        mDataBinding.progressAll.setProgress(Integer.parseInt(constTodayBean.getAll()));
        setStar(mDataBinding.starLove, constTodayBean.getLove());
        setStar(mDataBinding.starWork, constTodayBean.getWork());
        setStar(mDataBinding.starMoney, constTodayBean.getMoney());
        mDataBinding.tvNumber.setText(constTodayBean.getNumber());
        mDataBinding.tvColor.setText(constTodayBean.getColor());
        mDataBinding.tvSummary.setText(constTodayBean.getSummary());
        mDataBinding.tvTitle.setText(constTodayBean.getQFriend());
    }

    /**
     * Maps a 0–100 score to 1–5 stars in bands of 20: 45 gives 2, and only exactly 100 gives 5.
     * Scores below 20 or above 100 leave the view's previous quantity unchanged.
     */
    private void setStar(QuantitySelectionView selectionView, String value) {
        int num = Integer.parseInt(value);
        if (20  <= num && num < 40) {
            selectionView.setSelectQuantity(1);
        } else if (40  <= num && num < 60) {
            selectionView.setSelectQuantity(2);
        } else if (60  <= num && num < 80) {
            selectionView.setSelectQuantity(3);
        } else if (80  <= num && num < 100) {
            selectionView.setSelectQuantity(4);
        } else if (100 == num) {
            selectionView.setSelectQuantity(5);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_constellation;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.setClickListener(this);
        // One dialog instance is created here and reused for every switch.
        mConstellationDialog = new ConstellationDialog(mContext, this);
    }

    @Override
    public void initData() {
        getAvatarData();

        mConstellationIndex = getIndex();
        getData(mConstellationIndex);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSwitch) {
            // The dialog ignores the index passed to show.
            mConstellationDialog.show(mConstellationIndex);
        } else if (id == R.id.ivTodayTomorrow) {
            // The toggle's selected state is the day flag: selected fetches tomorrow. Deselecting
            // reruns getData, which reloads the name, avatar and today's fortune.
            boolean isSelected = !v.isSelected();
            v.setSelected(isSelected);
            if (isSelected) {
                getConstTomorrow();
            } else {
                getData(mConstellationIndex);
            }
        } else if (id == R.id.tvComplete) {
            // The index is handed over through a static field, so it must be set before the
            // activity starts.
            ConstellationDetailsActivity.sConstellationIndex = mConstellationIndex;
            startActivity(ConstellationDetailsActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onSelect(int pos) {
        mConstellationIndex = pos;
        getData(pos);
        // Resets the toggle so it matches the today data that getData just requested.
        mDataBinding.ivTodayTomorrow.setSelected(false);
    }
}
