/*
 * Binds the QuestionUpdateDb model to a Realm table with an integer id column, one link to
 * AnswersDb and a list of links back to QuestionUpdateDb. Each instance reads and writes its row
 * through the ProxyState in f and the column keys in e, which f6 takes from the thread's object
 * context that Ba fills just before constructing a proxy. Ba copies an object graph into a realm
 * as new proxies, while Ca and Da write rows directly and record row keys. All three share a cache
 * map, so repeated or cyclic references reuse earlier results instead of recursing again. equals
 * and hashCode identify a proxy by realm path, table name and row key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unit.AnswersDb;
import unit.QuestionUpdateDb;

/**
 * Getters and setters go to the underlying row rather than to the model's own fields, and each
 * getter calls f.d.c() before touching the row.
 */
public class k3_2 extends QuestionUpdateDb implements RealmObjectProxy {

    /**
     * Table description with three persisted properties and no computed ones, built once when the
     * class loads.
     */
    public static final OsObjectSchemaInfo h;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        // The Java name '_answers' maps to the column 'answers', and '_child_answers' maps to
        // 'child_answers'; a_2 looks up its keys with the same pairs.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("answers", "_answers",
                Property.a(RealmFieldType.OBJECT, false), "AnswersDb");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("child_answers", "_child_answers",
                Property.a(RealmFieldType.LIST, false), "QuestionUpdateDb");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "QuestionUpdateDb", false, null);
        OsObjectSchemaInfo.a(schemaInfo.j, persistedProperties, computedProperties);
        h = schemaInfo;
    }

    // Column keys of the QuestionUpdateDb table.
    public static final class a_2 extends ColumnInfo {

        /**
         * Keys for the id, answers and child_answers columns, in that order, passed to every row
         * and native call in this class.
         */
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // Three columns are declared, matching the count of persisted properties in h.
            super(3, true);
            OsObjectSchemaInfo info2 = schemaInfo.a("QuestionUpdateDb");
            this.e = a("id", "id", info2);
            this.f = a("_answers", "answers", info2);
            this.g = a("_child_answers", "child_answers", info2);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo dst) {
            // Copies all three keys so that dst resolves the same columns as other; both must be
            // a_2, or the casts throw ClassCastException.
            final a_2 src = (a_2) other;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = src.e;
            dstInfo.f = src.f;
            dstInfo.g = src.g;
        }
    }

    public a_2 e;
    /**
     * Holds the realm, row and write options of this proxy; it stays null until f6 runs.
     */
    public ProxyState<QuestionUpdateDb> f;
    /**
     * Lazily built wrapper over the child_answers list, reused by later v4 calls.
     */
    public RealmList<QuestionUpdateDb> g;

    public k3_2() {
        // f must already be set when this line runs, since f.b() is called on it; otherwise a
        // NullPointerException is thrown.
        f.b();
    }

    /**
     * Runs once per instance, because a second call returns at the null check. It copies the
     * realm, row, column info and two write options that the caller stored in the thread-local
     * context, so that context must be filled before the proxy is built, as Ba does.
     */
    @Override
    public void f6() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.e = (a_2) context.c;
        this.f = new ProxyState<QuestionUpdateDb>(this);
        // context.d becomes f.e and context.e becomes f.f; the setters consult both when f.b is
        // set.
        f.d = context.a;
        f.c = context.b;
        f.e = context.d;
        f.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int a() {
        f.d.c();
        // The stored long is narrowed to int, so a stored 4294967297 reads back as 1.
        return (int) f.c.p(e.e);
    }

    @Override
    @SuppressWarnings("cast")
    public AnswersDb j() {
        f.d.c();
        // When f.c.y(e.f) is true, the getter returns null without resolving a row.
        if (f.c.y(e.f)) {
            return null;
        }
        return f.d.e(AnswersDb.class, f.c.C(e.f), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<QuestionUpdateDb> v4() {
        f.d.c();
        // The first call wraps the row's list, and later calls return that same RealmList
        // instance.
        if (g != null) {
            return g;
        }else {
            OsList osList = f.c.r(e.g);
            g = new RealmList<QuestionUpdateDb>(QuestionUpdateDb.class, osList, f.d);
            return g;
        }
    }

    /**
     * Writes the answers link along one of two paths chosen by f.b: the first honours the write
     * options from the object context and writes through the table, the second validates the realm
     * and writes through the row.
     */
    public void Ea(AnswersDb answers) {
        if (f.b) {
            // Returns without writing when f.e is false or when '_answers' is listed in f.f.
            if (!f.e) return;
            if (f.f.contains("_answers")) return;
            Realm realm = (Realm) f.d;
            // An object that is not yet a proxy is passed through realm.K first, because linking
            // reads its row key through U8().
            if (answers != null && !(answers instanceof RealmObjectProxy)) answers = realm.K(answers);
            final Row row = f.c;
            if (answers == null) {
                row.w(e.f);
            } else {
                f.a(answers);
                // Links this row's key to the target's row key through the table, with the last
                // argument true.
                row.k().v(e.f,
                        row.H(), ((RealmObjectProxy) answers).U8().c.H(), true);
            }
        } else {
            // On this path no conversion happens, so a non-null argument must already be a proxy
            // for its U8() to be read.
            f.d.c();
            if (answers == null) {
                f.c.w(e.f);
            } else {
                f.a(answers);
                f.c.q(e.f, ((RealmObjectProxy) answers).U8().c.H());
            }
        }
    }

    /**
     * Stores the given items in child_answers; childAnswers must be non-null, because its size is
     * read on every path.
     */
    @Override
    public void Aa(RealmList<QuestionUpdateDb> childAnswers) {
        if (f.b) {
            // Uses the same skip rules as Ea, checked against '_child_answers'.
            if (!f.e) return;
            if (f.f.contains("_child_answers")) return;
            // When childAnswers.q() is false, the items are copied into a new list, with nulls and
            // proxies kept as they are and other objects passed through realm.K.
            if (!childAnswers.q()) {
                Realm realm = (Realm) f.d;
                RealmList<QuestionUpdateDb> managedChildAnswersList = new RealmList<QuestionUpdateDb>();
                Iterator<QuestionUpdateDb> it = childAnswers.iterator();
                while (it.hasNext()) {
                    QuestionUpdateDb linkedAnswers = it.next();
                    if (linkedAnswers == null || linkedAnswers instanceof RealmObjectProxy) {
                        managedChildAnswersList.add(linkedAnswers);
                    } else {
                        managedChildAnswersList.add(realm.K(linkedAnswers));
                    }
                }
                childAnswers = managedChildAnswersList;
            }
        }

        f.d.c();
        OsList link_child_answers = f.c.r(e.g);

        // The branch depends on whether the stored list already has as many entries as the new
        // one; only the other branch calls D() on it first.
        if(childAnswers.size() == link_child_answers.P()){

            int objCount = childAnswers.size();
            RealmModel linkedAnswers;
            // The update step runs after the body: it passes the current item's row, the stored
            // list and the index to s0_2.g and uses the return as the next index, so each item
            // must be a non-null proxy by then.
            for (int i = 0; i < objCount; i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedAnswers).U8().c,
                    link_child_answers, i, i, 1)) {
                linkedAnswers = childAnswers.get(i);
                f.a(linkedAnswers);
            }
        } else{
            link_child_answers.D();
            int objCount = childAnswers.size();
            RealmModel linkedAnswers;
            // Same loop shape as above, but through i0_2.c, which receives the index only once.
            for(int i = 0; i < objCount; i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) linkedAnswers).U8().c,
                    link_child_answers, i, 1)){
                linkedAnswers = childAnswers.get(i);
                f.a(linkedAnswers);
            }
        }

    }

    /**
     * Copies object, its answers link and its child list into realm and returns the managed
     * result. Objects already in cache are returned from it, and proxies of a realm with the same
     * path are returned unchanged.
     */
    public static QuestionUpdateDb Ba(Realm realm, a_2 columnInfo,
                                      QuestionUpdateDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).U8().d;
            if (otherRealm != null) {
                // Source realms whose k field differs from this realm's are rejected with
                // IllegalArgumentException.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // A cache hit returns the proxy made earlier for the same source, so shared references map
        // to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionUpdateDb) cachedRealmObject;
        }else {
            QuestionUpdateDb realmObject = null;
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                realmObject = (QuestionUpdateDb) cachedProxy;
            } else {
                Table table = realm.s.f(QuestionUpdateDb.class);
                // The builder writes only the id; the links are set afterwards through the new
                // proxy's setters.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.g(columnInfo.e, object.a());
                UncheckedRow row = builder.K();
                RealmSchema schema = realm.s;
                schema.a();
                ColumnInfo proxyColumnInfo = schema.f.a(QuestionUpdateDb.class);
                // The context is filled right before the constructor so that f6 can copy these
                // values into the new proxy's state; d is false and e is an empty list.
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = proxyColumnInfo;
                objectContext.d = false;
                objectContext.e = Collections.emptyList();
                k3_2 proxyObject = new k3_2();
                realmObject = proxyObject;
                objectContext.a();
                // The source is cached before its links are followed, so a child list that points
                // back to object or an ancestor finds the proxy instead of recursing without end.
                cache.put(object, proxyObject);
                AnswersDb answersObj = object.j();
                if (answersObj == null) {
                    proxyObject.Ea(null);
                } else {
                    AnswersDb cachedanswers = (AnswersDb) cache.get(answersObj);
                    if (cachedanswers != null) {
                        proxyObject.Ea(cachedanswers);
                    } else {
                        RealmSchema answersSchema = realm.s;
                        answersSchema.a();
                        // An uncached target is copied by w1_2.copyOrUpdate with the same update flag, cache
                        // and flags.
                        proxyObject.Ea(w1_2.copyOrUpdate(realm, (w1_2.a_2) answersSchema.f.a(AnswersDb.class), answersObj, update, cache, flags));
                    }
                }
                RealmList<QuestionUpdateDb> childAnswersList = object.v4();
                if (childAnswersList != null) {
                    final RealmList<QuestionUpdateDb> newList = proxyObject.v4();
                    // The new list is emptied, then refilled in source order from cached proxies
                    // or from recursive Ba calls that share the same cache, update flag and flags.
                    newList.clear();
                    for (int i = 0; i < childAnswersList.size(); i++) {
                        QuestionUpdateDb childAnswersItem = childAnswersList.get(i);
                        QuestionUpdateDb cachedChildanswers = (QuestionUpdateDb) cache.get(childAnswersItem);
                        if (cachedChildanswers != null) {
                            newList.add(cachedChildanswers);
                        } else {
                            RealmSchema childSchema = realm.s;
                            childSchema.a();
                            newList.add(Ba(realm, (a_2) childSchema.f.a(QuestionUpdateDb.class), childAnswersItem, update, cache, flags));
                        }
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Inserts object as a new row, records it in cache and returns its row key. A proxy from a
     * realm with the same path, for which ya is false, is not inserted; its existing key is
     * returned instead.
     */
    public static long Ca(Realm realm, QuestionUpdateDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                return proxy.U8().c.H();
            }
        }
        Table table = realm.s.f(QuestionUpdateDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(QuestionUpdateDb.class);
        // The row is created and cached before any link is written, so a child list containing
        // object itself resolves to this key on lookup instead of calling Ca again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The int id is widened to long when stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.a(), false);
        AnswersDb answersObj = object.j();
        if (answersObj != null) {
            Long cacheanswers = cache.get(answersObj);
            if (cacheanswers == null) {
                // Answers that are not yet in cache are inserted by w1_2.insert with the same
                // cache.
                cacheanswers = w1_2.insert(realm, answersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheanswers, false);
        } else {
            // A null answers object goes to nativeNullifyLink instead of being linked.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }
        OsList osList = new OsList(table.n(objKey), columnInfo.g);
        RealmList<QuestionUpdateDb> childAnswersList = object.v4();
        // When the sizes match, each item's key comes from cache or from a recursive Ca, and is
        // passed with the list and index to media.a_2.g, whose return becomes the next index.
        if (childAnswersList != null && childAnswersList.size() == osList.P()) {
            int objCount = childAnswersList.size();
            QuestionUpdateDb childAnswersItem;
            Long cachechildAnswers;
            for (int i = 0; i < objCount; i = android.support.v4.media.a_2.g(cachechildAnswers == null
                    ? Long.valueOf(Ca(realm, childAnswersItem, cache)) : cachechildAnswers, osList, i, i, 1)) {
                childAnswersItem = childAnswersList.get(i);
                cachechildAnswers = cache.get(childAnswersItem);
            }
        } else {
            // Otherwise D() runs on the stored list and each child key is passed to osList.j in
            // source order; a null source list gets only the D() call.
            osList.D();
            if (childAnswersList != null) {
                for (QuestionUpdateDb childAnswersItem : childAnswersList) {
                    Long cachechildAnswers = cache.get(childAnswersItem);
                    if (cachechildAnswers == null) {
                        cachechildAnswers = Ca(realm, childAnswersItem, cache);
                    }
                    osList.j(cachechildAnswers);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of Ca over an iterator. The table and column keys are resolved once before the
     * loop, and row keys are reported only through cache, since nothing is returned.
     */
    public static void Da(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(QuestionUpdateDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(QuestionUpdateDb.class);
        QuestionUpdateDb object = null;
        while (objects.hasNext()) {
            object = (QuestionUpdateDb) objects.next();
            // Objects already in cache, from earlier items or nested inserts, are skipped, so a
            // duplicate in the iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, proxy.U8().c.H());
                    continue;
                }
            }
            // The remaining steps match Ca, including caching the key before any link is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.a(), false);
            AnswersDb answersObj = object.j();
            if (answersObj != null) {
                Long cacheanswers = cache.get(answersObj);
                if (cacheanswers == null) {
                    cacheanswers = w1_2.insert(realm, answersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheanswers, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
            }
            OsList osList = new OsList(table.n(objKey), columnInfo.g);
            RealmList<QuestionUpdateDb> childAnswersList = object.v4();
            if (childAnswersList != null && childAnswersList.size() == osList.P()) {
                int objCount = childAnswersList.size();
                QuestionUpdateDb childAnswersItem;
                Long cachechildAnswers;
                for (int i = 0; i < objCount; i = android.support.v4.media.a_2.g(cachechildAnswers == null
                        ? Long.valueOf(Ca(realm, childAnswersItem, cache)) : cachechildAnswers, osList, i, i, 1)) {
                    childAnswersItem = childAnswersList.get(i);
                    cachechildAnswers = cache.get(childAnswersItem);
                }
            } else {
                osList.D();
                if (childAnswersList != null) {
                    for (QuestionUpdateDb childAnswersItem : childAnswersList) {
                        Long cachechildAnswers = cache.get(childAnswersItem);
                        if (cachechildAnswers == null) {
                            cachechildAnswers = Ca(realm, childAnswersItem, cache);
                        }
                        osList.j(cachechildAnswers);
                    }
                }
            }
        }
    }

    /**
     * Ba, Ca, Da and the setters read another proxy's realm and row through this call.
     */
    @Override
    public ProxyState<?> U8() {
        return f;
    }

    /**
     * For id 5, a non-null answers link and two children, the result is QuestionUpdateDb =
     * proxy[{id:5},{_answers:AnswersDb},{_child_answers:RealmList<QuestionUpdateDb>[2]}].
     */
    @Override
    public String toString() {
        if (!k0_2.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionUpdateDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_answers:");
        // Only whether the link is set is shown, not the linked object's fields.
        stringBuilder.append(j() != null ? "AnswersDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_child_answers:");
        stringBuilder.append("RealmList<QuestionUpdateDb>[").append(v4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key, all of which equals also compares, so proxies
     * that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = f.d.l.c;
        String tableName = f.c.k().l();
        long rowIndex = f.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; with a null path, a null table name and key 5, the
        // result is 31*(31*17)+5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain QuestionUpdateDb never equals a proxy.
        if (o == null || k3_2.class != o.getClass()) return false;

        k3_2 aQuestionUpdateDb = (k3_2)o;

        String path = f.d.l.c;
        String otherPath = aQuestionUpdateDb.f.d.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (f.d.u() != aQuestionUpdateDb.f.d.u()) return false;
        // Proxies read at different version IDs are unequal even when they point at the same row.
        if (!f.d.n.getVersionID().equals(aQuestionUpdateDb.f.d.n.getVersionID())) {
            return false;
        }

        String tableName = f.c.k().l();
        String otherTableName = aQuestionUpdateDb.f.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.H() != aQuestionUpdateDb.f.c.H()) return false;

        return true;
    }
}
