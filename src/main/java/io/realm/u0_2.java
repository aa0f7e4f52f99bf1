/*
 * Maps AttachmentDb onto a row of the "AttachmentDb" table with three properties, the integer "id"
 * and the strings "title" and "description", keyed by the column info fields e, f and g in that
 * order. Aa and Ba accept any IdTitleItem and read its three getters. Aa builds the row with
 * OsObjectBuilder and wraps it via newProxy, Ba writes each value into a new row with the Table
 * natives, and Ca applies Ba across an iterator. Instances get their realm and row through f6,
 * which reads the context newProxy fills before construction; a cache keyed by source object spans
 * one operation.
 */
package io.realm;

import attachment.AttachmentDb;
import model.IdTitleItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for AttachmentDb, bound to a row of the "AttachmentDb" table. The first commit names this proxy
 * (mediator and proxies call it) but lacks it; it is written in the shape of the proxies beside it:
 * Aa copies an object in, Ba inserts one and Ca inserts a series.
 */
public class u0_2 extends AttachmentDb implements RealmObjectProxy {

    /** Column keys of the AttachmentDb table, one field per property in schema order. */
    public static class AttachmentDbColumnInfo extends ColumnInfo {
        /**
         * Column keys for "id", "title" and "description", assigned in that order from the
         * AttachmentDb schema.
         */
        public long e;
        public long f;
        public long g;

        protected AttachmentDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AttachmentDb");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("title", "title", objectSchemaInfo);
            this.g = a("description", "description", objectSchemaInfo);
        }
    }

    public static final class a_2 extends AttachmentDbColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
            super(schemaInfo);
        }
    }

    public static final OsObjectSchemaInfo g;
    private AttachmentDbColumnInfo columnInfo;
    private ProxyState<AttachmentDb> proxyState;

    static {
        // Declares the three properties in the same order as the column info fields; the built
        // description is stored in g.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttachmentDb", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        g = builder.d();
    }

    public u0_2() {
        proxyState.b();
    }

    @Override
    public void f6() {
        // A ProxyState already present is kept, so the context is read on the first call only; the
        // column info it supplies must be an AttachmentDbColumnInfo or the cast fails.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        columnInfo = (AttachmentDbColumnInfo) context.c;
        proxyState = new ProxyState<AttachmentDb>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.b);
        proxyState.setAcceptDefaultValue$realm(context.d);
        proxyState.setExcludeFields$realm(context.e);
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    @Override
    public Integer getId() {
        proxyState.d.c();
        // A cell for which u returns true reads as null; otherwise the long is narrowed to int, so
        // 2147483648 reads as -2147483648.
        if (proxyState.c.u(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.e);
    }

    @Override
    public void setId(Integer value) {
        // Flag b sends the write to the table at row index H, dropped while flag e is clear;
        // otherwise d.c() runs and null takes z rather than s.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.e, row.H(), true);
                return;
            }
            row.k().w(columnInfo.e, row.H(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.e);
            return;
        }
        proxyState.c.s(columnInfo.e, value);
    }

    @Override
    public String getTitle() {
        proxyState.d.c();
        // Unlike getId there is no null test here; the string comes straight from E on column f.
        return proxyState.c.E(columnInfo.f);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.f, row.H(), true);
                return;
            }
            // Strings use y on the table and i on the row, where the integer setter uses w and s;
            // null goes through x or z as it does for the id.
            row.k().y(columnInfo.f, row.H(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.f);
            return;
        }
        proxyState.c.i(columnInfo.f, value);
    }

    @Override
    public String getDescription() {
        proxyState.d.c();
        // Reads column g the same way getTitle reads f.
        return proxyState.c.E(columnInfo.g);
    }

    @Override
    public void setDescription(String value) {
        // Same three paths as setTitle, applied to column g.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.g, row.H(), true);
                return;
            }
            row.k().y(columnInfo.g, row.H(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.g);
            return;
        }
        proxyState.c.i(columnInfo.g, value);
    }

    private static u0_2 newProxy(Realm realm, Row row) {
        RealmSchema schema = realm.s;
        schema.a();
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        // Fills the context before the constructor runs so f6 finds this realm, row and column
        // info; the finally runs context.a() on every exit.
        context.b(realm, row, schema.f.a(AttachmentDb.class), false, Collections.<String>emptyList());
        try {
            return new u0_2();
        } finally {
            context.a();
        }
    }

    public static AttachmentDb Aa(Realm realm, AttachmentDbColumnInfo columnInfo, IdTitleItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same-realm check: another k throws, and an equal l.c returns the argument cast to
        // AttachmentDb, so an IdTitleItem reaching this path must be an AttachmentDb.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).U8().d;
            if (otherRealm != null) {
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return (AttachmentDb) object;
                }
            }
        }
        // A cached copy is returned as is, keeping one row per source object for this cache.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (AttachmentDb) cachedObject;
        }
        Table table = realm.s.f(AttachmentDb.class);
        u0_2 existing = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each getter's value is handed to the builder, the id with g and both strings with H; the
        // row that K returns is then wrapped and cached.
        builder.g(columnInfo.e, object.getId());
        builder.H(columnInfo.f, object.getTitle());
        builder.H(columnInfo.g, object.getDescription());
        if (existing != null) {
            builder.L();
            return existing;
        }
        u0_2 copy = newProxy(realm, builder.K());
        cache.put(object, copy);
        return copy;
    }

    public static long Ba(Realm realm, IdTitleItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            ProxyState<?> state = (ProxyState<?>) ((RealmObjectProxy) object).U8();
            // A managed object of a realm with an equal l.c keeps its row, whose index H gives,
            // and nothing is cached.
            if (state.d != null && state.d.l.c.equals(realm.l.c)) {
                return state.c.H();
            }
        }
        Table table = realm.s.f(AttachmentDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        AttachmentDbColumnInfo columnInfo = schema.f.a(AttachmentDb.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached once the row exists; each property is then written by its own
        // native, with nativeSetNull for a null value, so a null title leaves id and description
        // unaffected.
        cache.put(object, rowIndex);
        Integer valuee = object.getId();
        if (valuee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, valuee.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String valuef = object.getTitle();
        if (valuef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, valuef, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String valueg = object.getDescription();
        if (valueg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, valueg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element is cast to IdTitleItem and passed to Ba unless already cached, so a
            // duplicate in the iterator yields one row.
            IdTitleItem object = (IdTitleItem) objects.next();
            if (!cache.containsKey(object)) {
                Ba(realm, object, cache);
            }
        }
    }

    /**
     * Both wrappers pass their arguments through to Aa and Ba unchanged.
     */
    public static AttachmentDb copyOrUpdate(Realm realm, AttachmentDbColumnInfo columnInfo, IdTitleItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return Aa(realm, columnInfo, object, update, cache, flags);
    }

    public static long insertOrUpdate(Realm realm, IdTitleItem object, Map<RealmModel, Long> cache) {
        return Ba(realm, object, cache);
    }
}
