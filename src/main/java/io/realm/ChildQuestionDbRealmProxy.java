/*
 * Binds the ChildQuestionDb model to a Realm table row. Getters read the row that proxyState holds
 * and the four link setters write to it, while static methods copy plain objects into a Realm
 * (copyOrUpdate), write them straight to the table (insert, insertList) and describe the expected
 * schema. A proxy gets its realm, row and column keys in f6 from a per-thread context object.
 * copyOrUpdate fills that object just before calling the constructor and calls a() on it right
 * after, so that order must be kept. Rows are matched by the integer id column, and a cache map
 * passed through the recursive copies and inserts of the AnswersDb and UnitOptionsDb links lets
 * objects already handled be reused.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import unit.AnswersDb;
import unit.ChildQuestionDb;
import unit.UnitOptionsDb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class and overrides its getters, so code holding a ChildQuestionDb reference
 * reads from the bound table row instead of from fields. Of the ten properties, only the four
 * links have setters here.
 */
public class ChildQuestionDbRealmProxy extends ChildQuestionDb implements RealmObjectProxy {

    /**
     * Built once when the class loads. Its ten property names must stay in step with
     * ChildQuestionDbColumnInfo, which resolves a key for each of the same ten properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the thread context in f6. Every getter and
     * setter indexes the row with one of these fields.
     */
    public ChildQuestionDbColumnInfo columnInfo;
    /**
     * Assigned only in f6 and never replaced afterwards. Its d field holds the realm and its c
     * field the row, both copied from the thread context.
     */
    public ProxyState<ChildQuestionDb> proxyState;

    public ChildQuestionDbRealmProxy() {
        // f6 is the only method in this class that assigns proxyState, so it has to have run
        // before this line.
        proxyState.b();
    }

    /**
     * Copies the per-thread context into a new ProxyState. The early return makes a second call
     * keep the first binding. The context must already hold the realm, row and column info for a
     * ChildQuestionDb row, which copyOrUpdate arranges before it constructs a proxy.
     */
    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        // The object from BaseRealm.r.get() is cast to RealmObjectContext, and its c entry to this
        // class's column info. A context filled for another model would fail this cast with a
        // ClassCastException.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        columnInfo = (ChildQuestionDbColumnInfo) threadContext.c;

