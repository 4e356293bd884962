/*
 * Two int id constants whose values lie between DimenIds.marginLarge and DimenIds.marginXLarge.
 */
package app.resources.attrIds;

// Resource ids
public final class DimenIdsExtra {

    public static final int gutterSmall = 2131165403;
    public static final int gutterLarge = 2131165407;
}
