/*
 * Persists ChildAnswerDb objects as rows holding an integer id and an optional link to an
 * AnswersDb row. copyOrUpdate and insert both write the id first, then resolve the link, handing
 * AnswersDb objects they have not seen to w1_2. Both share a caller-supplied cache, so each source
 * object maps to exactly one new proxy or row index. copyOrUpdate fills the context from
 * BaseRealm.r, constructs the proxy and then calls realmThreadContext.a();
 * realm$injectObjectContext copies that context into columnInfo and proxyState, which every getter
 * and setter then reads.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import unit.AnswersDb;
import unit.ChildAnswerDb;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class g2_2 extends ChildAnswerDb
        implements RealmObjectProxy {

    /**
     * Column indices read by every accessor; only realm$injectObjectContext assigns it, from the
     * shared context's c value.
     */
    public ChildAnswerDbColumnInfo columnInfo;
    public ProxyState<ChildAnswerDb> proxyState;

    public g2_2() {
        proxyState.b();
    }

    public static ChildAnswerDb copyOrUpdate(Realm realm, ChildAnswerDbColumnInfo columnInfo, ChildAnswerDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> imports) {
        // A proxy whose realm has a different k value is rejected; one whose realm has an equal
        // l.c string is returned unchanged, with no row written.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            final RealmObjectProxy oProxy = (RealmObjectProxy)object;
            if (oProxy.realmGet$proxyState().d != null) {
                final BaseRealm otherRealm = oProxy.realmGet$proxyState().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // The cache maps each source object to the proxy made for it, so an object reached twice
        // in one copy yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChildAnswerDb)cachedRealmObject;
        }
        ChildAnswerDb realmObject;
        RealmObjectProxy realmObject1 = cache.get(object);
        if (realmObject1 != null) {
            realmObject = (ChildAnswerDb) realmObject1;
        } else {
            Table table = realm.s.f(ChildAnswerDb.class);
            // The builder gets only the id column; K() then produces the row, and the link is set
            // afterwards through setAnswers.
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            builder.g(columnInfo.idIndex, object.getId());
            UncheckedRow row = builder.K();
            realm.s.a();
            // These values become the new proxy's state: d is stored as proxyState.e, so when
            // proxyState.b is set, setAnswers returns early on this proxy.
            realmThreadContext.a = realm;
            realmThreadContext.b = row;
            realmThreadContext.c = realm.s.f.a(ChildAnswerDb.class);
            realmThreadContext.d =  false;
            realmThreadContext.e = Collections.emptyList();
            realmObject = new g2_2();
            realmThreadContext.a();
            // The proxy is cached before the link is resolved, so a nested copy that reaches this
            // object again finds it at the cache check instead of creating a second row.
            cache.put(object, (RealmObjectProxy) realmObject);
            final AnswersDb _answersValue = object.getAnswers();
            if (_answersValue == null) {
                ((g2_2) realmObject).setAnswers(null);
            } else {
                // An AnswersDb copied earlier is reused; otherwise w1_2.copyOrUpdate copies it
                // with the AnswersDb column info and the same cache and flags.
                AnswersDb cachedanswers = (AnswersDb) cache.get(_answersValue);
                if (cachedanswers != null) {
                    ((g2_2) realmObject).setAnswers(cachedanswers);
                } else {
                    realm.s.a();
                    ((g2_2)realmObject).setAnswers(w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.s.f.a(AnswersDb.class), _answersValue, update, cache, imports));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the row index of the written object; a proxy whose realm has the same l.c string as
     * realm returns its existing row H value and writes nothing.
     */
    public static long insert(Realm realm, ChildAnswerDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }
        Table table = realm.s.f(ChildAnswerDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        ChildAnswerDbColumnInfo columnInfo = (ChildAnswerDbColumnInfo) realm.s.f.a(ChildAnswerDb.class);
        // The new index is cached before the link is followed, so a reference back to this object
        // during w1_2.insert resolves to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.getId(), false);
        AnswersDb answersObj = object.getAnswers();
        if (answersObj != null) {
            // The link target's row index comes from the cache if present, otherwise from
            // inserting it through w1_2.insert, which adds it to the same cache.
            Long cacheanswers = cache.get(answersObj);
            if (cacheanswers == null) {
                cacheanswers = w1_2.insert(realm, answersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answersIndex, rowIndex, cacheanswers, false);
        } else {
            // A null answers value leaves the new row's link explicitly cleared rather than unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answersIndex, rowIndex);
        }
        return rowIndex;
    }

    @Override
    public int getId() {
        proxyState.d.c();
        // The stored long is narrowed to int, so a stored 4294967303 (2^32 + 7) reads back as 7.
        return (int) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    public AnswersDb getAnswers() {
        proxyState.d.c();
        // When y reports the link column empty the getter returns null; otherwise the C value of
        // the column is resolved into an AnswersDb through proxyState.d.e.
        if (proxyState.c.y(columnInfo.answersIndex)) {
            return null;
        }
        return proxyState.d.e(AnswersDb.class, proxyState.c.C(columnInfo.answersIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: when proxyState.b is set, the write is skipped if proxyState.e is false or
     * "_answers" is in proxyState.f; otherwise realm.c() runs and the row is written directly.
     */
    public void setAnswers(AnswersDb object) {
        BaseRealm realm = proxyState.d;
        final Realm realm1 = (Realm)realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_answers")) {
                return;
            }
            if (object != null) {
                boolean isManaged = (object instanceof RealmObjectProxy);
                if (!isManaged) {
                    // An object that is not a proxy is first passed through realm1.K, because the
                    // link is written from the target's row H value.
                    object = realm1.K(object);
                }
            }
            ProxyState proxyState = this.proxyState;
            final Row row = proxyState.c;
            if (object == null) {
                row.w(columnInfo.answersIndex);
                return;
            } else {
                proxyState.a(object);
                // The link is set through the row's table with this row's H value and the target's
                // H value, with the final flag true.
                row.k().v(columnInfo.answersIndex, row.H(), ((RealmObjectProxy) object).realmGet$proxyState().c.H(), true);
            }
        } else {
            realm.c();
            if (object == null) {
                proxyState.c.w(columnInfo.answersIndex);
            } else {
                proxyState.a(object);
                proxyState.c.q(columnInfo.answersIndex, ((RealmObjectProxy) object).realmGet$proxyState().c.H());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if a proxyState already exists, so injection happens once and later
        // calls keep the first context.
        if (this.proxyState != null) {
            return ;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.columnInfo = (ChildAnswerDbColumnInfo) context.c;
        this.proxyState = new ProxyState<ChildAnswerDb>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this class compare equal; a subclass instance or plain
        // ChildAnswerDb does not.
        if (o == null || g2_2.class != o.getClass()) return false;
        g2_2 aChildAnswerDb = (g2_2)o;
        final BaseRealm realm = this.proxyState.d;
        final BaseRealm otherRealm = aChildAnswerDb.proxyState.d;
        final String path = realm.l.c;
        final String otherPath = otherRealm.l.c;
        // The l.c strings are compared null-safely; two nulls count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the string, both realms must agree on u() and on the version id of their n
        // field, so the same row seen at two versions is not equal.
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.k().l();
        String otherTableName = aChildAnswerDb.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Table names and row H values must both match for equality.
        if (proxyState.c.H() != aChildAnswerDb.proxyState.c.H()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ProxyState proxyState = this.proxyState;
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();
        // Combines realm string, table name and row index with the 17/31 scheme; the long index is
        // folded as high half XOR low half, so 4294967297 (2^32 + 1) contributes 1 ^ 1 = 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When za rejects this object no column is read, and the fixed text is returned.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChildAnswerDb = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_answers:");
        // Only whether a link exists is printed, as the text AnswersDb or null, never the linked
        // object's fields.
        stringBuilder.append(getAnswers() != null ? "AnswersDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ChildAnswerDbColumnInfo extends ColumnInfo {

        public long idIndex;
        public long answersIndex;

        public ChildAnswerDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two indices filled below.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChildAnswerDb");
            this.idIndex = a("id", "id", objectSchemaInfo);
            // The second name matches the persisted property "answers" in the static block; the
            // first, "_answers", is the name setAnswers looks for in proxyState.f.
            this.answersIndex = a("_answers", "answers", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ChildAnswerDbColumnInfo srcInfo = (ChildAnswerDbColumnInfo) src;
            final ChildAnswerDbColumnInfo dstInfo = (ChildAnswerDbColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.answersIndex = srcInfo.answersIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Registers the persisted properties of ChildAnswerDb with the native schema.
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        // The link property is stored as "answers" with the internal name "_answers" and points at
        // the AnswersDb class; no computed properties exist.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("answers", "_answers",
                Property.a(RealmFieldType.OBJECT, false), "AnswersDb");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ChildAnswerDb", false, null);
        OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }
}
