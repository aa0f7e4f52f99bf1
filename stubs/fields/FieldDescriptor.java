// Stand-in for Realm's FieldDescriptor (in package `fields` here): a field path such as
// "_units.name", resolved through link columns to the column keys and tables it walks. c = create.
package fields;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Resolves a dotted path by column name, one table at a time, and requires an OBJECT or LIST
 * column at each step but the last; this stub ignores the schema argument and validInternalTypes,
 * unlike Realm, which resolves through the schema and checks each step against validInternalTypes.
 */
public abstract class FieldDescriptor {
    /** SchemaProxy */
    public interface a_2 {
    }

    /** createFieldDescriptor(schema, table, fieldPath, validInternalTypes, validFinalTypes) */
    public static FieldDescriptor c(a_2 schema, Table table, String fieldPath, Set<RealmFieldType> validInternalTypes, Set<RealmFieldType> validFinalTypes) {
        if (fieldPath == null || fieldPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid query: field name is empty");
        }
        String[] names = fieldPath.split("\\.");
        List<Table> tables = new ArrayList<>();
        long[] keys = new long[names.length];
        Table current = table;
        for (int i = 0; i < names.length; i++) {
            long key = current.getColumnKeyForField(names[i]);
            if (key == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + current.getClassName() + "'.");
            }
            RealmFieldType type = current.getColumnType(key);
            tables.add(current);
            keys[i] = key;
            if (i < names.length - 1) {
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '" + current.getClassName() + "' is of invalid type '" + type + "'.");
                }
                current = current.getLinkTarget(key);
            } else if (validFinalTypes != null && !validFinalTypes.isEmpty() && !validFinalTypes.contains(type)) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '" + current.getClassName() + "' is of invalid type '" + type + "'.");
            }
        }
        return new Resolved(tables, keys);
    }

    public abstract long[] getColumnKeys();

    public abstract List<Table> getTables();

    public RealmFieldType getFinalColumnType() {
        List<Table> tables = getTables();
        long[] keys = getColumnKeys();
        return tables.get(tables.size() - 1).getColumnType(keys[keys.length - 1]);
    }

    /** The values the path reaches from one row (several where it passes a list). */
    public List<Object> valuesOf(long rowKey) {
        List<Object> values = new ArrayList<>();
        collect(0, rowKey, values);
        return values;
    }

    private void collect(int step, long rowKey, List<Object> out) {
        Table table = getTables().get(step);
        long key = getColumnKeys()[step];
        Object value = table.getValue(key, rowKey);
        if (step == getColumnKeys().length - 1) {
            if (value instanceof List) out.addAll((List<?>) value);
            else out.add(value);
            return;
        }
        if (value instanceof List) {
            for (Object target : (List<?>) value) collect(step + 1, (Long) target, out);
        } else if (value != null) {
            collect(step + 1, (Long) value, out);
        }
    }

    private static final class Resolved extends FieldDescriptor {
        private final List<Table> tables;
        private final long[] keys;

        Resolved(List<Table> tables, long[] keys) {
            this.tables = tables;
            this.keys = keys;
        }

        @Override public long[] getColumnKeys() { return keys.clone(); }
        @Override public List<Table> getTables() { return tables; }
    }
}
