/*
 * Checks permissions for a fragment and, when any is missing, asks for them through the host
 * activity's result registry. The launcher is registered without a lifecycle owner, so the result
 * callback has to unregister it itself.
 */
package com.zallera.pedit.util;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtil {

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Calls onGranted at once when every permission is granted; otherwise asks the system for them
     * and calls onGranted once the user has granted them all.
     */
    @SuppressWarnings("unchecked")
    public static void requestPermission(Fragment fragment, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // A one-slot array lets the callback reach the launcher, which is assigned only
                // after register returns.
                ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("permission",
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher[0].unregister();
                            // An empty result, as when the request is cancelled, or any single
                            // denial leaves onGranted uncalled.
                            if (!result.isEmpty() && !result.containsValue(false)) {
                                callback.onGranted();
                            }
                        });
                // Every listed permission is requested again, not only the missing one.
                launcher[0].launch(permissions);
                return;
            }
        }
        callback.onGranted();
    }
}
