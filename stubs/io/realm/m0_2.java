// Stand-in for Realm's RealmObjectSchema under its obfuscated name: one class of a schema, its
// schema (a), table (c) and column info; b = getFieldDescriptors.
package io.realm;

import fields.FieldDescriptor;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.c_2;

import java.util.Arrays;
import java.util.HashSet;

public abstract class m0_2 {
    public final o0_2 a;
    public final io.realm.a_2 b;
    public final Table c;
    public final c_2 d;

    public m0_2(io.realm.a_2 realm, o0_2 schema, Table table, c_2 columnInfo) {
        this.b = realm;
        this.a = schema;
        this.c = table;
        this.d = columnInfo;
    }

    /** getFieldDescriptors(fieldPath, acceptedTypes) */
    public FieldDescriptor b(String field, RealmFieldType... acceptedTypes) {
        return FieldDescriptor.c(null, c, field, null, new HashSet<>(Arrays.asList(acceptedTypes)));
    }

    /** DynamicColumnIndices: the column info read off a table. */
    public static final class a_2 extends c_2 {
        public a_2(Table table) {
            super(table.getColumns().size(), false);
            for (Property column : table.getColumns()) {
                a(column.getJavaName(), column.getName(), table.toObjectSchemaInfo());
            }
        }
    }
}
