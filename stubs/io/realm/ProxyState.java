// Stand-in for Realm's io.realm.ProxyState: a0_2 under the readable name. The readable fields are
// kept equal to the obfuscated ones by the setters, which every writer goes through.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public class ProxyState<E> extends a0_2<E> {
    public BaseRealm realm;
    public Row row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) {
        super(model);
    }

    @Override public void b() { super.b(); underConstruction = false; excludeFields = null; }
    @Override public void setRealm$realm(BaseRealm realm) { super.setRealm$realm(realm); this.realm = realm; }
    @Override public void setRow$realm(Row row) { super.setRow$realm(row); this.row = row; }
    @Override public void setAcceptDefaultValue$realm(boolean value) { super.setAcceptDefaultValue$realm(value); acceptDefaultValue = value; }
    @Override public void setExcludeFields$realm(List<String> value) { super.setExcludeFields$realm(value); excludeFields = value; }
}
