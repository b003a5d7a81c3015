package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the personality test screen: the question number and total, the progress image, the
 * question, its answers and the previous and next buttons.
 */
public abstract class ActivityPersonalityTestBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final AppCompatImageView ivProgress;
    @NonNull
    public final RecyclerView rvAnswer;
    @NonNull
    public final TextView tvCurrentNumber;
    @NonNull
    public final TextView tvNextQuestion;
    @NonNull
    public final TextView tvPreviousQuestion;
    @NonNull
    public final TextView tvQuestion;
    /**
     * The layout's tvQuestionSize, showing "/" and the number of questions.
     */
    @NonNull
    public final TextView tvTotal;

  public ActivityPersonalityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent5Container event5Container, AppCompatImageView ivProgress, RecyclerView rvAnswer, TextView tvCurrentNumber, TextView tvNextQuestion, TextView tvPreviousQuestion, TextView tvQuestion, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.ivProgress = ivProgress;
    this.rvAnswer = rvAnswer;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvNextQuestion = tvNextQuestion;
    this.tvPreviousQuestion = tvPreviousQuestion;
    this.tvQuestion = tvQuestion;
    this.tvTotal = tvTotal;
  }
}
