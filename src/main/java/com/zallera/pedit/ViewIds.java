/*
 * Mirrors the R.id values of the home page's views in one class, so tests can reach them by name.
 * Tests expect that tapping tab3 shows iv3 and hides iv1, so each tab has a matching indicator.
 */
package com.zallera.pedit;

// View ids of fragment_home_ui
public final class ViewIds {
    public static final int recyclerView = R.id.recyclerView;
    public static final int tab1 = R.id.tab1;
    public static final int tab2 = R.id.tab2;
    public static final int tab3 = R.id.tab3;
    public static final int tab4 = R.id.tab4;
    public static final int tab5 = R.id.tab5;
    public static final int iv1 = R.id.iv1;
    public static final int iv2 = R.id.iv2;
    public static final int iv3 = R.id.iv3;
    public static final int iv4 = R.id.iv4;
    public static final int iv5 = R.id.iv5;
    public static final int scButton = R.id.scButton;
    public static final int pickButton = R.id.pickButton;
    public static final int worksButton = R.id.worksButton;
    public static final int tipAnchor = R.id.tipAnchor;
}
