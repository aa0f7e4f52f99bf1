// Stand-in for Realm's io.realm.ImportFlag: flags passed through copy calls.
package io.realm;

public enum ImportFlag implements q_2 {
    CHECK_SAME_VALUES_BEFORE_SET
}
