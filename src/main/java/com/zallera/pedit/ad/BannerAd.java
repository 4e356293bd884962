/*
 * Single shared instance, created when the class loads and reached through getInstance. attach and
 * setEnabled store an activity and a flag on that instance.
 */
package com.zallera.pedit.ad;

import android.app.Activity;

/**
 * Stand-in for the ad network's banner; no ad network is built in, so it shows nothing.
 */
public class BannerAd {
    private static final BannerAd instance = new BannerAd();
    private Activity activity;
    private boolean enabled;

    public static BannerAd getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
