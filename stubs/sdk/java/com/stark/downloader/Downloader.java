// Stand-in for the vendor downloader: an HTTP download (url mapped to the "stk.server" setting
// like every SDK request) into the public Pictures folder, or the app's own Pictures folder,
// with callbacks on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicInteger;

import stark.common.api.StkHttp;

public class Downloader {

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    public interface ICallback {
        void onStart(int id);

        void onProgress(long bytesRead, long total, int progress);

        void onComplete(@NonNull Uri fileUri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context mContext;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private String mUrl;
        private boolean mPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean savePublic) {
            mPublic = savePublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public void start(final ICallback callback) {
            final int id = sNextId.getAndIncrement();
            callback.onStart(id);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        File dir = mPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                : mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        dir.mkdirs();
                        // Like the gallery, a name already taken gets a number: "a (1).jpg".
                        File free = new File(dir, mFileName);
                        for (int i = 1; !free.createNewFile(); i++) {
                            free = new File(dir, mFileName.replaceFirst("(\\.[^.]*)?$", " (" + i + ")$1"));
                        }
                        final File file = free;
                        HttpURLConnection conn = StkHttp.open(StkHttp.mapUrl(mUrl, null));
                        final long total = conn.getContentLengthLong();
                        long read = 0;
                        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) > 0) {
                                out.write(buf, 0, n);
                                read += n;
                                final long bytesRead = read;
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(bytesRead, total, total > 0 ? (int) (bytesRead * 100 / total) : 0);
                                    }
                                });
                            }
                        } finally {
                            conn.disconnect();
                        }
                        // Lets the gallery see the new picture.
                        MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, null);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onComplete(Uri.fromFile(file));
                            }
                        });
                    } catch (final Exception e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFail(new FailCause(String.valueOf(e.getMessage())));
                            }
                        });
                    }
                }
            });
            thread.setDaemon(true);
            thread.start();
        }
    }
}
