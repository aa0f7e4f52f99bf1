/*
 * Schema entry whose b builds a FieldDescriptor for a field name. It wraps schema a in p0_2 and
 * passes the accepted types as a set, so repeated types collapse.
 */
package io.realm;

import fields.FieldDescriptor;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.HashSet;

public class o_2 extends m0_2 {

    public o_2(io.realm.a_2 realm, o0_2 realmSchema, Table table, io.realm.internal.c_2 columnIndices) {
        super(realm, realmSchema, table, columnIndices);
    }

    /**
     * Column info here is derived from the table itself.
     */
    public o_2(io.realm.a_2 realm, o0_2 realmSchema, Table table) {
        super(realm, realmSchema, table, new m0_2.a_2(table));
    }

    @Override
    public FieldDescriptor b(String field, RealmFieldType... acceptedTypes) {
        final p0_2 schemaProxy = new p0_2(a);
        return FieldDescriptor.c(schemaProxy, this.c, field, null, new HashSet<>(Arrays.asList(acceptedTypes)));
    }
}
