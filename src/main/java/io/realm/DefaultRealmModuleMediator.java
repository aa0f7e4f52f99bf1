/*
 * Routes Realm operations for a fixed set of 49 model classes to their generated proxy classes by
 * testing the model class against each one in turn. copyOrUpdate, createColumnInfo, newInstance,
 * the single-object write i and the bulk write j all walk the same class chain. Any class outside
 * the chain ends in getMissingProxyClassException. For a managed object the model class is read
 * from the proxy's superclass. Paths that build a proxy over a row first fill the thread's
 * BaseRealm.RealmObjectContext, and the copy and write paths share a cache map so that objects
 * already handled in one call are reused instead of written again.
 */
package io.realm;

import app.RecentSearchDb;
import attachment.AttachmentDb;
import course.AvailabilityDb;
import course.CourseDb;
import course.CourseProgressDb;
import discussion.DiscussionAudienceOptionsDb;
import discussion.DiscussionDb;
import discussion.DiscussionReplyDb;
import gamification.GamificationBadgeDb;
import gamification.GamificationDb;
import message.MessageDb;
import message.MessageSenderDb;
import recipients.MessageRecipientInfoDb;
import recipients.MessageRecipientsDb;
import unit.AnswerDb;
import unit.AnswersDb;
import unit.AssignmentDb;
import unit.AssignmentReplyDb;
import unit.CaptionsDb;
import unit.CaptionsEntryDb;
import unit.ChildAnswerDb;
import unit.ChildQuestionDb;
import unit.CourseUnitDb;
import unit.ExtraDb;
import unit.ExtraParamsDb;
import unit.ILTDb;
import unit.ILTMultisessionDb;
import unit.ILTRegistrationDb;
import unit.ILTSessionDb;
import unit.InstructorDb;
import unit.InstructorReplyDb;
import unit.InteractionsDb;
import unit.ObjectivesDb;
import unit.PrerequisiteDb;
import unit.QuestionDb;
import unit.QuestionUpdateDb;
import unit.ScoreDb;
import unit.ScormDb;
import unit.ScormExtraDb;
import unit.TerseUnitDb;
import unit.UnitCompatibilityDb;
import unit.UnitDelayAvailabilityDb;
import unit.UnitDownloadStatusDb;
import unit.UnitOptionsDb;
import unit.UnitRulesDb;
import unit.UnitUpdateDb;
import unit.UnitViewedUpdateDb;
import user.UserProfileDb;
import user.UserProfilePermissionsDb;

