/*
 * Lists a schema entry for each registered model class whose table exists. e.l.j supplies the
 * classes and their simple names, Table.m turns a name into a table name, and e.n is asked for
 * that table. Each found table becomes an o_2 with column info from c(name), and a LinkedHashSet
 * keeps the class iteration order.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

public class p_2 extends o0_2 {
    public p_2(a_2 realm, io.realm.internal.b_2 sharedRealm) {
        super(realm, sharedRealm);
    }

    @Override
    public Set<m0_2> b() {
        io.realm.internal.n_2 modelSchemaInfo = e.l.j;
        Set modelClasses = modelSchemaInfo.e();
        Set<m0_2> schemas = new LinkedHashSet<>(modelClasses.size());
        for (Class clazz : (Set<Class>) modelClasses) {
            String simpleClassName = modelSchemaInfo.g(clazz);
            // A null or empty name aborts the whole call and discards the entries built so far.
            if (simpleClassName == null || simpleClassName.isEmpty()) {
                throw new IllegalArgumentException("Null or empty class names are not allowed");
            }
            String myObject = Table.m(simpleClassName);
            m0_2 schema;
            if (e.n.hasTable(myObject)) {
                Table table = e.n.getTable(myObject);
                schema = new o_2(e, this, table, c(simpleClassName));
            } else {
                // A class with no table has no schema, so nothing is added to the set for it.
                schema = null;
            }
            if (schema != null) {
                schemas.add(schema);
            }
        }
        return schemas;
    }
}
