/*
 * Maps QuestionDb objects onto rows of the QuestionDb table and back. The static block declares
 * the twelve-property schema, and a_2 resolves each property's column key from that schema. Ca
 * copies an in-memory object into a realm, either by rewriting an existing row with the same id
 * through an OsObjectBuilder or by creating a row and then attaching its links. Da and Ea write
 * objects straight through Table native calls and record row indexes. Each pass threads one cache
 * map through the nested copies, so an object reached twice, including through a cycle, is handled
 * only once. Instance getters and setters read and write the row held in the proxy state o,
 * addressing columns through the keys in n.
 */
package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import unit.AnswersDb;
import unit.ChildQuestionDb;
import unit.QuestionDb;
import unit.UnitOptionsDb;

/**
 * Proxy that stands in for a QuestionDb whose values live in a table row; every overridden
 * accessor reads from or writes to that row rather than to fields inherited from QuestionDb.
 */
public class i3_2 extends QuestionDb implements RealmObjectProxy {

    /**
     * Schema of the QuestionDb table, built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo q;
    /**
     * Column keys for this proxy's row, taken from the thread context in f6; every getter and
     * setter indexes the row through these.
     */
    public a_2 n;
    /**
     * Per-instance proxy state, filled by f6 from the thread context; o.d holds the realm and o.c
     * the row, while o.e and o.f come from the context's d and e fields.
     */
    public ProxyState<QuestionDb> o;
    /**
     * Lazily created wrapper for the child_questions list; once set, getChildQuestions returns
     * this same instance on every later call.
     */
    public RealmList<ChildQuestionDb> p;

