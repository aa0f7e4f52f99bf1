/*
 * Maps UnitUpdateDb objects onto rows of a Realm table, so reads and writes go to the database
 * instead of to inherited fields. A static block declares the expected schema of 11 properties,
 * and the nested a_2 resolves each property's column index from the live schema. Getters and
 * setters work through a ProxyState that f6 builds lazily from the thread-local context
 * BaseRealm.r. copyOrUpdate fills that context just before it constructs a proxy, so the order of
 * those steps matters. copyOrUpdate, insertOrUpdate and insertOrUpdateList copy plain objects into
 * the table, matching rows by the id column, and use an identity cache so shared or cyclic links
 * are written once.
 */
package io.realm;

import unit.ExtraDb;
import unit.QuestionUpdateDb;
import unit.UnitUpdateDb;
import io.realm.internal.ColumnInfo;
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

/**
 * Overrides the model's accessors so each call reads or writes the row held in proxyState, and
 * implements RealmObjectProxy so that U8 exposes that state to the static copy methods below.
 */
public class e4_2 extends UnitUpdateDb implements RealmObjectProxy {

    /**
     * Built once in the static block; the 11 properties declared there must match the count passed
     * to the builder and the 11 indexes in a_2.
     */
    public static final OsObjectSchemaInfo expectedSchema;

    /**
     * Set by f6 from context.c and used by every accessor and setter to find its column. It is
     * null until f6 has run.
     */
    public a_2 columnInfo;
    /**
     * Null until f6 runs. f6 then sets d to the context's realm, c to the context's row, e to the
     * context's d flag and f to the context's list of excluded field names.
     */
    public ProxyState<UnitUpdateDb> proxyState;
    /**
     * Filled by the first getQuestions call and returned unchanged by later calls, so it stays
     * bound to the realm and row that were current when it was created.
     */
    public RealmList<QuestionUpdateDb> questionsList;

    static {
        // The count of 11 equals the nine b calls plus the two a calls below; adding a property
        // means updating this count, the one in a_2's constructor and a new index field.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitUpdateDb", false, 11, 0);
        // Where the first argument is empty, a_2 below passes the same name twice. Only status,
        // reply_type, questions and extra use a distinct underscore name. The id column is the one
        // copyOrUpdate searches with table.c and that insertOrUpdate passes to
        // createRowWithPrimaryKey as the key column.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "course_id", RealmFieldType.INTEGER, false, true, true);
        builder.b("", "time", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "totaltime", RealmFieldType.INTEGER, false, false, false);
        builder.b("_status", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "score", RealmFieldType.FLOAT, false, false, false);
        // These are the only two linked columns. questions is a list of QuestionUpdateDb rows and
        // extra is a single ExtraDb link; every write path handles both apart from the scalar
        // columns.
        builder.a("_questions", "questions", RealmFieldType.LIST, "QuestionUpdateDb");
        builder.a("_extra", "extra", RealmFieldType.OBJECT, "ExtraDb");
        builder.b("_reply_type", "reply_type", RealmFieldType.STRING, false, false, false);
        builder.b("", "reply", RealmFieldType.STRING, false, false, false);
        builder.b("", "attachment_id", RealmFieldType.INTEGER, false, false, false);
        // The finished schema is kept in a static final field, so it is built once per class load.
        expectedSchema = builder.d();
    }

    /**
     * Holds the column index of each of the 11 properties, looked up by name when the instance is
     * created. Accessors read these fields instead of using fixed positions, so a reordered table
     * still resolves correctly.
     */
    public static final class a_2 extends ColumnInfo {

