package e.o;

import android.content.Context;

/** Stand-in for a start-up call made in attachBaseContext: it keeps the context it is given. */
public class a {
    public static Context context;

    public static void l(Context context) {
        a.context = context;
    }
}