import io.realm.annotations.RealmModule;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The classes this mediator answers for are the ones in MODEL_CLASSES, and every dispatch method
 * below repeats the same class chain. A class added to one chain but left out of another works in
 * some operations and throws getMissingProxyClassException in the rest, so additions have to be
 * made in copyOrUpdate, createColumnInfo, getExpectedObjectSchemaInfoMap, h, i, both stages of j,
 * isEmbedded, newInstance and updateEmbeddedObject together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * getModelClasses returns this set itself, so all callers share one instance. Because it is
     * wrapped as unmodifiable, any attempt to add or remove a class through it throws
     * UnsupportedOperationException instead of changing the module's contents.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 49 matches the number of add calls below. Because this is a
        // HashSet, iterating it does not follow the order of the add calls, so nothing should
        // depend on the order in which getModelClasses yields classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(49);
        modelClasses.add(RecentSearchDb.class);
        modelClasses.add(UnitOptionsDb.class);
        modelClasses.add(GamificationDb.class);
        modelClasses.add(ScormDb.class);
        modelClasses.add(ScormExtraDb.class);
        modelClasses.add(ILTMultisessionDb.class);
        modelClasses.add(CourseUnitDb.class);
        modelClasses.add(UserProfileDb.class);
        modelClasses.add(ChildAnswerDb.class);
        modelClasses.add(ExtraParamsDb.class);
        modelClasses.add(ILTDb.class);
        modelClasses.add(DiscussionDb.class);
        modelClasses.add(DiscussionReplyDb.class);
        modelClasses.add(CaptionsDb.class);
        modelClasses.add(ObjectivesDb.class);
        modelClasses.add(AnswersDb.class);
        modelClasses.add(UnitDownloadStatusDb.class);
        modelClasses.add(AssignmentReplyDb.class);
        modelClasses.add(UnitUpdateDb.class);
        modelClasses.add(DiscussionAudienceOptionsDb.class);
        modelClasses.add(MessageRecipientsDb.class);
        modelClasses.add(AssignmentDb.class);
        modelClasses.add(ILTSessionDb.class);
        modelClasses.add(ExtraDb.class);
        modelClasses.add(QuestionUpdateDb.class);
        modelClasses.add(MessageDb.class);
        modelClasses.add(QuestionDb.class);
        modelClasses.add(ChildQuestionDb.class);
        modelClasses.add(CourseDb.class);
        modelClasses.add(UnitRulesDb.class);
        modelClasses.add(MessageRecipientInfoDb.class);
        modelClasses.add(CaptionsEntryDb.class);
        modelClasses.add(AttachmentDb.class);
        modelClasses.add(UnitViewedUpdateDb.class);
        modelClasses.add(GamificationBadgeDb.class);
        modelClasses.add(TerseUnitDb.class);
        modelClasses.add(ScoreDb.class);
        modelClasses.add(PrerequisiteDb.class);
        modelClasses.add(MessageSenderDb.class);
        modelClasses.add(UnitCompatibilityDb.class);
        modelClasses.add(InteractionsDb.class);
        modelClasses.add(InstructorReplyDb.class);
        modelClasses.add(UnitDelayAvailabilityDb.class);
        modelClasses.add(AvailabilityDb.class);
        modelClasses.add(AnswerDb.class);
        modelClasses.add(CourseProgressDb.class);
        modelClasses.add(InstructorDb.class);
        modelClasses.add(ILTRegistrationDb.class);
        modelClasses.add(UserProfilePermissionsDb.class);
        // The static block runs once, when the class loads, so the set is complete and frozen
        // before any method of the mediator can read it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public DefaultRealmModuleMediator() {}

    /**
     * Returns a managed counterpart of object in realm. RecentSearchDb, UserProfileDb and
     * UnitDownloadStatusDb are copied inline here, and every other class passes its column info
     * from realm.s to its proxy class. cache maps each source object to the proxy already produced
     * for it in the same operation, so an object reached twice, directly or through links, yields
     * one proxy. The result goes back through superclass.cast, so the caller's type is the model
     * class even though the object is a proxy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxy subclasses, so their model class is the superclass
        Class superclass;
        // A non-proxy subclass of a model class keeps its own class here. It matches no branch and
        // ends in getMissingProxyClassException, even though its parent is a model class.
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }

        // The RecentSearchDb copy is keyed on the string from recentSearch.a(), held in the column
        // columnInfo.idIndex. It runs in three stages: an early return for an object that already
        // belongs to this realm, a row lookup when update is set, and then either an overwrite of
        // that row's fields or the creation of a new row wrapped in a new proxy.
        if (superclass.equals(RecentSearchDb.class)) {
            RealmSchema schema = realm.s;
            // schema.a() is called before schema.f is read, both here and in every delegating
            // branch below. Keep that order when a class is added.
            schema.a();
            RecentSearchDbRealmProxy.RecentSearchDbColumnInfo columnInfo = (RecentSearchDbRealmProxy.RecentSearchDbColumnInfo) schema.f.a(RecentSearchDb.class);
            RecentSearchDb recentSearch = (RecentSearchDb) object;
            OsObjectSchemaInfo objectSchemaInfo = RecentSearchDbRealmProxy.SCHEMA_INFO;
            // Only proxies for which RealmObject.ya returns false and whose U8().d realm is set
            // are checked against this realm. Plain unmanaged objects go straight on to the cache
            // lookup.
            if (recentSearch instanceof RealmObjectProxy && !RealmObject.ya(recentSearch)) {
                RealmObjectProxy proxy = (RealmObjectProxy) recentSearch;
                if (proxy.U8().d != null) {
                    BaseRealm otherRealm = proxy.U8().d;
                    // When the two realms' k fields differ, the copy is refused with
                    // IllegalArgumentException before any table is touched, so nothing from such
                    // an object gets written.
                    if (otherRealm.k != realm.k) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When the owning realm's l.c equals this realm's, the object is returned
                    // unchanged. Nothing is written and no cache entry is made.
                    if (otherRealm.l.c.equals(realm.l.c)) {
                        return (E) superclass.cast(recentSearch);
                    }
                }
            }
            // The context object comes from the thread-local BaseRealm.r. It is fetched before the
            // cache lookup, but its fields are filled only when an existing row has to be wrapped
            // in a proxy.
            ThreadLocal objectContexts = BaseRealm.r;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // A source already mapped in cache, for example one reached through a link earlier in
            // the same copy, resolves to that proxy, and no row is read or written for it.
            RealmObjectProxy cachedProxy = cache.get(recentSearch);
            if (cachedProxy != null) {
                recentSearch = (RecentSearchDb) cachedProxy;
            } else {
                RecentSearchDbRealmProxy existingProxy;
                // With update false the lookup is skipped entirely. A second copy of an object
                // whose id already has a row therefore goes to the create path below instead of to
                // that row.
                if (update) {
                    Table table = realm.s.f(RecentSearchDb.class);
                    long primaryKeyColumn = columnInfo.idIndex;
                    String primaryKey = recentSearch.a();
                    Objects.requireNonNull(table);
                    // A null id cannot be looked up, so update mode fails here with
                    // IllegalArgumentException. In the create path below, a null id goes to the
                    // builder without this check.
                    if (primaryKey == null) {
                        throw new IllegalArgumentException("null is not supported");
                    }
                    // nativeFindFirstString searches the id column of the native table behind
                    // table.j for primaryKey. A result of -1L means no row has that id.
                    long rowIndex = Table.nativeFindFirstString(table.j, primaryKeyColumn, primaryKey);
                    if (rowIndex == -1L) {
                        // Clearing update turns the later branch into a create. For example,
                        // update=true with an id absent from the table ends up building a new row
                        // exactly as update=false would.
                        update = false;
                        existingProxy = null;
                    } else {
                        // The fields of the thread's context object are filled before new RecentSearchDbRealmProxy()
                        // runs. objectContext.a() sits in finally, so it runs even if construction
                        // throws.
                        try {
                            UncheckedRow row = table.n(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new RecentSearchDbRealmProxy();
                            // The proxy for the matched row is cached under the source before any
                            // field is written, so the source already maps to the stored row while
                            // the builder runs.
                            cache.put(recentSearch, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = realm.s.f(RecentSearchDb.class);
                    // The builder gets the caller's flags and all four columns, including the id
                    // column, which is written back with the value it was just found by, so the
                    // row keeps its key. The sequence ends with builder.L(), and the method then
                    // returns the proxy for the matched row rather than a new one.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.H(columnInfo.queryIndex, recentSearch.U7());
                    builder.H(columnInfo.contextIndex, recentSearch.J3());
                    builder.g(columnInfo.timestampIndex, recentSearch.q());
                    builder.H(columnInfo.idIndex, recentSearch.a());
                    builder.L();
                    // existingProxy is non-null at this point, because update stays true only when
                    // a matching row was found above.
                    recentSearch = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(recentSearch);
                    if (cachedCopy != null) {
                        recentSearch = (RecentSearchDb) cachedCopy;
                    } else {
                        Table table = realm.s.f(RecentSearchDb.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.H(columnInfo.queryIndex, recentSearch.U7());
                        builder.H(columnInfo.contextIndex, recentSearch.J3());
                        builder.g(columnInfo.timestampIndex, recentSearch.q());
                        builder.H(columnInfo.idIndex, recentSearch.a());
                        // builder.K() returns the UncheckedRow that backs the new proxy. The proxy
                        // is constructed only after this row exists, so it never wraps a missing
                        // row.
                        UncheckedRow row = builder.K();
                        // As in the update path, the thread's context gets realm, row, freshly
                        // read column info, false and an empty exclude list before the
                        // RecentSearchDbRealmProxy constructor runs.
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        RealmSchema newSchema = realm.s;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.a(RecentSearchDb.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        RecentSearchDbRealmProxy newProxy = new RecentSearchDbRealmProxy();
                        newObjectContext.a();
                        // The new proxy is cached under the source, so a later reference to the
                        // same source within this copy resolves to this row instead of creating
                        // another one.
                        cache.put(recentSearch, newProxy);
                        recentSearch = newProxy;
                    }
                }
            }
            return (E) superclass.cast(recentSearch);
        } else if (superclass.equals(UnitOptionsDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // UnitOptionsDb, like each delegating branch, is copied by its proxy class using the
            // column info cast to that class's nested column-info type. Passing the column info of
            // a different model class fails at this cast with ClassCastException.
            return (E) superclass.cast(a4_2.copyOrUpdate(realm, (a4_2.a_2) schema.f.a(UnitOptionsDb.class), (UnitOptionsDb) object, update, cache, flags));
        } else if (superclass.equals(GamificationDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // e1_2.Ba is also the method the UserProfileDb path below uses for a profile's
            // gamification link, so a direct copy and a nested copy of a GamificationDb go through
            // the same code.
            return (E) superclass.cast(e1_2.Ba(realm, (e1_2.a_2) schema.f.a(GamificationDb.class), (GamificationDb) object, update, cache, flags));
        } else if (superclass.equals(ScormDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(o3_2.Ea(realm, (o3_2.a_2) schema.f.a(ScormDb.class), (ScormDb) object, update, cache, flags));
        } else if (superclass.equals(ScormExtraDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(q3_2.Ha(realm, (q3_2.a_2) schema.f.a(ScormExtraDb.class), (ScormExtraDb) object, update, cache, flags));
        } else if (superclass.equals(ILTMultisessionDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // The proxy class name here does not follow the model name. The pairing of
            // ILTMultisessionDb with MultisessionDbProxy has to be the same in createColumnInfo,
            // newInstance, i and j.
            return (E) superclass.cast(MultisessionDbProxy.copyOrUpdate(realm, (MultisessionDbProxy.MultisessionDbColumnInfo) schema.f.a(ILTMultisessionDb.class), (ILTMultisessionDb) object, update, cache, flags));
        } else if (superclass.equals(CourseUnitDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(k2_2.Ua(realm, (k2_2.a_2) schema.f.a(CourseUnitDb.class), (CourseUnitDb) object, update, cache, flags));
        } else if (superclass.equals(UserProfileDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // UserProfileDb is copied inline because it has three single links, gamification in
            // column k, course progress in column m and permissions in column r. Each linked
            // object is copied through the same cache, so one linked object shared by several
            // profiles is copied once.
            i4_2.a_2 columnInfo = (i4_2.a_2) schema.f.a(UserProfileDb.class);
            UserProfileDb profile = (UserProfileDb) object;
            OsObjectSchemaInfo objectSchemaInfo = i4_2.t;
            if (profile instanceof RealmObjectProxy && !RealmObject.ya(profile)) {
                RealmObjectProxy proxy = (RealmObjectProxy) profile;
                if (proxy.U8().d != null) {
                    BaseRealm otherRealm = proxy.U8().d;
                    if (otherRealm.k != realm.k) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.l.c.equals(realm.l.c)) {
                        return (E) superclass.cast(profile);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.r;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedProxy = cache.get(profile);
            if (cachedProxy != null) {
                profile = (UserProfileDb) cachedProxy;
            } else {
                // updateExisting carries the decision instead of update being reassigned, so the
                // caller's update flag still reaches the nested copies in the create path.
                // Example: update=true with no matching row gives updateExisting=false, so the
                // profile is created, yet the nested gamification, progress and permissions copies
                // still receive update=true.
                boolean updateExisting;
                i4_2 existingProxy;
                if (update) {
                    Table table = realm.s.f(UserProfileDb.class);
                    // The id from profile.a() is matched in column e through table.c. As with
                    // RecentSearchDb, -1L means there is no existing row and the profile is
                    // created instead.
                    long rowIndex = table.c(columnInfo.e, profile.a());
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.n(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new i4_2();
                            cache.put(profile, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                if (updateExisting) {
                    Table table = realm.s.f(UserProfileDb.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // All columns are written through the builder in this path, and each of the
                    // three links is resolved in place. A null link goes to builder.o, a linked
                    // object already in cache reuses that proxy, and anything else is copied with
                    // the literal true, which equals update here because this branch runs only
                    // when update was set.
                    builder.g(columnInfo.e, profile.a());
                    builder.H(columnInfo.f, profile.c());
                    builder.H(columnInfo.g, profile.d1());
                    builder.H(columnInfo.h, profile.s());
                    builder.H(columnInfo.i, profile.M6());
                    builder.H(columnInfo.j, profile.u());
                    GamificationDb gamification = profile.p3();
                    if (gamification == null) {
                        builder.o(columnInfo.k);
                    } else {
                        GamificationDb cachedGamification = (GamificationDb) cache.get(gamification);
                        if (cachedGamification != null) {
                            builder.u(columnInfo.k, cachedGamification);
                        } else {
                            long gamificationColumn = columnInfo.k;
                            RealmSchema nestedSchema = realm.s;
                            nestedSchema.a();
                            builder.u(gamificationColumn, e1_2.Ba(realm, (e1_2.a_2) nestedSchema.f.a(GamificationDb.class), gamification, true, cache, flags));
                        }
                    }
                    builder.H(columnInfo.l, profile.w());
                    CourseProgressDb progress = profile.o8();
                    if (progress == null) {
                        builder.o(columnInfo.m);
                    } else {
                        CourseProgressDb cachedProgress = (CourseProgressDb) cache.get(progress);
                        if (cachedProgress != null) {
                            builder.u(columnInfo.m, cachedProgress);
                        } else {
                            long progressColumn = columnInfo.m;
                            RealmSchema nestedSchema = realm.s;
                            nestedSchema.a();
                            builder.u(progressColumn, a1_2.Aa(realm, (a1_2.a_2) nestedSchema.f.a(CourseProgressDb.class), progress, true, cache, flags));
                        }
                    }
                    builder.g(columnInfo.n, profile.V0());
                    builder.H(columnInfo.o, profile.W8());
                    builder.H(columnInfo.p, profile.O2());
                    builder.g(columnInfo.q, profile.C4());
                    UserProfilePermissionsDb permissions = profile.M3();
                    if (permissions == null) {
                        builder.o(columnInfo.r);
                    } else {
                        UserProfilePermissionsDb cachedPermissions = (UserProfilePermissionsDb) cache.get(permissions);
                        if (cachedPermissions != null) {
                            builder.u(columnInfo.r, cachedPermissions);
                        } else {
                            long permissionsColumn = columnInfo.r;
                            RealmSchema nestedSchema = realm.s;
                            nestedSchema.a();
                            builder.u(permissionsColumn, k4_2.Aa(realm, (k4_2.a_2) nestedSchema.f.a(UserProfilePermissionsDb.class), permissions, true, cache, flags));
                        }
                    }
                    // Columns s and t use builder.c, a third setter besides H and g. Each column
                    // must use the same setter in the update and create paths, or the two paths
                    // would store the value differently.
                    builder.c(columnInfo.s, profile.o6());
                    builder.c(columnInfo.t, profile.j2());
                    builder.L();
                    // profile now refers to the proxy for the matched row, and that proxy is what
                    // the method returns.
                    profile = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(profile);
                    if (cachedCopy != null) {
                        profile = (UserProfileDb) cachedCopy;
                    } else {
                        // The create path puts only the scalar columns into the builder. Links k,
                        // m and r are set afterwards on the new proxy through Ea, Da and Fa, once
                        // the row exists and the proxy has been cached.
                        Table table = realm.s.f(UserProfileDb.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.g(columnInfo.e, profile.a());
                        builder.H(columnInfo.f, profile.c());
                        builder.H(columnInfo.g, profile.d1());
                        builder.H(columnInfo.h, profile.s());
                        builder.H(columnInfo.i, profile.M6());
                        builder.H(columnInfo.j, profile.u());
                        builder.H(columnInfo.l, profile.w());
                        builder.g(columnInfo.n, profile.V0());
                        builder.H(columnInfo.o, profile.W8());
                        builder.H(columnInfo.p, profile.O2());
                        builder.g(columnInfo.q, profile.C4());
                        builder.c(columnInfo.s, profile.o6());
                        builder.c(columnInfo.t, profile.j2());
                        UncheckedRow row = builder.K();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        RealmSchema newSchema = realm.s;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.a(UserProfileDb.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        i4_2 newProxy = new i4_2();
                        newObjectContext.a();
                        // The profile is cached before its links are copied. Any lookup of this
                        // profile through the shared cache during the nested copies therefore
                        // yields the new proxy and not a second row.
                        cache.put(profile, newProxy);
                        GamificationDb gamification = profile.p3();
                        if (gamification == null) {
                            // A null link is passed to the setter as null rather than skipped, so
                            // the new row's link is set explicitly either way.
                            newProxy.Ea(null);
                        } else {
                            GamificationDb cachedGamification = (GamificationDb) cache.get(gamification);
                            if (cachedGamification != null) {
                                newProxy.Ea(cachedGamification);
                            } else {
                                RealmSchema nestedSchema = realm.s;
                                nestedSchema.a();
                                // In this path the caller's update flag is passed through
                                // unchanged, unlike the literal true used when an existing profile
                                // is overwritten. The updateExisting example above shows the case
                                // where the two differ.
                                newProxy.Ea(e1_2.Ba(realm, (e1_2.a_2) nestedSchema.f.a(GamificationDb.class), gamification, update, cache, flags));
                            }
                        }
                        CourseProgressDb progress = profile.o8();
                        if (progress == null) {
                            newProxy.Da(null);
                        } else {
                            CourseProgressDb cachedProgress = (CourseProgressDb) cache.get(progress);
                            if (cachedProgress != null) {
                                newProxy.Da(cachedProgress);
                            } else {
                                RealmSchema nestedSchema = realm.s;
                                nestedSchema.a();
                                newProxy.Da(a1_2.Aa(realm, (a1_2.a_2) nestedSchema.f.a(CourseProgressDb.class), progress, update, cache, flags));
                            }
                        }
                        UserProfilePermissionsDb permissions = profile.M3();
                        if (permissions == null) {
                            newProxy.Fa(null);
                        } else {
                            UserProfilePermissionsDb cachedPermissions = (UserProfilePermissionsDb) cache.get(permissions);
                            if (cachedPermissions != null) {
                                newProxy.Fa(cachedPermissions);
                            } else {
                                RealmSchema nestedSchema = realm.s;
                                nestedSchema.a();
                                newProxy.Fa(k4_2.Aa(realm, (k4_2.a_2) nestedSchema.f.a(UserProfilePermissionsDb.class), permissions, update, cache, flags));
                            }
                        }
                        profile = newProxy;
                    }
                }
            }
            return (E) superclass.cast(profile);
        } else if (superclass.equals(ChildAnswerDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(g2_2.copyOrUpdate(realm, (g2_2.ChildAnswerDbColumnInfo) schema.f.a(ChildAnswerDb.class), (ChildAnswerDb) object, update, cache, flags));
        } else if (superclass.equals(ExtraParamsDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(o2_2.Aa(realm, (o2_2.a_2) schema.f.a(ExtraParamsDb.class), (ExtraParamsDb) object, update, cache, flags));
        } else if (superclass.equals(ILTDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(q2_2.copyOrUpdate(realm, (q2_2.a_2) schema.f.a(ILTDb.class), (ILTDb) object, update, cache, flags));
        } else if (superclass.equals(DiscussionDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(i1_2.copyOrUpdate(realm, (i1_2.DiscussionDbColumnInfo) schema.f.a(DiscussionDb.class), (DiscussionDb) object, update, cache, flags));
        } else if (superclass.equals(DiscussionReplyDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(DiscussionReplyDbRealmProxy.copyOrUpdate(realm, (DiscussionReplyDbRealmProxy.DiscussionReplyDbColumnInfo) schema.f.a(DiscussionReplyDb.class), (DiscussionReplyDb) object, update, cache, flags));
        } else if (superclass.equals(CaptionsDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // CaptionsDb and ObjectivesDb reach a proxy method named copy rather than
            // copyOrUpdate, yet update, cache and flags are still passed along with the other
            // arguments.
            return (E) superclass.cast(CaptionsDbRealmProxy.copy(realm, (CaptionsDbRealmProxy.CaptionsDbColumnInfo) schema.f.a(CaptionsDb.class), (CaptionsDb) object, update, cache, flags));
        } else if (superclass.equals(ObjectivesDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(ObjectivesDbRealmProxy.copy(realm, (ObjectivesDbRealmProxy.ObjectivesDbColumnInfo) schema.f.a(ObjectivesDb.class), (ObjectivesDb) object, update, cache, flags));
        } else if (superclass.equals(AnswersDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(w1_2.copyOrUpdate(realm, (w1_2.a_2) schema.f.a(AnswersDb.class), (AnswersDb) object, update, cache, flags));
        } else if (superclass.equals(UnitDownloadStatusDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // UnitDownloadStatusDb is copied inline in the same three stages as RecentSearchDb. It
            // is keyed on the value of status.E3() in unitIdColumnIndex and has no links, so every
            // column goes through the builder.
            y3_2.UnitDownloadStatusDbColumnInfo columnInfo = (y3_2.UnitDownloadStatusDbColumnInfo) schema.f.a(UnitDownloadStatusDb.class);
            UnitDownloadStatusDb status = (UnitDownloadStatusDb) object;
            OsObjectSchemaInfo objectSchemaInfo = y3_2.expectedObjectSchemaInfo;
            if (status instanceof RealmObjectProxy && !RealmObject.ya(status)) {
                RealmObjectProxy proxy = (RealmObjectProxy) status;
                if (proxy.U8().d != null) {
                    BaseRealm otherRealm = proxy.U8().d;
                    if (otherRealm.k != realm.k) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.l.c.equals(realm.l.c)) {
                        return (E) superclass.cast(status);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.r;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedProxy = cache.get(status);
            if (cachedProxy != null) {
                status = (UnitDownloadStatusDb) cachedProxy;
            } else {
                y3_2 existingProxy;
                if (update) {
                    Table table = realm.s.f(UnitDownloadStatusDb.class);
                    // As with UserProfileDb, the lookup goes through table.c. A result of -1L
                    // clears update below, so the object is created instead of overwritten.
                    long rowIndex = table.c(columnInfo.unitIdColumnIndex, status.E3());
                    if (rowIndex == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.n(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new y3_2();
                            cache.put(status, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = realm.s.f(UnitDownloadStatusDb.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The eighteen columns written here must stay the same, column for column and
                    // setter for setter, as the create-path list below. A column added to one list
                    // only would be written on update but not on create, or the reverse.
                    builder.g(columnInfo.unitIdColumnIndex, status.E3());
                    builder.H(columnInfo.urlColumnIndex, status.h());
                    builder.H(columnInfo.contentMetadataJsonColumnIndex, status.M8());
                    builder.c(columnInfo.hasDeterminedUrlColumnIndex, status.j8());
                    // urlDeterminedTimeStamp is the only column written with builder.i. The other
                    // numeric columns use builder.g, the booleans use builder.c and the strings
                    // use builder.H.
                    builder.i(columnInfo.urlDeterminedTimeStampColumnIndex, status.Q5());
                    builder.c(columnInfo.supportsDownloadableContentColumnIndex, status.V7());
                    builder.c(columnInfo.supportsUrlCachingColumnIndex, status.O1());
                    builder.c(columnInfo.requiresPostProcessingColumnIndex, status.S4());
                    builder.g(columnInfo.groupIdColumnIndex, status.t6());
                    builder.c(columnInfo.contentAlreadyDownloadedColumnIndex, status.m9());
                    builder.H(columnInfo.fileIdColumnIndex, status.g9());
                    builder.H(columnInfo.filePathColumnIndex, status.L9());
                    builder.g(columnInfo.downloadPercentColumnIndex, status.l9());
                    builder.H(columnInfo.statusColumnIndex, status.w1());
                    builder.g(columnInfo.orderWithinCourseColumnIndex, status.d6());
                    builder.g(columnInfo.priorityColumnIndex, status.c5());
                    builder.c(columnInfo.isRefreshingColumnIndex, status.G9());
                    builder.g(columnInfo.lastRefreshTimeStampColumnIndex, status.Q2());
                    builder.L();
                    status = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(status);
                    if (cachedCopy != null) {
                        status = (UnitDownloadStatusDb) cachedCopy;
                    } else {
                        Table table = realm.s.f(UnitDownloadStatusDb.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.g(columnInfo.unitIdColumnIndex, status.E3());
                        builder.H(columnInfo.urlColumnIndex, status.h());
                        builder.H(columnInfo.contentMetadataJsonColumnIndex, status.M8());
                        builder.c(columnInfo.hasDeterminedUrlColumnIndex, status.j8());
                        builder.i(columnInfo.urlDeterminedTimeStampColumnIndex, status.Q5());
                        builder.c(columnInfo.supportsDownloadableContentColumnIndex, status.V7());
                        builder.c(columnInfo.supportsUrlCachingColumnIndex, status.O1());
                        builder.c(columnInfo.requiresPostProcessingColumnIndex, status.S4());
                        builder.g(columnInfo.groupIdColumnIndex, status.t6());
                        builder.c(columnInfo.contentAlreadyDownloadedColumnIndex, status.m9());
                        builder.H(columnInfo.fileIdColumnIndex, status.g9());
                        builder.H(columnInfo.filePathColumnIndex, status.L9());
                        builder.g(columnInfo.downloadPercentColumnIndex, status.l9());
                        builder.H(columnInfo.statusColumnIndex, status.w1());
                        builder.g(columnInfo.orderWithinCourseColumnIndex, status.d6());
                        builder.g(columnInfo.priorityColumnIndex, status.c5());
                        builder.c(columnInfo.isRefreshingColumnIndex, status.G9());
                        builder.g(columnInfo.lastRefreshTimeStampColumnIndex, status.Q2());
                        // The row from builder.K() backs the new y3_2 proxy. That proxy is cached
                        // before it is returned, so repeated references to the same source map to
                        // one row.
                        UncheckedRow row = builder.K();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        RealmSchema newSchema = realm.s;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.a(UnitDownloadStatusDb.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        y3_2 newProxy = new y3_2();
                        newObjectContext.a();
                        cache.put(status, newProxy);
                        status = newProxy;
                    }
                }
            }
            return (E) superclass.cast(status);
        } else if (superclass.equals(AssignmentReplyDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(a2_2.Ca(realm, (a2_2.AssignmentReplyDbColumnInfo) schema.f.a(AssignmentReplyDb.class), (AssignmentReplyDb) object, update, cache, flags));
        } else if (superclass.equals(UnitUpdateDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(e4_2.copyOrUpdate(realm, (e4_2.a_2) schema.f.a(UnitUpdateDb.class), (UnitUpdateDb) object, update, cache, flags));
        } else if (superclass.equals(DiscussionAudienceOptionsDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(DiscussionAudienceOptionsDbRealmProxy.copyOrUpdate(realm, (DiscussionAudienceOptionsDbRealmProxy.DiscussionAudienceOptionsDbColumnInfo) schema.f.a(DiscussionAudienceOptionsDb.class), (DiscussionAudienceOptionsDb) object, update, cache, flags));
        } else if (superclass.equals(MessageRecipientsDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(s1_2.copyOrUpdate(realm, (s1_2.a_2) schema.f.a(MessageRecipientsDb.class), (MessageRecipientsDb) object, update, cache, flags));
        } else if (superclass.equals(AssignmentDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(y1_2.copyOrUpdate(realm, (y1_2.AssignmentDbColumnInfo) schema.f.a(AssignmentDb.class), (AssignmentDb) object, update, cache, flags));
        } else if (superclass.equals(ILTSessionDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // ILTSessionDb's column info type is w2_2.SessionDbColumnInfo. The same pairing
            // appears in createColumnInfo, and the two must change together.
            return (E) superclass.cast(w2_2.Aa(realm, (w2_2.SessionDbColumnInfo) schema.f.a(ILTSessionDb.class), (ILTSessionDb) object, update, cache, flags));
        } else if (superclass.equals(ExtraDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(m2_2.copyOrUpdate(realm, (m2_2.a_2) schema.f.a(ExtraDb.class), (ExtraDb) object, update, cache, flags));
        } else if (superclass.equals(QuestionUpdateDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(k3_2.Ba(realm, (k3_2.a_2) schema.f.a(QuestionUpdateDb.class), (QuestionUpdateDb) object, update, cache, flags));
        } else if (superclass.equals(MessageDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(m1_2.copyOrUpdate(realm, (m1_2.a_2) schema.f.a(MessageDb.class), (MessageDb) object, update, cache, flags));
        } else if (superclass.equals(QuestionDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(i3_2.Ca(realm, (i3_2.a_2) schema.f.a(QuestionDb.class), (QuestionDb) object, update, cache, flags));
        } else if (superclass.equals(ChildQuestionDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(ChildQuestionDbRealmProxy.copyOrUpdate(realm, (ChildQuestionDbRealmProxy.ChildQuestionDbColumnInfo) schema.f.a(ChildQuestionDb.class), (ChildQuestionDb) object, update, cache, flags));
        } else if (superclass.equals(CourseDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // CourseDb is copied through y0_2.lb and written through y0_2.mb and y0_2.nb. All
            // three belong to the proxy class that newInstance constructs for CourseDb.
            return (E) superclass.cast(y0_2.lb(realm, (y0_2.a_2) schema.f.a(CourseDb.class), (CourseDb) object, update, cache, flags));
        } else if (superclass.equals(UnitRulesDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(UnitRulesDbRealmProxy.copyOrUpdate(realm, (UnitRulesDbRealmProxy.UnitRulesDbColumnInfo) schema.f.a(UnitRulesDb.class), (UnitRulesDb) object, update, cache, flags));
        } else if (superclass.equals(MessageRecipientInfoDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(q1_2.copyOrUpdate(realm, (q1_2.MessageRecipientInfoDbColumnInfo) schema.f.a(MessageRecipientInfoDb.class), (MessageRecipientInfoDb) object, update, cache, flags));
        } else if (superclass.equals(CaptionsEntryDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(e2_2.Aa(realm, (e2_2.a_2) schema.f.a(CaptionsEntryDb.class), (CaptionsEntryDb) object, update, cache, flags));
        } else if (superclass.equals(AttachmentDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(u0_2.Aa(realm, (u0_2.AttachmentDbColumnInfo) schema.f.a(AttachmentDb.class), (AttachmentDb) object, update, cache, flags));
        } else if (superclass.equals(UnitViewedUpdateDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(g4_2.Aa(realm, (g4_2.a_2) schema.f.a(UnitViewedUpdateDb.class), (UnitViewedUpdateDb) object, update, cache, flags));
        } else if (superclass.equals(GamificationBadgeDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(c1_2.Aa(realm, (c1_2.a_2) schema.f.a(GamificationBadgeDb.class), (GamificationBadgeDb) object, update, cache, flags));
        } else if (superclass.equals(TerseUnitDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(s3_2.Aa(realm, (s3_2.TerseUnitDbColumnInfo) schema.f.a(TerseUnitDb.class), (TerseUnitDb) object, update, cache, flags));
        } else if (superclass.equals(ScoreDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(m3_2.Da(realm, (m3_2.ScoreDbColumnInfo) schema.f.a(ScoreDb.class), (ScoreDb) object, update, cache, flags));
        } else if (superclass.equals(PrerequisiteDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(g3_2.copyOrUpdate(realm, (g3_2.PrerequisiteDbColumnInfo) schema.f.a(PrerequisiteDb.class), (PrerequisiteDb) object, update, cache, flags));
        } else if (superclass.equals(MessageSenderDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(o1_2.Aa(realm, (o1_2.a_2) schema.f.a(MessageSenderDb.class), (MessageSenderDb) object, update, cache, flags));
        } else if (superclass.equals(UnitCompatibilityDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(u3_2.Aa(realm, (u3_2.a_2) schema.f.a(UnitCompatibilityDb.class), (UnitCompatibilityDb) object, update, cache, flags));
        } else if (superclass.equals(InteractionsDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(c3_2.Ha(realm, (c3_2.a_2) schema.f.a(InteractionsDb.class), (InteractionsDb) object, update, cache, flags));
        } else if (superclass.equals(InstructorReplyDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(a3_2.Aa(realm, (a3_2.a_2) schema.f.a(InstructorReplyDb.class), (InstructorReplyDb) object, update, cache, flags));
        } else if (superclass.equals(UnitDelayAvailabilityDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(w3_2.copyOrUpdate(realm, (w3_2.UnitDelayAvailabilityDbColumnInfo) schema.f.a(UnitDelayAvailabilityDb.class), (UnitDelayAvailabilityDb) object, update, cache, flags));
        } else if (superclass.equals(AvailabilityDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(w0_2.Aa(realm, (w0_2.a_2) schema.f.a(AvailabilityDb.class), (AvailabilityDb) object, update, cache, flags));
        } else if (superclass.equals(AnswerDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(AnswerDbRealmProxy.copyOrUpdate(realm, (AnswerDbRealmProxy.AnswerDbColumnInfo) schema.f.a(AnswerDb.class), (AnswerDb) object, update, cache, flags));
        } else if (superclass.equals(CourseProgressDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // a1_2.Aa is also what the UserProfileDb path uses for a profile's progress link, so
            // direct and nested copies of a CourseProgressDb share one method.
            return (E) superclass.cast(a1_2.Aa(realm, (a1_2.a_2) schema.f.a(CourseProgressDb.class), (CourseProgressDb) object, update, cache, flags));
        } else if (superclass.equals(InstructorDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(y2_2.copyOrUpdate(realm, (y2_2.a_2) schema.f.a(InstructorDb.class), (InstructorDb) object, update, cache, flags));
        } else if (superclass.equals(ILTRegistrationDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            return (E) superclass.cast(IltRegistrationDbRealmProxy.copyOrUpdate(realm, (IltRegistrationDbRealmProxy.IltRegistrationDbColumnInfo) schema.f.a(ILTRegistrationDb.class), (ILTRegistrationDb) object, update, cache, flags));
        } else if (superclass.equals(UserProfilePermissionsDb.class)) {
            RealmSchema schema = realm.s;
            schema.a();
            // k4_2.Aa likewise serves both direct copies of UserProfilePermissionsDb and the
            // permissions link of a copied profile.
            return (E) superclass.cast(k4_2.Aa(realm, (k4_2.a_2) schema.f.a(UserProfilePermissionsDb.class), (UserProfilePermissionsDb) object, update, cache, flags));
        } else {
            // Reached for any class not in the chain, including non-proxy subclasses of model
            // classes. Nothing has been written when it throws.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Builds the column-index holder for one model class from schemaInfo. The returned object is
     * built from schemaInfo alone. The static schema info each branch reads is not passed to it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with NullPointerException carrying this message, before the
        // equals chain below is reached.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Each branch reads the proxy's schema info before building its column info
        if (clazz.equals(RecentSearchDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RecentSearchDbRealmProxy.SCHEMA_INFO;
            return new RecentSearchDbRealmProxy.RecentSearchDbColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitOptionsDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a4_2.expectedObjectSchemaInfo;
            return new a4_2.a_2(schemaInfo);
        } else if (clazz.equals(GamificationDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e1_2.j;
            return new e1_2.a_2(schemaInfo);
        } else if (clazz.equals(ScormDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o3_2.n;
            return new o3_2.a_2(schemaInfo);
        } else if (clazz.equals(ScormExtraDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q3_2.m;
            return new q3_2.a_2(schemaInfo);
        } else if (clazz.equals(ILTMultisessionDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MultisessionDbProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            return new MultisessionDbProxy.MultisessionDbColumnInfo(schemaInfo);
        } else if (clazz.equals(CourseUnitDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k2_2.O;
            return new k2_2.a_2(schemaInfo);
        } else if (clazz.equals(UserProfileDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i4_2.t;
            return new i4_2.a_2(schemaInfo);
        } else if (clazz.equals(ChildAnswerDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g2_2.expectedObjectSchemaInfo;
            return new g2_2.ChildAnswerDbColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraParamsDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o2_2.e;
            return new o2_2.a_2(schemaInfo);
        } else if (clazz.equals(ILTDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q2_2.expectedObjectSchemaInfo;
            return new q2_2.a_2(schemaInfo);
        } else if (clazz.equals(DiscussionDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i1_2.expectedObjectSchemaInfo;
            return new i1_2.DiscussionDbColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscussionReplyDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DiscussionReplyDbRealmProxy.expectedObjectSchemaInfo;
            return new DiscussionReplyDbRealmProxy.DiscussionReplyDbColumnInfo(schemaInfo);
        } else if (clazz.equals(CaptionsDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CaptionsDbRealmProxy.expectedSchema;
            return new CaptionsDbRealmProxy.CaptionsDbColumnInfo(schemaInfo);
        } else if (clazz.equals(ObjectivesDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ObjectivesDbRealmProxy.schemaInfo;
            return new ObjectivesDbRealmProxy.ObjectivesDbColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswersDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w1_2.expectedObjectSchemaInfo;
            return new w1_2.a_2(schemaInfo);
        } else if (clazz.equals(UnitDownloadStatusDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y3_2.expectedObjectSchemaInfo;
            return new y3_2.UnitDownloadStatusDbColumnInfo(schemaInfo);
        } else if (clazz.equals(AssignmentReplyDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a2_2.g;
            return new a2_2.AssignmentReplyDbColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitUpdateDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e4_2.expectedSchema;
            return new e4_2.a_2(schemaInfo);
        } else if (clazz.equals(DiscussionAudienceOptionsDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DiscussionAudienceOptionsDbRealmProxy.expectedObjectSchemaInfo;
            return new DiscussionAudienceOptionsDbRealmProxy.DiscussionAudienceOptionsDbColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageRecipientsDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s1_2.SCHEMA_INFO;
            return new s1_2.a_2(schemaInfo);
        } else if (clazz.equals(AssignmentDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y1_2.objectSchemaInfo;
            return new y1_2.AssignmentDbColumnInfo(schemaInfo);
        } else if (clazz.equals(ILTSessionDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w2_2.y;
            return new w2_2.SessionDbColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m2_2.expectedObjectSchemaInfo;
            return new m2_2.a_2(schemaInfo);
        } else if (clazz.equals(QuestionUpdateDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k3_2.h;
            return new k3_2.a_2(schemaInfo);
        } else if (clazz.equals(MessageDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m1_2.expectedObjectSchemaInfo;
            return new m1_2.a_2(schemaInfo);
        } else if (clazz.equals(QuestionDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i3_2.q;
            return new i3_2.a_2(schemaInfo);
        } else if (clazz.equals(ChildQuestionDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ChildQuestionDbRealmProxy.expectedObjectSchemaInfo;
            return new ChildQuestionDbRealmProxy.ChildQuestionDbColumnInfo(schemaInfo);
        } else if (clazz.equals(CourseDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y0_2.O;
            return new y0_2.a_2(schemaInfo);
        } else if (clazz.equals(UnitRulesDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UnitRulesDbRealmProxy.expectedObjectSchemaInfo;
            return new UnitRulesDbRealmProxy.UnitRulesDbColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageRecipientInfoDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q1_2.expectedObjectSchemaInfo;
            return new q1_2.MessageRecipientInfoDbColumnInfo(schemaInfo);
        } else if (clazz.equals(CaptionsEntryDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e2_2.h;
            return new e2_2.a_2(schemaInfo);
        } else if (clazz.equals(AttachmentDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u0_2.g;
            return new u0_2.AttachmentDbColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitViewedUpdateDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g4_2.g;
            return new g4_2.a_2(schemaInfo);
        } else if (clazz.equals(GamificationBadgeDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c1_2.j;
            return new c1_2.a_2(schemaInfo);
        } else if (clazz.equals(TerseUnitDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s3_2.f;
            return new s3_2.TerseUnitDbColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m3_2.g;
            return new m3_2.ScoreDbColumnInfo(schemaInfo);
        } else if (clazz.equals(PrerequisiteDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g3_2.expectedObjectSchemaInfo;
            return new g3_2.PrerequisiteDbColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageSenderDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o1_2.i;
            return new o1_2.a_2(schemaInfo);
        } else if (clazz.equals(UnitCompatibilityDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u3_2.e;
            return new u3_2.a_2(schemaInfo);
        } else if (clazz.equals(InteractionsDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c3_2.k;
            return new c3_2.a_2(schemaInfo);
        } else if (clazz.equals(InstructorReplyDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a3_2.g;
            return new a3_2.a_2(schemaInfo);
        } else if (clazz.equals(UnitDelayAvailabilityDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w3_2.objectSchemaInfo;
            return new w3_2.UnitDelayAvailabilityDbColumnInfo(schemaInfo);
        } else if (clazz.equals(AvailabilityDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w0_2.g;
            return new w0_2.a_2(schemaInfo);
        } else if (clazz.equals(AnswerDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerDbRealmProxy.schemaInfo;
            return new AnswerDbRealmProxy.AnswerDbColumnInfo(schemaInfo);
        } else if (clazz.equals(CourseProgressDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a1_2.h;
            return new a1_2.a_2(schemaInfo);
        } else if (clazz.equals(InstructorDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y2_2.schemaInfo;
            return new y2_2.a_2(schemaInfo);
        } else if (clazz.equals(ILTRegistrationDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IltRegistrationDbRealmProxy.schemaInfo;
            return new IltRegistrationDbRealmProxy.IltRegistrationDbColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfilePermissionsDb.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k4_2.q;
            return new k4_2.a_2(schemaInfo);
        } else {
            // Classes outside the chain fail here, the same way as in copyOrUpdate.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new HashMap on every call, so each caller gets its own mutable map. Its 49 keys are
     * the classes added to MODEL_CLASSES, and each value is the static schema info that
     * createColumnInfo reads for that class, so the two methods must list the same pairs.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 49 matches the number of put calls that follow.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(49);
        map.put(RecentSearchDb.class, RecentSearchDbRealmProxy.SCHEMA_INFO);
        map.put(UnitOptionsDb.class, a4_2.expectedObjectSchemaInfo);
        map.put(GamificationDb.class, e1_2.j);
        map.put(ScormDb.class, o3_2.n);
        map.put(ScormExtraDb.class, q3_2.m);
        map.put(ILTMultisessionDb.class, MultisessionDbProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(CourseUnitDb.class, k2_2.O);
        map.put(UserProfileDb.class, i4_2.t);
        map.put(ChildAnswerDb.class, g2_2.expectedObjectSchemaInfo);
        map.put(ExtraParamsDb.class, o2_2.e);
        map.put(ILTDb.class, q2_2.expectedObjectSchemaInfo);
        map.put(DiscussionDb.class, i1_2.expectedObjectSchemaInfo);
        map.put(DiscussionReplyDb.class, DiscussionReplyDbRealmProxy.expectedObjectSchemaInfo);
        map.put(CaptionsDb.class, CaptionsDbRealmProxy.expectedSchema);
        map.put(ObjectivesDb.class, ObjectivesDbRealmProxy.schemaInfo);
        map.put(AnswersDb.class, w1_2.expectedObjectSchemaInfo);
        map.put(UnitDownloadStatusDb.class, y3_2.expectedObjectSchemaInfo);
        map.put(AssignmentReplyDb.class, a2_2.g);
        map.put(UnitUpdateDb.class, e4_2.expectedSchema);
        map.put(DiscussionAudienceOptionsDb.class, DiscussionAudienceOptionsDbRealmProxy.expectedObjectSchemaInfo);
        map.put(MessageRecipientsDb.class, s1_2.SCHEMA_INFO);
        map.put(AssignmentDb.class, y1_2.objectSchemaInfo);
        map.put(ILTSessionDb.class, w2_2.y);
        map.put(ExtraDb.class, m2_2.expectedObjectSchemaInfo);
        map.put(QuestionUpdateDb.class, k3_2.h);
        map.put(MessageDb.class, m1_2.expectedObjectSchemaInfo);
        map.put(QuestionDb.class, i3_2.q);
        map.put(ChildQuestionDb.class, ChildQuestionDbRealmProxy.expectedObjectSchemaInfo);
        map.put(CourseDb.class, y0_2.O);
        map.put(UnitRulesDb.class, UnitRulesDbRealmProxy.expectedObjectSchemaInfo);
        map.put(MessageRecipientInfoDb.class, q1_2.expectedObjectSchemaInfo);
        map.put(CaptionsEntryDb.class, e2_2.h);
        map.put(AttachmentDb.class, u0_2.g);
        map.put(UnitViewedUpdateDb.class, g4_2.g);
        map.put(GamificationBadgeDb.class, c1_2.j);
        map.put(TerseUnitDb.class, s3_2.f);
        map.put(ScoreDb.class, m3_2.g);
        map.put(PrerequisiteDb.class, g3_2.expectedObjectSchemaInfo);
        map.put(MessageSenderDb.class, o1_2.i);
        map.put(UnitCompatibilityDb.class, u3_2.e);
        map.put(InteractionsDb.class, c3_2.k);
        map.put(InstructorReplyDb.class, a3_2.g);
        map.put(UnitDelayAvailabilityDb.class, w3_2.objectSchemaInfo);
        map.put(AvailabilityDb.class, w0_2.g);
        map.put(AnswerDb.class, AnswerDbRealmProxy.schemaInfo);
        map.put(CourseProgressDb.class, a1_2.h);
        map.put(InstructorDb.class, y2_2.schemaInfo);
        map.put(ILTRegistrationDb.class, IltRegistrationDbRealmProxy.schemaInfo);
        map.put(UserProfilePermissionsDb.class, k4_2.q);
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class to its simple name as a fixed string literal, for example
     * CourseDb.class to "CourseDb". Because the names are literals, renaming a model class would
     * not change the string returned here until the literal is changed too.
     */
    @Override
    public String h(Class<? extends RealmModel> clazz) {
        if (clazz.equals(RecentSearchDb.class)) {
            return "RecentSearchDb";
        } else if (clazz.equals(UnitOptionsDb.class)) {
            return "UnitOptionsDb";
        } else if (clazz.equals(GamificationDb.class)) {
            return "GamificationDb";
        } else if (clazz.equals(ScormDb.class)) {
            return "ScormDb";
        } else if (clazz.equals(ScormExtraDb.class)) {
            return "ScormExtraDb";
        } else if (clazz.equals(ILTMultisessionDb.class)) {
            return "ILTMultisessionDb";
        } else if (clazz.equals(CourseUnitDb.class)) {
            return "CourseUnitDb";
        } else if (clazz.equals(UserProfileDb.class)) {
            return "UserProfileDb";
        } else if (clazz.equals(ChildAnswerDb.class)) {
            return "ChildAnswerDb";
        } else if (clazz.equals(ExtraParamsDb.class)) {
            return "ExtraParamsDb";
        } else if (clazz.equals(ILTDb.class)) {
            return "ILTDb";
        } else if (clazz.equals(DiscussionDb.class)) {
            return "DiscussionDb";
        } else if (clazz.equals(DiscussionReplyDb.class)) {
            return "DiscussionReplyDb";
        } else if (clazz.equals(CaptionsDb.class)) {
            return "CaptionsDb";
        } else if (clazz.equals(ObjectivesDb.class)) {
            return "ObjectivesDb";
        } else if (clazz.equals(AnswersDb.class)) {
            return "AnswersDb";
        } else if (clazz.equals(UnitDownloadStatusDb.class)) {
            return "UnitDownloadStatusDb";
        } else if (clazz.equals(AssignmentReplyDb.class)) {
            return "AssignmentReplyDb";
        } else if (clazz.equals(UnitUpdateDb.class)) {
            return "UnitUpdateDb";
        } else if (clazz.equals(DiscussionAudienceOptionsDb.class)) {
            return "DiscussionAudienceOptionsDb";
        } else if (clazz.equals(MessageRecipientsDb.class)) {
            return "MessageRecipientsDb";
        } else if (clazz.equals(AssignmentDb.class)) {
            return "AssignmentDb";
        } else if (clazz.equals(ILTSessionDb.class)) {
            return "ILTSessionDb";
        } else if (clazz.equals(ExtraDb.class)) {
            return "ExtraDb";
        } else if (clazz.equals(QuestionUpdateDb.class)) {
            return "QuestionUpdateDb";
        } else if (clazz.equals(MessageDb.class)) {
            return "MessageDb";
        } else if (clazz.equals(QuestionDb.class)) {
            return "QuestionDb";
        } else if (clazz.equals(ChildQuestionDb.class)) {
            return "ChildQuestionDb";
        } else if (clazz.equals(CourseDb.class)) {
            return "CourseDb";
        } else if (clazz.equals(UnitRulesDb.class)) {
            return "UnitRulesDb";
        } else if (clazz.equals(MessageRecipientInfoDb.class)) {
            return "MessageRecipientInfoDb";
        } else if (clazz.equals(CaptionsEntryDb.class)) {
            return "CaptionsEntryDb";
        } else if (clazz.equals(AttachmentDb.class)) {
            return "AttachmentDb";
        } else if (clazz.equals(UnitViewedUpdateDb.class)) {
            return "UnitViewedUpdateDb";
        } else if (clazz.equals(GamificationBadgeDb.class)) {
            return "GamificationBadgeDb";
        } else if (clazz.equals(TerseUnitDb.class)) {
            return "TerseUnitDb";
        } else if (clazz.equals(ScoreDb.class)) {
            return "ScoreDb";
        } else if (clazz.equals(PrerequisiteDb.class)) {
            return "PrerequisiteDb";
        } else if (clazz.equals(MessageSenderDb.class)) {
            return "MessageSenderDb";
        } else if (clazz.equals(UnitCompatibilityDb.class)) {
            return "UnitCompatibilityDb";
        } else if (clazz.equals(InteractionsDb.class)) {
            return "InteractionsDb";
        } else if (clazz.equals(InstructorReplyDb.class)) {
            return "InstructorReplyDb";
        } else if (clazz.equals(UnitDelayAvailabilityDb.class)) {
            return "UnitDelayAvailabilityDb";
        } else if (clazz.equals(AvailabilityDb.class)) {
            return "AvailabilityDb";
        } else if (clazz.equals(AnswerDb.class)) {
            return "AnswerDb";
        } else if (clazz.equals(CourseProgressDb.class)) {
            return "CourseProgressDb";
        } else if (clazz.equals(InstructorDb.class)) {
            return "InstructorDb";
        } else if (clazz.equals(ILTRegistrationDb.class)) {
            return "ILTRegistrationDb";
        } else if (clazz.equals(UserProfilePermissionsDb.class)) {
            return "UserProfilePermissionsDb";
        }
        // Reached only when no branch matched, since every matched branch returns a value.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes a single object into realm by passing it, cast to its model class, and the cache to
     * that class's proxy write method. cache maps each written source to a row value. The same
     * callees handle the first element in j, so a change to any branch here has to be mirrored
     * there.
     */
    @Override
    public void i(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so their model class is the superclass
        Class superclass;
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }

        if (superclass.equals(RecentSearchDb.class)) {
            // Single RecentSearchDb writes go through RecentSearchDbRealmProxy.insert, while j
            // writes the later RecentSearchDb elements of a collection in its own inline loop. A
            // change to how these rows are keyed has to be made in both places.
            RecentSearchDbRealmProxy.insert(realm, (RecentSearchDb) object, cache);
        } else if (superclass.equals(UnitOptionsDb.class)) {
            a4_2.insert(realm, (UnitOptionsDb) object, cache);
        } else if (superclass.equals(GamificationDb.class)) {
            e1_2.Ca(realm, (GamificationDb) object, cache);
        } else if (superclass.equals(ScormDb.class)) {
            o3_2.Fa(realm, (ScormDb) object, cache);
        } else if (superclass.equals(ScormExtraDb.class)) {
            q3_2.Ia(realm, (ScormExtraDb) object, cache);
        } else if (superclass.equals(ILTMultisessionDb.class)) {
            MultisessionDbProxy.insert(realm, (ILTMultisessionDb) object, cache);
        } else if (superclass.equals(CourseUnitDb.class)) {
            k2_2.Va(realm, (CourseUnitDb) object, cache);
        } else if (superclass.equals(UserProfileDb.class)) {
            // i4_2.Ba is the single write for UserProfileDb. copyOrUpdate does not call into i4_2
            // for copying and copies profiles inline instead.
            i4_2.Ba(realm, (UserProfileDb) object, cache);
        } else if (superclass.equals(ChildAnswerDb.class)) {
            g2_2.insert(realm, (ChildAnswerDb) object, cache);
        } else if (superclass.equals(ExtraParamsDb.class)) {
            o2_2.Ba(realm, (ExtraParamsDb) object, cache);
        } else if (superclass.equals(ILTDb.class)) {
            q2_2.insert(realm, (ILTDb) object, cache);
        } else if (superclass.equals(DiscussionDb.class)) {
            // DiscussionDb, DiscussionReplyDb, UnitDownloadStatusDb, UnitUpdateDb,
            // MessageRecipientsDb, MessageDb and UnitRulesDb call a method named insertOrUpdate,
            // while the other classes call insert or a short-named method. Which name is used is
            // fixed per class and repeated in j.
            i1_2.insertOrUpdate(realm, (DiscussionDb) object, cache);
        } else if (superclass.equals(DiscussionReplyDb.class)) {
            DiscussionReplyDbRealmProxy.insertOrUpdate(realm, (DiscussionReplyDb) object, cache);
        } else if (superclass.equals(CaptionsDb.class)) {
            CaptionsDbRealmProxy.insert(realm, (CaptionsDb) object, cache);
        } else if (superclass.equals(ObjectivesDb.class)) {
            ObjectivesDbRealmProxy.insert(realm, (ObjectivesDb) object, cache);
        } else if (superclass.equals(AnswersDb.class)) {
            w1_2.insert(realm, (AnswersDb) object, cache);
        } else if (superclass.equals(UnitDownloadStatusDb.class)) {
            y3_2.insertOrUpdate(realm, (UnitDownloadStatusDb) object, cache);
        } else if (superclass.equals(AssignmentReplyDb.class)) {
            a2_2.Da(realm, (AssignmentReplyDb) object, cache);
        } else if (superclass.equals(UnitUpdateDb.class)) {
            e4_2.insertOrUpdate(realm, (UnitUpdateDb) object, cache);
        } else if (superclass.equals(DiscussionAudienceOptionsDb.class)) {
            DiscussionAudienceOptionsDbRealmProxy.insert(realm, (DiscussionAudienceOptionsDb) object, cache);
        } else if (superclass.equals(MessageRecipientsDb.class)) {
            s1_2.insertOrUpdate(realm, (MessageRecipientsDb) object, cache);
        } else if (superclass.equals(AssignmentDb.class)) {
            y1_2.insert(realm, (AssignmentDb) object, cache);
        } else if (superclass.equals(ILTSessionDb.class)) {
            w2_2.Ba(realm, (ILTSessionDb) object, cache);
        } else if (superclass.equals(ExtraDb.class)) {
            m2_2.insert(realm, (ExtraDb) object, cache);
        } else if (superclass.equals(QuestionUpdateDb.class)) {
            k3_2.Ca(realm, (QuestionUpdateDb) object, cache);
        } else if (superclass.equals(MessageDb.class)) {
            m1_2.insertOrUpdate(realm, (MessageDb) object, cache);
        } else if (superclass.equals(QuestionDb.class)) {
            i3_2.Da(realm, (QuestionDb) object, cache);
        } else if (superclass.equals(ChildQuestionDb.class)) {
            ChildQuestionDbRealmProxy.insert(realm, (ChildQuestionDb) object, cache);
        } else if (superclass.equals(CourseDb.class)) {
            y0_2.mb(realm, (CourseDb) object, cache);
        } else if (superclass.equals(UnitRulesDb.class)) {
            UnitRulesDbRealmProxy.insertOrUpdate(realm, (UnitRulesDb) object, cache);
        } else if (superclass.equals(MessageRecipientInfoDb.class)) {
            q1_2.insert(realm, (MessageRecipientInfoDb) object, cache);
        } else if (superclass.equals(CaptionsEntryDb.class)) {
            e2_2.Ba(realm, (CaptionsEntryDb) object, cache);
        } else if (superclass.equals(AttachmentDb.class)) {
            u0_2.Ba(realm, (AttachmentDb) object, cache);
        } else if (superclass.equals(UnitViewedUpdateDb.class)) {
            g4_2.Ba(realm, (UnitViewedUpdateDb) object, cache);
        } else if (superclass.equals(GamificationBadgeDb.class)) {
            c1_2.Ba(realm, (GamificationBadgeDb) object, cache);
        } else if (superclass.equals(TerseUnitDb.class)) {
            s3_2.Ba(realm, (TerseUnitDb) object, cache);
        } else if (superclass.equals(ScoreDb.class)) {
            m3_2.Ea(realm, (ScoreDb) object, cache);
        } else if (superclass.equals(PrerequisiteDb.class)) {
            g3_2.insert(realm, (PrerequisiteDb) object, cache);
        } else if (superclass.equals(MessageSenderDb.class)) {
            o1_2.Ba(realm, (MessageSenderDb) object, cache);
        } else if (superclass.equals(UnitCompatibilityDb.class)) {
            u3_2.Ba(realm, (UnitCompatibilityDb) object, cache);
        } else if (superclass.equals(InteractionsDb.class)) {
            c3_2.Ia(realm, (InteractionsDb) object, cache);
        } else if (superclass.equals(InstructorReplyDb.class)) {
            a3_2.Ba(realm, (InstructorReplyDb) object, cache);
        } else if (superclass.equals(UnitDelayAvailabilityDb.class)) {
            w3_2.insert(realm, (UnitDelayAvailabilityDb) object, cache);
        } else if (superclass.equals(AvailabilityDb.class)) {
            w0_2.Ba(realm, (AvailabilityDb) object, cache);
        } else if (superclass.equals(AnswerDb.class)) {
            AnswerDbRealmProxy.insert(realm, (AnswerDb) object, cache);
        } else if (superclass.equals(CourseProgressDb.class)) {
            a1_2.Ba(realm, (CourseProgressDb) object, cache);
        } else if (superclass.equals(InstructorDb.class)) {
            y2_2.insert(realm, (InstructorDb) object, cache);
        } else if (superclass.equals(ILTRegistrationDb.class)) {
            IltRegistrationDbRealmProxy.insert(realm, (ILTRegistrationDb) object, cache);
        } else if (superclass.equals(UserProfilePermissionsDb.class)) {
            k4_2.Ba(realm, (UserProfilePermissionsDb) object, cache);
        } else {
            // Classes outside the chain are rejected before anything is written.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Bulk-writes a collection whose elements all share the first element's model class. The first
     * element goes through the same single-object write as i. The rest are written either by an
     * inline loop below or by the proxy class's iterator-based method, which continues from the
     * same iterator. An empty collection writes nothing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void j(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The handlers below start after the first element and
        // must not restart the iteration.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and shared by the first write and all later ones.
        // An object already written as a link of an earlier element is therefore skipped when its
        // own turn comes.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // The class of the first object decides how the rest of the collection is written
            Class superclass;
            if (object instanceof RealmObjectProxy) {
                superclass = object.getClass().getSuperclass();
            } else {
                superclass = object.getClass();
            }

            if (superclass.equals(RecentSearchDb.class)) {
                RecentSearchDbRealmProxy.insert(realm, (RecentSearchDb) object, cache);
            } else if (superclass.equals(UnitOptionsDb.class)) {
                a4_2.insert(realm, (UnitOptionsDb) object, cache);
            } else if (superclass.equals(GamificationDb.class)) {
                e1_2.Ca(realm, (GamificationDb) object, cache);
            } else if (superclass.equals(ScormDb.class)) {
                o3_2.Fa(realm, (ScormDb) object, cache);
            } else if (superclass.equals(ScormExtraDb.class)) {
                q3_2.Ia(realm, (ScormExtraDb) object, cache);
            } else if (superclass.equals(ILTMultisessionDb.class)) {
                MultisessionDbProxy.insert(realm, (ILTMultisessionDb) object, cache);
            } else if (superclass.equals(CourseUnitDb.class)) {
                k2_2.Va(realm, (CourseUnitDb) object, cache);
            } else if (superclass.equals(UserProfileDb.class)) {
                i4_2.Ba(realm, (UserProfileDb) object, cache);
            } else if (superclass.equals(ChildAnswerDb.class)) {
                g2_2.insert(realm, (ChildAnswerDb) object, cache);
            } else if (superclass.equals(ExtraParamsDb.class)) {
                o2_2.Ba(realm, (ExtraParamsDb) object, cache);
            } else if (superclass.equals(ILTDb.class)) {
                q2_2.insert(realm, (ILTDb) object, cache);
            } else if (superclass.equals(DiscussionDb.class)) {
                i1_2.insertOrUpdate(realm, (DiscussionDb) object, cache);
            } else if (superclass.equals(DiscussionReplyDb.class)) {
                DiscussionReplyDbRealmProxy.insertOrUpdate(realm, (DiscussionReplyDb) object, cache);
            } else if (superclass.equals(CaptionsDb.class)) {
                CaptionsDbRealmProxy.insert(realm, (CaptionsDb) object, cache);
            } else if (superclass.equals(ObjectivesDb.class)) {
                ObjectivesDbRealmProxy.insert(realm, (ObjectivesDb) object, cache);
            } else if (superclass.equals(AnswersDb.class)) {
                w1_2.insert(realm, (AnswersDb) object, cache);
            } else if (superclass.equals(UnitDownloadStatusDb.class)) {
                y3_2.insertOrUpdate(realm, (UnitDownloadStatusDb) object, cache);
            } else if (superclass.equals(AssignmentReplyDb.class)) {
                a2_2.Da(realm, (AssignmentReplyDb) object, cache);
            } else if (superclass.equals(UnitUpdateDb.class)) {
                e4_2.insertOrUpdate(realm, (UnitUpdateDb) object, cache);
            } else if (superclass.equals(DiscussionAudienceOptionsDb.class)) {
                DiscussionAudienceOptionsDbRealmProxy.insert(realm, (DiscussionAudienceOptionsDb) object, cache);
            } else if (superclass.equals(MessageRecipientsDb.class)) {
                s1_2.insertOrUpdate(realm, (MessageRecipientsDb) object, cache);
            } else if (superclass.equals(AssignmentDb.class)) {
                y1_2.insert(realm, (AssignmentDb) object, cache);
            } else if (superclass.equals(ILTSessionDb.class)) {
                w2_2.Ba(realm, (ILTSessionDb) object, cache);
            } else if (superclass.equals(ExtraDb.class)) {
                m2_2.insert(realm, (ExtraDb) object, cache);
            } else if (superclass.equals(QuestionUpdateDb.class)) {
                k3_2.Ca(realm, (QuestionUpdateDb) object, cache);
            } else if (superclass.equals(MessageDb.class)) {
                m1_2.insertOrUpdate(realm, (MessageDb) object, cache);
            } else if (superclass.equals(QuestionDb.class)) {
                i3_2.Da(realm, (QuestionDb) object, cache);
            } else if (superclass.equals(ChildQuestionDb.class)) {
                ChildQuestionDbRealmProxy.insert(realm, (ChildQuestionDb) object, cache);
            } else if (superclass.equals(CourseDb.class)) {
                y0_2.mb(realm, (CourseDb) object, cache);
            } else if (superclass.equals(UnitRulesDb.class)) {
                UnitRulesDbRealmProxy.insertOrUpdate(realm, (UnitRulesDb) object, cache);
            } else if (superclass.equals(MessageRecipientInfoDb.class)) {
                q1_2.insert(realm, (MessageRecipientInfoDb) object, cache);
            } else if (superclass.equals(CaptionsEntryDb.class)) {
                e2_2.Ba(realm, (CaptionsEntryDb) object, cache);
            } else if (superclass.equals(AttachmentDb.class)) {
                u0_2.Ba(realm, (AttachmentDb) object, cache);
            } else if (superclass.equals(UnitViewedUpdateDb.class)) {
                g4_2.Ba(realm, (UnitViewedUpdateDb) object, cache);
            } else if (superclass.equals(GamificationBadgeDb.class)) {
                c1_2.Ba(realm, (GamificationBadgeDb) object, cache);
            } else if (superclass.equals(TerseUnitDb.class)) {
                s3_2.Ba(realm, (TerseUnitDb) object, cache);
            } else if (superclass.equals(ScoreDb.class)) {
                m3_2.Ea(realm, (ScoreDb) object, cache);
            } else if (superclass.equals(PrerequisiteDb.class)) {
                g3_2.insert(realm, (PrerequisiteDb) object, cache);
            } else if (superclass.equals(MessageSenderDb.class)) {
                o1_2.Ba(realm, (MessageSenderDb) object, cache);
            } else if (superclass.equals(UnitCompatibilityDb.class)) {
                u3_2.Ba(realm, (UnitCompatibilityDb) object, cache);
            } else if (superclass.equals(InteractionsDb.class)) {
                c3_2.Ia(realm, (InteractionsDb) object, cache);
            } else if (superclass.equals(InstructorReplyDb.class)) {
                a3_2.Ba(realm, (InstructorReplyDb) object, cache);
            } else if (superclass.equals(UnitDelayAvailabilityDb.class)) {
                w3_2.insert(realm, (UnitDelayAvailabilityDb) object, cache);
            } else if (superclass.equals(AvailabilityDb.class)) {
                w0_2.Ba(realm, (AvailabilityDb) object, cache);
            } else if (superclass.equals(AnswerDb.class)) {
                AnswerDbRealmProxy.insert(realm, (AnswerDb) object, cache);
            } else if (superclass.equals(CourseProgressDb.class)) {
                a1_2.Ba(realm, (CourseProgressDb) object, cache);
            } else if (superclass.equals(InstructorDb.class)) {
                y2_2.insert(realm, (InstructorDb) object, cache);
            } else if (superclass.equals(ILTRegistrationDb.class)) {
                IltRegistrationDbRealmProxy.insert(realm, (ILTRegistrationDb) object, cache);
            } else if (superclass.equals(UserProfilePermissionsDb.class)) {
                k4_2.Ba(realm, (UserProfilePermissionsDb) object, cache);
            } else {
                throw getMissingProxyClassException(superclass);
            }

            // With a single element nothing more happens. Otherwise the remaining elements go to
            // the branch for the first element's class, and in the inline loops an element of a
            // different model class fails its cast with ClassCastException.
            if (iterator.hasNext()) {
                if (superclass.equals(RecentSearchDb.class)) {
                    OsObjectSchemaInfo schemaInfo = RecentSearchDbRealmProxy.SCHEMA_INFO;
                    Table table = realm.s.f(RecentSearchDb.class);
                    // The native table pointer and the column info are resolved once, before the
                    // loop, and reused for every element.
                    long tableNativePtr = table.j;
                    RealmSchema schema = realm.s;
                    schema.a();
                    RecentSearchDbRealmProxy.RecentSearchDbColumnInfo columnInfo = (RecentSearchDbRealmProxy.RecentSearchDbColumnInfo) schema.f.a(RecentSearchDb.class);
                    long primaryKeyColumnIndex = columnInfo.idIndex;
                    while (iterator.hasNext()) {
                        RecentSearchDb recentSearch = (RecentSearchDb) iterator.next();
                        // Elements already in cache are skipped, whether they were written as the
                        // first element, as a link, or earlier in the collection, so each source
                        // object is written at most once per call.
                        if (cache.containsKey(recentSearch)) {
                            continue;
                        }

                        // A managed object whose realm matches this one by l.c is not rewritten.
                        // The value of U8().c.H() for its own row is cached, so later links to it
                        // point at the existing row.
                        if (recentSearch instanceof RealmObjectProxy && !RealmObject.ya(recentSearch)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) recentSearch;
                            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                                cache.put(recentSearch, proxy.U8().c.H());
                                continue;
                            }
                        }
                        // Unlike copyOrUpdate, a null id does not throw here. The search is
                        // skipped, rowIndex stays -1L, and createRowWithPrimaryKey is called with
                        // null.
                        String primaryKeyValue = recentSearch.a();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        // A found row is reused and overwritten, so two distinct elements with the
                        // same id end up in one row holding the later element's values. For
                        // example, ids "x" then "x" give one row with the second element's query
                        // and context. The id column is not written again because the row already
                        // carries it.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(recentSearch, rowIndex);
                        String realmGet$query = recentSearch.U7();
                        if (realmGet$query != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.queryIndex, rowIndex, false);
                        }
                        String realmGet$context = recentSearch.J3();
                        if (realmGet$context != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contextIndex, rowIndex, realmGet$context, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contextIndex, rowIndex, false);
                        }
                        // timestamp is written as a long with no null branch, unlike query and
                        // context.
                        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, recentSearch.q(), false);
                    }
                }

                else if (superclass.equals(UnitOptionsDb.class)) {
                    // UnitOptionsDb has no primary-key lookup here. Each element that is not
                    // skipped gets a fresh row from createRow, so two distinct objects with equal
                    // values produce two rows.
                    OsObjectSchemaInfo schemaInfo = a4_2.expectedObjectSchemaInfo;
                    Table table = realm.s.f(UnitOptionsDb.class);
                    long tableNativePtr = table.j;
                    RealmSchema schema = realm.s;
                    schema.a();
                    a4_2.a_2 columnInfo = (a4_2.a_2) schema.f.a(UnitOptionsDb.class);
                    while (iterator.hasNext()) {
                        UnitOptionsDb unitOptions = (UnitOptionsDb) iterator.next();
                        if (cache.containsKey(unitOptions)) {
                            continue;
                        }

                        if (unitOptions instanceof RealmObjectProxy && !RealmObject.ya(unitOptions)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) unitOptions;
                            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                                cache.put(unitOptions, proxy.U8().c.H());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(unitOptions, rowIndex);
                        // Each nullable column follows one pattern: a non-null value goes through
                        // the typed setter and null goes through nativeSetNull. An absent value is
                        // stored as null rather than as false, 0 or an empty string.
                        String realmGet$repeatableWhen = unitOptions.f3();
                        if (realmGet$repeatableWhen != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.repeatableWhen, rowIndex, realmGet$repeatableWhen, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.repeatableWhen, rowIndex, false);
                        }
                        Boolean realmGet$repeatable = unitOptions.ka();
                        if (realmGet$repeatable != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.repeatable, rowIndex, realmGet$repeatable, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.repeatable, rowIndex, false);
                        }
                        Boolean realmGet$autoplay = unitOptions.ra();
                        if (realmGet$autoplay != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplay, rowIndex, realmGet$autoplay, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.autoplay, rowIndex, false);
                        }
                        Number realmGet$accumulatedPoints = unitOptions.K2();
                        if (realmGet$accumulatedPoints != null) {
                            // Number values are stored through longValue(), so a fractional value
                            // is truncated. For example, a Double of 2.9 would be stored as 2. The
                            // same holds for every Number column in these loops.
                            Table.nativeSetLong(tableNativePtr, columnInfo.accumulatedPoints, rowIndex, realmGet$accumulatedPoints.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.accumulatedPoints, rowIndex, false);
                        }
                        Boolean realmGet$allowOneAnswer = unitOptions.f2();
                        if (realmGet$allowOneAnswer != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowOneAnswer, rowIndex, realmGet$allowOneAnswer, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.allowOneAnswer, rowIndex, false);
                        }
                        Boolean realmGet$showGivenAnswers = unitOptions.x3();
                        if (realmGet$showGivenAnswers != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.showGivenAnswers, rowIndex, realmGet$showGivenAnswers, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.showGivenAnswers, rowIndex, false);
                        }
                        Boolean realmGet$showCorrectAnswers = unitOptions.n8();
                        if (realmGet$showCorrectAnswers != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCorrectAnswers, rowIndex, realmGet$showCorrectAnswers, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.showCorrectAnswers, rowIndex, false);
                        }
                        String realmGet$showCorrectAnswersWhen = unitOptions.s2();
                        if (realmGet$showCorrectAnswersWhen != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.showCorrectAnswersWhen, rowIndex, realmGet$showCorrectAnswersWhen, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.showCorrectAnswersWhen, rowIndex, false);
                        }
                        String realmGet$url = unitOptions.h();
                        if (realmGet$url != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.url, rowIndex, realmGet$url, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.url, rowIndex, false);
                        }
                        Boolean realmGet$showIndicator = unitOptions.P6();
                        if (realmGet$showIndicator != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.showIndicator, rowIndex, realmGet$showIndicator, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.showIndicator, rowIndex, false);
                        }
                        Boolean realmGet$showScore = unitOptions.ta();
                        if (realmGet$showScore != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.showScore, rowIndex, realmGet$showScore, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.showScore, rowIndex, false);
                        }
                        Boolean realmGet$shuffleQuestions = unitOptions.L8();
                        if (realmGet$shuffleQuestions != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleQuestions, rowIndex, realmGet$shuffleQuestions, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.shuffleQuestions, rowIndex, false);
                        }
                        Boolean realmGet$shuffleAnswers = unitOptions.p2();
                        if (realmGet$shuffleAnswers != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleAnswers, rowIndex, realmGet$shuffleAnswers, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.shuffleAnswers, rowIndex, false);
                        }
                        Boolean realmGet$attemptsLimit = unitOptions.K4();
                        if (realmGet$attemptsLimit != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.attemptsLimit, rowIndex, realmGet$attemptsLimit, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.attemptsLimit, rowIndex, false);
                        }
                        Number realmGet$attemptsLimitTimes = unitOptions.C2();
                        if (realmGet$attemptsLimitTimes != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.attemptsLimitTimes, rowIndex, realmGet$attemptsLimitTimes.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.attemptsLimitTimes, rowIndex, false);
                        }
                        Number realmGet$delayAttempt12 = unitOptions.k9();
                        if (realmGet$delayAttempt12 != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt12, rowIndex, realmGet$delayAttempt12.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt12, rowIndex, false);
                        }
                        Number realmGet$delayAttempt23 = unitOptions.H3();
                        if (realmGet$delayAttempt23 != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt23, rowIndex, realmGet$delayAttempt23.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt23, rowIndex, false);
                        }
                        Number realmGet$delayAttempt34 = unitOptions.r2();
                        if (realmGet$delayAttempt34 != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt34, rowIndex, realmGet$delayAttempt34.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt34, rowIndex, false);
                        }
                        Number realmGet$delayAttempt45 = unitOptions.s4();
                        if (realmGet$delayAttempt45 != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.delayAttempt45, rowIndex, realmGet$delayAttempt45.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.delayAttempt45, rowIndex, false);
                        }
                        Boolean realmGet$showStatistics = unitOptions.q7();
                        if (realmGet$showStatistics != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.showStatistics, rowIndex, realmGet$showStatistics, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.showStatistics, rowIndex, false);
                        }
                        Boolean realmGet$hideCorrectlyAnsweredQuestions = unitOptions.h2();
                        if (realmGet$hideCorrectlyAnsweredQuestions != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideCorrectlyAnsweredQuestions, rowIndex, realmGet$hideCorrectlyAnsweredQuestions, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.hideCorrectlyAnsweredQuestions, rowIndex, false);
                        }
                        Boolean realmGet$checkAnswers = unitOptions.J5();
                        if (realmGet$checkAnswers != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkAnswers, rowIndex, realmGet$checkAnswers, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.checkAnswers, rowIndex, false);
                        }
                        Boolean realmGet$goBackForth = unitOptions.v9();
                        if (realmGet$goBackForth != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.goBackForth, rowIndex, realmGet$goBackForth, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.goBackForth, rowIndex, false);
                        }
                        Boolean realmGet$abandonImmediately = unitOptions.k7();
                        if (realmGet$abandonImmediately != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.abandonImmediately, rowIndex, realmGet$abandonImmediately, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.abandonImmediately, rowIndex, false);
                        }
                        String realmGet$messageIfPassed = unitOptions.F7();
                        if (realmGet$messageIfPassed != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.messageIfPassed, rowIndex, realmGet$messageIfPassed, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.messageIfPassed, rowIndex, false);
                        }
                        String realmGet$messageIfNotpassed = unitOptions.o2();
                        if (realmGet$messageIfNotpassed != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.messageIfNotpassed, rowIndex, realmGet$messageIfNotpassed, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.messageIfNotpassed, rowIndex, false);
                        }
                        Number realmGet$mandatoryAnswers = unitOptions.D9();
                        if (realmGet$mandatoryAnswers != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryAnswers, rowIndex, realmGet$mandatoryAnswers.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.mandatoryAnswers, rowIndex, false);
                        }
                        Boolean realmGet$testEvidence = unitOptions.G3();
                        if (realmGet$testEvidence != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.testEvidence, rowIndex, realmGet$testEvidence, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.testEvidence, rowIndex, false);
                        }
                        Boolean realmGet$testPassword = unitOptions.m4();
                        if (realmGet$testPassword != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.testPassword, rowIndex, realmGet$testPassword, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.testPassword, rowIndex, false);
                        }
                        String realmGet$testPasswordSalt = unitOptions.x6();
                        if (realmGet$testPasswordSalt != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.testPasswordSalt, rowIndex, realmGet$testPasswordSalt, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.testPasswordSalt, rowIndex, false);
                        }
                        String realmGet$sourceType = unitOptions.ba();
                        if (realmGet$sourceType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.sourceType, rowIndex, realmGet$sourceType, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.sourceType, rowIndex, false);
                        }
                        String realmGet$embededFile = unitOptions.M1();
                        if (realmGet$embededFile != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.embededFile, rowIndex, realmGet$embededFile, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.embededFile, rowIndex, false);
                        }
                        String realmGet$fileId = unitOptions.j0();
                        if (realmGet$fileId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.fileId, rowIndex, realmGet$fileId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.fileId, rowIndex, false);
                        }
                        String realmGet$scormZip = unitOptions.U1();
                        if (realmGet$scormZip != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.scormZip, rowIndex, realmGet$scormZip, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.scormZip, rowIndex, false);
                        }
                        String realmGet$videoUrl = unitOptions.U5();
                        if (realmGet$videoUrl != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.videoUrl, rowIndex, realmGet$videoUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrl, rowIndex, false);
                        }
                        String realmGet$launchPoint = unitOptions.s9();
                        if (realmGet$launchPoint != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.launchPoint, rowIndex, realmGet$launchPoint, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.launchPoint, rowIndex, false);
                        }
                        String realmGet$syncTimer = unitOptions.v2();
                        if (realmGet$syncTimer != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.syncTimer, rowIndex, realmGet$syncTimer, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.syncTimer, rowIndex, false);
                        }
                        Boolean realmGet$showSpeed = unitOptions.r9();
                        if (realmGet$showSpeed != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.showSpeed, rowIndex, realmGet$showSpeed, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.showSpeed, rowIndex, false);
                        }

                        // The Captions link uses the cached value when the linked object was
                        // written earlier in this call. Otherwise CaptionsDbRealmProxy.insert writes it now with the
                        // same cache. A null link is cleared with nativeNullifyLink.
                        CaptionsDb captionsObj = unitOptions.T4();
                        if (captionsObj != null) {
                            Long cacheCaptions = cache.get(captionsObj);
                            if (cacheCaptions == null) {
                                cacheCaptions = CaptionsDbRealmProxy.insert(realm, captionsObj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.captions, rowIndex, cacheCaptions, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.captions, rowIndex);
                        }
                    }
                }

                else if (superclass.equals(GamificationDb.class)) {
                    // GamificationDb has four nullable Number columns, e to h, and one list of
                    // badges in column i. Its rows are created without a primary key, as with
                    // UnitOptionsDb.
                    OsObjectSchemaInfo schemaInfo = e1_2.j;
                    Table table = realm.s.f(GamificationDb.class);
                    long tableNativePtr = table.j;
                    RealmSchema schema = realm.s;
                    schema.a();
                    e1_2.a_2 columnInfo = (e1_2.a_2) schema.f.a(GamificationDb.class);
                    while (iterator.hasNext()) {
                        GamificationDb gamification = (GamificationDb) iterator.next();
                        if (cache.containsKey(gamification)) {
                            continue;
                        }

                        if (gamification instanceof RealmObjectProxy && !RealmObject.ya(gamification)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) gamification;
                            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                                cache.put(gamification, proxy.U8().c.H());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(gamification, rowIndex);
                        Number realmGet$points = gamification.m0();
                        if (realmGet$points != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$points.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                        Number realmGet$level = gamification.r0();
                        if (realmGet$level != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$level.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        Number realmGet$certificationsCount = gamification.V0();
                        if (realmGet$certificationsCount != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$certificationsCount.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        Number realmGet$badgesCount = gamification.i6();
                        if (realmGet$badgesCount != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$badgesCount.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }

                        // The OsList is bound to column i of the row just created. The source list
                        // is then carried into it by one of the two paths below.
                        OsList badgesOsList = new OsList(table.n(rowIndex), columnInfo.i);
                        RealmList badgesList = gamification.i9();
                        // When the source list is non-null and its size equals badgesOsList.P(),
                        // each badge is handled by index in the loop below and the continue skips
                        // the other path. Otherwise badgesOsList.D() runs and each badge is passed
                        // to badgesOsList.j in source order. A null source list runs only D().
                        if (badgesList != null && badgesList.size() == badgesOsList.P()) {
                            int objectCount = badgesList.size();
                            GamificationBadgeDb badgesItem;
                            Long cacheItemIndexbadges;
                            // The loop body only fetches the badge and its cache entry. The update
                            // expression then uses that cached row value, or writes the badge with
                            // c1_2.Ba when it has none, and passes the value, the OsList and the
                            // index to android.support.v4.media.a_2.g, whose return value becomes
                            // the next index.
                            for (int i = 0; i < objectCount; i = android.support.v4.media.a_2.g(cacheItemIndexbadges == null
                                    ? Long.valueOf(c1_2.Ba(realm, badgesItem, cache)) : cacheItemIndexbadges, badgesOsList, i, i, 1)) {
                                badgesItem = (GamificationBadgeDb) badgesList.get(i);
                                cacheItemIndexbadges = cache.get(badgesItem);
                            }
                            // This continue moves on to the next gamification element, so the D()
                            // path below does not run for a source list of matching size.
                            continue;
                        }
                        badgesOsList.D();
                        if (badgesList != null) {
                            for (GamificationBadgeDb badgesItem : (RealmList<GamificationBadgeDb>) badgesList) {
                                Long cacheItemIndexbadges = cache.get(badgesItem);
                                if (cacheItemIndexbadges == null) {
                                    // A badge not yet cached is written first, so that the list
                                    // entry can refer to its row value.
                                    cacheItemIndexbadges = c1_2.Ba(realm, badgesItem, cache);
                                }
                                badgesOsList.j(cacheItemIndexbadges);
                            }
                        }
                    }
                }

                else if (superclass.equals(ScormDb.class)) {
                    // ScormDb rows are created without a primary key. Columns e to m are scalars,
                    // and column n is a single link to ScormExtraDb.
                    OsObjectSchemaInfo schemaInfo = o3_2.n;
                    Table table = realm.s.f(ScormDb.class);
                    long tableNativePtr = table.j;
                    RealmSchema schema = realm.s;
                    schema.a();
                    o3_2.a_2 columnInfo = (o3_2.a_2) schema.f.a(ScormDb.class);
                    while (iterator.hasNext()) {
                        ScormDb scorm = (ScormDb) iterator.next();
                        if (cache.containsKey(scorm)) {
                            continue;
                        }

                        if (scorm instanceof RealmObjectProxy && !RealmObject.ya(scorm)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) scorm;
                            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                                cache.put(scorm, proxy.U8().c.H());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(scorm, rowIndex);
                        String realmGet$commitUrl = scorm.w3();
                        if (realmGet$commitUrl != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$commitUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                        String realmGet$datafromlms = scorm.r5();
                        if (realmGet$datafromlms != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$datafromlms, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        String realmGet$lessonStatus = scorm.g0();
                        if (realmGet$lessonStatus != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lessonStatus, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        String realmGet$lessonLocation = scorm.G0();
                        if (realmGet$lessonLocation != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lessonLocation, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        Number realmGet$studentId = scorm.O4();
                        // scormRecord is assigned the same object in both branches, and every read
                        // after studentId goes through it, so it has to be set on both paths.
                        p3_2 scormRecord;
                        if (realmGet$studentId != null) {
                            long studentIdColumn = columnInfo.i;
                            long studentIdValue = realmGet$studentId.longValue();
                            scormRecord = scorm;
                            Table.nativeSetLong(tableNativePtr, studentIdColumn, rowIndex, studentIdValue, false);
                        } else {
                            scormRecord = scorm;
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                        String realmGet$studentName = scormRecord.u4();
                        if (realmGet$studentName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$studentName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                        }
                        String realmGet$suspendData = scormRecord.H0();
                        if (realmGet$suspendData != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$suspendData, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                        }
                        String realmGet$totalTime = scormRecord.H();
                        if (realmGet$totalTime != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$totalTime, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                        }
                        Boolean realmGet$objectives = scormRecord.O8();
                        if (realmGet$objectives != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$objectives, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                        }

                        ScormExtraDb scormExtraObj = scormRecord.C0();
                        if (scormExtraObj != null) {
                            Long cacheScormExtra = cache.get(scormExtraObj);
                            if (cacheScormExtra == null) {
                                // A linked ScormExtraDb not yet cached is written by q3_2.Ia with
                                // the same cache. i uses the same method for ScormExtraDb
                                // elements.
                                cacheScormExtra = q3_2.Ia(realm, scormExtraObj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheScormExtra, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
                        }
                    }
                }

                else if (superclass.equals(ScormExtraDb.class)) {
                    // ScormExtraDb, ILTMultisessionDb, CourseUnitDb and UserProfileDb hand the
                    // partly consumed iterator and the shared cache to their proxy classes, which
                    // continue from the second element.
                    q3_2.Ja(realm, iterator, cache);
                } else if (superclass.equals(ILTMultisessionDb.class)) {
                    MultisessionDbProxy.insertList(realm, iterator, cache);
                } else if (superclass.equals(CourseUnitDb.class)) {
                    k2_2.Wa(realm, iterator, cache);
                } else if (superclass.equals(UserProfileDb.class)) {
                    i4_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(ChildAnswerDb.class)) {
                    // Each ChildAnswerDb element gets a fresh row. Its long id from
                    // childAnswer.a() is written as a plain column, and it has a single link to
                    // AnswersDb.
                    OsObjectSchemaInfo schemaInfo = g2_2.expectedObjectSchemaInfo;
                    Table table = realm.s.f(ChildAnswerDb.class);
                    long tableNativePtr = table.j;
                    RealmSchema schema = realm.s;
                    schema.a();
                    g2_2.ChildAnswerDbColumnInfo columnInfo = (g2_2.ChildAnswerDbColumnInfo) schema.f.a(ChildAnswerDb.class);
                    while (iterator.hasNext()) {
                        ChildAnswerDb childAnswer = (ChildAnswerDb) iterator.next();
                        if (cache.containsKey(childAnswer)) {
                            continue;
                        }

                        if (childAnswer instanceof RealmObjectProxy && !RealmObject.ya(childAnswer)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) childAnswer;
                            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                                cache.put(childAnswer, proxy.U8().c.H());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(childAnswer, rowIndex);
                        // The id is written with nativeSetLong and has no null branch. Because the
                        // row comes from createRow, two distinct elements with the same id produce
                        // two rows.
                        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, childAnswer.a(), false);

                        // A linked AnswersDb already written in this call reuses its cached value.
                        // Any other linked AnswersDb is written through w1_2.insert, and a null link
                        // is cleared.
                        AnswersDb answersObj = childAnswer.j();
                        if (answersObj != null) {
                            Long cacheAnswers = cache.get(answersObj);
                            if (cacheAnswers == null) {
                                cacheAnswers = w1_2.insert(realm, answersObj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.answersIndex, rowIndex, cacheAnswers, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.answersIndex, rowIndex);
                        }
                    }
                }

                else if (superclass.equals(ExtraParamsDb.class)) {
                    // From here on every class hands the iterator to its proxy class. The callee
                    // names vary (insertOrUpdate, insertList, insertAll, insert or short names),
                    // so each branch has to be edited together with the matching proxy class.
                    o2_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(ILTDb.class)) {
                    q2_2.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(DiscussionDb.class)) {
                    i1_2.insertOrUpdateList(realm, iterator, cache);
                } else if (superclass.equals(DiscussionReplyDb.class)) {
                    DiscussionReplyDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(CaptionsDb.class)) {
                    CaptionsDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(ObjectivesDb.class)) {
                    ObjectivesDbRealmProxy.insertList(realm, iterator, cache);
                } else if (superclass.equals(AnswersDb.class)) {
                    w1_2.insertList(realm, iterator, cache);
                } else if (superclass.equals(UnitDownloadStatusDb.class)) {
                    y3_2.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(AssignmentReplyDb.class)) {
                    a2_2.Ea(realm, iterator, cache);
                } else if (superclass.equals(UnitUpdateDb.class)) {
                    e4_2.insertOrUpdateList(realm, iterator, cache);
                } else if (superclass.equals(DiscussionAudienceOptionsDb.class)) {
                    DiscussionAudienceOptionsDbRealmProxy.insert(realm, iterator, cache);
                } else if (superclass.equals(MessageRecipientsDb.class)) {
                    s1_2.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(AssignmentDb.class)) {
                    y1_2.insertAll(realm, iterator, cache);
                } else if (superclass.equals(ILTSessionDb.class)) {
                    w2_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(ExtraDb.class)) {
                    m2_2.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(QuestionUpdateDb.class)) {
                    k3_2.Da(realm, iterator, cache);
                } else if (superclass.equals(MessageDb.class)) {
                    m1_2.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(QuestionDb.class)) {
                    i3_2.Ea(realm, iterator, cache);
                } else if (superclass.equals(ChildQuestionDb.class)) {
                    ChildQuestionDbRealmProxy.insertList(realm, iterator, cache);
                } else if (superclass.equals(CourseDb.class)) {
                    y0_2.nb(realm, iterator, cache);
                } else if (superclass.equals(UnitRulesDb.class)) {
                    UnitRulesDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (superclass.equals(MessageRecipientInfoDb.class)) {
                    q1_2.insertList(realm, iterator, cache);
                } else if (superclass.equals(CaptionsEntryDb.class)) {
                    e2_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(AttachmentDb.class)) {
                    u0_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(UnitViewedUpdateDb.class)) {
                    g4_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(GamificationBadgeDb.class)) {
                    c1_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(TerseUnitDb.class)) {
                    s3_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(ScoreDb.class)) {
                    m3_2.Fa(realm, iterator, cache);
                } else if (superclass.equals(PrerequisiteDb.class)) {
                    g3_2.insertList(realm, iterator, cache);
                } else if (superclass.equals(MessageSenderDb.class)) {
                    o1_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(UnitCompatibilityDb.class)) {
                    u3_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(InteractionsDb.class)) {
                    c3_2.Ja(realm, iterator, cache);
                } else if (superclass.equals(InstructorReplyDb.class)) {
                    a3_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(UnitDelayAvailabilityDb.class)) {
                    w3_2.insertAll(realm, iterator, cache);
                } else if (superclass.equals(AvailabilityDb.class)) {
                    w0_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(AnswerDb.class)) {
                    AnswerDbRealmProxy.insertList(realm, iterator, cache);
                } else if (superclass.equals(CourseProgressDb.class)) {
                    a1_2.Ca(realm, iterator, cache);
                } else if (superclass.equals(InstructorDb.class)) {
                    y2_2.insertList(realm, iterator, cache);
                } else if (superclass.equals(ILTRegistrationDb.class)) {
                    IltRegistrationDbRealmProxy.insertList(realm, iterator, cache);
                } else if (superclass.equals(UserProfilePermissionsDb.class)) {
                    k4_2.Ca(realm, iterator, cache);
                } else {
                    // The first-stage chain lists the same classes and throws for any other, so a
                    // class reaching this point would already have failed there.
                    throw getMissingProxyClassException(superclass);
                }
            }
        }
    }

    /**
     * Each of the 49 model classes answers false, so none is treated as embedded. A class outside
     * the chain throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(RecentSearchDb.class)) {
            return false;
        } else if (clazz.equals(UnitOptionsDb.class)) {
            return false;
        } else if (clazz.equals(GamificationDb.class)) {
            return false;
        } else if (clazz.equals(ScormDb.class)) {
            return false;
        } else if (clazz.equals(ScormExtraDb.class)) {
            return false;
        } else if (clazz.equals(ILTMultisessionDb.class)) {
            return false;
        } else if (clazz.equals(CourseUnitDb.class)) {
            return false;
        } else if (clazz.equals(UserProfileDb.class)) {
            return false;
        } else if (clazz.equals(ChildAnswerDb.class)) {
            return false;
        } else if (clazz.equals(ExtraParamsDb.class)) {
            return false;
        } else if (clazz.equals(ILTDb.class)) {
            return false;
        } else if (clazz.equals(DiscussionDb.class)) {
            return false;
        } else if (clazz.equals(DiscussionReplyDb.class)) {
            return false;
        } else if (clazz.equals(CaptionsDb.class)) {
            return false;
        } else if (clazz.equals(ObjectivesDb.class)) {
            return false;
        } else if (clazz.equals(AnswersDb.class)) {
            return false;
        } else if (clazz.equals(UnitDownloadStatusDb.class)) {
            return false;
        } else if (clazz.equals(AssignmentReplyDb.class)) {
            return false;
        } else if (clazz.equals(UnitUpdateDb.class)) {
            return false;
        } else if (clazz.equals(DiscussionAudienceOptionsDb.class)) {
            return false;
        } else if (clazz.equals(MessageRecipientsDb.class)) {
            return false;
        } else if (clazz.equals(AssignmentDb.class)) {
            return false;
        } else if (clazz.equals(ILTSessionDb.class)) {
            return false;
        } else if (clazz.equals(ExtraDb.class)) {
            return false;
        } else if (clazz.equals(QuestionUpdateDb.class)) {
            return false;
        } else if (clazz.equals(MessageDb.class)) {
            return false;
        } else if (clazz.equals(QuestionDb.class)) {
            return false;
        } else if (clazz.equals(ChildQuestionDb.class)) {
            return false;
        } else if (clazz.equals(CourseDb.class)) {
            return false;
        } else if (clazz.equals(UnitRulesDb.class)) {
            return false;
        } else if (clazz.equals(MessageRecipientInfoDb.class)) {
            return false;
        } else if (clazz.equals(CaptionsEntryDb.class)) {
            return false;
        } else if (clazz.equals(AttachmentDb.class)) {
            return false;
        } else if (clazz.equals(UnitViewedUpdateDb.class)) {
            return false;
        } else if (clazz.equals(GamificationBadgeDb.class)) {
            return false;
        } else if (clazz.equals(TerseUnitDb.class)) {
            return false;
        } else if (clazz.equals(ScoreDb.class)) {
            return false;
        } else if (clazz.equals(PrerequisiteDb.class)) {
            return false;
        } else if (clazz.equals(MessageSenderDb.class)) {
            return false;
        } else if (clazz.equals(UnitCompatibilityDb.class)) {
            return false;
        } else if (clazz.equals(InteractionsDb.class)) {
            return false;
        } else if (clazz.equals(InstructorReplyDb.class)) {
            return false;
        } else if (clazz.equals(UnitDelayAvailabilityDb.class)) {
            return false;
        } else if (clazz.equals(AvailabilityDb.class)) {
            return false;
        } else if (clazz.equals(AnswerDb.class)) {
            return false;
        } else if (clazz.equals(CourseProgressDb.class)) {
            return false;
        } else if (clazz.equals(InstructorDb.class)) {
            return false;
        } else if (clazz.equals(ILTRegistrationDb.class)) {
            return false;
        } else if (clazz.equals(UserProfilePermissionsDb.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy for clazz over an existing row. The thread's RealmObjectContext is filled
     * through objectContext.b before the proxy constructor runs, and objectContext.a() in the
     * finally runs on every exit, whether the proxy is returned or an exception is thrown.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.r is a ThreadLocal, so each thread works with its own context object and calls
        // on different threads do not share it.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        try {
            // baseRealm is typed Object and cast to BaseRealm here. A value of another type fails
            // with ClassCastException inside the try, so the finally still runs.
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check comes after the context is filled, so a null clazz still passes
            // through the finally before its exception reaches the caller.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            if (clazz.equals(RecentSearchDb.class)) {
                return clazz.cast(new RecentSearchDbRealmProxy());
            } else if (clazz.equals(UnitOptionsDb.class)) {
                return clazz.cast(new a4_2());
            } else if (clazz.equals(GamificationDb.class)) {
                return clazz.cast(new e1_2());
            } else if (clazz.equals(ScormDb.class)) {
                return clazz.cast(new o3_2());
            } else if (clazz.equals(ScormExtraDb.class)) {
                return clazz.cast(new q3_2());
            } else if (clazz.equals(ILTMultisessionDb.class)) {
                return clazz.cast(new MultisessionDbProxy());
            } else if (clazz.equals(CourseUnitDb.class)) {
                return clazz.cast(new k2_2());
            } else if (clazz.equals(UserProfileDb.class)) {
                return clazz.cast(new i4_2());
            } else if (clazz.equals(ChildAnswerDb.class)) {
                return clazz.cast(new g2_2());
            } else if (clazz.equals(ExtraParamsDb.class)) {
                return clazz.cast(new o2_2());
            } else if (clazz.equals(ILTDb.class)) {
                return clazz.cast(new q2_2());
            } else if (clazz.equals(DiscussionDb.class)) {
                return clazz.cast(new i1_2());
            } else if (clazz.equals(DiscussionReplyDb.class)) {
                return clazz.cast(new DiscussionReplyDbRealmProxy());
            } else if (clazz.equals(CaptionsDb.class)) {
                return clazz.cast(new CaptionsDbRealmProxy());
            } else if (clazz.equals(ObjectivesDb.class)) {
                return clazz.cast(new ObjectivesDbRealmProxy());
            } else if (clazz.equals(AnswersDb.class)) {
                return clazz.cast(new w1_2());
            } else if (clazz.equals(UnitDownloadStatusDb.class)) {
                return clazz.cast(new y3_2());
            } else if (clazz.equals(AssignmentReplyDb.class)) {
                return clazz.cast(new a2_2());
            } else if (clazz.equals(UnitUpdateDb.class)) {
                return clazz.cast(new e4_2());
            } else if (clazz.equals(DiscussionAudienceOptionsDb.class)) {
                return clazz.cast(new DiscussionAudienceOptionsDbRealmProxy());
            } else if (clazz.equals(MessageRecipientsDb.class)) {
                return clazz.cast(new s1_2());
            } else if (clazz.equals(AssignmentDb.class)) {
                return clazz.cast(new y1_2());
            } else if (clazz.equals(ILTSessionDb.class)) {
                return clazz.cast(new w2_2());
            } else if (clazz.equals(ExtraDb.class)) {
                return clazz.cast(new m2_2());
            } else if (clazz.equals(QuestionUpdateDb.class)) {
                return clazz.cast(new k3_2());
            } else if (clazz.equals(MessageDb.class)) {
                return clazz.cast(new m1_2());
            } else if (clazz.equals(QuestionDb.class)) {
                return clazz.cast(new i3_2());
            } else if (clazz.equals(ChildQuestionDb.class)) {
                return clazz.cast(new ChildQuestionDbRealmProxy());
            } else if (clazz.equals(CourseDb.class)) {
                return clazz.cast(new y0_2());
            } else if (clazz.equals(UnitRulesDb.class)) {
                return clazz.cast(new UnitRulesDbRealmProxy());
            } else if (clazz.equals(MessageRecipientInfoDb.class)) {
                return clazz.cast(new q1_2());
            } else if (clazz.equals(CaptionsEntryDb.class)) {
                return clazz.cast(new e2_2());
            } else if (clazz.equals(AttachmentDb.class)) {
                return clazz.cast(new u0_2());
            } else if (clazz.equals(UnitViewedUpdateDb.class)) {
                return clazz.cast(new g4_2());
            } else if (clazz.equals(GamificationBadgeDb.class)) {
                return clazz.cast(new c1_2());
            } else if (clazz.equals(TerseUnitDb.class)) {
                return clazz.cast(new s3_2());
            } else if (clazz.equals(ScoreDb.class)) {
                return clazz.cast(new m3_2());
            } else if (clazz.equals(PrerequisiteDb.class)) {
                return clazz.cast(new g3_2());
            } else if (clazz.equals(MessageSenderDb.class)) {
                return clazz.cast(new o1_2());
            } else if (clazz.equals(UnitCompatibilityDb.class)) {
                return clazz.cast(new u3_2());
            } else if (clazz.equals(InteractionsDb.class)) {
                return clazz.cast(new c3_2());
            } else if (clazz.equals(InstructorReplyDb.class)) {
                return clazz.cast(new a3_2());
            } else if (clazz.equals(UnitDelayAvailabilityDb.class)) {
                return clazz.cast(new w3_2());
            } else if (clazz.equals(AvailabilityDb.class)) {
                return clazz.cast(new w0_2());
            } else if (clazz.equals(AnswerDb.class)) {
                return clazz.cast(new AnswerDbRealmProxy());
            } else if (clazz.equals(CourseProgressDb.class)) {
                return clazz.cast(new a1_2());
            } else if (clazz.equals(InstructorDb.class)) {
                return clazz.cast(new y2_2());
            } else if (clazz.equals(ILTRegistrationDb.class)) {
                return clazz.cast(new IltRegistrationDbRealmProxy());
            } else if (clazz.equals(UserProfilePermissionsDb.class)) {
                return clazz.cast(new k4_2());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.a();
        }
    }

    /**
     * Each listed class throws the exception returned by f, built from that class's fully
     * qualified name, so nothing is updated. This matches isEmbedded answering false for every
     * model class.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from realmObject's superclass without an instanceof check. For a
        // non-proxy model object that yields its parent class, which matches no branch and ends in
        // getMissingProxyClassException.
        Class superclass = realmObject.getClass().getSuperclass();

        if (superclass.equals(RecentSearchDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.app.RecentSearchDb");
        } else if (superclass.equals(UnitOptionsDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.UnitOptionsDb");
        } else if (superclass.equals(GamificationDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.course.gamification.GamificationDb");
        } else if (superclass.equals(ScormDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ScormDb");
        } else if (superclass.equals(ScormExtraDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ScormExtraDb");
        } else if (superclass.equals(ILTMultisessionDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ILTMultisessionDb");
        } else if (superclass.equals(CourseUnitDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.CourseUnitDb");
        } else if (superclass.equals(UserProfileDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.user.UserProfileDb");
        } else if (superclass.equals(ChildAnswerDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ChildAnswerDb");
        } else if (superclass.equals(ExtraParamsDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ExtraParamsDb");
        } else if (superclass.equals(ILTDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ILTDb");
        } else if (superclass.equals(DiscussionDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionDb");
        } else if (superclass.equals(DiscussionReplyDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyDb");
        } else if (superclass.equals(CaptionsDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.CaptionsDb");
        } else if (superclass.equals(ObjectivesDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ObjectivesDb");
        } else if (superclass.equals(AnswersDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.AnswersDb");
        } else if (superclass.equals(UnitDownloadStatusDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.UnitDownloadStatusDb");
        } else if (superclass.equals(AssignmentReplyDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.AssignmentReplyDb");
        } else if (superclass.equals(UnitUpdateDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.UnitUpdateDb");
        } else if (superclass.equals(DiscussionAudienceOptionsDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionAudienceOptionsDb");
        } else if (superclass.equals(MessageRecipientsDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.message.recipients.MessageRecipientsDb");
        } else if (superclass.equals(AssignmentDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.AssignmentDb");
        } else if (superclass.equals(ILTSessionDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ILTSessionDb");
        } else if (superclass.equals(ExtraDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ExtraDb");
        } else if (superclass.equals(QuestionUpdateDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.QuestionUpdateDb");
        } else if (superclass.equals(MessageDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.message.MessageDb");
        } else if (superclass.equals(QuestionDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.QuestionDb");
        } else if (superclass.equals(ChildQuestionDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ChildQuestionDb");
        } else if (superclass.equals(CourseDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.course.CourseDb");
        } else if (superclass.equals(UnitRulesDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.UnitRulesDb");
        } else if (superclass.equals(MessageRecipientInfoDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.message.recipients.MessageRecipientInfoDb");
        } else if (superclass.equals(CaptionsEntryDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.CaptionsEntryDb");
        } else if (superclass.equals(AttachmentDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentDb");
        } else if (superclass.equals(UnitViewedUpdateDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.UnitViewedUpdateDb");
        } else if (superclass.equals(GamificationBadgeDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.course.gamification.GamificationBadgeDb");
        } else if (superclass.equals(TerseUnitDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.TerseUnitDb");
        } else if (superclass.equals(ScoreDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ScoreDb");
        } else if (superclass.equals(PrerequisiteDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.PrerequisiteDb");
        } else if (superclass.equals(MessageSenderDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.message.MessageSenderDb");
        } else if (superclass.equals(UnitCompatibilityDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.UnitCompatibilityDb");
        } else if (superclass.equals(InteractionsDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.InteractionsDb");
        } else if (superclass.equals(InstructorReplyDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.InstructorReplyDb");
        } else if (superclass.equals(UnitDelayAvailabilityDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.UnitDelayAvailabilityDb");
        } else if (superclass.equals(AvailabilityDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.course.AvailabilityDb");
        } else if (superclass.equals(AnswerDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.AnswerDb");
        } else if (superclass.equals(CourseProgressDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.course.CourseProgressDb");
        } else if (superclass.equals(InstructorDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.InstructorDb");
        } else if (superclass.equals(ILTRegistrationDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.unit.ILTRegistrationDb");
        } else if (superclass.equals(UserProfilePermissionsDb.class)) {
            throw f("com.ixnolor.android.core.platform.data.entities.generated.user.UserProfilePermissionsDb");
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Returns the constant true, independent of any model class or realm state.
     */
    @Override
    public boolean m() {
        return true;
    }
}