        proxyState = new ProxyState<ChildQuestionDb>(this);
        // Field mapping from context to proxyState: a to d (the realm), b to c (the row), d to e
        // (a flag that both copyOrUpdate paths set to false) and e to f (the list of excluded
        // field names, empty when set by copyOrUpdate).
        proxyState.d = threadContext.a;
        proxyState.c = threadContext.b;
        proxyState.e = threadContext.d;
        proxyState.f = threadContext.e;

    }

    /**
     * Every accessor here first calls c() on the realm before touching the row. If u on the id
     * column returns true, the result is null. Otherwise the long from p is cast to int, so a
     * stored 4294967297 would come back as 1.
     */
    @Override
    public Integer getId() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.idColKey);
    }

    /**
     * String columns need no null branch here; the value from E on the row is returned as it is.
     */
    @Override
    public String getText() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.textColKey);
    }

    @Override
    public String getTextSimplified() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.textSimplifiedColKey);
    }

    @Override
    public String getType() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.typeColKey);
    }

    /**
     * Link getter. If y on the link column returns true, there is no target and the result is
     * null. Otherwise C yields the target row's key, and the realm's e builds an AnswersDb for it,
     * passing false and an empty list of excluded fields.
     */
    @Override
    public AnswersDb getAnswers() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.answersColKey)) {
            return null;
        }
        return proxyState.d.e(AnswersDb.class, proxyState.c.C(columnInfo.answersColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the answers link in one of two modes, chosen by proxyState.b. The first mode returns
     * early unless flag e is set, or when "_answers" is listed in f; otherwise it writes through
     * the table. The second mode calls the realm's c() first, then stores the target's row key
     * with q, or clears the link with w when the value is null.
     */
    public void setAnswers(AnswersDb value) {
        Realm realm = (Realm) proxyState.d;
        if (proxyState.b) {
            // Still under construction: only default values are accepted, written straight to the table.
            if (!proxyState.e) return;
            if (proxyState.f.contains("_answers")) {
                return;
            }
            // The link write below casts the value to RealmObjectProxy and reads its row key, so
            // an object that is not yet a proxy is passed through realm.K first.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.w(columnInfo.answersColKey);
                return;
            }
            proxyState.a(value);
            // Writes the link on the table from k() rather than through the row, keyed by this
            // row's H() and the target's H().
            row.k().v(columnInfo.answersColKey, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.w(columnInfo.answersColKey);
                return;
            }
            proxyState.a(value);
            // Stores the target's H(), the same value that hashCode and insert treat as a row
            // index. The value must be a RealmObjectProxy here, or the cast throws a
            // ClassCastException.
            proxyState.c.q(columnInfo.answersColKey, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    /**
     * Same null-or-fetch pattern as getAnswers, reading the correct_answers link column.
     */
    @Override
    public AnswersDb getCorrectAnswers() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.correctAnswersColKey)) {
            return null;
        }
        return proxyState.d.e(AnswersDb.class, proxyState.c.C(columnInfo.correctAnswersColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode write as setAnswers, for the correct_answers link. The skip check uses
     * "_correct_answers", the first name given to the schema builder for this property.
     */
    public void setCorrectAnswers(AnswersDb value) {
        Realm realm = (Realm) proxyState.d;
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (proxyState.f.contains("_correct_answers")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.w(columnInfo.correctAnswersColKey);
                return;
            }
            proxyState.a(value);
            row.k().v(columnInfo.correctAnswersColKey, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.w(columnInfo.correctAnswersColKey);
                return;
            }
            proxyState.a(value);
            proxyState.c.q(columnInfo.correctAnswersColKey, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    /**
     * Same null-or-fetch pattern as getAnswers, reading the user_answers link column.
     */
    @Override
    public AnswersDb getUserAnswers() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.userAnswersColKey)) {
            return null;
        }
        return proxyState.d.e(AnswersDb.class, proxyState.c.C(columnInfo.userAnswersColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode write as setAnswers, for the user_answers link, skipped when "_user_answers"
     * is listed in f.
     */
    public void setUserAnswers(AnswersDb value) {
        Realm realm = (Realm) proxyState.d;
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (proxyState.f.contains("_user_answers")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.w(columnInfo.userAnswersColKey);
                return;
            }
            proxyState.a(value);
            row.k().v(columnInfo.userAnswersColKey, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.w(columnInfo.userAnswersColKey);
                return;
            }
            proxyState.a(value);
            proxyState.c.q(columnInfo.userAnswersColKey, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    /**
     * Nullable integer read like getId: u decides null, and the value from p is narrowed to int.
     */
    @Override
    public Integer getUserScore() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.userScoreColKey)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.userScoreColKey);
    }

    /**
     * Same null-or-fetch pattern as getAnswers, but it builds a UnitOptionsDb from the options
     * column.
     */
    @Override
    public UnitOptionsDb getOptions() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.optionsColKey)) {
            return null;
        }
        return proxyState.d.e(UnitOptionsDb.class, proxyState.c.C(columnInfo.optionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode write as setAnswers, for the link to UnitOptionsDb, skipped when "_options" is
     * listed in f.
     */
    public void setOptions(UnitOptionsDb value) {
        Realm realm = (Realm) proxyState.d;
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (proxyState.f.contains("_options")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.w(columnInfo.optionsColKey);
                return;
            }
            proxyState.a(value);
            row.k().v(columnInfo.optionsColKey, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.w(columnInfo.optionsColKey);
                return;
            }
            proxyState.a(value);
            proxyState.c.q(columnInfo.optionsColKey, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    /**
     * Nullable integer read like getId, from the weight column.
     */
    @Override
    public Integer getWeight() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.weightColKey)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.weightColKey);
    }

    /**
     * Declares the ten properties in the same order in which ChildQuestionDbColumnInfo resolves
     * them. The 10 passed to the builder matches the eight b calls plus the four a calls that
     * follow. Each b call takes a first name, the public name, a type and three flags. For id,
     * text, text_simplified, user_score and weight the first name is empty. For type and the four
     * links it has an underscore prefix, which the setters' exclude checks and toString use.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChildQuestionDb", false, 10, 0);
        // id is the only property whose first flag is true. Elsewhere in this class, its column is
        // the one searched by copyOrUpdate and insert and passed to createRowWithPrimaryKey.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        builder.b("", "text_simplified", RealmFieldType.STRING, false, false, false);
        builder.b("_type", "type", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by the string "AnswersDb" or "UnitOptionsDb"
        // rather than by a Class object.
        builder.a("_answers", "answers", RealmFieldType.OBJECT, "AnswersDb");
        builder.a("_correct_answers", "correct_answers", RealmFieldType.OBJECT, "AnswersDb");
        builder.a("_user_answers", "user_answers", RealmFieldType.OBJECT, "AnswersDb");
        builder.b("", "user_score", RealmFieldType.INTEGER, false, false, false);
        builder.a("_options", "options", RealmFieldType.OBJECT, "UnitOptionsDb");
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns a proxy for object in realm through one of three exits. It returns the object itself
     * when it is already a proxy whose realm has the same l.c string. It returns a proxy cached
     * earlier. Otherwise it returns a proxy on a row that is either found by id and overwritten
     * (update true and a match exists) or newly created. Each handled object, linked ones
     * included, goes into cache. Example: update true, with id 7 found at row 3, gives a proxy
     * bound to row 3 that is rewritten from object.
     */
    @SuppressWarnings("cast")
    public static ChildQuestionDb copyOrUpdate(Realm realm, ChildQuestionDbColumnInfo columnInfo, ChildQuestionDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which ya returns false and which has a realm is checked here; anything
        // else goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.U8().d != null) {
                final BaseRealm otherRealm = objectProxy.U8().d;
                // Mismatched k values are rejected with the exception below, before any cache
                // lookup or write.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same l.c string on both realms means the object already belongs to this
                // realm, so it is returned unchanged and nothing is written.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // A hit returns the proxy made earlier with this same cache, so an object reached through
        // several references is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChildQuestionDb) cachedRealmObject;
        }

        ChildQuestionDb realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.s.f(ChildQuestionDb.class);
            long pkColumnIndex = columnInfo.idColKey;
            Number value = object.getId();
            long rowIndex;
            // A null id is looked up with d, and a non-null one with c on its long value. A result
            // of -1 from either means no row has that id.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.n(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // Fill the thread context before the constructor so that f6 binds the new
                    // proxy to the found row. The finally block calls a() on the context whatever
                    // happens in between.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new io.realm.ChildQuestionDbRealmProxy();
                    // Cached under the source object before any field is written, so a later cache
                    // lookup of the same object during the copies below returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            } else {
                // No row has this id, so the create branch below runs even though update was
                // requested. The update argument itself stays true and is passed on to the linked
                // copies there.
                canUpdate = false;
            }
        }

        // Every column is given to the builder, nulls included. A null link calls o on its key, so
        // a field left unset on object replaces what the row held.
        if (canUpdate) {
            // Update the existing row with every field of the given object.
            Table table = realm.s.f(ChildQuestionDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.g(columnInfo.idColKey, object.getId());
            builder.H(columnInfo.textColKey, object.getText());
            builder.H(columnInfo.textSimplifiedColKey, object.getTextSimplified());
            builder.H(columnInfo.typeColKey, object.getType());

            AnswersDb answersObj = object.getAnswers();
            if (answersObj == null) {
                builder.o(columnInfo.answersColKey);
            } else {
                // A linked object already in the cache is linked as it is. Otherwise it is copied
                // with w1_2.copyOrUpdate, using update forced to true and the same cache and
                // flags, and the result is linked.
                AnswersDb cacheanswers = (AnswersDb) cache.get(answersObj);
                if (cacheanswers != null) {
                    builder.u(columnInfo.answersColKey, cacheanswers);
                } else {
                    long columnKey = columnInfo.answersColKey;
                    realm.s.a();
                    builder.u(columnKey, w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.s.f.a(AnswersDb.class), answersObj, true, cache, flags));
                }
            }

            AnswersDb correct_answersObj = object.getCorrectAnswers();
            if (correct_answersObj == null) {
                builder.o(columnInfo.correctAnswersColKey);
            } else {
                AnswersDb cachecorrect_answers = (AnswersDb) cache.get(correct_answersObj);
                if (cachecorrect_answers != null) {
                    builder.u(columnInfo.correctAnswersColKey, cachecorrect_answers);
                } else {
                    long columnKey = columnInfo.correctAnswersColKey;
                    realm.s.a();
                    builder.u(columnKey, w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.s.f.a(AnswersDb.class), correct_answersObj, true, cache, flags));
                }
            }

            AnswersDb user_answersObj = object.getUserAnswers();
            if (user_answersObj == null) {
                builder.o(columnInfo.userAnswersColKey);
            } else {
                AnswersDb cacheuser_answers = (AnswersDb) cache.get(user_answersObj);
                if (cacheuser_answers != null) {
                    builder.u(columnInfo.userAnswersColKey, cacheuser_answers);
                } else {
                    long columnKey = columnInfo.userAnswersColKey;
                    realm.s.a();
                    builder.u(columnKey, w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.s.f.a(AnswersDb.class), user_answersObj, true, cache, flags));
                }
            }
            builder.g(columnInfo.userScoreColKey, object.getUserScore());

            UnitOptionsDb optionsObj = object.getOptions();
            if (optionsObj == null) {
                builder.o(columnInfo.optionsColKey);
            } else {
                UnitOptionsDb cacheoptions = (UnitOptionsDb) cache.get(optionsObj);
                if (cacheoptions != null) {
                    builder.u(columnInfo.optionsColKey, cacheoptions);
                } else {
                    long columnKey = columnInfo.optionsColKey;
                    realm.s.a();
                    builder.u(columnKey, a4_2.copyOrUpdate(realm, (a4_2.a_2) realm.s.f.a(UnitOptionsDb.class), optionsObj, true, cache, flags));
                }
            }
            builder.g(columnInfo.weightColKey, object.getWeight());
            // L() runs only after all ten columns have been collected. The caller sees the result
            // through realmObject, the proxy bound to the matched row earlier.
            builder.L();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ChildQuestionDb) cachedCopy;
            } else {
                // Create a new row from the plain fields, then attach the linked objects.
                Table table = realm.s.f(ChildQuestionDb.class);
                // Only the six plain columns go into the builder. The four links are written
                // afterwards through the new proxy's setters, which work on its row.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.g(columnInfo.idColKey, object.getId());
                builder.H(columnInfo.textColKey, object.getText());
                builder.H(columnInfo.textSimplifiedColKey, object.getTextSimplified());
                builder.H(columnInfo.typeColKey, object.getType());
                builder.g(columnInfo.userScoreColKey, object.getUserScore());
                builder.g(columnInfo.weightColKey, object.getWeight());
                // The row returned by K() goes into the context as b, which f6 copies into the
                // proxy's row slot.
                UncheckedRow row = builder.K();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
                realm.s.a();
                // Column info is fetched again from realm.s.f here instead of using the columnInfo
                // argument, and the new proxy's accessors use this copy.
                ColumnInfo childColumnInfo = realm.s.f.a(ChildQuestionDb.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = childColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                ChildQuestionDbRealmProxy proxyObject = new ChildQuestionDbRealmProxy();
                realmObject = proxyObject;
                // The context is only read while the constructor runs, so a() is called before the
                // setters below use the proxy.
                copyContext.a();
                cache.put(object, proxyObject);

                // Here a missing linked copy receives the caller's update value, whereas the
                // update branch always passes true.
                AnswersDb answersObj = object.getAnswers();
                if (answersObj == null) {
                    proxyObject.setAnswers(null);
                } else {
                    AnswersDb cacheanswers = (AnswersDb) cache.get(answersObj);
                    if (cacheanswers != null) {
                        proxyObject.setAnswers(cacheanswers);
                    } else {
                        realm.s.a();
                        proxyObject.setAnswers(w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.s.f.a(AnswersDb.class), answersObj, update, cache, flags));
                    }
                }

                AnswersDb correct_answersObj = object.getCorrectAnswers();
                if (correct_answersObj == null) {
                    proxyObject.setCorrectAnswers(null);
                } else {
                    AnswersDb cachecorrect_answers = (AnswersDb) cache.get(correct_answersObj);
                    if (cachecorrect_answers != null) {
                        proxyObject.setCorrectAnswers(cachecorrect_answers);
                    } else {
                        realm.s.a();
                        proxyObject.setCorrectAnswers(w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.s.f.a(AnswersDb.class), correct_answersObj, update, cache, flags));
                    }
                }

                AnswersDb user_answersObj = object.getUserAnswers();
                if (user_answersObj == null) {
                    proxyObject.setUserAnswers(null);
                } else {
                    AnswersDb cacheuser_answers = (AnswersDb) cache.get(user_answersObj);
                    if (cacheuser_answers != null) {
                        proxyObject.setUserAnswers(cacheuser_answers);
                    } else {
                        realm.s.a();
                        proxyObject.setUserAnswers(w1_2.copyOrUpdate(realm, (w1_2.a_2) realm.s.f.a(AnswersDb.class), user_answersObj, update, cache, flags));
                    }
                }

                UnitOptionsDb optionsObj = object.getOptions();
                if (optionsObj == null) {
                    proxyObject.setOptions(null);
                } else {
                    UnitOptionsDb cacheoptions = (UnitOptionsDb) cache.get(optionsObj);
                    if (cacheoptions != null) {
                        proxyObject.setOptions(cacheoptions);
                    } else {
                        realm.s.a();
                        proxyObject.setOptions(a4_2.copyOrUpdate(realm, (a4_2.a_2) realm.s.f.a(UnitOptionsDb.class), optionsObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object into its table by id without building proxies, and returns the row index. A
     * proxy already in this realm just returns its own row's H(). Otherwise the row with the same
     * id is reused or created, and the nine other columns are overwritten, nulls included. Links
     * come from cache or are inserted first through w1_2.insert or a4_2.insert. Example: id 42
     * with no match gets a new row, a null text clears the text column, and an AnswersDb not yet
     * in cache is inserted and then linked.
     */
    public static long insert(Realm realm, ChildQuestionDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                return objectProxy.U8().c.H();
            }
        }
        // The native pointer and column info are read once and reused for every column write
        // below.
        Table table = realm.s.f(ChildQuestionDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        ChildQuestionDbColumnInfo columnInfo = (ChildQuestionDbColumnInfo) realm.s.f.a(ChildQuestionDb.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex;
        if (object.getId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // A null id matches the first row whose id column is null, so repeated inserts with a
            // null id all land on that same row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId().intValue());
        }
        // A result of -1 means no row holds this id. A new row is created with the id already set,
        // so only the remaining columns need filling.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Recorded before the links are inserted, so the recursive inserts that share this cache
        // find this object as already written.
        cache.put(object, rowIndex);
        String realmGetter$text = object.getText();
        if (realmGetter$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGetter$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGetter$textSimplified = object.getTextSimplified();
        if (realmGetter$textSimplified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textSimplifiedColKey, rowIndex, realmGetter$textSimplified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textSimplifiedColKey, rowIndex, false);
        }
        String realmGetter$type = object.getType();
        if (realmGetter$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGetter$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        AnswersDb answersObj = object.getAnswers();
        if (answersObj != null) {
            Long cacheanswers = cache.get(answersObj);
            if (cacheanswers == null) {
                cacheanswers = w1_2.insert(realm, answersObj, cache);
            }
            // The fourth argument is the linked row's index, taken from the cache or returned by
            // the recursive insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.answersColKey, rowIndex, cacheanswers, false);
        } else {
            // A null link is cleared rather than skipped, so writing over an existing row drops
            // any link it had there.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answersColKey, rowIndex);
        }

        AnswersDb correct_answersObj = object.getCorrectAnswers();
        if (correct_answersObj != null) {
            Long cachecorrect_answers = cache.get(correct_answersObj);
            if (cachecorrect_answers == null) {
                cachecorrect_answers = w1_2.insert(realm, correct_answersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.correctAnswersColKey, rowIndex, cachecorrect_answers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.correctAnswersColKey, rowIndex);
        }

        AnswersDb user_answersObj = object.getUserAnswers();
        if (user_answersObj != null) {
            Long cacheuser_answers = cache.get(user_answersObj);
            if (cacheuser_answers == null) {
                cacheuser_answers = w1_2.insert(realm, user_answersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userAnswersColKey, rowIndex, cacheuser_answers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userAnswersColKey, rowIndex);
        }
        // Nullable numbers are widened with longValue() for storage. A null is written as an
        // explicit null rather than leaving the old value.
        Number realmGetter$userScore = object.getUserScore();
        if (realmGetter$userScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userScoreColKey, rowIndex, realmGetter$userScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userScoreColKey, rowIndex, false);
        }

        UnitOptionsDb optionsObj = object.getOptions();
        if (optionsObj != null) {
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = a4_2.insert(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionsColKey, rowIndex, cacheoptions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optionsColKey, rowIndex);
        }
        Number realmGetter$weight = object.getWeight();
        if (realmGetter$weight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGetter$weight.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, then each
     * object is written with the same per-column logic. Unlike insert, nothing is returned; each
     * object's row index is left in cache for the caller.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(ChildQuestionDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        ChildQuestionDbColumnInfo columnInfo = (ChildQuestionDbColumnInfo) realm.s.f.a(ChildQuestionDb.class);
        long pkColumnIndex = columnInfo.idColKey;
        ChildQuestionDb object = null;
        while (objects.hasNext()) {
            // Every element is cast to ChildQuestionDb, so the iterator must yield only this model
            // type, or a ClassCastException is thrown.
            object = (ChildQuestionDb) objects.next();
            // A hit means this object was already written with this cache, so a duplicate in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy of this realm is not rewritten; only its row's H() is recorded in cache.
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, objectProxy.U8().c.H());
                    continue;
                }
            }
            long rowIndex;
            if (object.getId() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId().intValue());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // Cached before the links are written, as in insert, so later lookups in this loop
            // find this row.
            cache.put(object, rowIndex);
            String realmGetter$text = object.getText();
            if (realmGetter$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGetter$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGetter$textSimplified = object.getTextSimplified();
            if (realmGetter$textSimplified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textSimplifiedColKey, rowIndex, realmGetter$textSimplified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textSimplifiedColKey, rowIndex, false);
            }
            String realmGetter$type = object.getType();
            if (realmGetter$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGetter$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            AnswersDb answersObj = object.getAnswers();
            if (answersObj != null) {
                Long cacheanswers = cache.get(answersObj);
                if (cacheanswers == null) {
                    cacheanswers = w1_2.insert(realm, answersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.answersColKey, rowIndex, cacheanswers, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.answersColKey, rowIndex);
            }

            AnswersDb correct_answersObj = object.getCorrectAnswers();
            if (correct_answersObj != null) {
                Long cachecorrect_answers = cache.get(correct_answersObj);
                if (cachecorrect_answers == null) {
                    cachecorrect_answers = w1_2.insert(realm, correct_answersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.correctAnswersColKey, rowIndex, cachecorrect_answers, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.correctAnswersColKey, rowIndex);
            }

            AnswersDb user_answersObj = object.getUserAnswers();
            if (user_answersObj != null) {
                Long cacheuser_answers = cache.get(user_answersObj);
                if (cacheuser_answers == null) {
                    cacheuser_answers = w1_2.insert(realm, user_answersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userAnswersColKey, rowIndex, cacheuser_answers, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userAnswersColKey, rowIndex);
            }
            Number realmGetter$userScore = object.getUserScore();
            if (realmGetter$userScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userScoreColKey, rowIndex, realmGetter$userScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userScoreColKey, rowIndex, false);
            }

            UnitOptionsDb optionsObj = object.getOptions();
            if (optionsObj != null) {
                Long cacheoptions = cache.get(optionsObj);
                if (cacheoptions == null) {
                    cacheoptions = a4_2.insert(realm, optionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.optionsColKey, rowIndex, cacheoptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.optionsColKey, rowIndex);
            }
            Number realmGetter$weight = object.getWeight();
            if (realmGetter$weight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGetter$weight.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds one bracketed line with each column as {name:value}, using the underscore names for
     * type and the links. Links show only their class name or "null" and are never expanded.
     * Example: id 7, text Hi and all else null gives ChildQuestionDb =
     * proxy[{id:7},{text:Hi},{text_simplified:null},{_type:null}, and so on up to {weight:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When za(this) is false, no column is read at all, and the fixed text is returned.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChildQuestionDb = proxy[");
        stringBuilder.append("{id:");
        // A non-null getter runs twice, once for the test and once for the append, so each such
        // column is read from the row twice.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getText() != null ? getText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_simplified:");
        stringBuilder.append(getTextSimplified() != null ? getTextSimplified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_answers:");
        stringBuilder.append(getAnswers() != null ? "AnswersDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_correct_answers:");
        stringBuilder.append(getCorrectAnswers() != null ? "AnswersDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_user_answers:");
        stringBuilder.append(getUserAnswers() != null ? "AnswersDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_score:");
        stringBuilder.append(getUserScore() != null ? getUserScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_options:");
        stringBuilder.append(getOptions() != null ? "UnitOptionsDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState created in f6. copyOrUpdate, insert and the link setters read its d
     * and c fields through this method on other objects.
     */
    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    /**
     * Hashes the realm's l.c string, the table name from l() and the row's H(), all of which
     * equals also compares, so two equal proxies give the same hash. Example: with both strings
     * null and row 5, result goes 17, then 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its two halves: 4294967299, which is
        // 2^32 plus 3, becomes 1 xor 3, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and match on all of these: the
     * realm's l.c string (two nulls count as a match), the result of u(), the version id from
     * n.getVersionID(), the table name, and the row's H().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The test uses getClass() rather than instanceof, so a plain ChildQuestionDb or any
        // subclass is never equal to a proxy.
        if (ChildQuestionDbRealmProxy.class != o.getClass()) return false;

        ChildQuestionDbRealmProxy aChildQuestionDb = (ChildQuestionDbRealmProxy)o;

        String path = proxyState.d.l.c;
        String otherPath = aChildQuestionDb.proxyState.d.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.d.u() != aChildQuestionDb.proxyState.d.u()) return false;
        // Two proxies on the same row still compare unequal when their realms report different
        // version ids.
        if (!proxyState.d.n.getVersionID().equals(aChildQuestionDb.proxyState.d.n.getVersionID())) return false;

        String tableName = proxyState.c.k().l();
        String otherTableName = aChildQuestionDb.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.H() != aChildQuestionDb.proxyState.c.H()) return false;

        return true;
    }

    /**
     * Keys for the ten ChildQuestionDb columns, resolved by name from the schema. The public key
     * fields are read directly by the proxy and by the static writers.
     */
    public static final class ChildQuestionDbColumnInfo extends ColumnInfo {
        public long idColKey;
        public long textColKey;
        public long textSimplifiedColKey;
        public long typeColKey;
        public long answersColKey;
        public long correctAnswersColKey;
        public long userAnswersColKey;
        public long userScoreColKey;
        public long optionsColKey;
        public long weightColKey;

        public ChildQuestionDbColumnInfo(OsSchemaInfo schemaInfo) {
            // 10 matches the ten keys resolved below and the count given to the schema builder.
            super(10, true);
            // Each key is then resolved from this schema entry by a pair of names, such as "_type"
            // and "type" for the type column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChildQuestionDb");
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.textColKey = a("text", "text", objectSchemaInfo);
            this.textSimplifiedColKey = a("text_simplified", "text_simplified", objectSchemaInfo);
            this.typeColKey = a("_type", "type", objectSchemaInfo);
            this.answersColKey = a("_answers", "answers", objectSchemaInfo);
            this.correctAnswersColKey = a("_correct_answers", "correct_answers", objectSchemaInfo);
            this.userAnswersColKey = a("_user_answers", "user_answers", objectSchemaInfo);
            this.userScoreColKey = a("user_score", "user_score", objectSchemaInfo);
            this.optionsColKey = a("_options", "options", objectSchemaInfo);
            this.weightColKey = a("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst. Both arguments must be ChildQuestionDbColumnInfo,
         * or the casts throw. A key left out of this list keeps its old value in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ChildQuestionDbColumnInfo src_ = (ChildQuestionDbColumnInfo) src;
            final ChildQuestionDbColumnInfo dst_ = (ChildQuestionDbColumnInfo) dst;
            dst_.idColKey = src_.idColKey;
            dst_.textColKey = src_.textColKey;
            dst_.textSimplifiedColKey = src_.textSimplifiedColKey;
            dst_.typeColKey = src_.typeColKey;
            dst_.answersColKey = src_.answersColKey;
            dst_.correctAnswersColKey = src_.correctAnswersColKey;
            dst_.userAnswersColKey = src_.userAnswersColKey;
            dst_.userScoreColKey = src_.userScoreColKey;
            dst_.optionsColKey = src_.optionsColKey;
            dst_.weightColKey = src_.weightColKey;
        }
    }
}
