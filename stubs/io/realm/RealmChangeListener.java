// Stand-in for Realm's io.realm.RealmChangeListener: called after a write to the Realm it is added to.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
