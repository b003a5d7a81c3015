/*
 * Shows the result of a love personality test for an answer string passed in the intent and lets
 * the user share the result area as a JPEG. goTo stores the answer under "count", onCreate reads
 * it, and initData requests the "LOVE" result for it and fills three text views. Sharing renders
 * the share layout to a bitmap, writes it over a fixed file in the internal cache and hands that
 * path to a share intent.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import callback.ResultCallback;

import flai.feifei.acter.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTestResultsBinding;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkPersonTestRet;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import util.ImageHelper;
import com.blankj.utilcode.util.PathUtils;

public class LoveTestResultsActivity extends BaseAc<ActivityTestResultsBinding> {

    /**
     * Answer string sent to the result request; when empty, the share button gets no listener.
     */
    private String mAnswer;

    public static void goTo(Context context,String answer){
        Intent intent = new Intent(context, LoveTestResultsActivity.class);
        intent.putExtra("count", answer);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        mAnswer = getIntent().getStringExtra("count");
        return R.layout.activity_test_results;
    }

    @Override
    public void initView() {
        // The statistics event runs before the empty-answer check, so it happens even when sharing
        // stays disabled.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        if (TextUtils.isEmpty(mAnswer)){
            return;
        }
        mDataBinding.rlShare.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.rlShare){
            // Every share writes to the same cache file name, so each share replaces the image
            // saved by the previous one.
            String imgPath = PathUtils.getInternalAppCachePath() + "/tmp.jpeg";
            // The image is whatever the share layout shows at tap time, including the texts filled
            // in by initData.
            Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.llShare);
            File file = FileUtils.getFileByPath(imgPath);
            // Save the bitmap to the file, replacing any existing one
            if (ImageHelper.isEmptyBitmap(bitmap)) {
                Log.e("ImageUtils", "bitmap is empty.");
            } else if (bitmap.isRecycled()) {
                Log.e("ImageUtils", "bitmap is recycled.");
            } else {
                boolean created;
                // A new file is created only when the path resolved, any old file was absent or
                // could be deleted, and its parent folder exists or could be made.
                if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                    try {
                        created = file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        created = false;
                    }
                } else {
                    created = false;
                }
                if (created) {
                    OutputStream os = null;
                    try {
                        os = new BufferedOutputStream(new FileOutputStream(file));
                        // JPEG at quality 100, the highest the compressor accepts.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The stream is closed in finally so the file handle is released even when
                        // compressing throws.
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                }
            }
            // The share starts after the save attempt, whichever branch ran.
            IntentUtil.shareImage(mContext, "", imgPath);
        }
    }

    @Override
    public void initData() {
        StkResApi.getPersonTestResult(this, "LOVE", mAnswer, new ResultCallback<StkPersonTestRet>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable StkPersonTestRet extra) {
                // On failure or a null result the text views keep their layout defaults.
                if (success && extra != null){
                    mDataBinding.tvResults.setText(extra.result.type);
                    // The second view shows the same type followed by the personality suffix
                    // string.
                    mDataBinding.tvResults2.setText(extra.result.type + getString(R.string.personality));
                    mDataBinding.tvDetails.setText(extra.result.desc);
                }
            }
        });
    }
}
