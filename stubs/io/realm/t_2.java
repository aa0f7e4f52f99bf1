// Stand-in for Realm's MutableRealmObjectSchema under its obfuscated name.
package io.realm;

import io.realm.internal.Table;

public class t_2 extends RealmObjectSchema {
    public t_2(io.realm.a_2 realm, RealmSchema schema, Table table) {
        super(realm, schema, table, new m0_2.a_2(table));
    }
}
