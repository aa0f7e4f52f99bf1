// Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException: a primary key value
// that another row already holds.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
