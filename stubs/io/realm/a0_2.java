// Stand-in for Realm's ProxyState under its obfuscated name: the realm, row and construction
// flags of one proxy. Fields c (row), d (realm), b (under construction), e (accept default values)
// and f (excluded fields); the readable accessors reach the same fields.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public class a0_2<E> {
    private final E model;
    public Row c;
    public BaseRealm d;
    public boolean b = true;
    public boolean e;
    public List<String> f;

    public a0_2(E model) {
        this.model = model;
    }

    /** checkValidObject: value must be a valid object of this proxy's realm. */
    public void a(i0_2 value) {
        if (!(value instanceof RealmObjectProxy) || !k0_2.za((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).U8().d;
        if (other != d && !other.l.c.equals(d.l.c)) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    /** setConstructionFinished */
    public void b() {
        b = false;
        f = null;
    }

    public void checkValidObject(RealmModel value) { a(value); }
    public void setConstructionFinished() { b(); }
    public boolean isUnderConstruction() { return b; }
    public BaseRealm getRealm$realm() { return d; }
    public void setRealm$realm(BaseRealm realm) { d = realm; }
    public Row getRow$realm() { return c; }
    public void setRow$realm(Row row) { c = row; }
    public boolean getAcceptDefaultValue$realm() { return e; }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { e = acceptDefaultValue; }
    public List<String> getExcludeFields$realm() { return f; }
    public void setExcludeFields$realm(List<String> excludeFields) { f = excludeFields; }
    public E getModel() { return model; }
}
