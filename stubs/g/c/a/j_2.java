package g.c.a;

/** Stand-in for a start-up switch: it keeps the flag it is given. */
public class j_2 {
    public static boolean flag;

    public static void i(boolean flag) {
        j_2.flag = flag;
    }
}
