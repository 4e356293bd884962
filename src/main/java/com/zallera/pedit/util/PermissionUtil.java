package com.zallera.pedit.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtil {

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Calls onGranted at once when every permission is granted; otherwise asks the system for them
     * and does nothing more.
     */
    public static void requestPermission(Fragment fragment, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissions, 1);
                return;
            }
        }
        callback.onGranted();
    }
}
