// Stand-in for Realm's managed-list operators: k.b_2 = ManagedListOperator (the list b of a row,
// with append d, check e, get f, insert j and set l).
package io.realm;

import io.realm.internal.OsList;

public class k {
    public abstract static class b_2 {
        public final a_2 a;
        public final Object b;
        public final Class<?> c;

        public b_2(a_2 realm, OsList osList, Class<?> clazz) {
            this.a = realm;
            this.b = osList;
            this.c = clazz;
        }

        public abstract void d(Object value);

        public abstract void e(Object value);

        public abstract Object f(int index);

        public abstract void j(int index, Object value);

        public abstract void l(int index, Object value);
    }
}
