/*
 * Start-up step that passes the base_url string to r.setDomain. It is the same prefix that
 * CategoryAdapter puts before image paths.
 */
package com.zallera.pedit.util;

import android.app.Application;

import com.zallera.pedit.R;

import l.f.i.r;

/**
 * Start-up set-up called from App.onCreate.
 */
public class AppInitializer {
    public static void init(Application app) {
        // Materials are downloaded relative to the server named by the base_url setting.
        r.setDomain(app.getString(R.string.base_url));
    }
}
