/*
 * Three image ids, inlined into callers as compile-time constants.
 */
package app.resources.imageIds;

// Resource ids
public final class ImageIds {

    public static final int icon = 2131230939;
    public static final int banner = 2131231231;
    public static final int splash = 2131231362;

}
