/*
 * Drives a fresh MainActivity per test under Robolectric, tapping bound views and reading the
 * pager, tab indicators and queued intents. The camera tab is followed into CameraActivity, whose
 * capture request is answered with a fake photo or a cancel, to see whether the editor opens or
 * the screen just closes.
 */
package com.zallera.pedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zallera.pedit.activty.CameraActivity;
import com.zallera.pedit.activty.PicEditorActivity;
import com.zallera.pedit.adapter.CategoryAdapter;
import com.zallera.pedit.entity.Scmodel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity; this
     * field must come before pager, which reads from it.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final QMUIViewPager pager = activity.findViewById(R.id.pager);

    /** A bound click; the idle lets ButterKnife's debounce take the next click. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertTabLit(int page, View lit, View other, int litText, int otherText) {
        assertEquals(page, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(lit.getId()).getVisibility());
        assertEquals(View.GONE, other.getVisibility());
        assertEquals(activity.getColor(R.color.white), ((TextView) activity.findViewById(litText)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.norcolor), ((TextView) activity.findViewById(otherText)).getCurrentTextColor());
    }

    @Test
    public void startsOnHomeWithTab1LitAndTheFirstCategory() {
        assertTabLit(0, activity.findViewById(R.id.tabyy), activity.findViewById(R.id.tabyy2), R.id.qtv_1, R.id.qtv_2);
        CategoryAdapter grid = (CategoryAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // Index 1 of the grid must match index 1 of Scmodel.getls() by img, so the list needs at
        // least two entries or this throws.
        assertEquals(Scmodel.getls().get(1).img, grid.getItem(1).img);
    }

    @Test
    public void bottomTabsSwitchPagesAndHighlight() {
        click(R.id.qtv_2);
        assertTabLit(1, activity.findViewById(R.id.tabyy2), activity.findViewById(R.id.tabyy), R.id.qtv_2, R.id.qtv_1);
        click(R.id.qtv_1);
        assertTabLit(0, activity.findViewById(R.id.tabyy), activity.findViewById(R.id.tabyy2), R.id.qtv_1, R.id.qtv_2);
    }

    /**
     * Set by openCamera so a test can answer the CameraActivity it built.
     */
    private CameraActivity camera;

    /** Taps tabphoto and returns the capture request that CameraActivity hands to the camera app. */
    private Intent openCamera() {
        click(R.id.tabphoto);
        // Reading a started intent removes it from Robolectric's queue, which is why the null
        // check below catches a second start.
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), start.getComponent().getClassName());
        // One tap opens the camera once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Built from the intent the main screen sent; its setup alone fires the capture request
        // read next.
        camera = Robolectric.buildActivity(CameraActivity.class, start).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        return capture;
    }

    @Test
    public void cameraPhotoOpensInTheEditor() {
        Intent capture = openCamera();
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The bitmap goes in the data extra, where the capture action puts its thumbnail, and
        // receiveResult matches the request code of capture.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Intent editor = shadowOf(camera).getNextStartedActivity();
        assertEquals(PicEditorActivity.class.getName(), editor.getComponent().getClassName());
        // A non-empty file at PATH shows the photo was written out before the editor started.
        assertTrue(new File(editor.getStringExtra("PATH")).length() > 0);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void cancelledCaptureJustCloses() {
        Intent capture = openCamera();
        shadowOf(camera).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertTrue(camera.isFinishing());
    }
}
