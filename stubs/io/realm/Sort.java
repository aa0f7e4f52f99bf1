// Stand-in for Realm's io.realm.Sort (the repo's q0_2 is its obfuscated copy).
package io.realm;

public enum Sort {
    ASCENDING(true), DESCENDING(false);

    private final boolean ascending;

    Sort(boolean ascending) {
        this.ascending = ascending;
    }

    public boolean getValue() {
        return ascending;
    }
}
