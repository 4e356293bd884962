/*
 * Turns a PickerMediaParameter into an ACTION_PICK intent for its type, and turns the picker's
 * answer into a Result holding at most one file path. parseResult leaves isPicker false and the
 * list empty when the pick was cancelled or no path could be found.
 */
package com.zallera.pedit.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import com.zallera.pedit.App;
import com.zallera.pedit.entity.MediaModel;
import com.zallera.pedit.entity.PickerMediaParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system picture picker and hands back the picked file.
 */
public class PickerContract extends ActivityResultContract<PickerMediaParameter, PickerContract.Result> {

    public static class Result {
        public boolean isPicker;
        public List<MediaModel> resultData = new ArrayList<>();
    }

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        return new Intent(Intent.ACTION_PICK).setType(input.type);
    }

    @Override
    public Result parseResult(int resultCode, Intent intent) {
        Result result = new Result();
        Uri uri = intent == null ? null : intent.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return result;
        }
        // A file Uri holds its path; a content Uri's file is looked up in MediaStore.
        String path = uri.getPath();
        // For Uri.fromFile of /sdcard/a.png the scheme is file, and getPath already gives
        // /sdcard/a.png.
        if ("content".equals(uri.getScheme())) {
            // A null cursor is allowed here: try-with-resources skips closing it and the check
            // below yields a null path. The DATA column can also hold null, which has the same
            // effect.
            try (Cursor cursor = App.getContext().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                path = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }
        if (path != null) {
            result.isPicker = true;
            result.resultData.add(new MediaModel(path));
        }
        return result;
    }
}
