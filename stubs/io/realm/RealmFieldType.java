// Stand-in for Realm's io.realm.RealmFieldType: the column types of the in-memory store.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, STRING_LIST, INTEGER_LIST, BOOLEAN_LIST, OBJECT_ID
}
