// Stand-in for the vendor SDK's permission helper: asks Android for the permissions a name stands
// for, through an invisible fragment on the top activity, and calls back on grant.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    public static Builder permission(String name) {
        return new Builder(androidPermissions(name));
    }

    /**
     * The Android permissions a name stands for; any other name is an Android permission itself.
     */
    private static String[] androidPermissions(String name) {
        if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) {
            return new String[]{name};
        } else if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else if (Build.VERSION.SDK_INT >= 29) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static class Builder {
        private final String[] mPermissions;
        private String mDesc;
        private ACallback mCallback;

        Builder(String[] permissions) {
            mPermissions = permissions;
        }

        /**
         * Shown to the user when the permission is refused.
         */
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            List<String> missing = new ArrayList<>();
            for (String permission : mPermissions) {
                if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            Activity activity = ActivityUtils.getTopActivity();
            if (missing.isEmpty()) {
                result(true);
            } else if (!(activity instanceof FragmentActivity)) {
                result(false);
            } else {
                ReqFragment fragment = new ReqFragment();
                fragment.mBuilder = this;
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .add(fragment, "StkPermissionHelper").commitNowAllowingStateLoss();
                fragment.requestPermissions(missing.toArray(new String[0]), 1);
            }
        }

        private void result(boolean granted) {
            if (!granted && mDesc != null) {
                ToastUtils.showShort(mDesc);
            }
            if (mCallback != null) {
                if (granted) {
                    mCallback.onGranted();
                } else {
                    mCallback.onDenied();
                }
            }
        }
    }

    /**
     * Receives the permission result, then removes itself.
     */
    public static class ReqFragment extends Fragment {
        private Builder mBuilder;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (mBuilder != null) {
                mBuilder.result(granted);
            }
        }
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
