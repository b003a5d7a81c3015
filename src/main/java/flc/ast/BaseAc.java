/*
 * A generic activity base in which a subclass supplies only its binding type DB and a layout id,
 * returned from the no-argument onCreate() overload. The Bundle onCreate binds that layout and
 * wires the title views to one shared listener. It then calls initView before initData, so both
 * can already use mDataBinding and mTitle. The activity is its own click and adapter listener, so
 * a subclass registers this and overrides the callbacks. A single ProgressDialog is built on first
 * use and is reused by showDialog and dismissDialog.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.view.TitleView;

/**
 * Base of every screen: binds the layout from onCreate(), finds its TitleView, then runs initView
 * and initData. View clicks go to onClickCallback, adapter item and child clicks to
 * onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected Context mContext;
    protected DB mDataBinding;
    /**
     * The layout's TitleView (it tags itself "TitleView"), or null when the layout has none.
     */
    protected TitleView mTitle;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This calls the abstract no-argument onCreate() for the layout id, not the method itself.
        // The binding is stored here, before initView runs.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // Searches the root and all its descendants. A layout with no view tagged "TitleView"
        // leaves mTitle null, and the title wiring is skipped.
        mTitle = mDataBinding.getRoot().findViewWithTag("TitleView");
        if (mTitle != null) {
            // One listener serves back, end and title, and tells them apart by comparing the
            // clicked view with each one.
            View.OnClickListener titleListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v == mTitle.getBack()) {
                        finish();
                    } else if (v == mTitle.getEnd()) {
                        onClickEnd();
                    } else {
                        // Only the title view reaches this branch, because the listener is set on
                        // just these three views.
                        onClickTitle();
                    }
                }
            };
            mTitle.getBack().setOnClickListener(titleListener);
            mTitle.getEnd().setOnClickListener(titleListener);
            mTitle.getTitle().setOnClickListener(titleListener);
        }
        // initView always runs before initData, and both run after the binding and title are
        // ready.
        initView();
        initData();
    }

    /**
     * @return the layout id of this screen
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /**
     * Empty by default. A subclass overrides it to react to the title's end view.
     */
    public void onClickEnd() {
    }

    public void onClickTitle() {
    }

    public void onClickCallback(View view) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Child clicks go to the same callback as item clicks, so an override tells them apart by the
     * view it is given, for example by its id.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * The dialog is built on the first call and reused after that. It can't be cancelled by the
     * user, so each showDialog needs a matching dismissDialog.
     */
    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if no dialog has been built yet or if it is already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Shorthand that starts cls with an explicit Intent from this activity.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
