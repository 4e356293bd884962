/*
 * Robolectric tests of the home page inside MainActivity. They cover the category tabs, the "使用"
 * path that downloads and then edits, with and without the storage permission, the picture picker,
 * the two list screens and saving from the editor. Each test gets a fresh MainActivity built in a
 * field. click and useFirstMaterial idle the main looper so that posted work runs before the
 * asserts.
 */
package com.zallera.pedit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallera.pedit.activty.PicEditorActivity;
import com.zallera.pedit.activty.ScActivity;
import com.zallera.pedit.activty.WdspActivity;
import com.zallera.pedit.adapter.CategoryAdapter;
import com.zallera.pedit.entity.Scmodel;

import java.io.File;
import java.nio.file.Files;

import l.f.i.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Field initializers run in order, so the grid is looked up after the activity has been set
     * up.
     */
    private final RecyclerView grid = activity.findViewById(ViewIds.recyclerView);

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "使用" on the first material of the shown category. */
    private void useFirstMaterial() {
        // Child 0 is the first laid-out cell, so this is the first material unless the grid has
        // been scrolled.
        grid.getChildAt(0).findViewById(R.id.sy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String openedEditorPath() {
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicEditorActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("PATH");
    }

    @Test
    public void categoryTabSwapsTheListAndIndicator() {
        click(ViewIds.tab3);
        // Tab3 is expected to load the jx list, whose first entry is jx/jx1.png.
        assertEquals(Scmodel.getjx().get(0).img, ((CategoryAdapter) grid.getAdapter()).getItem(0).img);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.iv3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.iv1).getVisibility());
    }

    @Test
    public void useDownloadsTheMaterialAndOpensTheEditor() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        r.setDomain(TestSupport.serve(new byte[]{1, 2, 3}));
        click(ViewIds.tab2);
        useFirstMaterial();
        // Material tk/tk1.png is expected to be saved in the download folder under its file name
        // alone.
        String local = App.getContext().getDownloadPath() + "/tk1.png";
        // peek leaves the intent queued, so openedEditorPath can still read it.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(local, openedEditorPath());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(local).toPath()));
    }

    @Test
    public void useReusesAnEarlierDownload() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // Port 1 refuses connections, so the editor can only open if the existing file is reused
        // without a download.
        r.setDomain("http://localhost:1/");
        File local = new File(App.getContext().getDownloadPath(), "ls1.png");
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), new byte[]{9});
        // No tab is tapped, so the test relies on the grid starting on the ls list.
        useFirstMaterial();
        assertEquals(local.getPath(), openedEditorPath());
    }

    @Test
    public void failedDownloadShowsTheTipAndOpensNothing() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        r.setDomain("http://localhost:1/");
        useFirstMaterial();
        // The tip appears only after the failed request returns, so the test polls for it.
        TestSupport.waitFor(() -> "下载失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!new File(App.getContext().getDownloadPath(), "ls1.png").exists());
    }

    @Test
    public void useWithoutThePermissionAsksAndGoesOnOnceGranted() throws Exception {
        // The file already exists, so once permission is granted the flow can open the editor
        // without the network.
        File local = new File(App.getContext().getDownloadPath(), "ls1.png");
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), new byte[]{9});
        useFirstMaterial();
        // The permission is not granted, so the tap is expected to request it first.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, asked.requestedPermissions);
        // The request shows up as one started activity. The second read confirms that nothing
        // else, such as the editor, has been started yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // The grant is delivered by hand with the request code that was asked, and the flow is
        // then expected to continue to the editor.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(local.getPath(), openedEditorPath());
    }

    @Test
    public void pickedPictureOpensInTheEditor() {
        // The picker button is expected to launch ACTION_PICK for images, as PickerContract builds
        // it from a picture parameter.
        click(ViewIds.pickButton);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
        // A file Uri is used, so PickerContract takes the path straight from the Uri without a
        // MediaStore query.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/a.png"))));
        assertEquals("/sdcard/a.png", openedEditorPath());
    }

    /** Opens the list screen that the button starts, over a folder holding one picture. */
    private WdspActivity openList(int button, String folder, Class<? extends WdspActivity> screen) throws Exception {
        File picture = new File(folder, "p.png");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[]{7});
        click(button);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a real list activity so that its extras reach it.
        WdspActivity list = Robolectric.buildActivity(screen, next).setup().get();
        RecyclerView files = list.findViewById(R.id.recyclerView);
        files.getChildAt(0).performClick();
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(picture.getPath(), editor.getStringExtra("PATH"));
        assertEquals(1, files.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void worksButtonListsTheSavedWorks() throws Exception {
        WdspActivity works = openList(ViewIds.worksButton, App.getContext().getPicturesPath(), WdspActivity.class);
        assertEquals("我的作品", TestSupport.title(works));
        assertEquals(1, works.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void scButtonListsTheDownloadedMaterials() throws Exception {
        assertEquals("素材", TestSupport.title(openList(ViewIds.scButton, App.getContext().getDownloadPath(), ScActivity.class)));
    }

    @Test
    public void editorSavesThePictureIntoMyWorks() throws Exception {
        // Saving copies raw bytes, so two arbitrary bytes are enough; the preview simply fails to
        // decode them.
        File picture = File.createTempFile("photo", ".png");
        Files.write(picture.toPath(), new byte[]{4, 5});
        PicEditorActivity editor = Robolectric.buildActivity(PicEditorActivity.class,
                new Intent().putExtra("PATH", picture.getPath())).setup().get();
        editor.findViewById(R.id.save).performClick();
        // The test expects the works folder to start empty, so the copy is the only file in it.
        File[] works = new File(App.getContext().getPicturesPath()).listFiles();
        assertEquals(1, works.length);
        assertArrayEquals(new byte[]{4, 5}, Files.readAllBytes(works[0].toPath()));
        assertEquals("已保存到我的作品", ShadowToast.getTextOfLatestToast());
    }
}
