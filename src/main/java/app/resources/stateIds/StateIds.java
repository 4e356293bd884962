package app.resources.stateIds;

// Id arrays and the indices of their entries
public final class StateIds {

    // Indices into indicatorIds
    public static final int modeFirst = 0;
    public static final int modeSecond = 1;
    public static final int modeThird = 2;
    public static final int modeFourth = 3;

    // Indices into pressedIds
    public static final int stateFirst = 0;
    public static final int stateSecond = 1;
    public static final int stateThird = 2;

    /**
     * The order must match the mode indices above, so modeFourth reads element 3, the last one.
     */
    public static final int[] indicatorIds = {
        2130903107,
        2130903108,
        2130903405,
        2130903442
    };

    /**
     * This holds three entries for stateFirst to stateThird, so any index of 3 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] pressedIds = {
        2130903167,
        2130904171,
        2130904174
    };
}
