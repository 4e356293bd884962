package g.d.a.o;

import android.content.res.Resources;

/** Stand-in for a size helper: dp to pixels at the display's density. */
public class f_2 {
    public static int b(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
