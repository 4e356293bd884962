package g.e.a.g.b;

import android.app.Application;

/** Stand-in for a library's holder of the application. */
public class c {
    public static Application a;
}
