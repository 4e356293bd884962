/*
 * Starts the app under Robolectric the way a launcher would. It resolves the MAIN/LAUNCHER
 * activity of the app's package and builds it through its whole start-up. It then prints the
 * activity and application class names, every visible text on screen in tree order, and which of
 * two states tabyy shows.
 */
package com.zallera.pedit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (mvn -B test -Dtest=AppStart): starts the launcher activity named by the
 * manifest, as Android does after creating App, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first matching activity is taken; get(0) throws if the manifest declares no launcher
        // activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // setup runs create, start, post-create and resume and makes the window visible, so the
        // views are laid out before printing.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + App.getContext().getClass().getSimpleName() + " created)");
        print(activity.getWindow().getDecorView());
        System.out.println("lit tab: " + (activity.findViewById(R.id.tabyy).getVisibility() == View.VISIBLE ? 1 : 2));
    }

    private static void print(View view) {
        // Off-screen pages of the pager are laid out too, but have no visible part.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in index order, so the output follows the view
            // tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
