/*
 * Four margin ids in rising order; marginXLarge lies far above the other three.
 */
package app.resources.dimenIds;

// Resource ids
public final class DimenIds {

    public static final int marginSmall = 2131165341;
    public static final int marginMedium = 2131165353;
    public static final int marginLarge = 2131165354;
    public static final int marginXLarge = 2131165429;

}