        public long idIndex;
        public long courseIdIndex;
        public long timeIndex;
        public long totaltimeIndex;
        public long statusIndex;
        public long scoreIndex;
        public long questionsIndex;
        public long extraIndex;
        public long replyTypeIndex;
        public long replyIndex;
        public long attachmentIdIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of index fields set below.
            super(11, true);
            // Looks up the class by the same name, "UnitUpdateDb", that the static block passed to
            // its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnitUpdateDb");
            // Each call gets the same name pair as the static block, with the underscore name
            // first where one exists, and its long result is stored in the matching index field.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.courseIdIndex = a("course_id", "course_id", objectSchemaInfo);
            this.timeIndex = a("time", "time", objectSchemaInfo);
            this.totaltimeIndex = a("totaltime", "totaltime", objectSchemaInfo);
            this.statusIndex = a("_status", "status", objectSchemaInfo);
            this.scoreIndex = a("score", "score", objectSchemaInfo);
            this.questionsIndex = a("_questions", "questions", objectSchemaInfo);
            this.extraIndex = a("_extra", "extra", objectSchemaInfo);
            this.replyTypeIndex = a("_reply_type", "reply_type", objectSchemaInfo);
            this.replyIndex = a("reply", "reply", objectSchemaInfo);
            this.attachmentIdIndex = a("attachment_id", "attachment_id", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.courseIdIndex = srcInfo.courseIdIndex;
            dstInfo.timeIndex = srcInfo.timeIndex;
            dstInfo.totaltimeIndex = srcInfo.totaltimeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
            dstInfo.questionsIndex = srcInfo.questionsIndex;
            dstInfo.extraIndex = srcInfo.extraIndex;
            dstInfo.replyTypeIndex = srcInfo.replyTypeIndex;
            dstInfo.replyIndex = srcInfo.replyIndex;
            dstInfo.attachmentIdIndex = srcInfo.attachmentIdIndex;
        }
    }

    public e4_2() {
        proxyState.b();
    }

    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // The cast requires the context to carry this class's column info; copyOrUpdate supplies
        // either its a_2 argument or schema.f.a(UnitUpdateDb.class).
        columnInfo = (a_2) context.c;
        proxyState = new ProxyState<UnitUpdateDb>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // Every accessor in this class makes this call on the realm before it touches the row, so
        // new accessors should keep it first.
        proxyState.d.c();
        // The id is written with nativeSetLong and narrowed here with (int), so a stored value
        // outside int range wraps: 2147483648 reads back as -2147483648. getCourseId and
        // getAttachmentId narrow the same way.
        return (int) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getCourseId() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.courseIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long getTime() {
        proxyState.d.c();
        return (long) proxyState.c.p(columnInfo.timeIndex);
    }

    @Override
    public Long getTotaltime() {
        proxyState.d.c();
        // totaltime, score and attachment_id are nullable. The u check at the same index returns
        // null before any value read, so a null column never becomes a primitive default such as
        // 0.
        if (proxyState.c.u(columnInfo.totaltimeIndex)) {
            return null;
        }
        return (long) proxyState.c.p(columnInfo.totaltimeIndex);
    }

    @Override
    public String getStatus() {
        proxyState.d.c();
        // Unlike the boxed numeric getters, the string getters have no separate null branch;
        // whatever the row call returns is passed through as it is.
        return proxyState.c.E(columnInfo.statusIndex);
    }

