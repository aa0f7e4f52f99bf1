// Stand-in for Realm's ColumnInfo under its obfuscated internal name (see io.realm.ColumnInfo).
package io.realm.internal;

public abstract class c_2 extends io.realm.ColumnInfo {
    protected c_2(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    /** copy(src, dst) */
    protected void b(c_2 src, c_2 dst) {
    }
}
