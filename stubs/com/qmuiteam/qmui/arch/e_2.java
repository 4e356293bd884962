package com.qmuiteam.qmui.arch;

import android.app.Application;

/** Stand-in for a start-up call of the UI library: it keeps the application it is given. */
public class e_2 {
    public static Application application;

    public static void d(Application application) {
        e_2.application = application;
    }
}
