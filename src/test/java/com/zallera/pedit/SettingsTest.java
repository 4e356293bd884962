/*
 * Opens each Settings row from a fresh MainActivity, then builds the screen it starts from that
 * exact intent and checks its title, content and closing. Feedback is checked from end to end: a
 * submit must show a toast, empty the field and finish the screen.
 */
package com.zallera.pedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zallera.pedit.activty.AboutActivity;
import com.zallera.pedit.activty.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Taps a Settings row on the second bottom tab and returns the screen it starts. */
    private Intent openRow(int row, Class<?> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rows are reached only after this tap, so it must come before the row tap.
        main.findViewById(R.id.qtv_2).performClick();
        main.findViewById(row).performClick();
        // Idling drains main-thread work that the taps posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Class names are compared, so the row must start exactly this screen and not a subclass.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, openRow(R.id.about, AboutActivity.class)).setup().get();
        assertEquals("关于我们", TestSupport.title(about));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackSubmitThanksClearsAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, openRow(R.id.feedback, FeedbackActivity.class)).setup().get();
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("好用");
        feedback.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }
}
