/*
 * Shows a three-column grid of constellation date entries loaded from a string array resource and
 * reports a chosen position to an OnSelectListener. Tapping a grid item reports its position at
 * once and closes the dialog. The OK button closes it too, reporting mPos only when it is not -1.
 * With a null listener, neither path reports or dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flai.feifei.acter.R;

import flc.ast.adapter.ConstellationAdapter;
import flc.ast.databinding.DialogConstellationBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.Arrays;
import java.util.Objects;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseSmartDialog;

public class ConstellationDialog extends BaseSmartDialog<DialogConstellationBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * -1 means nothing chosen; onClick then closes the dialog without calling the listener.
     */
    private int mPos = -1;

    private final OnSelectListener mListener;

    private ConstellationAdapter mConstellationAdapter;

    public ConstellationDialog(@NonNull Context context, OnSelectListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_constellation;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvOk.setOnClickListener(this);

        // The first argument, 3, matches the span count given to the GridLayoutManager below.
        GridSpacingItemDecoration spaceItemDecoration = new GridSpacingItemDecoration(3, 35, 14);
        mConstellationAdapter = new ConstellationAdapter();
        mDataBinding.rvConstellation.setAdapter(mConstellationAdapter);
        mDataBinding.rvConstellation.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvConstellation.addItemDecoration(spaceItemDecoration);
        mConstellationAdapter.setOnItemClickListener(this);
        // Array order defines the positions handed to the listener; ConstellationFragment reads
        // the same array by those positions.
        String[] constellations = getContext().getResources().getStringArray(R.array.constellation_dates);
        mConstellationAdapter.setList(Arrays.asList(constellations));
    }

    @Override
    public void onClick(View v) {
        // Without a listener the button does nothing, not even dismiss.
        if (mListener != null) {
            if (mPos == -1) {
                dismiss();
                return;
            }
            mListener.onSelect(mPos);
            dismiss();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mListener != null) {
            mListener.onSelect(position);
            dismiss();
        }
    }

    /**
     * The position argument is not used. requireNonNull throws NullPointerException if initView
     * has not created the adapter by the time show returns.
     */
    public void show(int position) {
        super.show();
        Objects.requireNonNull(mConstellationAdapter);
    }

    public interface OnSelectListener {

        void onSelect(int pos);
    }
}
