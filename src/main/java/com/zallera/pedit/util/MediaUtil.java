/*
 * Media scan for one path; with null MIME types the type follows the file extension, and
 * completion is not reported.
 */
package com.zallera.pedit.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtil {
    /**
     * Hands the file to the media scanner so other apps can see it.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
