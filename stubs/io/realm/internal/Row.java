// Stand-in for Realm's io.realm.internal.Row: readable names of the row accessors, each the same
// operation as its obfuscated twin in o_2.
package io.realm.internal;

public interface Row extends o_2 {
    default boolean getBoolean(long columnKey) { return o(columnKey); }
    default long getLink(long columnKey) { return C(columnKey); }
    default long getLong(long columnKey) { return p(columnKey); }
    default OsList getModelList(long columnKey) { return r(columnKey); }
    default long getObjectKey() { return H(); }
    default String getString(long columnKey) { return E(columnKey); }
    default Table getTable() { return k(); }
    default boolean isNull(long columnKey) { return u(columnKey); }
    default boolean isNullLink(long columnKey) { return y(columnKey); }
    default void nullifyLink(long columnKey) { w(columnKey); }
    default void setLink(long columnKey, long value) { q(columnKey, value); }
    default void setNull(long columnKey) { z(columnKey); }
    default void setString(long columnKey, String value) { i(columnKey, value); }
    default boolean isValid() { return b(); }
}
