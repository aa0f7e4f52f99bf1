/*
 * Lists the realm's tables as a set of t_2 object schemas, in the order getTablesNames returns
 * them.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

public class u_2 extends RealmSchema {
    public u_2(BaseRealm baseRealm) {
        super(baseRealm, null);
    }

    /**
     * Each table name goes to a class name through Table.f and back through Table.m. A t_2 is made
     * only when hasTable then answers true; other names are dropped silently. A null or empty
     * class name aborts the whole call with IllegalArgumentException.
     */
    @Override // io.realm.RealmSchema
    public Set<RealmObjectSchema> b() {
        String[] tablesNames = this.e.n.getTablesNames();
        int length = tablesNames.length;
        LinkedHashSet linkedHashSet = new LinkedHashSet(length);
        for (int i = 0; i < length; i++) {
            String className = Table.f(tablesNames[i]);
            if (className == null || className.isEmpty()) {
                throw new IllegalArgumentException("Null or empty class names are not allowed");
            }
            String tableName = Table.m(className);
            t_2 objectSchema = null;
            if (this.e.n.hasTable(tableName)) {
                objectSchema = new t_2(this.e, this, this.e.n.getTable(tableName));
            }
            if (objectSchema != null) {
                linkedHashSet.add(objectSchema);
            }
        }
        return linkedHashSet;
    }
}
