/*
 * Application subclass that keeps a static reference to itself for app-wide access and turns on
 * multidex before anything else loads. On creation it sets up the LitePal database and several
 * libraries, and pre-initialises the Umeng SDK. It also builds folder paths under the shared
 * Downloads and Pictures directories, named after the app.
 */
package com.zallera.pedit;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.zallera.pedit.ad.AdConfig;
import com.zallera.pedit.util.AppInitializer;
import com.zallera.pedit.util.TextUtils;
import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import g.c.a.j_2;
import g.e.a.g.b.c;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Set in onCreate, so getContext returns null if it is called before the platform has created
     * the Application.
     */
    private static App instance;

    public static App getContext() {
        return instance;
    }

    /**
     * Appends a subfolder named from the app_name string to the public Downloads directory; the
     * folder is not created here.
     */
    public String getDownloadPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        path += "/" + getText(R.string.app_name);
        System.out.println(TextUtils.format(path));
        return path;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded once onCreate begins.
        MultiDex.install(this);
    }

    public String getPicturesPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        path += "/" + getText(R.string.app_name);
        System.out.println(TextUtils.format(path));
        return path;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the setup calls below, so getContext already returns this instance while
        // they run.
        instance = this;
        j_2.i(true);
        LitePal.initialize(this);
        e_2.d(this);
        AppInitializer.init(this);
        c.a = this;
        // Pre-initialises the Umeng SDK with the key from AdConfig and the channel from resources.
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