    static {
        // Twelve properties are declared, matching the twelve keys that a_2 resolves; where two
        // names are given, as for "_type" and "type", a_2 passes the same pair to its lookup, so
        // both places must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionDb", false, 12, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        builder.b("", "text_simplified", RealmFieldType.STRING, false, false, false);
        builder.b("_type", "type", RealmFieldType.STRING, false, false, false);
        builder.a("_answers", "answers", RealmFieldType.OBJECT, "AnswersDb");
        builder.a("_correct_answers", "correct_answers", RealmFieldType.OBJECT, "AnswersDb");
        builder.a("_user_answers", "user_answers", RealmFieldType.OBJECT, "AnswersDb");
        builder.b("", "user_score", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "feedback", RealmFieldType.STRING, false, false, false);
        builder.a("_options", "options", RealmFieldType.OBJECT, "UnitOptionsDb");
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, false);
        builder.a("_child_questions", "child_questions", RealmFieldType.LIST, "ChildQuestionDb");
        // Finishes the builder; q is final, so the schema cannot be swapped after class loading.
        q = builder.d();
    }

    public i3_2() {
        o.b();
    }

    /**
     * Copies object into realm and returns the proxy for its row. With update set and a row
     * already holding the same id, every column of that row is rewritten and nested objects are
     * copied with update forced to true; otherwise a new row is built from the scalar fields and
     * links are attached afterwards through the proxy's setters. cache maps each source object to
     * the proxy already made for it, so shared or cyclic references resolve to one row.
     */
    public static QuestionDb Ca(Realm realm, a_2 columnInfo, QuestionDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Short-cut for objects that are already proxies: one whose state has a realm with the
        // same k value and the same l.c value is returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.U8().d != null) {
                final BaseRealm otherRealm = cachedRealmObjectProxy.U8().d;
                // A proxy from a realm whose k value differs from the target's cannot be copied,
                // so the call fails with IllegalArgumentException instead of reading its row.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = BaseRealm.r;
        final BaseRealm.RealmThreadContext threadContext = (BaseRealm.RealmThreadContext) contexts.get();
        // A source object copied earlier in the same pass returns its existing proxy, which stops
        // recursion when nested objects point back at this one.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (QuestionDb) cachedProxy;
        }

        QuestionDb realmObject;
        boolean canUpdate;
        // The primary key decides whether there is a row to update: a null id looks for a row
        // whose key column is null, any other id looks for a row with that integer, and -1 means
        // no row was found.
        if (update) {
            Table table = realm.s.f(QuestionDb.class);
            long pkColumnIndex = columnInfo.e;
            Integer primaryKeyValue = object.getId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, primaryKeyValue.longValue());
            }
            // When a row matches, a proxy is bound to it through the thread context and cached
            // before any nested object is copied, so nested copies that lead back here get this
            // proxy.
            if (rowIndex != -1L) {
                i3_2 proxyObject;
                try {
                    UncheckedRow row = table.n(rowIndex);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // These five context fields must be assigned before new i3_2(), because f6
                    // builds the proxy state from exactly these values; excludeFields is empty, so
                    // no column is skipped by the setters.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    proxyObject = new i3_2();
                    cache.put(object, proxyObject);
                } finally {
                    // threadContext.a() runs in finally, so it is called even if creating the row
                    // proxy throws.
                    threadContext.a();
                }
                realmObject = proxyObject;
                canUpdate = update;
            } else {
                // No matching row turns an update request into a plain insert, falling through to
                // the create branch below.
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        // Update path: every column, links included, is written through one OsObjectBuilder and
        // applied together by builder.L().
        if (canUpdate) {
            Table table = realm.s.f(QuestionDb.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // id is written too; it carries the same value that located the row, so the key column
            // does not change.
            builder.g(columnInfo.e, object.getId());
            builder.H(columnInfo.f, object.getText());
            builder.H(columnInfo.g, object.getTextSimplified());
            builder.H(columnInfo.h, object.getType());

            AnswersDb answersObj = object.getAnswers();
            if (answersObj == null) {
                builder.o(columnInfo.i);
            } else {
                // For each link, a target already copied in this pass is reused; otherwise it is
                // copied with update forced to true, so a linked object whose primary key matches
                // an existing row rewrites that row.
                AnswersDb cacheanswers = (AnswersDb) cache.get(answersObj);
                if (cacheanswers != null) {
                    builder.u(columnInfo.i, cacheanswers);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    builder.u(columnInfo.i, w1_2.copyOrUpdate(realm, (w1_2.a_2) schema.f.a(AnswersDb.class), answersObj, true, cache, flags));
                }
            }

            AnswersDb correctAnswersObj = object.getCorrectAnswers();
            if (correctAnswersObj == null) {
                builder.o(columnInfo.j);
            } else {
                AnswersDb cachecorrectAnswers = (AnswersDb) cache.get(correctAnswersObj);
                if (cachecorrectAnswers != null) {
                    builder.u(columnInfo.j, cachecorrectAnswers);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    builder.u(columnInfo.j, w1_2.copyOrUpdate(realm, (w1_2.a_2) schema.f.a(AnswersDb.class), correctAnswersObj, true, cache, flags));
                }
            }

            AnswersDb userAnswersObj = object.getUserAnswers();
            if (userAnswersObj == null) {
                builder.o(columnInfo.k);
            } else {
                AnswersDb cacheuserAnswers = (AnswersDb) cache.get(userAnswersObj);
                if (cacheuserAnswers != null) {
                    builder.u(columnInfo.k, cacheuserAnswers);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    builder.u(columnInfo.k, w1_2.copyOrUpdate(realm, (w1_2.a_2) schema.f.a(AnswersDb.class), userAnswersObj, true, cache, flags));
                }
            }

            builder.g(columnInfo.l, object.getUserScore());
            builder.H(columnInfo.m, object.getFeedback());

            UnitOptionsDb optionsObj = object.getOptions();
            if (optionsObj == null) {
                builder.o(columnInfo.n);
            } else {
                UnitOptionsDb cacheoptions = (UnitOptionsDb) cache.get(optionsObj);
                if (cacheoptions != null) {
                    builder.u(columnInfo.n, cacheoptions);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    builder.u(columnInfo.n, a4_2.copyOrUpdate(realm, (a4_2.a_2) schema.f.a(UnitOptionsDb.class), optionsObj, true, cache, flags));
                }
            }

            builder.g(columnInfo.o, object.getWeight());

            // Child questions are gathered into a new RealmList in source order, each item
            // resolved through the cache or copied with update forced to true, before the whole
            // list is handed to the builder.
            RealmList<ChildQuestionDb> child_questionsList = object.getChildQuestions();
            if (child_questionsList != null) {
                RealmList<ChildQuestionDb> child_questionsRealmList = new RealmList<ChildQuestionDb>();
                for (int i = 0; i < child_questionsList.size(); i++) {
                    ChildQuestionDb child_questionsItem = child_questionsList.get(i);
                    ChildQuestionDb cachechild_questions = (ChildQuestionDb) cache.get(child_questionsItem);
                    if (cachechild_questions != null) {
                        child_questionsRealmList.add(cachechild_questions);
                    } else {
                        RealmSchema schema = realm.s;
                        schema.a();
                        child_questionsRealmList.add(ChildQuestionDbRealmProxy.copyOrUpdate(realm, (ChildQuestionDbRealmProxy.ChildQuestionDbColumnInfo) schema.f.a(ChildQuestionDb.class), child_questionsItem, true, cache, flags));
                    }
                }
                builder.x(columnInfo.p, child_questionsRealmList);
            } else {
                // A null source list still writes an empty list, so after an update the row's
                // former children are no longer linked from it.
                builder.x(columnInfo.p, new RealmList<ChildQuestionDb>());
            }

            // Nothing above changes the row until this call; with no L() the collected values are
            // not applied.
            builder.L();
        } else {
            // Insert path; the cache is checked again here even though the earlier lookup missed,
            // and a hit returns the cached proxy without creating a row.
            RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
            if (cachedRealmObjectProxy != null) {
                realmObject = (QuestionDb) cachedRealmObjectProxy;
            } else {
                Table table = realm.s.f(QuestionDb.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only id and the plain value columns go into the builder; links and the child
                // list need a row to point from, so they are set after K() creates it.
                builder.g(columnInfo.e, object.getId());
                builder.H(columnInfo.f, object.getText());
                builder.H(columnInfo.g, object.getTextSimplified());
                builder.H(columnInfo.h, object.getType());
                builder.g(columnInfo.l, object.getUserScore());
                builder.H(columnInfo.m, object.getFeedback());
                builder.g(columnInfo.o, object.getWeight());
                // builder.K() yields the new row, which the proxy below is bound to.
                UncheckedRow row = builder.K();

                // The context is loaded the same way as in the update path, but with column info
                // fetched from the schema rather than the columnInfo argument.
                final BaseRealm.RealmThreadContext objectContext = (BaseRealm.RealmThreadContext) contexts.get();
                RealmSchema schema = realm.s;
                schema.a();
                ColumnInfo questionColumnInfo = schema.f.a(QuestionDb.class);
                List<String> excludeFields = Collections.<String>emptyList();
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = questionColumnInfo;
                objectContext.d = false;
                objectContext.e = excludeFields;
                i3_2 proxyObject = new i3_2();
                realmObject = proxyObject;
                // objectContext.a() is called once the proxy exists; unlike the update path it is
                // not in a finally block.
                objectContext.a();
                // The proxy is cached before the links are resolved, so a nested object that
                // refers back to this QuestionDb links to the new row instead of creating another.
                cache.put(object, proxyObject);

                AnswersDb answersObj = object.getAnswers();
                if (answersObj == null) {
                    proxyObject.Fa(null);
                } else {
                    AnswersDb cacheanswers = (AnswersDb) cache.get(answersObj);
                    if (cacheanswers != null) {
                        proxyObject.Fa(cacheanswers);
                    } else {
                        RealmSchema answersSchema = realm.s;
                        answersSchema.a();
                        // Nested copies here pass the caller's update flag on unchanged; in the
                        // update path above it is always true.
                        proxyObject.Fa(w1_2.copyOrUpdate(realm, (w1_2.a_2) answersSchema.f.a(AnswersDb.class), answersObj, update, cache, flags));
                    }
                }

                AnswersDb correctAnswersObj = object.getCorrectAnswers();
                if (correctAnswersObj == null) {
                    proxyObject.Ga(null);
                } else {
                    AnswersDb cachecorrectAnswers = (AnswersDb) cache.get(correctAnswersObj);
                    if (cachecorrectAnswers != null) {
                        proxyObject.Ga(cachecorrectAnswers);
                    } else {
                        RealmSchema answersSchema = realm.s;
                        answersSchema.a();
                        proxyObject.Ga(w1_2.copyOrUpdate(realm, (w1_2.a_2) answersSchema.f.a(AnswersDb.class), correctAnswersObj, update, cache, flags));
                    }
                }

                AnswersDb userAnswersObj = object.getUserAnswers();
                if (userAnswersObj == null) {
                    proxyObject.setUserAnswers(null);
                } else {
                    AnswersDb cacheuserAnswers = (AnswersDb) cache.get(userAnswersObj);
                    if (cacheuserAnswers != null) {
                        proxyObject.setUserAnswers(cacheuserAnswers);
                    } else {
                        RealmSchema answersSchema = realm.s;
                        answersSchema.a();
                        proxyObject.setUserAnswers(w1_2.copyOrUpdate(realm, (w1_2.a_2) answersSchema.f.a(AnswersDb.class), userAnswersObj, update, cache, flags));
                    }
                }

                UnitOptionsDb optionsObj = object.getOptions();
                if (optionsObj == null) {
                    proxyObject.Ha(null);
                } else {
                    UnitOptionsDb cacheoptions = (UnitOptionsDb) cache.get(optionsObj);
                    if (cacheoptions != null) {
                        proxyObject.Ha(cacheoptions);
                    } else {
                        RealmSchema optionsSchema = realm.s;
                        optionsSchema.a();
                        proxyObject.Ha(a4_2.copyOrUpdate(realm, (a4_2.a_2) optionsSchema.f.a(UnitOptionsDb.class), optionsObj, update, cache, flags));
                    }
                }

                RealmList<ChildQuestionDb> child_questionsList = object.getChildQuestions();
                if (child_questionsList != null) {
                    // The list is read through the new proxy, so each add goes to the row's
                    // child_questions column; clear() runs first and the items are then added in
                    // source order.
                    RealmList<ChildQuestionDb> child_questionsRealmList = proxyObject.getChildQuestions();
                    child_questionsRealmList.clear();
                    for (int i = 0; i < child_questionsList.size(); i++) {
                        ChildQuestionDb child_questionsItem = child_questionsList.get(i);
                        ChildQuestionDb cachechild_questions = (ChildQuestionDb) cache.get(child_questionsItem);
                        if (cachechild_questions != null) {
                            child_questionsRealmList.add(cachechild_questions);
                        } else {
                            RealmSchema childSchema = realm.s;
                            childSchema.a();
                            child_questionsRealmList.add(ChildQuestionDbRealmProxy.copyOrUpdate(realm, (ChildQuestionDbRealmProxy.ChildQuestionDbColumnInfo) childSchema.f.a(ChildQuestionDb.class), child_questionsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        // Returns the bound proxy, a cached proxy, or the unchanged input when it already belonged
        // to this realm.
        return realmObject;
    }

    /**
     * Writes object to the QuestionDb table without building a proxy and returns its row index.
     * The row is found by id, or created with that id when missing, and every column is then
     * overwritten from the object's getters: null strings and numbers become null cells, null
     * links are removed, and linked objects are written first through their own insert so their
     * row indexes can be stored.
     */
    public static long Da(Realm realm, QuestionDb object, Map<RealmModel, Long> cache) {
        // A proxy already stored in this realm (same l.c) is not rewritten; its own row index,
        // from H() on its row, is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                return proxy.U8().c.H();
            }
        }
        Table table = realm.s.f(QuestionDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(QuestionDb.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        Integer primaryKeyValue = object.getId();
        // Row lookup by primary key: a null id searches for a null key cell, anything else for
        // that integer; -1 means no row and leads to createRowWithPrimaryKey with the same id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Recording the row index before any link is followed means a nested object that points
        // back here stores this index instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$textSimplified = object.getTextSimplified();
        if (realmGet$textSimplified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$textSimplified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$type = object.getType();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        // Same link pattern for each single link: reuse the cached row index, else insert the
        // target and use the index it returns, then store it; a null getter result removes the
        // link.
        AnswersDb answersObj = object.getAnswers();
        if (answersObj != null) {
            Long cacheanswers = cache.get(answersObj);
            if (cacheanswers == null) {
                cacheanswers = w1_2.insert(realm, answersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheanswers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        AnswersDb correctAnswersObj = object.getCorrectAnswers();
        if (correctAnswersObj != null) {
            Long cachecorrectAnswers = cache.get(correctAnswersObj);
            if (cachecorrectAnswers == null) {
                cachecorrectAnswers = w1_2.insert(realm, correctAnswersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachecorrectAnswers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        AnswersDb userAnswersObj = object.getUserAnswers();
        if (userAnswersObj != null) {
            Long cacheuserAnswers = cache.get(userAnswersObj);
            if (cacheuserAnswers == null) {
                cacheuserAnswers = w1_2.insert(realm, userAnswersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheuserAnswers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        // user_score and weight are Integer objects, so null is stored as a null cell instead of
        // zero.
        Number realmGet$userScore = object.getUserScore();
        if (realmGet$userScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$userScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$feedback = object.getFeedback();
        if (realmGet$feedback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$feedback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        UnitOptionsDb optionsObj = object.getOptions();
        if (optionsObj != null) {
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = a4_2.insert(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheoptions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }
        Number realmGet$weight = object.getWeight();
        if (realmGet$weight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$weight.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // OsList over this row's child_questions column; its P() value is compared with the source
        // list's size to pick one of two write strategies.
        OsList child_questionsOsList = new OsList(table.n(rowIndex), columnInfo.p);
        RealmList<ChildQuestionDb> child_questionsList = object.getChildQuestions();
        // When the sizes match, each position i gets the row index of source item i; the loop
        // index advances by whatever g returns, called with i and a step of 1.
        if (child_questionsList != null && child_questionsList.size() == child_questionsOsList.P()) {
            int objectCount = child_questionsList.size();
            for (int i = 0; i < objectCount; ) {
                ChildQuestionDb child_questionsItem = child_questionsList.get(i);
                Long cachechild_questions = cache.get(child_questionsItem);
                if (cachechild_questions == null) {
                    cachechild_questions = ChildQuestionDbRealmProxy.insert(realm, child_questionsItem, cache);
                }
                i = android.support.v4.media.a_2.g(cachechild_questions, child_questionsOsList, i, i, 1);
            }
        } else {
            // Otherwise, or when the source list is null, D() is called on the list first; then,
            // for a non-null source, each item's row index is passed to j in source order.
            child_questionsOsList.D();
            if (child_questionsList != null) {
                for (ChildQuestionDb child_questionsItem : child_questionsList) {
                    Long cachechild_questions = cache.get(child_questionsItem);
                    if (cachechild_questions == null) {
                        cachechild_questions = ChildQuestionDbRealmProxy.insert(realm, child_questionsItem, cache);
                    }
                    child_questionsOsList.j(cachechild_questions);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of Da: resolves the table, column info and key column once, then writes each
     * object from the iterator in turn with the same steps Da uses; no row indexes are returned,
     * they are only recorded in cache.
     */
    public static void Ea(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(QuestionDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(QuestionDb.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            QuestionDb object = (QuestionDb) objects.next();
            // Objects already in the cache, including ones written as nested links of an earlier
            // object, are skipped so each is written once per call.
            if (!cache.containsKey(object)) {
                // A proxy already in this realm is only recorded under its existing row index and
                // its columns are left as they are.
                if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                        cache.put(object, proxy.U8().c.H());
                        continue;
                    }
                }
                long rowIndex;
                Integer primaryKeyValue = object.getId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                // Cached before the links, for the same reason as in Da: a back-reference then
                // finds this row.
                cache.put(object, rowIndex);
                String realmGet$text = object.getText();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$textSimplified = object.getTextSimplified();
                if (realmGet$textSimplified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$textSimplified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$type = object.getType();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                AnswersDb answersObj = object.getAnswers();
                if (answersObj != null) {
                    Long cacheanswers = cache.get(answersObj);
                    if (cacheanswers == null) {
                        cacheanswers = w1_2.insert(realm, answersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheanswers, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                AnswersDb correctAnswersObj = object.getCorrectAnswers();
                if (correctAnswersObj != null) {
                    Long cachecorrectAnswers = cache.get(correctAnswersObj);
                    if (cachecorrectAnswers == null) {
                        cachecorrectAnswers = w1_2.insert(realm, correctAnswersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachecorrectAnswers, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                AnswersDb userAnswersObj = object.getUserAnswers();
                if (userAnswersObj != null) {
                    Long cacheuserAnswers = cache.get(userAnswersObj);
                    if (cacheuserAnswers == null) {
                        cacheuserAnswers = w1_2.insert(realm, userAnswersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheuserAnswers, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }
                Number realmGet$userScore = object.getUserScore();
                if (realmGet$userScore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$userScore.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$feedback = object.getFeedback();
                if (realmGet$feedback != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$feedback, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }

                UnitOptionsDb optionsObj = object.getOptions();
                if (optionsObj != null) {
                    Long cacheoptions = cache.get(optionsObj);
                    if (cacheoptions == null) {
                        cacheoptions = a4_2.insert(realm, optionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheoptions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
                }
                Number realmGet$weight = object.getWeight();
                if (realmGet$weight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$weight.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }

                OsList child_questionsOsList = new OsList(table.n(rowIndex), columnInfo.p);
                RealmList<ChildQuestionDb> child_questionsList = object.getChildQuestions();
                // Same-size and other-size list handling matches Da.
                if (child_questionsList != null && child_questionsList.size() == child_questionsOsList.P()) {
                    int objectCount = child_questionsList.size();
                    for (int i = 0; i < objectCount; ) {
                        ChildQuestionDb child_questionsItem = child_questionsList.get(i);
                        Long cachechild_questions = cache.get(child_questionsItem);
                        if (cachechild_questions == null) {
                            cachechild_questions = ChildQuestionDbRealmProxy.insert(realm, child_questionsItem, cache);
                        }
                        i = android.support.v4.media.a_2.g(cachechild_questions, child_questionsOsList, i, i, 1);
                    }
                } else {
                    // D() runs even when the source list is null, before the null check below.
                    child_questionsOsList.D();
                    if (child_questionsList != null) {
                        for (ChildQuestionDb child_questionsItem : child_questionsList) {
                            Long cachechild_questions = cache.get(child_questionsItem);
                            if (cachechild_questions == null) {
                                cachechild_questions = ChildQuestionDbRealmProxy.insert(realm, child_questionsItem, cache);
                            }
                            child_questionsOsList.j(cachechild_questions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the row's child_questions list with value. When the proxy state's b flag is set,
     * the call does nothing unless o.e is true and "_child_questions" is absent from the excluded
     * names in o.f; a list that fails q() then has its non-proxy items replaced through realm.L,
     * while proxies and nulls are kept as they are.
     */
    @Override
    public void setChildQuestions(RealmList<ChildQuestionDb> value) {
        if (o.b) {
            if (!o.e) {
                return;
            }
            if (o.f.contains("_child_questions")) {
                return;
            }
            // Only the replacement list is rebuilt; the caller's list is left unchanged.
            if (value != null && !value.q()) {
                final Realm realm = (Realm) o.d;
                final RealmList<ChildQuestionDb> original = value;
                value = new RealmList<ChildQuestionDb>();
                for (ChildQuestionDb item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.L(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // o.d.c() runs before the list is touched, on both branches above.
        o.d.c();
        OsList osList = o.c.r(n.p);
        // o.a(item) is called on every item before its row's H() value is taken, in both this
        // branch and the one below.
        if (value != null && value.size() == osList.P()) {
            // Same length: each position is overwritten instead of clearing the list
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ChildQuestionDb item = value.get(i);
                o.a(item);
                i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) item).U8().c, osList, i, i, 1);
            }
        } else {
            // D() is called before the null check, so a null value still reaches D() and then
            // writes nothing more.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ChildQuestionDb item = value.get(i);
                o.a(item);
                i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) item).U8().c, osList, i, 1);
            }
        }
    }

    /**
     * Sets or removes the user_answers link. With the b flag set, the early returns mirror
     * setChildQuestions, a non-proxy value is first passed through realm.K, and the link is
     * written through the row's table using v(...) with this row's and the target row's H()
     * values; without the flag the link is set directly on the row with q(...).
     */
    @Override
    public void setUserAnswers(AnswersDb value) {
        final BaseRealm baseRealm = o.d;
        Realm realm = (Realm) baseRealm;
        if (o.b) {
            if (!o.e) {
                return;
            }
            if (o.f.contains("_user_answers")) {
                return;
            }
            // A plain QuestionDb-side object cannot be linked, so it is exchanged for whatever
            // realm.K returns, and that result is then treated as a proxy.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            final Row row = o.c;
            // null removes the link through w(...) instead of storing a row index.
            if (value == null) {
                row.w(n.k);
                return;
            }
            // o.a(value) runs before the target's row is read, in both branches.
            o.a(value);
            row.k().v(n.k, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }

        // baseRealm.c() runs only on this second path; the b-flag path above returns without
        // calling it.
        baseRealm.c();
        if (value == null) {
            o.c.w(n.k);
            return;
        }
        o.a(value);
        o.c.q(n.k, ((RealmObjectProxy) value).U8().c.H());
    }

    /**
     * Returns null when the correct_answers link is empty (y on its column); otherwise o.d.e(...)
     * is asked for an AnswersDb at the row index from C, with false and an empty excluded-field
     * list.
     */
    @Override
    public AnswersDb getCorrectAnswers() {
        o.d.c();
        if (o.c.y(n.j)) {
            return null;
        }
        return o.d.e(AnswersDb.class, o.c.C(n.j), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the answers link (column n.i); same steps as setUserAnswers, with "_answers" as
     * the excluded name checked.
     */
    public void Fa(AnswersDb value) {
        final BaseRealm baseRealm = o.d;
        Realm realm = (Realm) baseRealm;
        if (o.b) {
            if (!o.e) {
                return;
            }
            if (o.f.contains("_answers")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            final Row row = o.c;
            if (value == null) {
                row.w(n.i);
                return;
            }
            o.a(value);
            row.k().v(n.i, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }

        baseRealm.c();
        if (value == null) {
            o.c.w(n.i);
            return;
        }
        o.a(value);
        o.c.q(n.i, ((RealmObjectProxy) value).U8().c.H());
    }

    /**
     * Setter for the correct_answers link (column n.j); same steps as setUserAnswers, with
     * "_correct_answers" as the excluded name checked.
     */
    public void Ga(AnswersDb value) {
        final BaseRealm baseRealm = o.d;
        Realm realm = (Realm) baseRealm;
        if (o.b) {
            if (!o.e) {
                return;
            }
            if (o.f.contains("_correct_answers")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            final Row row = o.c;
            if (value == null) {
                row.w(n.j);
                return;
            }
            o.a(value);
            row.k().v(n.j, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }

        baseRealm.c();
        if (value == null) {
            o.c.w(n.j);
            return;
        }
        o.a(value);
        o.c.q(n.j, ((RealmObjectProxy) value).U8().c.H());
    }

    /**
     * Setter for the options link (column n.n); same steps as setUserAnswers, but K converts a
     * UnitOptionsDb and "_options" is the excluded name checked.
     */
    public void Ha(UnitOptionsDb value) {
        final BaseRealm baseRealm = o.d;
        Realm realm = (Realm) baseRealm;
        if (o.b) {
            if (!o.e) {
                return;
            }
            if (o.f.contains("_options")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            final Row row = o.c;
            if (value == null) {
                row.w(n.n);
                return;
            }
            o.a(value);
            row.k().v(n.n, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }

        baseRealm.c();
        if (value == null) {
            o.c.w(n.n);
            return;
        }
        o.a(value);
        o.c.q(n.n, ((RealmObjectProxy) value).U8().c.H());
    }

    /**
     * Returns null for a null weight cell; otherwise the stored long is narrowed to int.
     */
    @Override
    public Integer getWeight() {
        o.d.c();
        if (o.c.u(n.o)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
        return (int) o.c.p(n.o);
    }

    /**
     * Exposes the proxy state; Ca, Da and Ea call this on other proxies to reach their realm (d)
     * and row (c).
     */
    @Override
    public ProxyState<?> U8() {
        return o;
    }

    /**
     * Reads the options link like getCorrectAnswers, returning null for an empty link and
     * otherwise an object of the UnitOptionsDb class built by o.d.e(...).
     */
    @Override
    public UnitOptionsDb getOptions() {
        o.d.c();
        if (o.c.y(n.n)) {
            return null;
        }
        return o.d.e(UnitOptionsDb.class, o.c.C(n.n), false, Collections.<String>emptyList());
    }

    /**
     * Returns null when the key cell is null, which Ca, Da and Ea rely on when they search for a
     * null primary key; otherwise the long is narrowed to int.
     */
    @Override
    public Integer getId() {
        o.d.c();
        if (o.c.u(n.e)) {
            return null;
        }
        return (int) o.c.p(n.e);
    }

    /**
     * Two proxies are equal only when they are the exact same class and agree on the realm's l.c
     * value, the u() result, the version ID, the table name and the row index H(); field values
     * are never compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // getClass() is compared instead of instanceof, so a subclass of i3_2 is never equal to an
        // i3_2.
        if (i3_2.class != other.getClass()) return false;

        i3_2 aQuestionDb = (i3_2) other;

        BaseRealm thisRealm = o.d;
        BaseRealm otherRealm = aQuestionDb.o.d;
        String realmPath = thisRealm.l.c;
        String otherRealmPath = otherRealm.l.c;
        // Null-safe comparison: two null l.c values count as equal, one null and one non-null do
        // not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.u() != otherRealm.u()) return false;
        if (!thisRealm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }

        // Table names are taken from the row's table; the row index comparison below is meaningful
        // only once these match.
        String tableName = o.c.k().l();
        String otherTableName = aQuestionDb.o.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (o.c.H() != aQuestionDb.o.c.H()) return false;

        return true;
    }

    /**
     * Builds the proxy state from the thread context; it runs at most once per instance because a
     * non-null o returns at once.
     */
    @Override
    public void f6() {
        if (o != null) {
            return;
        }

        // Reads what Ca stored in the context just before new i3_2() (realm in a, row in b, column
        // info in c, d and the excluded names in e); called when those fields hold other values,
        // the proxy would be bound to them instead.
        final BaseRealm.RealmThreadContext context = (BaseRealm.RealmThreadContext) BaseRealm.r.get();
        n = (a_2) context.c;
        ProxyState<QuestionDb> proxyState = new ProxyState<QuestionDb>(this);
        o = proxyState;
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Hash built from the same l.c value, table name and row index that equals() compares, so
     * equal proxies hash alike; the version ID and u() are left out, which only allows more
     * collisions.
     */
    @Override
    public int hashCode() {
        String realmName = o.d.l.c;
        String tableName = o.c.k().l();
        long rowIndex = o.c.H();

        // With both names null and row index 5, the result is 31 * (31 * 17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; an index
        // below 2^32 contributes its own value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads the answers link like getCorrectAnswers, returning null when the link is empty.
     */
    @Override
    public AnswersDb getAnswers() {
        o.d.c();
        if (o.c.y(n.i)) {
            return null;
        }
        return o.d.e(AnswersDb.class, o.c.C(n.i), false, Collections.<String>emptyList());
    }

    /**
     * Returns a RealmList over the row's child_questions column, made on the first call and kept
     * in p.
     */
    @Override
    public RealmList<ChildQuestionDb> getChildQuestions() {
        o.d.c();
        // use the cached value if available
        if (p != null) {
            return p;
        } else {
            // The list is built from the column key n.p and realm o.d as they are at the first
            // call; later calls reuse p without rereading them.
            OsList osList = o.c.r(n.p);
            p = new RealmList<ChildQuestionDb>(ChildQuestionDb.class, osList, o.d);
            return p;
        }
    }

    /**
     * Returns null for a null user_score cell; otherwise the long is narrowed to int, as in
     * getWeight.
     */
    @Override
    public Integer getUserScore() {
        o.d.c();
        if (o.c.u(n.l)) {
            return null;
        }
        return (int) o.c.p(n.l);
    }

    /**
     * Strings are returned as E gives them, with no null check, so a null cell passes straight
     * through.
     */
    @Override
    public String getTextSimplified() {
        o.d.c();
        return o.c.E(n.g);
    }

    /**
     * Reads the text column directly from the row; nothing is cached between calls.
     */
    @Override
    public String getText() {
        o.d.c();
        return o.c.E(n.f);
    }

    /**
     * Reads the user_answers link like getCorrectAnswers, returning null when the link is empty.
     */
    @Override
    public AnswersDb getUserAnswers() {
        o.d.c();
        if (o.c.y(n.k)) {
            return null;
        }
        return o.d.e(AnswersDb.class, o.c.C(n.k), false, Collections.<String>emptyList());
    }

    /**
     * Builds a one-line dump of every column in schema order, for example "QuestionDb =
     * proxy[{id:3},{text:null},...]".
     */
    @Override
    public String toString() {
        // When za(this) is false the text "Invalid object" is returned and no column is read.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("QuestionDb = proxy[");
        stringBuilder.append("{id:");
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
        // Links show only the target type name or "null"; the linked object's own fields are not
        // printed.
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
        stringBuilder.append("{feedback:");
        stringBuilder.append(getFeedback() != null ? getFeedback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_options:");
        stringBuilder.append(getOptions() != null ? "UnitOptionsDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_child_questions:");
        // The child list prints only its size, e.g. "RealmList<ChildQuestionDb>[2]";
        // getChildQuestions never returns null here, so no null check is made.
        stringBuilder.append("RealmList<ChildQuestionDb>[").append(getChildQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Reads the "_type" column (key n.h), which toString labels "_type" and the schema pairs with
     * "type".
     */
    @Override
    public String getType() {
        o.d.c();
        return o.c.E(n.h);
    }

    /**
     * Reads the feedback column; a null cell comes back as null.
     */
    @Override
    public String getFeedback() {
        o.d.c();
        return o.c.E(n.m);
    }

    /**
     * Holds the column key of each of the twelve QuestionDb properties, one long per property in
     * schema order: e id, f text, g text_simplified, h type, i answers, j correct_answers, k
     * user_answers, l user_score, m feedback, n options, o weight, p child_questions.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;

        /**
         * Looks each key up by its name pair in the "QuestionDb" object schema; the 12 passed to
         * super matches the twelve lookups below.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuestionDb");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("text", "text", objectSchemaInfo);
            this.g = a("text_simplified", "text_simplified", objectSchemaInfo);
            // The pairs differ where the schema gives a property two names, so these strings must
            // stay the same as those in the static block.
            this.h = a("_type", "type", objectSchemaInfo);
            this.i = a("_answers", "answers", objectSchemaInfo);
            this.j = a("_correct_answers", "correct_answers", objectSchemaInfo);
            this.k = a("_user_answers", "user_answers", objectSchemaInfo);
            this.l = a("user_score", "user_score", objectSchemaInfo);
            this.m = a("feedback", "feedback", objectSchemaInfo);
            this.n = a("_options", "options", objectSchemaInfo);
            this.o = a("weight", "weight", objectSchemaInfo);
            this.p = a("_child_questions", "child_questions", objectSchemaInfo);
        }

        /**
         * Copies all twelve keys from src to dst; both must be a_2, since the casts throw
         * ClassCastException otherwise, and a key left out here would keep its old value in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
        }
    }
}
