package io.realm;

/**
 * ASCENDING carries true and DESCENDING carries false. b() returns that flag.
 */
public enum q0_2 {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    q0_2(boolean value) {
        this.value = value;
    }

    /**
     * Check whether this sort order means sort Ascending.
     *
     * @return {@code true} means sort Ascending, {@code false} means sort Descending.
     */
    public boolean b() {
        return value;
    }
}
