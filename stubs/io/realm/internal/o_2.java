// Stand-in for Realm's io.realm.internal.Row under its obfuscated name: the row accessors the
// proxies call as single letters. UncheckedRow implements them.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface o_2 {
    /** isValid */
    boolean b();
    /** getLink */
    long C(long columnKey);
    /** getFloat */
    float D(long columnKey);
    /** getString */
    String E(long columnKey);
    /** getValueList */
    OsList F(long columnKey, RealmFieldType type);
    /** getObjectKey */
    long H();
    /** setString */
    void i(long columnKey, String value);
    /** setFloat */
    void j(long columnKey, float value);
    /** getTable */
    Table k();
    /** setBoolean */
    void l(long columnKey, boolean value);
    /** getBoolean */
    boolean o(long columnKey);
    /** getLong */
    long p(long columnKey);
    /** setLink */
    void q(long columnKey, long value);
    /** getModelList */
    OsList r(long columnKey);
    /** setLong */
    void s(long columnKey, long value);
    /** isNull */
    boolean u(long columnKey);
    /** nullifyLink */
    void w(long columnKey);
    /** isNullLink */
    boolean y(long columnKey);
    /** setNull */
    void z(long columnKey);
}
