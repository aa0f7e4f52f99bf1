// Stand-in for Realm's io.realm.RealmQuery: conditions on the rows of one class's table, each on a
// field path of Java-side names (links followed with "."), and a sort. Obfuscated names:
// a = contains, i = sort, e = findAll.
package io.realm;

import fields.FieldDescriptor;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    private final List<Predicate<Long>> conditions = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    public RealmQuery(b0_2 realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.s.f(clazz);
    }

    private FieldDescriptor field(String fieldName) {
        return FieldDescriptor.c(null, table, fieldName, null, null);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        realm.c();
        FieldDescriptor descriptor = field(fieldName);
        conditions.add(rowKey -> {
            for (Object value : descriptor.valuesOf(rowKey)) {
                if (test.test(value)) return true;
            }
            return false;
        });
        return this;
    }

    private static boolean same(Object stored, Object wanted, Case casing) {
        if (stored instanceof Number && wanted instanceof Number) {
            if (stored instanceof Float || wanted instanceof Float || stored instanceof Double || wanted instanceof Double) {
                return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        if (casing == Case.INSENSITIVE && stored instanceof String && wanted instanceof String) {
            return ((String) stored).equalsIgnoreCase((String) wanted);
        }
        // Values of different types compare unequal here, so equalTo on a field of another type
        // matches no row, while Realm rejects such a query with IllegalArgumentException.
        return Objects.equals(stored, wanted);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) { return where(fieldName, v -> same(v, value, casing)); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return where(fieldName, v -> same(v, value, Case.SENSITIVE)); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return where(fieldName, v -> same(v, value, Case.SENSITIVE)); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return where(fieldName, v -> Objects.equals(v, value)); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) { return where(fieldName, v -> !same(v, value, casing)); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return where(fieldName, v -> !same(v, value, Case.SENSITIVE)); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return where(fieldName, v -> !same(v, value, Case.SENSITIVE)); }

    public RealmQuery<E> in(String fieldName, String[] values) { return in(fieldName, values, Case.SENSITIVE); }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        List<String> wanted = Arrays.asList(values);
        return where(fieldName, v -> wanted.stream().anyMatch(w -> same(v, w, casing)));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> wanted = Arrays.asList(values);
        return where(fieldName, v -> wanted.stream().anyMatch(w -> same(v, w, Case.SENSITIVE)));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        List<Long> wanted = Arrays.asList(values);
        return where(fieldName, v -> wanted.stream().anyMatch(w -> same(v, w, Case.SENSITIVE)));
    }

    public RealmQuery<E> contains(String fieldName, String value) { return contains(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    /** contains */
    public RealmQuery<E> a(String fieldName, String value, Case casing) { return contains(fieldName, value, casing); }

    public RealmQuery<E> isNull(String fieldName) { return where(fieldName, Objects::isNull); }
    public RealmQuery<E> isNotNull(String fieldName) { return where(fieldName, Objects::nonNull); }
    /**
     * Rows whose value is not a number never match here, while Realm throws for a field that is
     * not numeric.
     */
    public RealmQuery<E> greaterThan(String fieldName, long value) { return where(fieldName, v -> v instanceof Number && ((Number) v).longValue() > value); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return where(fieldName, v -> v instanceof Number && ((Number) v).longValue() < value); }

    /** Only the given rows (a query on earlier results). */
    RealmQuery<E> in(List<Long> rowKeys) {
        java.util.Set<Long> wanted = new java.util.HashSet<>(rowKeys);
        conditions.add(wanted::contains);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    public RealmQuery<E> sort(String fieldName, Sort order) {
        realm.c();
        field(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(order);
        return this;
    }

    /** sort */
    public RealmQuery<E> i(String fieldName, Sort order) { return sort(fieldName, order); }

    /** The keys of the matching rows, in sort order (else table order). */
    List<Long> rowKeys() {
        realm.c();
        List<Long> keys = new ArrayList<>();
        for (Long key : table.getObjectKeys()) {
            boolean match = true;
            for (Predicate<Long> condition : conditions) {
                if (!condition.test(key)) {
                    match = false;
                    break;
                }
            }
            if (match) keys.add(key);
        }
        if (!sortFields.isEmpty()) {
            Comparator<Long> comparator = null;
            for (int i = 0; i < sortFields.size(); i++) {
                FieldDescriptor descriptor = field(sortFields.get(i));
                // A path that yields several values sorts by the first of them here, while Realm
                // refuses to sort through a list link.
                Comparator<Long> byField = Comparator.comparing(key -> firstValue(descriptor, key), RealmQuery::compareValues);
                if (sortOrders.get(i) == Sort.DESCENDING) byField = byField.reversed();
                comparator = comparator == null ? byField : comparator.thenComparing(byField);
            }
            keys.sort(comparator);
        }
        return keys;
    }

    private static Object firstValue(FieldDescriptor descriptor, long key) {
        List<Object> values = descriptor.valuesOf(key);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable) a).compareTo(b);
    }

    public RealmResults<E> findAll() {
        realm.c();
        return new RealmResults<>(this);
    }

    /** findAll */
    public RealmResults<E> e() { return findAll(); }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Long> keys = rowKeys();
        if (keys.isEmpty()) return null;
        return (E) realm.e((Class<? extends RealmModel>) clazz, keys.get(0), false, Collections.emptyList());
    }

    public long count() {
        return rowKeys().size();
    }
}
