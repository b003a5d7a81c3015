/*
 * Lists the pictures held by a collect manager in a two-column grid. That manager is handed in
 * statically through goTo and shared with PictureDetailsActivity. The title bar's end button
 * switches edit mode, which shows the download and delete bar and makes taps select items instead
 * of opening details. Delete removes each selected item from the manager, and the manager then
 * calls onDelCollect, which drops the item from the grid. Download asks for storage access, then
 * saves the thumbnail of each selected item to the public gallery.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.adapter.StkResBeanAdapter;
import flc.ast.databinding.ActivityPictureCollectionBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class PictureCollectionActivity extends BaseAc<ActivityPictureCollectionBinding> implements BaseCollectManager.IListener<StkResBean> {

    /**
     * Static handoff from goTo, cleared in onDestroy after this screen stops listening to it.
     */
    public static BaseCollectManager sCollect;
    private String mTitleText;
    private StkResBeanAdapter mCollectionAdapter;

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.tvDownload:
                // The download runs only after the permission callback grants access.
                checkPermissions();
                break;
            case R.id.tvDelete:
                List<StkResBean> selectedBeans = mCollectionAdapter.getSelectedBeans();
                // Each del is expected to notify this screen through onDelCollect, which removes
                // that item from the adapter.
                for (StkResBean selectedBean : selectedBeans) {
                    sCollect.del(selectedBean);
                }
                // The selection is keyed by position, and the removals shift positions, so it is
                // cleared rather than kept.
                mCollectionAdapter.selectedBeans.clear();
                mCollectionAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onClickEnd() {
        // Switching modes redraws every cell and shows the manage bar only in edit mode.
        mCollectionAdapter.editMode = !mCollectionAdapter.editMode;
        mCollectionAdapter.notifyDataSetChanged();
        mDataBinding.llManager.setVisibility(mCollectionAdapter.editMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mCollectionAdapter.editMode) {
            // 切换选中状态
            if (mCollectionAdapter.selectedBeans.get(position) == null) {
                mCollectionAdapter.selectedBeans.put(position, mCollectionAdapter.getItem(position));
            } else {
                mCollectionAdapter.selectedBeans.remove(position);
            }
            // Only the tapped cell is redrawn to show its new selection state.
            mCollectionAdapter.notifyItemChanged(position);
        } else {
            PictureDetailsActivity.goTo(mContext, mCollectionAdapter.getItem(position));
        }
    }


    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_download_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Uses the selection as it stands once access is granted.
                        List<StkResBean> selectedBeans = mCollectionAdapter.getSelectedBeans();
                        for (StkResBean stkResBean : selectedBeans) {
                            download(stkResBean.getThumbUrl());
                        }
                    }
                })
                .request();
    }

    /**
     * Each call starts its own download with a saving dialog. The file is named after the current
     * time in milliseconds plus ".jpg".
     */
    private void download(String url) {
        showDialog(getString(R.string.saving));
        Downloader.newTask(this)
                .url(url)
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(new Downloader.ICallback() {
                    @Override
                    public void onStart(int id) {

                    }

                    @Override
                    public void onProgress(long bytesRead, long total, int progress) {
                    }

                    @Override
                    public void onComplete(@NonNull Uri fileUri) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_sys_gallery_tip);
                    }

                    @Override
                    public void onFail(FailCause cause) {
                        dismissDialog();
                    }
                });
    }

    public static void goTo(Context context, String title, BaseCollectManager collect) {
        Intent intent = new Intent(context, PictureCollectionActivity.class);
        intent.putExtra("title", title);
        sCollect = collect;
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Without a manager the grid stays empty and no listener is registered.
        if (sCollect == null) {
            return;
        }
        mCollectionAdapter.setList(sCollect.getCollectList());
        // Hands the same manager to the details screen, so collecting or uncollecting there
        // changes this list.
        PictureDetailsActivity.sCollect = sCollect;
        sCollect.addListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mTitle.setTitleText(mTitleText);
        // The grid uses two columns with 14 as the spacing passed to GridSpacingItemDecoration.
        mCollectionAdapter = new StkResBeanAdapter(1, R.layout.item_picture);
        mDataBinding.rvCollection.setAdapter(mCollectionAdapter);
        mDataBinding.rvCollection.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvCollection.addItemDecoration(new GridSpacingItemDecoration(2, 14));
        mCollectionAdapter.addChildClickViewIds(R.id.tvCopy);
        mCollectionAdapter.setOnItemChildClickListener(this);
        mCollectionAdapter.setOnItemClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        mTitleText = getIntent().getStringExtra("title");
        return R.layout.activity_picture_collection;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops listening before the static field is cleared, so no later delete calls into this
        // destroyed screen.
        if (sCollect != null) sCollect.removeListener(this);
        sCollect = null;
    }

    @Override
    public void onAddCollect(StkResBean item) {

    }

    /**
     * Called by the manager for each deleted item, and this is what removes the item from the
     * grid.
     */
    @Override
    public void onDelCollect(StkResBean item) {
        mCollectionAdapter.remove(item);
    }
}
