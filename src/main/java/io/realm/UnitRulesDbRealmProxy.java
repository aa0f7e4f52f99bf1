/*
 * Maps the UnitRulesDb model onto a stored Realm table row: it declares the expected schema, reads
 * and writes each column through a ProxyState that holds the Realm and row, and copies unmanaged
 * object graphs into the database. copyOrUpdate builds a managed proxy by writing the scalar
 * columns first and then filling the four link lists, recursing into linked objects.
 * insertOrUpdate and writeRow do the same with raw native setters and return object keys instead
 * of proxies. Both paths share a caller-supplied identity cache, so an object reached twice is
 * written only once. Proxies must be created while the thread's object context is set, because
 * realm$injectObjectContext reads it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unit.PrerequisiteDb;
import unit.TerseUnitDb;
import unit.UnitRulesDb;

@SuppressWarnings("all")
public class UnitRulesDbRealmProxy extends UnitRulesDb implements RealmObjectProxy {

    /**
     * Schema this proxy expects for the UnitRulesDb table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext and used by every getter and setter to address columns.
     */
    public UnitRulesDbColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. The getters and
     * setters read it, and it is filled once by realm$injectObjectContext.
     */
    public ProxyState<UnitRulesDb> proxyState;
    /**
     * Cached live list wrappers, one per link column, created lazily by the matching realmGet$
     * method so that repeated calls return the same RealmList instance.
     */
    public RealmList<PrerequisiteDb> _prerequisitesRealmList;
    public RealmList<PrerequisiteDb> _prerequisite_rule_setsRealmList;
    public RealmList<TerseUnitDb> _complete_unitsRealmList;
    public RealmList<TerseUnitDb> _score_unitsRealmList;

    static {
        // The count 8 matches the eight property calls below. Each property pairs a Java-side name
        // (with leading underscore) with the stored column name (without it); ColumnInfo later
        // looks columns up by the same pairs.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitRulesDb", false, 8, 0);
        // The numeric and boolean columns are declared without the underscore-prefixed internal
        // name, so both names passed to ColumnInfo for them are the same.
        builder.addPersistedProperty("", "complete_unit_percentage", RealmFieldType.INTEGER, false, false, false);
        // Each list property links to rows of the named target table, so writing these lists
        // stores object keys of rows in that table.
        builder.addPersistedLinkProperty("_prerequisites", "prerequisites", RealmFieldType.LIST, "PrerequisiteDb");
        builder.addPersistedLinkProperty("_prerequisite_rule_sets", "prerequisite_rule_sets", RealmFieldType.LIST, "PrerequisiteDb");
        builder.addPersistedProperty("", "sequential", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("_completion_rules", "completion_rules", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("_complete_units", "complete_units", RealmFieldType.LIST, "TerseUnitDb");
        builder.addPersistedProperty("_score_calculation", "score_calculation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("_score_units", "score_units", RealmFieldType.LIST, "TerseUnitDb");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread's object context; copyOrUpdate therefore creates proxies only between
     * objectContext.set and clear.
     */
    public UnitRulesDbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed UnitRulesDb for the given object: the object itself if it is already live
     * in this Realm file, a cached copy if one was made during this call tree, or a fresh row with
     * its scalars and link lists copied in.
     */
    public static UnitRulesDb copyOrUpdate(Realm realm, UnitRulesDbColumnInfo columnInfo, UnitRulesDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected outright instead of being
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same file path needs no copy, so it
                // is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetch the per-thread context now; it is set and cleared around the proxy construction
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this copy, so shared or cyclic
        // references resolve to one managed row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (UnitRulesDb) cachedProxy;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (UnitRulesDb) cachedCopy;
        }

        // Scalar columns are gathered in the builder and written in one step when the row is
        // created; link lists are filled afterwards through the new proxy.
        Table table = realm.getTable(UnitRulesDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.complete_unit_percentageColKey, object.realmGet$complete_unit_percentage());
        builder.addBoolean(columnInfo.sequentialColKey, object.realmGet$sequential());
        builder.addString(columnInfo._completion_rulesColKey, object.realmGet$_completion_rules());
        builder.addString(columnInfo._score_calculationColKey, object.realmGet$_score_calculation());
        UncheckedRow row = builder.createNewObject();

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        ColumnInfo proxyColumnInfo = realm.getSchema().getColumnInfo(UnitRulesDb.class);
        List<String> excludeFields = Collections.emptyList();
        // Passing false as the accept-default flag makes every realmSet$ list setter return early
        // while the proxy is under construction, so field initialisers in the model cannot write
        // into the new row.
        objectContext.set(realm, row, proxyColumnInfo, false, excludeFields);
        UnitRulesDbRealmProxy managedCopy = new UnitRulesDbRealmProxy();
        // Clearing right after construction keeps later proxy constructions on this thread from
        // picking up this row and column info.
        objectContext.clear();
        // The copy is cached before its links are copied, so a linked object that points back to
        // this one finds managedCopy in the cache instead of recursing without end.
        cache.put(object, managedCopy);

        // A null source list leaves the managed list untouched; a non-null one replaces its
        // contents in source order. For example, a source list [a, b, a] copies a once, and the
        // third entry reuses the cached copy of a.
        RealmList<PrerequisiteDb> prerequisitesList = object.realmGet$_prerequisites();
        if (prerequisitesList != null) {
            RealmList<PrerequisiteDb> managedPrerequisites = managedCopy.realmGet$_prerequisites();
            // The managed list starts empty for a new row, but clearing keeps the result equal to
            // the source list either way.
            managedPrerequisites.clear();
            for (int i = 0; i < prerequisitesList.size(); i++) {
                PrerequisiteDb item = prerequisitesList.get(i);
                PrerequisiteDb cachedItem = (PrerequisiteDb) cache.get(item);
                if (cachedItem != null) {
                    managedPrerequisites.add(cachedItem);
                } else {
                    // Items not yet copied are copied recursively with the same realm, flags and
                    // cache, so their own links also share the identity map.
                    managedPrerequisites.add(g3_2.copyOrUpdate(realm, (g3_2.PrerequisiteDbColumnInfo) realm.getSchema().getColumnInfo(PrerequisiteDb.class), item, update, cache, flags));
                }
            }
        }
        // Same replace-in-order copy as the prerequisites list, applied to the prerequisite rule
        // sets column.
        RealmList<PrerequisiteDb> ruleSetsList = object.realmGet$_prerequisite_rule_sets();
        if (ruleSetsList != null) {
            RealmList<PrerequisiteDb> managedRuleSets = managedCopy.realmGet$_prerequisite_rule_sets();
            managedRuleSets.clear();
            for (int i = 0; i < ruleSetsList.size(); i++) {
                PrerequisiteDb item = ruleSetsList.get(i);
                PrerequisiteDb cachedItem = (PrerequisiteDb) cache.get(item);
                if (cachedItem != null) {
                    managedRuleSets.add(cachedItem);
                } else {
                    managedRuleSets.add(g3_2.copyOrUpdate(realm, (g3_2.PrerequisiteDbColumnInfo) realm.getSchema().getColumnInfo(PrerequisiteDb.class), item, update, cache, flags));
                }
            }
        }
        // Same pattern for the complete units column, with TerseUnitDb items copied through their
        // own proxy class.
        RealmList<TerseUnitDb> completeUnitsList = object.realmGet$_complete_units();
        if (completeUnitsList != null) {
            RealmList<TerseUnitDb> managedCompleteUnits = managedCopy.realmGet$_complete_units();
            managedCompleteUnits.clear();
            for (int i = 0; i < completeUnitsList.size(); i++) {
                TerseUnitDb item = completeUnitsList.get(i);
                TerseUnitDb cachedItem = (TerseUnitDb) cache.get(item);
                if (cachedItem != null) {
                    managedCompleteUnits.add(cachedItem);
                } else {
                    managedCompleteUnits.add(s3_2.copyOrUpdate(realm, (s3_2.TerseUnitDbColumnInfo) realm.getSchema().getColumnInfo(TerseUnitDb.class), item, update, cache, flags));
                }
            }
        }
        // Same pattern for the score units column.
        RealmList<TerseUnitDb> scoreUnitsList = object.realmGet$_score_units();
        if (scoreUnitsList != null) {
            RealmList<TerseUnitDb> managedScoreUnits = managedCopy.realmGet$_score_units();
            managedScoreUnits.clear();
            for (int i = 0; i < scoreUnitsList.size(); i++) {
                TerseUnitDb item = scoreUnitsList.get(i);
                TerseUnitDb cachedItem = (TerseUnitDb) cache.get(item);
                if (cachedItem != null) {
                    managedScoreUnits.add(cachedItem);
                } else {
                    managedScoreUnits.add(s3_2.copyOrUpdate(realm, (s3_2.TerseUnitDbColumnInfo) realm.getSchema().getColumnInfo(TerseUnitDb.class), item, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes one object and returns its object key. An object already managed by a Realm at the
     * same file path is not written again; its existing key is returned.
     */
    public static long insertOrUpdate(Realm realm, UnitRulesDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitRulesDb.class);
        long tableNativePtr = table.getNativePtr();
        UnitRulesDbColumnInfo columnInfo = (UnitRulesDbColumnInfo) realm.getSchema().getColumnInfo(UnitRulesDb.class);
        // The new row is created and its key cached before any field is written, so a link cycle
        // back to this object reuses this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        writeRow(realm, table, tableNativePtr, columnInfo, object, objKey, cache);
        return objKey;
    }

    /**
     * Writes every UnitRulesDb from the iterator, recording each object's key in the cache.
     * Objects already in the cache are skipped, so an iterator yielding the same object twice
     * writes one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UnitRulesDb.class);
        long tableNativePtr = table.getNativePtr();
        UnitRulesDbColumnInfo columnInfo = (UnitRulesDbColumnInfo) realm.getSchema().getColumnInfo(UnitRulesDb.class);
        while (objects.hasNext()) {
            UnitRulesDb object = (UnitRulesDb) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // As in the single-object form, objects already managed at this Realm path are not
            // rewritten; only their key is recorded for later link lookups.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Row creation and cache insertion happen before writeRow for the same cycle-breaking
            // reason as in the single-object method.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            writeRow(realm, table, tableNativePtr, columnInfo, object, objKey, cache);
        }
    }

    // Writes every field of the object into the freshly created row
    private static void writeRow(Realm realm, Table table, long tableNativePtr, UnitRulesDbColumnInfo columnInfo, UnitRulesDb object, long objKey, Map<RealmModel, Long> cache) {
        // Nullable scalars map null to nativeSetNull and any other value to the typed setter, so a
        // stored null reads back as null through the getters.
        Number completeUnitPercentage = object.realmGet$complete_unit_percentage();
        if (completeUnitPercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.complete_unit_percentageColKey, objKey, completeUnitPercentage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complete_unit_percentageColKey, objKey, false);
        }

        // Wraps the row's link column so its entries can be replaced by object key.
        OsList prerequisitesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._prerequisitesColKey);
        RealmList<PrerequisiteDb> prerequisitesList = object.realmGet$_prerequisites();
        // A null input list is treated like an empty one: it fails this test and the else branch
        // only clears the stored list. For example, with three stored links and an input of two
        // items, the stored list is cleared and the two keys are appended.
        if (prerequisitesList != null && prerequisitesList.size() == prerequisitesOsList.size()) {
            // Equal lengths are overwritten in place, since the input may be this very list
            int size = prerequisitesList.size();
            for (int i = 0; i < size; i++) {
                PrerequisiteDb item = prerequisitesList.get(i);
                Long cacheItemIndex = cache.get(item);
                // An item not yet in the cache is written first, and the key returned by that call
                // becomes the link target.
                prerequisitesOsList.setRow(i, cacheItemIndex == null ? Long.valueOf(g3_2.insert(realm, item, cache)) : cacheItemIndex);
            }
        } else {
            // Lengths differ, so the stored list is emptied and rebuilt in input order.
            prerequisitesOsList.removeAll();
            if (prerequisitesList != null) {
                for (PrerequisiteDb item : prerequisitesList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = g3_2.insert(realm, item, cache);
                    }
                    prerequisitesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same overwrite-or-rebuild scheme for the prerequisite rule sets column.
        OsList ruleSetsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._prerequisite_rule_setsColKey);
        RealmList<PrerequisiteDb> ruleSetsList = object.realmGet$_prerequisite_rule_sets();
        if (ruleSetsList != null && ruleSetsList.size() == ruleSetsOsList.size()) {
            int size = ruleSetsList.size();
            for (int i = 0; i < size; i++) {
                PrerequisiteDb item = ruleSetsList.get(i);
                Long cacheItemIndex = cache.get(item);
                ruleSetsOsList.setRow(i, cacheItemIndex == null ? Long.valueOf(g3_2.insert(realm, item, cache)) : cacheItemIndex);
            }
        } else {
            ruleSetsOsList.removeAll();
            if (ruleSetsList != null) {
                for (PrerequisiteDb item : ruleSetsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = g3_2.insert(realm, item, cache);
                    }
                    ruleSetsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Sequential and completion-rule columns follow the same null-or-value rule as the
        // percentage column.
        Boolean sequential = object.realmGet$sequential();
        if (sequential != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sequentialColKey, objKey, sequential, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequentialColKey, objKey, false);
        }
        String completionRules = object.realmGet$_completion_rules();
        if (completionRules != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._completion_rulesColKey, objKey, completionRules, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._completion_rulesColKey, objKey, false);
        }

        // Same scheme for the complete units column; uncached items are written by the TerseUnitDb
        // class's insertOrUpdate, and its returned long is used as the link key.
        OsList completeUnitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._complete_unitsColKey);
        RealmList<TerseUnitDb> completeUnitsList = object.realmGet$_complete_units();
        if (completeUnitsList != null && completeUnitsList.size() == completeUnitsOsList.size()) {
            int size = completeUnitsList.size();
            for (int i = 0; i < size; i++) {
                TerseUnitDb item = completeUnitsList.get(i);
                Long cacheItemIndex = cache.get(item);
                completeUnitsOsList.setRow(i, cacheItemIndex == null ? Long.valueOf(s3_2.insertOrUpdate(realm, item, cache)) : cacheItemIndex);
            }
        } else {
            completeUnitsOsList.removeAll();
            if (completeUnitsList != null) {
                for (TerseUnitDb item : completeUnitsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = s3_2.insertOrUpdate(realm, item, cache);
                    }
                    completeUnitsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // The score calculation string is written between the two unit lists; column writes here
        // are independent, so their order does not matter.
        String scoreCalculation = object.realmGet$_score_calculation();
        if (scoreCalculation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._score_calculationColKey, objKey, scoreCalculation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._score_calculationColKey, objKey, false);
        }

        // Same scheme for the score units column.
        OsList scoreUnitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._score_unitsColKey);
        RealmList<TerseUnitDb> scoreUnitsList = object.realmGet$_score_units();
        if (scoreUnitsList != null && scoreUnitsList.size() == scoreUnitsOsList.size()) {
            int size = scoreUnitsList.size();
            for (int i = 0; i < size; i++) {
                TerseUnitDb item = scoreUnitsList.get(i);
                Long cacheItemIndex = cache.get(item);
                scoreUnitsOsList.setRow(i, cacheItemIndex == null ? Long.valueOf(s3_2.insertOrUpdate(realm, item, cache)) : cacheItemIndex);
            }
        } else {
            scoreUnitsOsList.removeAll();
            if (scoreUnitsList != null) {
                for (TerseUnitDb item : scoreUnitsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = s3_2.insertOrUpdate(realm, item, cache);
                    }
                    scoreUnitsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Replaces the complete units links of this managed object with the given list, in order.
     * During construction the call may be ignored or may first copy unmanaged items into the
     * Realm.
     */
    @Override
    public void realmSet$_complete_units(RealmList<TerseUnitDb> value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate constructs proxies with this flag off, so model field initialisers that
            // assign a list do not reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclude list are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("_complete_units")) {
                return;
            }
            // Unmanaged items are copied into the Realm before being linked
            if (value != null && !value.isManaged()) {
                // Only plain non-null items are copied with copyToRealm; proxies and null entries
                // are passed through unchanged into the new list.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TerseUnitDb> original = value;
                value = new RealmList<TerseUnitDb>();
                for (TerseUnitDb item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        // Fails early if the Realm is closed or otherwise unusable, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._complete_unitsColKey);
        // Null clears the stored list rather than leaving the old links.
        if (value == null) {
            osList.removeAll();
            return;
        }
        // Equal lengths overwrite each slot with setRow; otherwise the list is cleared and rebuilt
        // with addRow. Both end with the stored links equal to value.
        if (value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                TerseUnitDb linkedObject = value.get(i);
                // Each item is checked before its proxy state is read through the cast, so the
                // keys written always come from checked objects.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                TerseUnitDb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the column holds null; otherwise the stored long is cast to int, matching
     * the Integer written by copyOrUpdate and writeRow.
     */
    @Override
    public Integer realmGet$complete_unit_percentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.complete_unit_percentageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.complete_unit_percentageColKey);
    }

    /**
     * Same construction rules and overwrite-or-rebuild write as the complete units setter, for the
     * prerequisite rule sets column.
     */
    @Override
    public void realmSet$_prerequisite_rule_sets(RealmList<PrerequisiteDb> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_prerequisite_rule_sets")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PrerequisiteDb> original = value;
                value = new RealmList<PrerequisiteDb>();
                for (PrerequisiteDb item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._prerequisite_rule_setsColKey);
        if (value == null) {
            osList.removeAll();
            return;
        }
        if (value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                PrerequisiteDb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                PrerequisiteDb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same behaviour for the prerequisites column.
     */
    @Override
    public void realmSet$_prerequisites(RealmList<PrerequisiteDb> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_prerequisites")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PrerequisiteDb> original = value;
                value = new RealmList<PrerequisiteDb>();
                for (PrerequisiteDb item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._prerequisitesColKey);
        if (value == null) {
            osList.removeAll();
            return;
        }
        if (value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                PrerequisiteDb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                PrerequisiteDb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same behaviour for the score units column.
     */
    @Override
    public void realmSet$_score_units(RealmList<TerseUnitDb> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_score_units")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TerseUnitDb> original = value;
                value = new RealmList<TerseUnitDb>();
                for (TerseUnitDb item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._score_unitsColKey);
        if (value == null) {
            osList.removeAll();
            return;
        }
        if (value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                TerseUnitDb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                TerseUnitDb linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a live list backed by the row's score units column. It is created on the first call
     * and cached in the field, so later calls return the same instance.
     */
    @Override
    public RealmList<TerseUnitDb> realmGet$_score_units() {
        proxyState.getRealm$realm().checkIfValid();
        if (_score_unitsRealmList != null) {
            return _score_unitsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._score_unitsColKey);
        _score_unitsRealmList = new RealmList<TerseUnitDb>(TerseUnitDb.class, osList, proxyState.getRealm$realm());
        return _score_unitsRealmList;
    }

    /**
     * Lazy, cached live list over the complete units column, built the same way as the score units
     * list.
     */
    @Override
    public RealmList<TerseUnitDb> realmGet$_complete_units() {
        proxyState.getRealm$realm().checkIfValid();
        if (_complete_unitsRealmList != null) {
            return _complete_unitsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._complete_unitsColKey);
        _complete_unitsRealmList = new RealmList<TerseUnitDb>(TerseUnitDb.class, osList, proxyState.getRealm$realm());
        return _complete_unitsRealmList;
    }

    /**
     * Returns the stored string, which may be null since writes store null for a null field.
     */
    @Override
    public String realmGet$_score_calculation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._score_calculationColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Nullable boolean: a null column yields null instead of false.
     */
    @Override
    public Boolean realmGet$sequential() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sequentialColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.sequentialColKey);
    }

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state, Realm version,
     * table name and object key. For example, the same row seen by a frozen and a live Realm is
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnitRulesDbRealmProxy aUnitRulesDb = (UnitRulesDbRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUnitRulesDb.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row compare unequal even if their data is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitRulesDb.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once Realm and table match, the object key alone decides identity.
        return proxyState.getRow$realm().getObjectKey() == aUnitRulesDb.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Fills columnInfo and proxyState from the thread's object context. A proxy whose state is
     * already set returns at once, so only the first call takes effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This is the ColumnInfo that copyOrUpdate placed in the context, which is why the cast to
        // this proxy's column info type holds there.
        this.columnInfo = (UnitRulesDbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitRulesDb>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<PrerequisiteDb> realmGet$_prerequisites() {
        proxyState.getRealm$realm().checkIfValid();
        if (_prerequisitesRealmList != null) {
            return _prerequisitesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._prerequisitesColKey);
        _prerequisitesRealmList = new RealmList<PrerequisiteDb>(PrerequisiteDb.class, osList, proxyState.getRealm$realm());
        return _prerequisitesRealmList;
    }

    /**
     * Built from path, table name and object key, all of which equals also compares, so equal
     * proxies always get the same hash. The key is folded to 32 bits: key 4294967297 (2^32 + 1)
     * XORed with its upper half 1 gives 2^32, whose low 32 bits are 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns the stored completion rules string, possibly null.
     */
    @Override
    public String realmGet$_completion_rules() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._completion_rulesColKey);
    }

    /**
     * Lazy, cached live list over the prerequisite rule sets column.
     */
    @Override
    public RealmList<PrerequisiteDb> realmGet$_prerequisite_rule_sets() {
        proxyState.getRealm$realm().checkIfValid();
        if (_prerequisite_rule_setsRealmList != null) {
            return _prerequisite_rule_setsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._prerequisite_rule_setsColKey);
        _prerequisite_rule_setsRealmList = new RealmList<PrerequisiteDb>(PrerequisiteDb.class, osList, proxyState.getRealm$realm());
        return _prerequisite_rule_setsRealmList;
    }

    /**
     * Builds a one-line summary of every column. Lists are shown only by their size, for example
     * {_prerequisites:RealmList<PrerequisiteDb>[2]}, and null values print as the text null.
     */
    @Override
    public String toString() {
        // An invalid object is reported without reading any columns, since every getter would
        // first fail in checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitRulesDb = proxy[");
        stringBuilder.append("{complete_unit_percentage:");
        stringBuilder.append(realmGet$complete_unit_percentage() != null ? realmGet$complete_unit_percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_prerequisites:");
        stringBuilder.append("RealmList<PrerequisiteDb>[");
        stringBuilder.append(realmGet$_prerequisites().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_prerequisite_rule_sets:");
        stringBuilder.append("RealmList<PrerequisiteDb>[");
        stringBuilder.append(realmGet$_prerequisite_rule_sets().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequential:");
        stringBuilder.append(realmGet$sequential() != null ? realmGet$sequential() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_completion_rules:");
        stringBuilder.append(realmGet$_completion_rules() != null ? realmGet$_completion_rules() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_complete_units:");
        stringBuilder.append("RealmList<TerseUnitDb>[");
        stringBuilder.append(realmGet$_complete_units().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_score_calculation:");
        stringBuilder.append(realmGet$_score_calculation() != null ? realmGet$_score_calculation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_score_units:");
        stringBuilder.append("RealmList<TerseUnitDb>[");
        stringBuilder.append(realmGet$_score_units().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column key of each UnitRulesDb field, looked up by name in the live schema. The
     * accessors use these keys instead of names.
     */
    public static final class UnitRulesDbColumnInfo extends ColumnInfo {
        public long complete_unit_percentageColKey;
        public long _prerequisitesColKey;
        public long _prerequisite_rule_setsColKey;
        public long sequentialColKey;
        public long _completion_rulesColKey;
        public long _complete_unitsColKey;
        public long _score_calculationColKey;
        public long _score_unitsColKey;

        public UnitRulesDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight columns registered below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitRulesDb");
            // Each call looks up the stored column by its stored name, records it under the
            // Java-side name and returns its key.
            this.complete_unit_percentageColKey = addColumnDetails("complete_unit_percentage", "complete_unit_percentage", objectSchemaInfo);
            this._prerequisitesColKey = addColumnDetails("_prerequisites", "prerequisites", objectSchemaInfo);
            this._prerequisite_rule_setsColKey = addColumnDetails("_prerequisite_rule_sets", "prerequisite_rule_sets", objectSchemaInfo);
            this.sequentialColKey = addColumnDetails("sequential", "sequential", objectSchemaInfo);
            this._completion_rulesColKey = addColumnDetails("_completion_rules", "completion_rules", objectSchemaInfo);
            this._complete_unitsColKey = addColumnDetails("_complete_units", "complete_units", objectSchemaInfo);
            this._score_calculationColKey = addColumnDetails("_score_calculation", "score_calculation", objectSchemaInfo);
            this._score_unitsColKey = addColumnDetails("_score_units", "score_units", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both must be UnitRulesDbColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitRulesDbColumnInfo src = (UnitRulesDbColumnInfo) rawSrc;
            final UnitRulesDbColumnInfo dst = (UnitRulesDbColumnInfo) rawDst;
            dst.complete_unit_percentageColKey = src.complete_unit_percentageColKey;
            dst._prerequisitesColKey = src._prerequisitesColKey;
            dst._prerequisite_rule_setsColKey = src._prerequisite_rule_setsColKey;
            dst.sequentialColKey = src.sequentialColKey;
            dst._completion_rulesColKey = src._completion_rulesColKey;
            dst._complete_unitsColKey = src._complete_unitsColKey;
            dst._score_calculationColKey = src._score_calculationColKey;
            dst._score_unitsColKey = src._score_unitsColKey;
        }
    }
}
