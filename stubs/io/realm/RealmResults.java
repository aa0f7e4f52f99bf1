// Stand-in for Realm's io.realm.RealmResults: the live result of a query. Its rows are looked up
// again whenever the store has changed; an iterator walks the rows found when it was made.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long seenChanges = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<Long> keys() {
        long changes = query.realm.n.getStore().getChanges();
        if (keys == null || changes != seenChanges) {
            keys = query.rowKeys();
            seenChanges = changes;
        }
        return keys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) query.realm.e((Class<? extends RealmModel>) query.clazz, keys().get(index), false, Collections.emptyList());
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> snapshot = new ArrayList<>();
        for (int i = 0; i < size(); i++) snapshot.add(get(i));
        return snapshot.iterator();
    }

    public boolean isValid() {
        return !query.realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        RealmQuery<E> narrowed = new RealmQuery<>((b0_2) query.realm, query.clazz);
        List<Long> found = new ArrayList<>(keys());
        return narrowed.in(found);
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        query.realm.c();
        List<Long> found = new ArrayList<>(keys());
        Table table = query.table;
        for (Long key : found) table.removeRow(key);
        return !found.isEmpty();
    }

    public void deleteFromRealm(int index) {
        query.table.removeRow(keys().get(index));
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(size() - 1);
        return true;
    }
}
