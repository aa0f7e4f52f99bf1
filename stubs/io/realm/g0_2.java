// Stand-in for Realm's RealmList under its obfuscated name: a java.util.List that is either
// unmanaged (its own items) or a managed view of a row's list column (OsList), where models are
// stored as row keys and read back as proxies. q = isManaged, u = isValid.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g0_2<E> extends AbstractList<E> {
    final Class<E> clazz;
    final OsList osList;
    final a_2 realm;
    private final List<E> unmanaged;

    public g0_2() {
        this.clazz = null;
        this.osList = null;
        this.realm = null;
        this.unmanaged = new ArrayList<>();
    }

    public g0_2(Class<E> clazz, OsList osList, a_2 realm) {
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
        this.unmanaged = null;
    }

    /** isManaged */
    public boolean q() {
        return realm != null;
    }

    /** isValid */
    public boolean u() {
        if (realm == null) return true;
        return !((BaseRealm) realm).isClosed() && osList.isValid();
    }

    private boolean holdsModels() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (!q()) return unmanaged.get(index);
        realm.c();
        if (holdsModels()) {
            return (E) realm.e((Class<? extends RealmModel>) clazz, osList.getUncheckedRow(index), false, Collections.emptyList());
        }
        return (E) osList.p(index);
    }

    @Override
    public int size() {
        if (!q()) return unmanaged.size();
        realm.c();
        return (int) osList.P();
    }

    @Override
    public void add(int index, E item) {
        if (!q()) {
            unmanaged.add(index, item);
            modCount++;
            return;
        }
        realm.c();
        if (holdsModels()) {
            osList.insertRow(index, rowKeyOf(item));
        } else {
            // Every non-model value is cast to String here and in set, so a list of numbers or any
            // other value type fails with ClassCastException, while Realm's RealmList stores each
            // value type it supports.
            osList.A(index, (String) item);
        }
        modCount++;
    }

    @Override
    public E set(int index, E item) {
        if (!q()) return unmanaged.set(index, item);
        E old = get(index);
        if (holdsModels()) {
            osList.v(index, rowKeyOf(item));
        } else {
            osList.O(index, (String) item);
        }
        return old;
    }

    @Override
    public E remove(int index) {
        if (!q()) {
            modCount++;
            return unmanaged.remove(index);
        }
        E old = get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!q()) {
            unmanaged.clear();
        } else {
            realm.c();
            osList.D();
        }
        modCount++;
    }

    /** The row of a model for this list: an object of another realm, or an unmanaged one, is copied in first. */
    private long rowKeyOf(E item) {
        if (item == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) item;
        if (model instanceof RealmObjectProxy) {
            a0_2<?> state = ((RealmObjectProxy) model).U8();
            if (state.d != null && state.d.l.c.equals(realm.l.c)) {
                return state.c.H();
            }
        }
        Realm typed = (Realm) realm;
        Table table = typed.s.f(model.getClass());
        RealmModel managed = table.getPrimaryKeyColumn() != Table.NO_MATCH
                ? typed.copyToRealmOrUpdate(model) : typed.copyToRealm(model);
        return ((RealmObjectProxy) managed).U8().c.H();
    }

    /** Deletes the objects of this list from the Realm. */
    public boolean deleteAllFromRealm() {
        if (!q()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        realm.c();
        if (size() == 0) return false;
        Table target = osList.getTargetTable();
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < size(); i++) keys.add(osList.getUncheckedRow(i));
        for (Long key : keys) target.removeRow(key);
        return true;
    }
}
