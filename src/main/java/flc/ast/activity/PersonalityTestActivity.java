/*
 * Runs a question-by-question personality quiz over a list fetched once from StkResApi under the
 * "LOVE" category. mCurrentTopics is the index of the shown question, and upData redraws the
 * progress image, counter, question text, answer list and any earlier pick for that index. Tapping
 * an answer records it in mAnswerMap, keyed by the question text. The next and previous buttons
 * move the index, but next is refused until the current question has an answer. Moving past the
 * last question joins every stored answer value into one string and opens LoveTestResultsActivity
 * with it.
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

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PersonalityTestAdapter;
import flc.ast.databinding.ActivityPersonalityTestBinding;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkPersonTestQuesList;

/**
 * Expects initView to build the adapter before getTest's result reaches upData, since upData
 * writes to mPersonalityTestAdapter.
 */
public class PersonalityTestActivity extends BaseAc<ActivityPersonalityTestBinding> {

    /**
     * Null until the question request succeeds; it is assigned only in getTest's success branch.
     */
    private List<StkPersonTestQuesList.QuesAnswerInfo> mAnswerInfos;
    private PersonalityTestAdapter mPersonalityTestAdapter;
    private Map<String, String> mAnswerMap; //key:问题   value:答案
    /**
     * Zero-based index into mAnswerInfos; the screen shows it as mCurrentTopics + 1.
     */
    private int mCurrentTopics = 0;

    /**
     * Redraws the screen for mCurrentTopics and must only be called after mAnswerInfos is set and
     * the index is in range.
     */
    private void upData() {
        // The progress drawable is looked up by name, so index 0 gives "jdt1" and index 4 gives
        // "jdt5"; getIdentifier returns 0 when no such drawable exists.
        String name = "jdt" + (mCurrentTopics + 1);
        int resId = getResources().getIdentifier(name, "drawable", mContext.getPackageName());
        mDataBinding.ivProgress.setImageResource(resId);
        mDataBinding.tvCurrentNumber.setText(String.valueOf(mCurrentTopics + 1));
        String question = mAnswerInfos.get(mCurrentTopics).question.text;
        //设置问题
        mDataBinding.tvQuestion.setText(question);
        //设置答案列表
        mPersonalityTestAdapter.setList(mAnswerInfos.get(mCurrentTopics).answerList);
        //回显已选答案
        String selected = mAnswerMap.get(question);
        // An earlier answer is restored only when one is stored for this question text.
        if (!TextUtils.isEmpty(selected)) {
            mPersonalityTestAdapter.selectedValue = selected;
            mPersonalityTestAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Records the tapped answer for the current question, replacing any earlier answer to it.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkPersonTestQuesList.Answer answer = mPersonalityTestAdapter.getItem(position);
        String question = mAnswerInfos.get(mCurrentTopics).question.text;
        String answerResult = answer.value;
        // An empty answer value leaves the highlight as it was but is still written to the map
        // below, where it counts as unanswered for the next button.
        if (!TextUtils.isEmpty(answerResult)) {
            mPersonalityTestAdapter.selectedValue = answerResult;
            mPersonalityTestAdapter.notifyDataSetChanged();
        }
        mAnswerMap.put(question, answerResult);
    }

    /**
     * Asks for the question list once; the result arrives through the callback, which fills the
     * total and shows the first question.
     */
    private void getTest() {
        StkResApi.getPersonTestQuestionList(this, "LOVE", new ResultCallback<StkPersonTestQuesList>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable StkPersonTestQuesList quesList) {
                if (success && quesList != null) {
                    mAnswerInfos = quesList.list;
                    // Shows the total as "/N" beside the current number, so with 12 questions the
                    // screen reads "1" and "/12".
                    mDataBinding.tvTotal.setText("/" + quesList.list.size());
                    upData();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The map is created before the request so that answer taps and next clicks always find
        // it.
        mAnswerMap = new HashMap<>();
        getTest();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mPersonalityTestAdapter = new PersonalityTestAdapter();
        mDataBinding.rvAnswer.setAdapter(mPersonalityTestAdapter);
        mDataBinding.rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        mPersonalityTestAdapter.setOnItemClickListener(this);
        mDataBinding.tvPreviousQuestion.setOnClickListener(this);
        mDataBinding.tvNextQuestion.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.tvNextQuestion:
                // Without questions (their request failed) next does nothing.
                if (mAnswerInfos == null) return;
                // The answer is looked up by the current question's text, the same key
                // onItemClickCallback writes.
                String answer = mAnswerMap.get(mAnswerInfos.get(mCurrentTopics).question.text);
                if (TextUtils.isEmpty(answer)) {
                    ToastUtils.showShort(R.string.please_answer);
                    return;
                }
                mCurrentTopics++;
                // Past the last question, the answers are joined in HashMap iteration order, not
                // necessarily question order, and the result screen opens. mCurrentTopics goes back
                // to the last question and upData is skipped.
                if (mCurrentTopics > mAnswerInfos.size() - 1) {
                    // For 10 questions, next on index 9 makes it 10, which is past 9, so it drops
                    // back to 9 before the result screen opens.
                    mCurrentTopics--;
                    StringBuilder result = new StringBuilder();
                    Collection<String> values = mAnswerMap.values();
                    for (String s : values) {
                        result.append(s);
                    }
                    LoveTestResultsActivity.goTo(mContext, result.toString());
                    return;
                }
                break;
            case R.id.tvPreviousQuestion:
                // On the first question there is nothing earlier, so a toast is shown and the
                // index stays at 0.
                if (mCurrentTopics <= 0) {
                    ToastUtils.showShort(R.string.no_previous_question);
                    return;
                }
                mCurrentTopics--;
                break;
            default:
                return;
        }
        // Reached only after a successful next or previous move, so the new index is always in
        // range here.
        upData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_personality_test;
    }
}