    @Override
    public Float getScore() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.scoreIndex)) {
            return null;
        }
        // score is the one FLOAT column; insertOrUpdate writes it with nativeSetFloat.
        return proxyState.c.D(columnInfo.scoreIndex);
    }

    @Override
    public RealmList<QuestionUpdateDb> getQuestions() {
        proxyState.d.c();
        // use the cached value if available
        if (questionsList != null) {
            return questionsList;
        } else {
            OsList osList = proxyState.c.r(columnInfo.questionsIndex);
            questionsList = new RealmList<QuestionUpdateDb>(QuestionUpdateDb.class, osList, proxyState.d);
            return questionsList;
        }
    }

    @Override
    public void setQuestions(RealmList<QuestionUpdateDb> value) {
        // When proxyState.b is set, the setter does nothing unless proxyState.e is true and
        // "_questions" is absent from the excluded names in proxyState.f. Proxies built by
        // copyOrUpdate get e as false, through context.d.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_questions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<QuestionUpdateDb> original = value;
                value = new RealmList<QuestionUpdateDb>();
                for (QuestionUpdateDb item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.K(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        // The realm call runs before the stored list is opened, in the same way as in the getters.
        proxyState.d.c();
        OsList osList = proxyState.c.r(columnInfo.questionsIndex);
        // If the new list has as many items as the stored one (osList.P()), the rows are replaced
        // position by position. For example, 3 stored and 3 new means the rows at 0, 1 and 2 are
        // set. With 3 stored and 2 new, osList.D() runs and the 2 items are appended. A null value
        // takes the D() path and returns right after it.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                QuestionUpdateDb linkedObject = value.get(i);
                // Every item goes through proxyState.a before its row is read, and the cast that
                // follows throws ClassCastException for any item that is not a RealmObjectProxy.
                proxyState.a(linkedObject);
                // sets the row at i and returns the next index
                i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedObject).U8().c, osList, i, i, 1);
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                QuestionUpdateDb linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // appends the row and returns the next index
                i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) linkedObject).U8().c, osList, i, 1);
            }
        }
    }

    @Override
    public ExtraDb getExtra() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.extraIndex)) {
            return null;
        }
        return proxyState.d.e(ExtraDb.class, proxyState.c.C(columnInfo.extraIndex), false, Collections.<String> emptyList());
    }

    /**
     * Uses the same guard as setQuestions. Under proxyState.b, a plain value is first passed
     * through realm1.K, and the link is set through the row's table with the row indexes of both
     * sides. On the other path, the realm call runs first and the row sets the link directly; in
     * both branches a null value goes to w.
     */
    public void setExtra(ExtraDb value) {
        ProxyState<UnitUpdateDb> proxyState = this.proxyState;
        BaseRealm realm = proxyState.d;
        // The cast runs before any check, so the realm in proxyState.d must be a Realm even when
        // value is null.
        Realm realm1 = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // "_extra" is the name that the static block and a_2 use for this column, so the
            // excluded-field check must use the underscore form.
            if (proxyState.f.contains("_extra")) {
                return;
            }
            // if the value contains an unmanaged RealmObject, convert it to managed.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm1.K(value);
            }
            ProxyState<UnitUpdateDb> proxyState2 = this.proxyState;
            Row row = proxyState2.c;
            if (value == null) {
                row.w(columnInfo.extraIndex);
                return;
            }
            proxyState2.a(value);
            // Links this row, identified by its own H() index, to the H() index of the target's
            // row, through the table that k() returns.
            row.k().v(columnInfo.extraIndex, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }
        // Only the branch without proxyState.b makes the realm call here before writing to the
        // row.
        realm.c();
        if (value == null) {
            this.proxyState.c.w(columnInfo.extraIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.q(columnInfo.extraIndex, ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public String getReplyType() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.replyTypeIndex);
    }

    @Override
    public String getReply() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.replyIndex);
    }

    @Override
    public Integer getAttachmentId() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.attachmentIdIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.attachmentIdIndex);
    }

    /**
     * Returns a managed UnitUpdateDb for object. A proxy already in this realm's path is returned
     * as it is, and a proxy from another thread's realm throws. A cache hit returns the earlier
     * copy. With update set and a row found by id, a proxy over that row is cached and every
     * column is rewritten. Otherwise a new row is created, its proxy is cached, and then the links
     * are filled in. When nothing matches the id, update falls back to insert.
     */
    public static UnitUpdateDb copyOrUpdate(Realm realm, a_2 columnInfo, UnitUpdateDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.ya(object) is false are checked for realm ownership;
        // anything else continues to the copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.U8().d != null) {
                BaseRealm otherRealm = objProxy.U8().d;
                // The k values of the two realms must match; a mismatch raises the cross-thread
                // error before any write happens.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Compares the same l.c string that equals treats as the realm path. A match means
                // the object already belongs here, so it is returned without copying.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // The cache maps source objects to the proxies created for them, so an object reached
        // twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitUpdateDb) cachedRealmObject;
        }

        boolean canUpdate;
        UnitUpdateDb realmObject;
        if (update) {
            Table table = realm.s.f(UnitUpdateDb.class);
            // table.c returns -1L when no row holds this id. In that case canUpdate becomes false
            // and the insert branch runs instead.
            long rowIndex = table.c(columnInfo.idIndex, object.getId());
            if (rowIndex != -1L) {
                e4_2 proxy;
                // The context fields are set inside try, and objectContext.a() is in finally, so
                // that call runs even when constructing the proxy throws.
                try {
                    UncheckedRow row = table.n(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    proxy = new e4_2();
                    // Cached before any column is written, so nested copies that link back to this
                    // object receive this proxy instead of recursing.
                    cache.put(object, proxy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
                realmObject = proxy;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        if (canUpdate) {
            Table table = realm.s.f(UnitUpdateDb.class);
            // Collects a value for every column, id included, and hands them to the table in L()
            // at the end, overwriting the found row's previous values.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.g(columnInfo.idIndex, object.getId());
            builder.g(columnInfo.courseIdIndex, object.getCourseId());
            builder.i(columnInfo.timeIndex, object.getTime());
            builder.i(columnInfo.totaltimeIndex, object.getTotaltime());
            builder.H(columnInfo.statusIndex, object.getStatus());
            builder.e(columnInfo.scoreIndex, object.getScore());
            // Each item is taken from the cache or passed to k3_2.Ba with update forced to true. A
            // null source list is written as an empty list, so the stored list ends up empty.
            RealmList<QuestionUpdateDb> objQuestionsList = object.getQuestions();
            if (objQuestionsList != null) {
                RealmList<QuestionUpdateDb> updateQuestionsList = new RealmList<QuestionUpdateDb>();
                for (int i = 0; i < objQuestionsList.size(); i++) {
                    QuestionUpdateDb questionsItem = objQuestionsList.get(i);
                    QuestionUpdateDb cachequestionsList = (QuestionUpdateDb) cache.get(questionsItem);
                    if (cachequestionsList != null) {
                        updateQuestionsList.add(cachequestionsList);
                    } else {
                        RealmSchema schema = realm.s;
                        schema.a();
                        updateQuestionsList.add(k3_2.Ba(realm, (k3_2.a_2) schema.f.a(QuestionUpdateDb.class), questionsItem, true, cache, flags));
                    }
                }
                builder.x(columnInfo.questionsIndex, updateQuestionsList);
            } else {
                builder.x(columnInfo.questionsIndex, new RealmList<QuestionUpdateDb>());
            }
            ExtraDb extraObj = object.getExtra();
            // A null extra goes to builder.o. Otherwise, the cached copy or the result of
            // m2_2.copyOrUpdate, with update forced to true, is linked.
            if (extraObj == null) {
                builder.o(columnInfo.extraIndex);
            } else {
                ExtraDb cacheextraObj = (ExtraDb) cache.get(extraObj);
                if (cacheextraObj != null) {
                    builder.u(columnInfo.extraIndex, cacheextraObj);
                } else {
                    long extraIndex = columnInfo.extraIndex;
                    RealmSchema schema = realm.s;
                    schema.a();
                    builder.u(extraIndex, m2_2.copyOrUpdate(realm, (m2_2.a_2) schema.f.a(ExtraDb.class), extraObj, true, cache, flags));
                }
            }
            builder.H(columnInfo.replyTypeIndex, object.getReplyType());
            builder.H(columnInfo.replyIndex, object.getReply());
            builder.g(columnInfo.attachmentIdIndex, object.getAttachmentId());
            builder.L();
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (UnitUpdateDb) cachedRealmObject;
            } else {
                Table table = realm.s.f(UnitUpdateDb.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only the scalar columns go into the builder here; the two linked columns are set
                // through the proxy after it has been cached, as the comment below explains.
                builder.g(columnInfo.idIndex, object.getId());
                builder.g(columnInfo.courseIdIndex, object.getCourseId());
                builder.i(columnInfo.timeIndex, object.getTime());
                builder.i(columnInfo.totaltimeIndex, object.getTotaltime());
                builder.H(columnInfo.statusIndex, object.getStatus());
                builder.e(columnInfo.scoreIndex, object.getScore());
                builder.H(columnInfo.replyTypeIndex, object.getReplyType());
                builder.H(columnInfo.replyIndex, object.getReply());
                builder.g(columnInfo.attachmentIdIndex, object.getAttachmentId());

                // Create the underlying object and cache it before setting any object/objectList property
                // to avoid infinite recursion.
                UncheckedRow row = builder.K();
                // Unlike the update branch, this context receives the column info from schema.f.a
                // instead of the columnInfo argument.
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
                RealmSchema schema = realm.s;
                schema.a();
                ColumnInfo copyColumnInfo = schema.f.a(UnitUpdateDb.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                e4_2 realmObjectCopy = new e4_2();
                realmObject = realmObjectCopy;
                copyContext.a();
                cache.put(object, realmObjectCopy);

                // The new proxy's list is cleared and then filled in source order. Items come from
                // the cache or from k3_2.Ba with the caller's update flag. A null source list
                // leaves the new row's list unchanged.
                RealmList<QuestionUpdateDb> questionsObj = object.getQuestions();
                if (questionsObj != null) {
                    RealmList<QuestionUpdateDb> questionsList = realmObjectCopy.getQuestions();
                    questionsList.clear();
                    for (int i = 0; i < questionsObj.size(); i++) {
                        QuestionUpdateDb questionsItem = questionsObj.get(i);
                        QuestionUpdateDb cachequestionsList = (QuestionUpdateDb) cache.get(questionsItem);
                        if (cachequestionsList != null) {
                            questionsList.add(cachequestionsList);
                        } else {
                            RealmSchema questionsSchema = realm.s;
                            questionsSchema.a();
                            questionsList.add(k3_2.Ba(realm, (k3_2.a_2) questionsSchema.f.a(QuestionUpdateDb.class), questionsItem, update, cache, flags));
                        }
                    }
                }

                // The link is written through setExtra, so that setter's proxyState guards and the
                // realm cast apply here as well.
                ExtraDb extraObj = object.getExtra();
                if (extraObj == null) {
                    realmObjectCopy.setExtra(null);
                } else {
                    ExtraDb cacheextraObj = (ExtraDb) cache.get(extraObj);
                    if (cacheextraObj != null) {
                        realmObjectCopy.setExtra(cacheextraObj);
                    } else {
                        RealmSchema extraSchema = realm.s;
                        extraSchema.a();
                        realmObjectCopy.setExtra(m2_2.copyOrUpdate(realm, (m2_2.a_2) extraSchema.f.a(ExtraDb.class), extraObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table with native calls and returns the index of its row,
     * without building proxies. cache maps each written object to its row index. A proxy already
     * in this realm's path returns its own row index and writes nothing.
     */
    public static long insertOrUpdate(Realm realm, UnitUpdateDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.U8().d != null && objProxy.U8().d.l.c.equals(realm.l.c)) {
                return objProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(UnitUpdateDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(UnitUpdateDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // getId returns an int, so this boxed value is never null and the lookup below always
        // runs.
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            // A result of -1 means no row holds this id. In that case the next step creates one
            // keyed by it: for example, id 42 that is absent gets a new row, while an id that is
            // present reuses its row and overwrites it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The row is cached before any link is resolved, so items that point back to this object
        // get this row index.
        cache.put(object, rowIndex);
        // Every column is rewritten. Null boxed values become nativeSetNull, so fields that are
        // null on the source clear the stored values instead of being merged with them.
        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex, object.getCourseId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.getTime(), false);
        Number totaltime = object.getTotaltime();
        if (totaltime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totaltimeIndex, rowIndex, totaltime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totaltimeIndex, rowIndex, false);
        }
        String status = object.getStatus();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Float score = object.getScore();
        if (score != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }

        // Opens the questions list of the row that was just found or created, so it can be
        // compared with the source list.
        OsList osList0 = new OsList(table.n(rowIndex), columnInfo.questionsIndex);
        RealmList<QuestionUpdateDb> questionsList = object.getQuestions();
        // With equal sizes, each position is overwritten in place. Otherwise osList0.D() runs and
        // the items are appended with j. Items not yet in the cache are resolved through k3_2.Ca.
        if (questionsList != null && questionsList.size() == osList0.P()) {
            int objectCount = questionsList.size();
            for (int i = 0; i < objectCount; ) {
                QuestionUpdateDb questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = k3_2.Ca(realm, questionsItem, cache);
                }
                // sets the row at i and returns the next index
                i = android.support.v4.media.a_2.g(cacheItemIndexquestions, osList0, i, i, 1);
            }
        } else {
            osList0.D();
            if (questionsList != null) {
                for (QuestionUpdateDb questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = k3_2.Ca(realm, questionsItem, cache);
                    }
                    osList0.j(cacheItemIndexquestions);
                }
            }
        }

        // A missing cache entry is resolved with m2_2.insert, not with an update call. A null
        // extra nullifies the link, so any earlier link is dropped.
        ExtraDb extraObj = object.getExtra();
        if (extraObj != null) {
            Long cacheItemIndexextra = cache.get(extraObj);
            if (cacheItemIndexextra == null) {
                cacheItemIndexextra = m2_2.insert(realm, extraObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraIndex, rowIndex, cacheItemIndexextra, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraIndex, rowIndex);
        }
        String replyType = object.getReplyType();
        if (replyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyTypeIndex, rowIndex, replyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyTypeIndex, rowIndex, false);
        }
        String reply = object.getReply();
        if (reply != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyIndex, rowIndex, reply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyIndex, rowIndex, false);
        }
        Number attachmentId = object.getAttachmentId();
        if (attachmentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, attachmentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object writes as insertOrUpdate to every element of the iterator, but
     * looks up the table, native pointer and column info only once. It returns nothing; each
     * object's row index is left in cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(UnitUpdateDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(UnitUpdateDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        UnitUpdateDb object = null;
        while (objects.hasNext()) {
            object = (UnitUpdateDb) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice, or that
            // was written earlier as a linked item, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.U8().d != null && objProxy.U8().d.l.c.equals(realm.l.c)) {
                    // A proxy already in this realm records only its existing row index and causes
                    // no writes.
                    cache.put(object, objProxy.U8().c.H());
                    continue;
                }
            }
            long rowIndex = -1L;
            // As in insertOrUpdate, the boxed int is never null, so every object is looked up by
            // id.
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex, object.getCourseId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.getTime(), false);
            Number totaltime = object.getTotaltime();
            if (totaltime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totaltimeIndex, rowIndex, totaltime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totaltimeIndex, rowIndex, false);
            }
            String status = object.getStatus();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            Float score = object.getScore();
            if (score != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
            }

            OsList osList0 = new OsList(table.n(rowIndex), columnInfo.questionsIndex);
            RealmList<QuestionUpdateDb> questionsList = object.getQuestions();
            // Uses the same equal-size overwrite and D-then-append rule as insertOrUpdate.
            if (questionsList != null && questionsList.size() == osList0.P()) {
                int objectCount = questionsList.size();
                for (int i = 0; i < objectCount; ) {
                    QuestionUpdateDb questionsItem = questionsList.get(i);
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = k3_2.Ca(realm, questionsItem, cache);
                    }
                    // sets the row at i and returns the next index
                    i = android.support.v4.media.a_2.g(cacheItemIndexquestions, osList0, i, i, 1);
                }
            } else {
                osList0.D();
                if (questionsList != null) {
                    for (QuestionUpdateDb questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = k3_2.Ca(realm, questionsItem, cache);
                        }
                        osList0.j(cacheItemIndexquestions);
                    }
                }
            }

            // As in insertOrUpdate, a linked ExtraDb not yet in the cache is inserted, and a null
            // one clears the link.
            ExtraDb extraObj = object.getExtra();
            if (extraObj != null) {
                Long cacheItemIndexextra = cache.get(extraObj);
                if (cacheItemIndexextra == null) {
                    cacheItemIndexextra = m2_2.insert(realm, extraObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraIndex, rowIndex, cacheItemIndexextra, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extraIndex, rowIndex);
            }
            String replyType = object.getReplyType();
            if (replyType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyTypeIndex, rowIndex, replyType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyTypeIndex, rowIndex, false);
            }
            String reply = object.getReply();
            if (reply != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyIndex, rowIndex, reply, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyIndex, rowIndex, false);
            }
            Number attachmentId = object.getAttachmentId();
            if (attachmentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, attachmentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.za(this) is false. Otherwise it lists each
     * property under its schema name, with underscores where the schema uses them; for example, it
     * starts "UnitUpdateDb = proxy[{id:5},{course_id:2},...". questions shows only its size and
     * extra shows only "ExtraDb" or "null". Nullable getters are called twice, once for the check
     * and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitUpdateDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course_id:");
        stringBuilder.append(getCourseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(getTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totaltime:");
        stringBuilder.append(getTotaltime() != null ? getTotaltime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(getScore() != null ? getScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_questions:");
        stringBuilder.append("RealmList<QuestionUpdateDb>[").append(getQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_extra:");
        stringBuilder.append(getExtra() != null ? "ExtraDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_reply_type:");
        stringBuilder.append(getReplyType() != null ? getReplyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reply:");
        stringBuilder.append(getReply() != null ? getReply() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment_id:");
        stringBuilder.append(getAttachmentId() != null ? getAttachmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || e4_2.class != o.getClass()) return false;

        e4_2 aUnitUpdateDb = (e4_2) o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aUnitUpdateDb.proxyState.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = proxyState.c.k().l();
        String otherTableName = aUnitUpdateDb.proxyState.c.k().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.H() != aUnitUpdateDb.proxyState.c.H()) return false;
        return true;
    }
}
