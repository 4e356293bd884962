package org.litepal;

import android.content.Context;

/** Stand-in for the database library's start-up call: it keeps the context it is given. */
public class LitePal {
    public static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
