/*
 * Stores UnitOptionsDb objects in a table of 39 columns: 38 nullable string, boolean or integer
 * columns and one link to a CaptionsDb row. insert writes an object straight into native cells and
 * returns its row index, while copyOrUpdate fills an OsObjectBuilder and returns a new a4_2 proxy
 * bound to the row. Both take a cache map so an object met twice in one pass gives one row, and
 * both pass the captions link on to CaptionsDbRealmProxy. A proxy takes its Realm, row and column
 * indices from the thread-local context in f6; the getters and setCaptions then work on that row.
 */
package io.realm;

import unit.CaptionsDb;
import unit.UnitOptionsDb;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link UnitOptionsDb}; reads and writes its fields through the managed row.
 */
public class a4_2 extends UnitOptionsDb
        implements RealmObjectProxy {

    /**
     * Built once in the static block when the class loads and never reassigned, since it is final.
     * It lists the columns in the same order as the a_2 fields, with the captions link last.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Writes object and its captions link into the UnitOptionsDb table and returns the row index.
     * A proxy whose Realm has the same l.c value as realm (with RealmObject.ya false) is not
     * written again: the index of its own row is returned. Any other object gets a new row. The
     * cache only prevents duplicates within one chain of calls that share the map, so two calls
     * with fresh maps give two rows.
     */
    public static long insert(Realm realm, UnitOptionsDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // The l.c comparison decides whether the proxy already belongs to this Realm. A proxy
            // from a Realm with a different l.c value falls through and is written as new data.
            if (cachedRealmObject.U8().d != null && cachedRealmObject.U8().d.l.c.equals(realm.l.c)) {
                return cachedRealmObject.U8().c.H();
            }
        }
        // The table, the native handle and the column indices all come from realm.s. schema.a()
        // runs before schema.f is read, the same order copyOrUpdate and the captions branch use.
        Table table = realm.s.f(UnitOptionsDb.class);
        // Every static Table setter below receives this value from table.j as its first argument,
        // together with the column index from columnInfo and the new row index.
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(UnitOptionsDb.class);
        // The row goes into the cache right after it is created and before any field or link is
        // written. A nested insert that reaches this same object through the map therefore reuses
        // this index instead of creating a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // String columns follow one pattern: a non-null getter result goes through
        // nativeSetString, and null goes through nativeSetNull. Each of the 38 scalar columns is
        // written exactly once per insert, so every column of the new row reflects the object,
        // nulls included.
        String realmGet$repeatableWhen = ((UnitOptionsDb) object).getRepeatableWhen();
        if (realmGet$repeatableWhen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repeatableWhen, rowIndex, realmGet$repeatableWhen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatableWhen, rowIndex, false);
        }

        // Boolean columns test for null before nativeSetBoolean because that call unboxes the
        // Boolean, and unboxing a null Boolean throws NullPointerException. A null value is
        // written with nativeSetNull instead.
        Boolean realmGet$repeatable = ((UnitOptionsDb) object).getRepeatable();
        if (realmGet$repeatable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.repeatable, rowIndex, realmGet$repeatable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatable, rowIndex, false);
        }

        Boolean realmGet$autoplay = ((UnitOptionsDb) object).getAutoplay();
        if (realmGet$autoplay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplay, rowIndex, realmGet$autoplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoplay, rowIndex, false);
        }

        // Integer columns are read as Number and stored with longValue(), which widens without
        // loss: an Integer of 12 is written as 12L. The proxy getters narrow the stored value back
        // with an int cast when it is read.
        Number realmGet$accumulatedPoints = ((UnitOptionsDb) object).getAccumulatedPoints();
        if (realmGet$accumulatedPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accumulatedPoints, rowIndex, realmGet$accumulatedPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accumulatedPoints, rowIndex, false);
        }

        Boolean realmGet$allowOneAnswer = ((UnitOptionsDb) object).getAllowOneAnswer();
        if (realmGet$allowOneAnswer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowOneAnswer, rowIndex, realmGet$allowOneAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowOneAnswer, rowIndex, false);
        }

        Boolean realmGet$showGivenAnswers = ((UnitOptionsDb) object).getShowGivenAnswers();
        if (realmGet$showGivenAnswers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showGivenAnswers, rowIndex, realmGet$showGivenAnswers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showGivenAnswers, rowIndex, false);
        }

        Boolean realmGet$showCorrectAnswers = ((UnitOptionsDb) object).getShowCorrectAnswers();
        if (realmGet$showCorrectAnswers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCorrectAnswers, rowIndex, realmGet$showCorrectAnswers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCorrectAnswers, rowIndex, false);
        }

        String realmGet$showCorrectAnswersWhen = ((UnitOptionsDb) object).getShowCorrectAnswersWhen();
        if (realmGet$showCorrectAnswersWhen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCorrectAnswersWhen, rowIndex, realmGet$showCorrectAnswersWhen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCorrectAnswersWhen, rowIndex, false);
        }

        String realmGet$url = ((UnitOptionsDb) object).getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url, rowIndex, false);
        }

        Boolean realmGet$showIndicator = ((UnitOptionsDb) object).getShowIndicator();
        if (realmGet$showIndicator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showIndicator, rowIndex, realmGet$showIndicator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showIndicator, rowIndex, false);
        }

        Boolean realmGet$showScore = ((UnitOptionsDb) object).getShowScore();
        if (realmGet$showScore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showScore, rowIndex, realmGet$showScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showScore, rowIndex, false);
        }

        Boolean realmGet$shuffleQuestions = ((UnitOptionsDb) object).getShuffleQuestions();
        if (realmGet$shuffleQuestions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleQuestions, rowIndex, realmGet$shuffleQuestions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shuffleQuestions, rowIndex, false);
        }

        Boolean realmGet$shuffleAnswers = ((UnitOptionsDb) object).getShuffleAnswers();
        if (realmGet$shuffleAnswers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleAnswers, rowIndex, realmGet$shuffleAnswers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shuffleAnswers, rowIndex, false);
        }

        Boolean realmGet$attemptsLimit = ((UnitOptionsDb) object).getAttemptsLimit();
        if (realmGet$attemptsLimit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attemptsLimit, rowIndex, realmGet$attemptsLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attemptsLimit, rowIndex, false);
        }

        // attemptsLimitTimes is an integer column, while attemptsLimit above is boolean. Each
        // column is written on its own, so a null in one never affects the other.
        Number realmGet$attemptsLimitTimes = ((UnitOptionsDb) object).getAttemptsLimitTimes();
        if (realmGet$attemptsLimitTimes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attemptsLimitTimes, rowIndex, realmGet$attemptsLimitTimes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attemptsLimitTimes, rowIndex, false);
        }

        // The four delay columns take the same integer path. A null delay is stored as null, not
        // as 0, and the getters return it as null.
        Number realmGet$delayAttempt12 = ((UnitOptionsDb) object).getDelayAttempt12();
        if (realmGet$delayAttempt12 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt12, rowIndex, realmGet$delayAttempt12.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt12, rowIndex, false);
        }

        Number realmGet$delayAttempt23 = ((UnitOptionsDb) object).getDelayAttempt23();
        if (realmGet$delayAttempt23 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt23, rowIndex, realmGet$delayAttempt23.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt23, rowIndex, false);
        }

        Number realmGet$delayAttempt34 = ((UnitOptionsDb) object).getDelayAttempt34();
        if (realmGet$delayAttempt34 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt34, rowIndex, realmGet$delayAttempt34.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt34, rowIndex, false);
        }

        Number realmGet$delayAttempt45 = ((UnitOptionsDb) object).getDelayAttempt45();
        if (realmGet$delayAttempt45 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt45, rowIndex, realmGet$delayAttempt45.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt45, rowIndex, false);
        }

        Boolean realmGet$showStatistics = ((UnitOptionsDb) object).getShowStatistics();
        if (realmGet$showStatistics != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showStatistics, rowIndex, realmGet$showStatistics, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showStatistics, rowIndex, false);
        }

        Boolean realmGet$hideCorrectlyAnsweredQuestions = ((UnitOptionsDb) object).getHideCorrectlyAnsweredQuestions();
        if (realmGet$hideCorrectlyAnsweredQuestions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideCorrectlyAnsweredQuestions, rowIndex, realmGet$hideCorrectlyAnsweredQuestions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hideCorrectlyAnsweredQuestions, rowIndex, false);
        }

        Boolean realmGet$checkAnswers = ((UnitOptionsDb) object).getCheckAnswers();
        if (realmGet$checkAnswers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkAnswers, rowIndex, realmGet$checkAnswers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkAnswers, rowIndex, false);
        }

        Boolean realmGet$goBackForth = ((UnitOptionsDb) object).getGoBackForth();
        if (realmGet$goBackForth != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.goBackForth, rowIndex, realmGet$goBackForth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goBackForth, rowIndex, false);
        }

        Boolean realmGet$abandonImmediately = ((UnitOptionsDb) object).getAbandonImmediately();
        if (realmGet$abandonImmediately != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.abandonImmediately, rowIndex, realmGet$abandonImmediately, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abandonImmediately, rowIndex, false);
        }

        String realmGet$messageIfPassed = ((UnitOptionsDb) object).getMessageIfPassed();
        if (realmGet$messageIfPassed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIfPassed, rowIndex, realmGet$messageIfPassed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIfPassed, rowIndex, false);
        }

        String realmGet$messageIfNotpassed = ((UnitOptionsDb) object).getMessageIfNotpassed();
        if (realmGet$messageIfNotpassed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIfNotpassed, rowIndex, realmGet$messageIfNotpassed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIfNotpassed, rowIndex, false);
        }

        Number realmGet$mandatoryAnswers = ((UnitOptionsDb) object).getMandatoryAnswers();
        if (realmGet$mandatoryAnswers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryAnswers, rowIndex, realmGet$mandatoryAnswers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mandatoryAnswers, rowIndex, false);
        }

        Boolean realmGet$testEvidence = ((UnitOptionsDb) object).getTestEvidence();
        if (realmGet$testEvidence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.testEvidence, rowIndex, realmGet$testEvidence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testEvidence, rowIndex, false);
        }

        Boolean realmGet$testPassword = ((UnitOptionsDb) object).getTestPassword();
        if (realmGet$testPassword != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.testPassword, rowIndex, realmGet$testPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testPassword, rowIndex, false);
        }

        String realmGet$testPasswordSalt = ((UnitOptionsDb) object).getTestPasswordSalt();
        if (realmGet$testPasswordSalt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testPasswordSalt, rowIndex, realmGet$testPasswordSalt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testPasswordSalt, rowIndex, false);
        }

        String realmGet$sourceType = ((UnitOptionsDb) object).getSourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceType, rowIndex, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceType, rowIndex, false);
        }

        String realmGet$embededFile = ((UnitOptionsDb) object).getEmbededFile();
        if (realmGet$embededFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embededFile, rowIndex, realmGet$embededFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.embededFile, rowIndex, false);
        }

        String realmGet$fileId = ((UnitOptionsDb) object).getFileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileId, rowIndex, realmGet$fileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileId, rowIndex, false);
        }

        String realmGet$scormZip = ((UnitOptionsDb) object).getScormZip();
        if (realmGet$scormZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scormZip, rowIndex, realmGet$scormZip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scormZip, rowIndex, false);
        }

        String realmGet$videoUrl = ((UnitOptionsDb) object).getVideoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrl, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrl, rowIndex, false);
        }

        String realmGet$launchPoint = ((UnitOptionsDb) object).getLaunchPoint();
        if (realmGet$launchPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.launchPoint, rowIndex, realmGet$launchPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.launchPoint, rowIndex, false);
        }

        String realmGet$syncTimer = ((UnitOptionsDb) object).getSyncTimer();
        if (realmGet$syncTimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncTimer, rowIndex, realmGet$syncTimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncTimer, rowIndex, false);
        }

        Boolean realmGet$showSpeed = ((UnitOptionsDb) object).getShowSpeed();
        if (realmGet$showSpeed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showSpeed, rowIndex, realmGet$showSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showSpeed, rowIndex, false);
        }

        // Captions is the only link. A CaptionsDb already present in the cache reuses the row
        // index recorded there; otherwise it is inserted first through CaptionsDbRealmProxy.insert with the same
        // cache, and the link then points at the returned index.
        CaptionsDb captions = ((UnitOptionsDb) object).getCaptions();
        if (captions != null) {
            Long cacheIndex = cache.get(captions);
            if (cacheIndex == null) {
                cacheIndex = CaptionsDbRealmProxy.insert(realm, captions, cache);
            }
            // cacheIndex comes either from the map or from the nested insert. The link stores that
            // CaptionsDb row index in this row's captions column.
            Table.nativeSetLink(tableNativePtr, columnInfo.captions, rowIndex, cacheIndex, false);
        } else {
            // A null captions value clears the link explicitly, just as the scalar columns above
            // write explicit nulls.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.captions, rowIndex);
        }
        // Returns the index of the row created for this object, not the index of any captions row.
        return rowIndex;
    }

    /**
     * Returns a managed UnitOptionsDb for object. If the proxy's Realm has a k value different
     * from realm's, it throws IllegalArgumentException, whose message names other threads. A proxy
     * whose Realm matches by l.c is returned unchanged. An object already in the cache returns the
     * cached proxy. Otherwise a new row is built and a fresh a4_2 is bound to it. The update flag
     * is not read for this object's own columns; it only reaches the captions copy.
     */
    public static UnitOptionsDb copyOrUpdate(Realm realm, a_2 columnInfo, UnitOptionsDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.U8().d != null) {
                final BaseRealm otherRealm = realmObjectProxy.U8().d;
                // The k check comes before the l.c comparison. A proxy from a Realm with a
                // different k value is therefore rejected even when both Realms share the same l.c
                // value.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadLocal = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // The map holds proxies created earlier in this copy pass, keyed by source object. A hit
        // returns that proxy, so an object reached twice through the same map becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitOptionsDb) cachedRealmObject;
        }

        UnitOptionsDb realmObject = null;
        RealmObjectProxy result = cache.get(object);
        if (result != null) {
            realmObject = (UnitOptionsDb) result;
        }

        if (realmObject == null) {
            Table table = realm.s.f(UnitOptionsDb.class);
            // All scalar columns are set on the builder before the row exists: String values go
            // through H, Boolean values through c and Number values through g. Each follows the
            // column type declared in the static schema. The caller's flags are passed to the
            // builder. The captions link is not set here; it is set through setCaptions after the
            // proxy exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.repeatableWhen, object.getRepeatableWhen());
            builder.c(columnInfo.repeatable, object.getRepeatable());
            builder.c(columnInfo.autoplay, object.getAutoplay());
            builder.g(columnInfo.accumulatedPoints, object.getAccumulatedPoints());
            builder.c(columnInfo.allowOneAnswer, object.getAllowOneAnswer());
            builder.c(columnInfo.showGivenAnswers, object.getShowGivenAnswers());
            builder.c(columnInfo.showCorrectAnswers, object.getShowCorrectAnswers());
            builder.H(columnInfo.showCorrectAnswersWhen, object.getShowCorrectAnswersWhen());
            builder.H(columnInfo.url, object.getUrl());
            builder.c(columnInfo.showIndicator, object.getShowIndicator());
            builder.c(columnInfo.showScore, object.getShowScore());
            builder.c(columnInfo.shuffleQuestions, object.getShuffleQuestions());
            builder.c(columnInfo.shuffleAnswers, object.getShuffleAnswers());
            builder.c(columnInfo.attemptsLimit, object.getAttemptsLimit());
            builder.g(columnInfo.attemptsLimitTimes, object.getAttemptsLimitTimes());
            builder.g(columnInfo.delayAttempt12, object.getDelayAttempt12());
            builder.g(columnInfo.delayAttempt23, object.getDelayAttempt23());
            builder.g(columnInfo.delayAttempt34, object.getDelayAttempt34());
            builder.g(columnInfo.delayAttempt45, object.getDelayAttempt45());
            builder.c(columnInfo.showStatistics, object.getShowStatistics());
            builder.c(columnInfo.hideCorrectlyAnsweredQuestions, object.getHideCorrectlyAnsweredQuestions());
            builder.c(columnInfo.checkAnswers, object.getCheckAnswers());
            builder.c(columnInfo.goBackForth, object.getGoBackForth());
            builder.c(columnInfo.abandonImmediately, object.getAbandonImmediately());
            builder.H(columnInfo.messageIfPassed, object.getMessageIfPassed());
            builder.H(columnInfo.messageIfNotpassed, object.getMessageIfNotpassed());
            builder.g(columnInfo.mandatoryAnswers, object.getMandatoryAnswers());
            builder.c(columnInfo.testEvidence, object.getTestEvidence());
            builder.c(columnInfo.testPassword, object.getTestPassword());
            builder.H(columnInfo.testPasswordSalt, object.getTestPasswordSalt());
            builder.H(columnInfo.sourceType, object.getSourceType());
            builder.H(columnInfo.embededFile, object.getEmbededFile());
            builder.H(columnInfo.fileId, object.getFileId());
            builder.H(columnInfo.scormZip, object.getScormZip());
            builder.H(columnInfo.videoUrl, object.getVideoUrl());
            builder.H(columnInfo.launchPoint, object.getLaunchPoint());
            builder.H(columnInfo.syncTimer, object.getSyncTimer());
            builder.c(columnInfo.showSpeed, object.getShowSpeed());

            // The row returned here is the one the new proxy is bound to through context.b.
            UncheckedRow row = builder.K();
            // f6 reads this same thread-local object. It copies context.a, b, d and e into the
            // proxy state and context.c into columnInfo, so these five fields must be filled
            // before the proxy initializes. Two of them, d set to false and the empty exclusion
            // list, are the values setCaptions tests in its construction branch.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
            RealmSchema schema = realm.s;
            schema.a();
            ColumnInfo columnInfoForClz = schema.f.a(UnitOptionsDb.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = columnInfoForClz;
            context.d = false;
            context.e = excludeFields;
            // The proxy is created only after the context is filled. Its columnInfo and proxyState
            // fields remain null until f6 runs, and every getter and setCaptions dereferences
            // them.
            a4_2 obj = new a4_2();
            realmObject = obj;
            context.a();
            // The proxy is cached before the captions link is resolved. Any later lookup of this
            // source object in the same map during this pass, including one made while copying
            // captions, returns this proxy instead of starting another copy.
            cache.put(object, (RealmObjectProxy) realmObject);

            // A null link is set to null. A CaptionsDb already copied in this pass is linked to
            // its cached proxy. One already managed by this Realm is linked as is. Any other value
            // is copied into this Realm first and the copy is linked.
            CaptionsDb capObj = object.getCaptions();
            if (capObj==null){
                obj.setCaptions(null);
            }
            else{
                // Cache values are stored as RealmObjectProxy and cast to CaptionsDb here. A
                // CaptionsDb key must therefore map to a CaptionsDb proxy, or the cast throws
                // ClassCastException.
                CaptionsDb obj2 = (CaptionsDb)cache.get(capObj);
                if (obj2!=null){
                    obj.setCaptions(obj2);
                }
                else if (capObj instanceof RealmObjectProxy && !RealmObject.ya(capObj) && ((RealmObjectProxy) capObj).U8().d != null && ((RealmObjectProxy) capObj).U8().d.l.c.equals(realm.l.c)){
                    obj.setCaptions(capObj);
                }
                else{
                    // Column info for CaptionsDb is fetched in the same order as for this class,
                    // with schema2.a() before schema2.f. The copy receives this call's update
                    // flag, cache and flags.
                    RealmSchema schema2 = realm.s;
                    schema2.a();
                    CaptionsDbRealmProxy.CaptionsDbColumnInfo columnInfo2 = (CaptionsDbRealmProxy.CaptionsDbColumnInfo)schema2.f.a(CaptionsDb.class);
                    obj.setCaptions(CaptionsDbRealmProxy.copy(realm, columnInfo2, capObj, update, cache, flags));
                }
            }
        }

        // Returns the cached proxy or the one built above. When object itself was returned
        // earlier, this line is never reached.
        return realmObject;
    }

    /**
     * Details of the columns in this class.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the index of one UnitOptionsDb column, resolved in the constructor
         * below. insert passes these indices to the native setters, copyOrUpdate passes them to
         * the builder, and the getters pass them to the row. b copies all 39 together.
         */
        public long repeatableWhen;
        public long repeatable;
        public long autoplay;
        public long accumulatedPoints;
        public long allowOneAnswer;
        public long showGivenAnswers;
        public long showCorrectAnswers;
        public long showCorrectAnswersWhen;
        public long url;
        public long showIndicator;
        public long showScore;
        public long shuffleQuestions;
        public long shuffleAnswers;
        public long attemptsLimit;
        public long attemptsLimitTimes;
        public long delayAttempt12;
        public long delayAttempt23;
        public long delayAttempt34;
        public long delayAttempt45;
        public long showStatistics;
        public long hideCorrectlyAnsweredQuestions;
        public long checkAnswers;
        public long goBackForth;
        public long abandonImmediately;
        public long messageIfPassed;
        public long messageIfNotpassed;
        public long mandatoryAnswers;
        public long testEvidence;
        public long testPassword;
        public long testPasswordSalt;
        public long sourceType;
        public long embededFile;
        public long fileId;
        public long scormZip;
        public long videoUrl;
        public long launchPoint;
        public long syncTimer;
        public long showSpeed;
        public long captions;

        /**
         * Calls super with 39, the number of column fields in this class, then resolves each field
         * from the UnitOptionsDb object schema. The two names passed differ only for
         * _repeatable_when, _show_correct_answers_when and _captions. The static block gives those
         * same pairs and an empty first name for every other column, so a rename must be made in
         * both places and in the labels of toString.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(39, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnitOptionsDb");
            this.repeatableWhen = this.a("_repeatable_when", "repeatable_when", objectSchemaInfo);
            this.repeatable = this.a("repeatable", "repeatable", objectSchemaInfo);
            this.autoplay = this.a("autoplay", "autoplay", objectSchemaInfo);
            this.accumulatedPoints = this.a("accumulated_points", "accumulated_points", objectSchemaInfo);
            this.allowOneAnswer = this.a("allow_one_answer", "allow_one_answer", objectSchemaInfo);
            this.showGivenAnswers = this.a("show_given_answers", "show_given_answers", objectSchemaInfo);
            this.showCorrectAnswers = this.a("show_correct_answers", "show_correct_answers", objectSchemaInfo);
            this.showCorrectAnswersWhen = this.a("_show_correct_answers_when", "show_correct_answers_when", objectSchemaInfo);
            this.url = this.a("url", "url", objectSchemaInfo);
            this.showIndicator = this.a("show_indicator", "show_indicator", objectSchemaInfo);
            this.showScore = this.a("show_score", "show_score", objectSchemaInfo);
            this.shuffleQuestions = this.a("shuffle_questions", "shuffle_questions", objectSchemaInfo);
            this.shuffleAnswers = this.a("shuffle_answers", "shuffle_answers", objectSchemaInfo);
            this.attemptsLimit = this.a("attempts_limit", "attempts_limit", objectSchemaInfo);
            this.attemptsLimitTimes = this.a("attempts_limit_times", "attempts_limit_times", objectSchemaInfo);
            this.delayAttempt12 = this.a("delay_attempt_1_2", "delay_attempt_1_2", objectSchemaInfo);
            this.delayAttempt23 = this.a("delay_attempt_2_3", "delay_attempt_2_3", objectSchemaInfo);
            this.delayAttempt34 = this.a("delay_attempt_3_4", "delay_attempt_3_4", objectSchemaInfo);
            this.delayAttempt45 = this.a("delay_attempt_4_5", "delay_attempt_4_5", objectSchemaInfo);
            this.showStatistics = this.a("show_statistics", "show_statistics", objectSchemaInfo);
            this.hideCorrectlyAnsweredQuestions = this.a("hide_correctly_answered_questions", "hide_correctly_answered_questions", objectSchemaInfo);
            this.checkAnswers = this.a("check_answers", "check_answers", objectSchemaInfo);
            this.goBackForth = this.a("go_back_forth", "go_back_forth", objectSchemaInfo);
            this.abandonImmediately = this.a("abandon_immediately", "abandon_immediately", objectSchemaInfo);
            this.messageIfPassed = this.a("message_if_passed", "message_if_passed", objectSchemaInfo);
            this.messageIfNotpassed = this.a("message_if_notpassed", "message_if_notpassed", objectSchemaInfo);
            this.mandatoryAnswers = this.a("mandatory_answers", "mandatory_answers", objectSchemaInfo);
            this.testEvidence = this.a("test_evidence", "test_evidence", objectSchemaInfo);
            this.testPassword = this.a("test_password", "test_password", objectSchemaInfo);
            this.testPasswordSalt = this.a("test_password_salt", "test_password_salt", objectSchemaInfo);
            this.sourceType = this.a("source_type", "source_type", objectSchemaInfo);
            this.embededFile = this.a("embeded_file", "embeded_file", objectSchemaInfo);
            this.fileId = this.a("file_id", "file_id", objectSchemaInfo);
            this.scormZip = this.a("scorm_zip", "scorm_zip", objectSchemaInfo);
            this.videoUrl = this.a("video_url", "video_url", objectSchemaInfo);
            this.launchPoint = this.a("launch_point", "launch_point", objectSchemaInfo);
            this.syncTimer = this.a("sync_timer", "sync_timer", objectSchemaInfo);
            this.showSpeed = this.a("show_speed", "show_speed", objectSchemaInfo);
            // _captions is also the name setCaptions looks for in the exclusion list. Renaming it
            // here alone would stop that check from matching.
            this.captions = this.a("_captions", "captions", objectSchemaInfo);
        }

        /**
         * Copies every column index from sourceInfo to targetInfo, so the target ends with the
         * same 39 indices, captions included. Both arguments are cast to a_2, so passing any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            final a_2 src = (a_2) sourceInfo;
            final a_2 dst = (a_2) targetInfo;
            dst.repeatableWhen = src.repeatableWhen;
            dst.repeatable = src.repeatable;
            dst.autoplay = src.autoplay;
            dst.accumulatedPoints = src.accumulatedPoints;
            dst.allowOneAnswer = src.allowOneAnswer;
            dst.showGivenAnswers = src.showGivenAnswers;
            dst.showCorrectAnswers = src.showCorrectAnswers;
            dst.showCorrectAnswersWhen = src.showCorrectAnswersWhen;
            dst.url = src.url;
            dst.showIndicator = src.showIndicator;
            dst.showScore = src.showScore;
            dst.shuffleQuestions = src.shuffleQuestions;
            dst.shuffleAnswers = src.shuffleAnswers;
            dst.attemptsLimit = src.attemptsLimit;
            dst.attemptsLimitTimes = src.attemptsLimitTimes;
            dst.delayAttempt12 = src.delayAttempt12;
            dst.delayAttempt23 = src.delayAttempt23;
            dst.delayAttempt34 = src.delayAttempt34;
            dst.delayAttempt45 = src.delayAttempt45;
            dst.showStatistics = src.showStatistics;
            dst.hideCorrectlyAnsweredQuestions = src.hideCorrectlyAnsweredQuestions;
            dst.checkAnswers = src.checkAnswers;
            dst.goBackForth = src.goBackForth;
            dst.abandonImmediately = src.abandonImmediately;
            dst.messageIfPassed = src.messageIfPassed;
            dst.messageIfNotpassed = src.messageIfNotpassed;
            dst.mandatoryAnswers = src.mandatoryAnswers;
            dst.testEvidence = src.testEvidence;
            dst.testPassword = src.testPassword;
            dst.testPasswordSalt = src.testPasswordSalt;
            dst.sourceType = src.sourceType;
            dst.embededFile = src.embededFile;
            dst.fileId = src.fileId;
            dst.scormZip = src.scormZip;
            dst.videoUrl = src.videoUrl;
            dst.launchPoint = src.launchPoint;
            dst.syncTimer = src.syncTimer;
            dst.showSpeed = src.showSpeed;
            dst.captions = src.captions;
        }
    }

    /**
     * Column indices for this proxy. f6 takes them from context.c; they are null until then.
     */
    public a_2 columnInfo;
    /**
     * Holds the Realm in d, the row in c, the flag from context.d in e and the exclusion list in
     * f, all copied from the context in f6. U8 returns it, and the static methods reach other
     * proxies' Realm and row through it.
     */
    public ProxyState<UnitOptionsDb> proxyState;

    public a4_2() {
        proxyState.b();
    }

    /**
     * Binds the proxy to the row prepared in the thread-local context. The early return makes any
     * later call a no-op, so a bound proxy's state is never replaced. context.c is cast to a_2, so
     * the context must hold column info for this class, as copyOrUpdate ensures, or the cast
     * throws.
     */
    @Override
    public void f6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.columnInfo = (a_2) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Every getter calls proxyState.d.c() on the Realm before touching the row. String getters
     * then return the row value cast to String, with no null test of their own, unlike the Boolean
     * and Integer getters.
     */
    @Override
    public String getRepeatableWhen(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.repeatableWhen);
    }

    /**
     * Boolean getters first test the column with u and return null when it holds. Only otherwise
     * do they cast the value from o to Boolean. Every nullable boolean and integer column uses the
     * same order: test, then read.
     */
    @Override
    public Boolean getRepeatable(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.repeatable)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.repeatable);
    }

    @Override
    public Boolean getAutoplay(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.autoplay)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.autoplay);
    }

    /**
     * Integer columns are read as long through p and narrowed with an int cast, which keeps only
     * the low 32 bits: a stored 4294967301 would come back as 5. Values written by insert from
     * Integer getters fit in an int and come back unchanged.
     */
    @Override
    public Integer getAccumulatedPoints(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.accumulatedPoints)) {
            return null;
        }

        return (int) proxyState.c.p(columnInfo.accumulatedPoints);
    }

    @Override
    public Boolean getAllowOneAnswer(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.allowOneAnswer)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.allowOneAnswer);
    }

    @Override
    public Boolean getShowGivenAnswers(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.showGivenAnswers)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.showGivenAnswers);
    }

    @Override
    public Boolean getShowCorrectAnswers(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.showCorrectAnswers)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.showCorrectAnswers);
    }

    @Override
    public String getShowCorrectAnswersWhen(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.showCorrectAnswersWhen);
    }

    @Override
    public String getUrl(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.url);
    }

    @Override
    public Boolean getShowIndicator(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.showIndicator)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.showIndicator);
    }

    @Override
    public Boolean getShowScore(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.showScore)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.showScore);
    }

    @Override
    public Boolean getShuffleQuestions(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.shuffleQuestions)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.shuffleQuestions);
    }

    @Override
    public Boolean getShuffleAnswers(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.shuffleAnswers)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.shuffleAnswers);
    }

    @Override
    public Boolean getAttemptsLimit(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.attemptsLimit)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.attemptsLimit);
    }

    @Override
    public Integer getAttemptsLimitTimes(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.attemptsLimitTimes)) {
            return null;
        }

        return (int) proxyState.c.p(columnInfo.attemptsLimitTimes);
    }

    /**
     * The attempt and delay counts share this integer path, so a column that holds null returns
     * null, never 0.
     */
    @Override
    public Integer getDelayAttempt12(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.delayAttempt12)) {
            return null;
        }

        return (int) proxyState.c.p(columnInfo.delayAttempt12);
    }

    @Override
    public Integer getDelayAttempt23(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.delayAttempt23)) {
            return null;
        }

        return (int) proxyState.c.p(columnInfo.delayAttempt23);
    }

    @Override
    public Integer getDelayAttempt34(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.delayAttempt34)) {
            return null;
        }

        return (int) proxyState.c.p(columnInfo.delayAttempt34);
    }

    @Override
    public Integer getDelayAttempt45(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.delayAttempt45)) {
            return null;
        }

        return (int) proxyState.c.p(columnInfo.delayAttempt45);
    }

    @Override
    public Boolean getShowStatistics(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.showStatistics)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.showStatistics);
    }

    @Override
    public Boolean getHideCorrectlyAnsweredQuestions(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.hideCorrectlyAnsweredQuestions)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.hideCorrectlyAnsweredQuestions);
    }

    @Override
    public Boolean getCheckAnswers(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.checkAnswers)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.checkAnswers);
    }

    @Override
    public Boolean getGoBackForth(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.goBackForth)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.goBackForth);
    }

    @Override
    public Boolean getAbandonImmediately(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.abandonImmediately)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.abandonImmediately);
    }

    @Override
    public String getMessageIfPassed(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.messageIfPassed);
    }

    @Override
    public String getMessageIfNotpassed(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.messageIfNotpassed);
    }

    @Override
    public Integer getMandatoryAnswers(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.mandatoryAnswers)) {
            return null;
        }

        return (int) proxyState.c.p(columnInfo.mandatoryAnswers);
    }

    @Override
    public Boolean getTestEvidence(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.testEvidence)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.testEvidence);
    }

    @Override
    public Boolean getTestPassword(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.testPassword)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.testPassword);
    }

    @Override
    public String getTestPasswordSalt(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.testPasswordSalt);
    }

    @Override
    public String getSourceType(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.sourceType);
    }

    @Override
    public String getEmbededFile(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.embededFile);
    }

    @Override
    public String getFileId(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.fileId);
    }

    @Override
    public String getScormZip(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.scormZip);
    }

    @Override
    public String getVideoUrl(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.videoUrl);
    }

    @Override
    public String getLaunchPoint(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.launchPoint);
    }

    @Override
    public String getSyncTimer(){
        proxyState.d.c();
        return (String) proxyState.c.E(columnInfo.syncTimer);
    }

    @Override
    public Boolean getShowSpeed(){
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.showSpeed)) {
            return null;
        }

        return (Boolean) proxyState.c.o(columnInfo.showSpeed);
    }

    /**
     * A link column for which y holds returns null. Otherwise the Realm in proxyState.d produces a
     * CaptionsDb for the row index that C reads from the link column, with false and an empty list
     * of excluded fields.
     */
    @Override
    public CaptionsDb getCaptions(){
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.captions)) {
            return null;
        }

        return proxyState.d.e(CaptionsDb.class, proxyState.c.C(columnInfo.captions), false, Collections.<String>emptyList());
    }

    /**
     * Returns the state set in f6. insert, copyOrUpdate and setCaptions call U8 on other proxies
     * to reach their Realm and row.
     */
    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    /**
     * Sets or clears the captions link. When proxyState.b holds, the write is skipped entirely if
     * e is false or _captions is in the exclusion list f. A proxy built by copyOrUpdate has e set
     * to false, so in that branch it returns without writing. When b does not hold, the Realm
     * check runs first and the link is written on the row itself.
     */
    public void setCaptions(CaptionsDb captionsDb) {
        // While the object is still under construction the link is written through the table directly.
        if (proxyState.b) {
            if (!proxyState.e || proxyState.f.contains("_captions")) {
                return;
            }
            CaptionsDb captionsDb2 = captionsDb;
            // Only a RealmObjectProxy has a row index to link to, and the write below casts
            // captionsDb2 to RealmObjectProxy. A plain CaptionsDb is therefore first replaced by
            // the result of the Realm's K call.
            if (captionsDb != null && !(captionsDb instanceof RealmObjectProxy)) {
                captionsDb2 = (CaptionsDb) ((Realm) proxyState.d).K(captionsDb);
            }
            Row row = proxyState.c;
            if (captionsDb2 == null) {
                row.w(columnInfo.captions);
                return;
            } else {
                proxyState.a(captionsDb2);
                // This branch writes through the row's table with this row's index, the target's
                // row index and true. The branch further down writes through the row itself.
                row.k().v(columnInfo.captions, row.H(), ((RealmObjectProxy) captionsDb2).U8().c.H(), true);
                return;
            }
        }

        // As in every getter, d.c() runs before any change. A null argument clears the link column
        // and returns.
        proxyState.d.c();
        if (captionsDb == null) {
            proxyState.c.w(columnInfo.captions);
            return;
        } else {
            // In both branches the target is handed to proxyState.a before its row index is read
            // for the link.
            proxyState.a(captionsDb);
            proxyState.c.q(columnInfo.captions, ((RealmObjectProxy) captionsDb).U8().c.H());
            return;
        }
    }

    static {
        // 39 equals the number of column entries added below. The 38 scalar columns use b with
        // their field type and three false flags, and the captions link uses a with the target
        // class name CaptionsDb. The a_2 constructor passes these same names when it resolves
        // indices, so the two lists must stay in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitOptionsDb", false, 39, 0);
        builder.b("_repeatable_when", "repeatable_when", RealmFieldType.STRING, false, false, false);
        builder.b("", "repeatable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "autoplay", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "accumulated_points", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "allow_one_answer", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "show_given_answers", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "show_correct_answers", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("_show_correct_answers_when", "show_correct_answers_when", RealmFieldType.STRING, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.b("", "show_indicator", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "show_score", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "shuffle_questions", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "shuffle_answers", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "attempts_limit", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "attempts_limit_times", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "delay_attempt_1_2", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "delay_attempt_2_3", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "delay_attempt_3_4", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "delay_attempt_4_5", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "show_statistics", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "hide_correctly_answered_questions", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "check_answers", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "go_back_forth", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "abandon_immediately", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "message_if_passed", RealmFieldType.STRING, false, false, false);
        builder.b("", "message_if_notpassed", RealmFieldType.STRING, false, false, false);
        builder.b("", "mandatory_answers", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "test_evidence", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "test_password", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "test_password_salt", RealmFieldType.STRING, false, false, false);
        builder.b("", "source_type", RealmFieldType.STRING, false, false, false);
        builder.b("", "embeded_file", RealmFieldType.STRING, false, false, false);
        builder.b("", "file_id", RealmFieldType.STRING, false, false, false);
        builder.b("", "scorm_zip", RealmFieldType.STRING, false, false, false);
        builder.b("", "video_url", RealmFieldType.STRING, false, false, false);
        builder.b("", "launch_point", RealmFieldType.STRING, false, false, false);
        builder.b("", "sync_timer", RealmFieldType.STRING, false, false, false);
        builder.b("", "show_speed", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("_captions", "captions", RealmFieldType.OBJECT, "CaptionsDb");
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Returns Invalid object when RealmObject.za(this) is false. Otherwise it lists every column
     * as {name:value} in schema order, separated by commas and wrapped in UnitOptionsDb = proxy[
     * and ]. A proxy whose only set column is url x shows {url:x} there and null for every other
     * column. The captions link prints only the literal CaptionsDb when set, never its contents.
     * Each getter runs twice per column, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        // Labels use the schema names, including the leading underscore of the three columns whose
        // two names differ.
        StringBuilder stringBuilder = new StringBuilder("UnitOptionsDb = proxy[");
        stringBuilder.append("{_repeatable_when:");
        stringBuilder.append(getRepeatableWhen() != null ? getRepeatableWhen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatable:");
        stringBuilder.append(getRepeatable() != null ? getRepeatable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoplay:");
        stringBuilder.append(getAutoplay() != null ? getAutoplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accumulated_points:");
        stringBuilder.append(getAccumulatedPoints() != null ? getAccumulatedPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allow_one_answer:");
        stringBuilder.append(getAllowOneAnswer() != null ? getAllowOneAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_given_answers:");
        stringBuilder.append(getShowGivenAnswers() != null ? getShowGivenAnswers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_correct_answers:");
        stringBuilder.append(getShowCorrectAnswers() != null ? getShowCorrectAnswers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_show_correct_answers_when:");
        stringBuilder.append(getShowCorrectAnswersWhen() != null ? getShowCorrectAnswersWhen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_indicator:");
        stringBuilder.append(getShowIndicator() != null ? getShowIndicator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_score:");
        stringBuilder.append(getShowScore() != null ? getShowScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuffle_questions:");
        stringBuilder.append(getShuffleQuestions() != null ? getShuffleQuestions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuffle_answers:");
        stringBuilder.append(getShuffleAnswers() != null ? getShuffleAnswers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attempts_limit:");
        stringBuilder.append(getAttemptsLimit() != null ? getAttemptsLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attempts_limit_times:");
        stringBuilder.append(getAttemptsLimitTimes() != null ? getAttemptsLimitTimes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay_attempt_1_2:");
        stringBuilder.append(getDelayAttempt12() != null ? getDelayAttempt12() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay_attempt_2_3:");
        stringBuilder.append(getDelayAttempt23() != null ? getDelayAttempt23() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay_attempt_3_4:");
        stringBuilder.append(getDelayAttempt34() != null ? getDelayAttempt34() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay_attempt_4_5:");
        stringBuilder.append(getDelayAttempt45() != null ? getDelayAttempt45() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_statistics:");
        stringBuilder.append(getShowStatistics() != null ? getShowStatistics() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_correctly_answered_questions:");
        stringBuilder.append(getHideCorrectlyAnsweredQuestions() != null ? getHideCorrectlyAnsweredQuestions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{check_answers:");
        stringBuilder.append(getCheckAnswers() != null ? getCheckAnswers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{go_back_forth:");
        stringBuilder.append(getGoBackForth() != null ? getGoBackForth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abandon_immediately:");
        stringBuilder.append(getAbandonImmediately() != null ? getAbandonImmediately() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_if_passed:");
        stringBuilder.append(getMessageIfPassed() != null ? getMessageIfPassed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_if_notpassed:");
        stringBuilder.append(getMessageIfNotpassed() != null ? getMessageIfNotpassed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatory_answers:");
        stringBuilder.append(getMandatoryAnswers() != null ? getMandatoryAnswers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_evidence:");
        stringBuilder.append(getTestEvidence() != null ? getTestEvidence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_password:");
        stringBuilder.append(getTestPassword() != null ? getTestPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_password_salt:");
        stringBuilder.append(getTestPasswordSalt() != null ? getTestPasswordSalt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_type:");
        stringBuilder.append(getSourceType() != null ? getSourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embeded_file:");
        stringBuilder.append(getEmbededFile() != null ? getEmbededFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_id:");
        stringBuilder.append(getFileId() != null ? getFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scorm_zip:");
        stringBuilder.append(getScormZip() != null ? getScormZip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(getVideoUrl() != null ? getVideoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{launch_point:");
        stringBuilder.append(getLaunchPoint() != null ? getLaunchPoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sync_timer:");
        stringBuilder.append(getSyncTimer() != null ? getSyncTimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_speed:");
        stringBuilder.append(getShowSpeed() != null ? getShowSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_captions:");
        stringBuilder.append(getCaptions() != null ? "CaptionsDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm's l.c value, the table name and the row index. equals compares all three,
     * so equal proxies always hash alike. With both strings null and row index 5, the result is
     * 31*(31*(31*17+0)+0)+5 = 506452. The row index folds its halves with xor: 4294967301 is
     * 2^32+5, so it gives 1^5 = 4.
     */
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

    /**
     * Only another a4_2 can be equal, so a plain UnitOptionsDb holding the same values never is.
     * Two proxies are equal when their Realms have the same l.c value (two nulls count as the
     * same) and the same u() result, and their rows share both table name and row index. Field
     * values are never compared, so two different rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || a4_2.class != o.getClass()) {
            return false;
        }

        a4_2 anotherUnitOptionsDb = (a4_2)o;

        final BaseRealm thisRealm = proxyState.d;
        final BaseRealm otherRealm = anotherUnitOptionsDb.proxyState.d;
        String path = thisRealm.l.c;
        String otherPath = otherRealm.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (thisRealm.u() != otherRealm.u()) {
            return false;
        }
        // Proxies whose Realms report different n.getVersionID() values compare unequal, even when
        // they point at the same table name and row index.
        if (!thisRealm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.k().l();
        String otherTableName = anotherUnitOptionsDb.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.H() != anotherUnitOptionsDb.proxyState.c.H()) {
            return false;
        }

        return true;
    }
}
