/*
 * Shows one picture, passed as a serializable StkResBean under the "url" extra, and lets the user
 * save it or change whether it is collected. The collect manager comes from the static sCollect,
 * which PictureCollectionActivity sets. Without it, the collect button neither shows a state nor
 * responds. Saving asks for storage access first, then downloads the thumbnail URL into the public
 * gallery.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureDetailsBinding;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class PictureDetailsActivity extends BaseAc<ActivityPictureDetailsBinding> {

    /**
     * Set by PictureCollectionActivity.initData; when it is null, the collect-related code here
     * returns early.
     */
    public static BaseCollectManager sCollect;
    private StkResBean mStkResBean;

    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_download_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        download();
                    }
                })
                .request();
    }

    /**
     * Downloads the picture's thumbnail URL under a file name made from the current time in
     * milliseconds plus ".jpg". The saving dialog is closed on success or failure, and only
     * success shows a toast.
     */
    private void download() {
        showDialog(getString(R.string.saving));
        Downloader.newTask(this)
                .url(mStkResBean.getThumbUrl())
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

    public static void goTo(Context context, StkResBean stkResBean) {
        Intent intent = new Intent(context, PictureDetailsActivity.class);
        intent.putExtra("url", stkResBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        if (sCollect == null) {
            return;
        }
        // Marks the title's end button to show whether this picture is already collected.
        mTitle.setSelectedEnd(sCollect.isCollect(mStkResBean));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // With no bean, no picture is loaded and the download button gets no listener.
        if (mStkResBean == null) return;
        mDataBinding.ivDownload.setOnClickListener(this);
        Glide.with(mContext).load(mStkResBean.getThumbUrl()).into(mDataBinding.ivPicture);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.ivDownload:
                checkPermissions();
                break;
        }
    }

    @Override
    public void onClickEnd() {
        if (sCollect == null) {
            return;
        }
        mTitle.setSelectedEnd(toggle(mStkResBean));
    }

    @Override
    public int onCreate() {
        mStkResBean = (StkResBean) getIntent().getSerializableExtra("url");
        return R.layout.activity_picture_details;
    }

    /**
     * Adds the bean if it is not collected and removes it if it is, then asks the manager again. A
     * collected bean returns false, an uncollected one true.
     */
    public boolean toggle(StkResBean bean) {
        if (sCollect.isCollect(bean)) {
            sCollect.del(bean);
        } else {
            sCollect.add(bean);
        }
        return sCollect.isCollect(bean);
    }
}
