/*
 * Two consecutive pairs: each background id plus one gives its selected counterpart.
 */
package app.resources.styleIds;

// Resource ids
public final class StyleIds {

    public static final int itemBackground = 2131231192;
    public static final int itemSelected = 2131231193;
    public static final int headerBackground = 2131231306;
    public static final int headerSelected = 2131231307;
}
