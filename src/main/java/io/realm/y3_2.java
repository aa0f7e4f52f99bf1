package io.realm;

import unit.UnitDownloadStatusDb;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;

/**
 * Proxy for UnitDownloadStatusDb: every getter and setter reads or writes a table row through
 * proxyState rather than Java fields. The persisted row is keyed by unitId.
 */
public class y3_2
        extends UnitDownloadStatusDb
        implements RealmObjectProxy {

    /**
     * Holds one column index per persisted property. The indices are resolved once from the schema
     * and then reused for every row access.
     */
    public static final class UnitDownloadStatusDbColumnInfo
            extends ColumnInfo {

        public long unitIdColumnIndex;
        public long urlColumnIndex;
        public long contentMetadataJsonColumnIndex;
        public long hasDeterminedUrlColumnIndex;
        public long urlDeterminedTimeStampColumnIndex;
        public long supportsDownloadableContentColumnIndex;
        public long supportsUrlCachingColumnIndex;
        public long requiresPostProcessingColumnIndex;
        public long groupIdColumnIndex;
        public long contentAlreadyDownloadedColumnIndex;
        public long fileIdColumnIndex;
        public long filePathColumnIndex;
        public long downloadPercentColumnIndex;
        public long statusColumnIndex;
        public long orderWithinCourseColumnIndex;
        public long priorityColumnIndex;
        public long isRefreshingColumnIndex;
        public long lastRefreshTimeStampColumnIndex;

        /**
         * The 18 passed to super matches the 18 addColumnDetails calls below. Add or remove a
         * property and both must change together, along with createExpectedObjectSchemaInfo.
         */
        public UnitDownloadStatusDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(18, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnitDownloadStatusDb");
            this.unitIdColumnIndex = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.urlColumnIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.contentMetadataJsonColumnIndex = addColumnDetails("contentMetadataJson", "contentMetadataJson", objectSchemaInfo);
            this.hasDeterminedUrlColumnIndex = addColumnDetails("hasDeterminedUrl", "hasDeterminedUrl", objectSchemaInfo);
            this.urlDeterminedTimeStampColumnIndex = addColumnDetails("urlDeterminedTimeStamp", "urlDeterminedTimeStamp", objectSchemaInfo);
            this.supportsDownloadableContentColumnIndex = addColumnDetails("supportsDownloadableContent", "supportsDownloadableContent", objectSchemaInfo);
            this.supportsUrlCachingColumnIndex = addColumnDetails("supportsUrlCaching", "supportsUrlCaching", objectSchemaInfo);
            this.requiresPostProcessingColumnIndex = addColumnDetails("requiresPostProcessing", "requiresPostProcessing", objectSchemaInfo);
            this.groupIdColumnIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.contentAlreadyDownloadedColumnIndex = addColumnDetails("contentAlreadyDownloaded", "contentAlreadyDownloaded", objectSchemaInfo);
            this.fileIdColumnIndex = addColumnDetails("fileId", "fileId", objectSchemaInfo);
            this.filePathColumnIndex = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.downloadPercentColumnIndex = addColumnDetails("downloadPercent", "downloadPercent", objectSchemaInfo);
            // status is the only property whose two name arguments differ ("_status" and
            // "status"). This pair must agree with the one passed to addPersistedProperty.
            this.statusColumnIndex = addColumnDetails("_status", "status", objectSchemaInfo);
            this.orderWithinCourseColumnIndex = addColumnDetails("orderWithinCourse", "orderWithinCourse", objectSchemaInfo);
            this.priorityColumnIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.isRefreshingColumnIndex = addColumnDetails("isRefreshing", "isRefreshing", objectSchemaInfo);
            this.lastRefreshTimeStampColumnIndex = addColumnDetails("lastRefreshTimeStamp", "lastRefreshTimeStamp", objectSchemaInfo);
        }

        /**
         * Every index field must be copied here. A field left out keeps its old index in dst and
         * silently reads or writes the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitDownloadStatusDbColumnInfo src = (UnitDownloadStatusDbColumnInfo) rawSrc;
            final UnitDownloadStatusDbColumnInfo dst = (UnitDownloadStatusDbColumnInfo) rawDst;
            dst.unitIdColumnIndex = src.unitIdColumnIndex;
            dst.urlColumnIndex = src.urlColumnIndex;
            dst.contentMetadataJsonColumnIndex = src.contentMetadataJsonColumnIndex;
            dst.hasDeterminedUrlColumnIndex = src.hasDeterminedUrlColumnIndex;
            dst.urlDeterminedTimeStampColumnIndex = src.urlDeterminedTimeStampColumnIndex;
            dst.supportsDownloadableContentColumnIndex = src.supportsDownloadableContentColumnIndex;
            dst.supportsUrlCachingColumnIndex = src.supportsUrlCachingColumnIndex;
            dst.requiresPostProcessingColumnIndex = src.requiresPostProcessingColumnIndex;
            dst.groupIdColumnIndex = src.groupIdColumnIndex;
            dst.contentAlreadyDownloadedColumnIndex = src.contentAlreadyDownloadedColumnIndex;
            dst.fileIdColumnIndex = src.fileIdColumnIndex;
            dst.filePathColumnIndex = src.filePathColumnIndex;
            dst.downloadPercentColumnIndex = src.downloadPercentColumnIndex;
            dst.statusColumnIndex = src.statusColumnIndex;
            dst.orderWithinCourseColumnIndex = src.orderWithinCourseColumnIndex;
            dst.priorityColumnIndex = src.priorityColumnIndex;
            dst.isRefreshingColumnIndex = src.isRefreshingColumnIndex;
            dst.lastRefreshTimeStampColumnIndex = src.lastRefreshTimeStampColumnIndex;
        }
    }

    public UnitDownloadStatusDbColumnInfo columnInfo;
    public ProxyState<UnitDownloadStatusDb> proxyState;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public y3_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * This runs once per proxy. Once proxyState is set, later calls return early, so a bound proxy
     * never picks up a different context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // columnInfo and proxyState are both taken from the same RealmObjectContext, so the column
        // indices always belong to the schema the row came from.
        final BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        this.columnInfo = (UnitDownloadStatusDbColumnInfo) context.c;
        this.proxyState = new ProxyState<UnitDownloadStatusDb>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The stored value is a long narrowed to int. A stored 4294967297 would come back as 1.
     */
    @Override
    public int getUnitId() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.unitIdColumnIndex);
    }

    @Override
    public String getUrl() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.urlColumnIndex);
    }

    /**
     * There are two write paths. When proxyState.b is set but proxyState.e is not, the call
     * returns without writing anything.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            // A null value goes through x(), which writes no string. Any other value is written
            // with y().
            if (value == null) {
                row.k().x(columnInfo.urlColumnIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.urlColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.urlColumnIndex);
            } else {
                proxyState.c.i(columnInfo.urlColumnIndex, value);
            }
        }
    }

    @Override
    public String getContentMetadataJson() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.contentMetadataJsonColumnIndex);
    }

    @Override
    public void setContentMetadataJson(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.contentMetadataJsonColumnIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.contentMetadataJsonColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.contentMetadataJsonColumnIndex);
            } else {
                proxyState.c.i(columnInfo.contentMetadataJsonColumnIndex, value);
            }
        }
    }

    /**
     * Returns null when u() reports true for the column. Otherwise it returns the boolean read
     * with o().
     */
    @Override
    public Boolean getHasDeterminedUrl() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.hasDeterminedUrlColumnIndex)) {
            return null;
        }
        return proxyState.c.o(columnInfo.hasDeterminedUrlColumnIndex);
    }

    @Override
    public void setHasDeterminedUrl(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.hasDeterminedUrlColumnIndex, row.H(), true);
            } else {
                row.k().t(columnInfo.hasDeterminedUrlColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.hasDeterminedUrlColumnIndex);
            } else {
                proxyState.c.l(columnInfo.hasDeterminedUrlColumnIndex, value);
            }
        }
    }

    /**
     * Returns null when u() reports true for the column. Otherwise the long is returned boxed,
     * without narrowing.
     */
    @Override
    public Long getUrlDeterminedTimeStamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.urlDeterminedTimeStampColumnIndex)) {
            return null;
        }
        return proxyState.c.p(columnInfo.urlDeterminedTimeStampColumnIndex);
    }

    @Override
    public void setUrlDeterminedTimeStamp(Long value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.urlDeterminedTimeStampColumnIndex, row.H(), true);
            } else {
                row.k().w(columnInfo.urlDeterminedTimeStampColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.urlDeterminedTimeStampColumnIndex);
            } else {
                proxyState.c.s(columnInfo.urlDeterminedTimeStampColumnIndex, value);
            }
        }
    }

    @Override
    public boolean getSupportsDownloadableContent() {
        proxyState.d.c();
        return proxyState.c.o(columnInfo.supportsDownloadableContentColumnIndex);
    }

    @Override
    public boolean getSupportsUrlCaching() {
        proxyState.d.c();
        return proxyState.c.o(columnInfo.supportsUrlCachingColumnIndex);
    }

    @Override
    public boolean getRequiresPostProcessing() {
        proxyState.d.c();
        return proxyState.c.o(columnInfo.requiresPostProcessingColumnIndex);
    }

    @Override
    public int getGroupId() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.groupIdColumnIndex);
    }

    @Override
    public boolean getContentAlreadyDownloaded() {
        proxyState.d.c();
        return proxyState.c.o(columnInfo.contentAlreadyDownloadedColumnIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch. The matching schema property is
     * marked required.
     */
    @Override
    public void setContentAlreadyDownloaded(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.k().t(columnInfo.contentAlreadyDownloadedColumnIndex, row.H(), value, true);
        } else {
            proxyState.d.c();
            proxyState.c.l(columnInfo.contentAlreadyDownloadedColumnIndex, value);
        }
    }

    @Override
    public String getFileId() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.fileIdColumnIndex);
    }

    @Override
    public void setFileId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.fileIdColumnIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.fileIdColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.fileIdColumnIndex);
            } else {
                proxyState.c.i(columnInfo.fileIdColumnIndex, value);
            }
        }
    }

    @Override
    public String getFilePath() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.filePathColumnIndex);
    }

    @Override
    public void setFilePath(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.filePathColumnIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.filePathColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.filePathColumnIndex);
            } else {
                proxyState.c.i(columnInfo.filePathColumnIndex, value);
            }
        }
    }

    /**
     * Stored as a long and narrowed to int on read. A stored 75 returns 75, and values above
     * Integer.MAX_VALUE wrap negative.
     */
    @Override
    public Integer getDownloadPercent() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.downloadPercentColumnIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.downloadPercentColumnIndex);
    }

    /**
     * A non-null Integer is unboxed and widened to long for storage. For example, 40 is written as
     * 40L.
     */
    @Override
    public void setDownloadPercent(Integer value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.downloadPercentColumnIndex, row.H(), true);
            } else {
                row.k().w(columnInfo.downloadPercentColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.downloadPercentColumnIndex);
            } else {
                proxyState.c.s(columnInfo.downloadPercentColumnIndex, value);
            }
        }
    }

    @Override
    public String getStatus() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.statusColumnIndex);
    }

    /**
     * Unlike the other String setters, this one has no null branch. value is handed straight to
     * y() or i().
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.k().y(columnInfo.statusColumnIndex, row.H(), value, true);
        } else {
            proxyState.d.c();
            proxyState.c.i(columnInfo.statusColumnIndex, value);
        }
    }

    @Override
    public int getOrderWithinCourse() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.orderWithinCourseColumnIndex);
    }

    @Override
    public int getPriority() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.priorityColumnIndex);
    }

    /**
     * The int is widened to long for storage and narrowed back to int by getPriority.
     */
    @Override
    public void setPriority(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.k().w(columnInfo.priorityColumnIndex, row.H(), value, true);
        } else {
            proxyState.d.c();
            proxyState.c.s(columnInfo.priorityColumnIndex, value);
        }
    }

    @Override
    public boolean getIsRefreshing() {
        proxyState.d.c();
        return proxyState.c.o(columnInfo.isRefreshingColumnIndex);
    }

    @Override
    public void setIsRefreshing(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.k().t(columnInfo.isRefreshingColumnIndex, row.H(), value, true);
        } else {
            proxyState.d.c();
            proxyState.c.l(columnInfo.isRefreshingColumnIndex, value);
        }
    }

    /**
     * Held in an INTEGER column but exposed as Integer, so the stored long is narrowed to int.
     * Values past Integer.MAX_VALUE do not survive the round trip.
     */
    @Override
    public Integer getLastRefreshTimeStamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.lastRefreshTimeStampColumnIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.lastRefreshTimeStampColumnIndex);
    }

    @Override
    public void setLastRefreshTimeStamp(Integer value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.lastRefreshTimeStampColumnIndex, row.H(), true);
            } else {
                row.k().w(columnInfo.lastRefreshTimeStampColumnIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.lastRefreshTimeStampColumnIndex);
            } else {
                proxyState.c.s(columnInfo.lastRefreshTimeStampColumnIndex, value);
            }
        }
    }

    /**
     * The 18 here must equal the number of addPersistedProperty calls. The last boolean is true
     * exactly for the properties whose getters return primitives; String and boxed getters map to
     * columns with it false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitDownloadStatusDb", false, 18, 0);
        // unitId is the only property with the fourth argument true. Both insertOrUpdate overloads
        // look rows up by this column.
        builder.addPersistedProperty("", "unitId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentMetadataJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasDeterminedUrl", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "urlDeterminedTimeStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "supportsDownloadableContent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "supportsUrlCaching", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "requiresPostProcessing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "groupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contentAlreadyDownloaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "fileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "downloadPercent", RealmFieldType.INTEGER, false, false, false);
        // This is the only property registered with a non-empty first name. toString prints it
        // under "_status".
        builder.addPersistedProperty("_status", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderWithinCourse", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isRefreshing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastRefreshTimeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, UnitDownloadStatusDb object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already bound to a realm whose l.c equals this realm's l.c is not
        // rewritten. Its own row key is returned and the cache is not touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }
        Table table = realm.s.f(UnitDownloadStatusDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        UnitDownloadStatusDbColumnInfo columnInfo = (UnitDownloadStatusDbColumnInfo) realm.s.f.a(UnitDownloadStatusDb.class);
        long pkColumnIndex = columnInfo.unitIdColumnIndex;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(object.getUnitId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getUnitId());
        }
        // A new row is created only when no row has this unitId. The key is set at creation, so
        // the loop of field writes never changes it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.getUnitId()));
        }
        // The cache records object to row key. Unlike the batch overload, this method does not
        // check the cache first, so an object already in it is written again.
        cache.put(object, rowIndex);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
        }
        String realmGet$contentMetadataJson = object.getContentMetadataJson();
        if (realmGet$contentMetadataJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentMetadataJsonColumnIndex, rowIndex, realmGet$contentMetadataJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentMetadataJsonColumnIndex, rowIndex, false);
        }
        Boolean realmGet$hasDeterminedUrl = object.getHasDeterminedUrl();
        if (realmGet$hasDeterminedUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDeterminedUrlColumnIndex, rowIndex, realmGet$hasDeterminedUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasDeterminedUrlColumnIndex, rowIndex, false);
        }
        Number realmGet$urlDeterminedTimeStamp = object.getUrlDeterminedTimeStamp();
        if (realmGet$urlDeterminedTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.urlDeterminedTimeStampColumnIndex, rowIndex, realmGet$urlDeterminedTimeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlDeterminedTimeStampColumnIndex, rowIndex, false);
        }
        // These properties are non-nullable, so they are written unconditionally with no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsDownloadableContentColumnIndex, rowIndex, object.getSupportsDownloadableContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsUrlCachingColumnIndex, rowIndex, object.getSupportsUrlCaching(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresPostProcessingColumnIndex, rowIndex, object.getRequiresPostProcessing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumnIndex, rowIndex, object.getGroupId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.contentAlreadyDownloadedColumnIndex, rowIndex, object.getContentAlreadyDownloaded(), false);
        String realmGet$fileId = object.getFileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColumnIndex, rowIndex, realmGet$fileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColumnIndex, rowIndex, false);
        }
        String realmGet$filePath = object.getFilePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, false);
        }
        Number realmGet$downloadPercent = object.getDownloadPercent();
        if (realmGet$downloadPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadPercentColumnIndex, rowIndex, realmGet$downloadPercent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadPercentColumnIndex, rowIndex, false);
        }
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderWithinCourseColumnIndex, rowIndex, object.getOrderWithinCourse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumnIndex, rowIndex, object.getPriority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefreshingColumnIndex, rowIndex, object.getIsRefreshing(), false);
        Number realmGet$lastRefreshTimeStamp = object.getLastRefreshTimeStamp();
        if (realmGet$lastRefreshTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastRefreshTimeStampColumnIndex, rowIndex, realmGet$lastRefreshTimeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastRefreshTimeStampColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(UnitDownloadStatusDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        UnitDownloadStatusDbColumnInfo columnInfo = (UnitDownloadStatusDbColumnInfo) realm.s.f.a(UnitDownloadStatusDb.class);
        long pkColumnIndex = columnInfo.unitIdColumnIndex;
        UnitDownloadStatusDb object = null;
        while (objects.hasNext()) {
            object = (UnitDownloadStatusDb) objects.next();
            // An object already in the cache is skipped, so if the same instance appears twice in
            // the iterator, only its first occurrence is written.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy bound to this same realm is only recorded in the cache under its own row
                // key, and none of its fields are written.
                if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            if (Integer.valueOf(object.getUnitId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getUnitId());
            }
            // Two distinct objects with the same unitId resolve to the same row. The one written
            // later overwrites every column of the earlier one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getUnitId());
            }
            cache.put(object, rowIndex);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
            }
            String realmGet$contentMetadataJson = object.getContentMetadataJson();
            if (realmGet$contentMetadataJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentMetadataJsonColumnIndex, rowIndex, realmGet$contentMetadataJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentMetadataJsonColumnIndex, rowIndex, false);
            }
            Boolean realmGet$hasDeterminedUrl = object.getHasDeterminedUrl();
            if (realmGet$hasDeterminedUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDeterminedUrlColumnIndex, rowIndex, realmGet$hasDeterminedUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasDeterminedUrlColumnIndex, rowIndex, false);
            }
            Number realmGet$urlDeterminedTimeStamp = object.getUrlDeterminedTimeStamp();
            if (realmGet$urlDeterminedTimeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.urlDeterminedTimeStampColumnIndex, rowIndex, realmGet$urlDeterminedTimeStamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlDeterminedTimeStampColumnIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsDownloadableContentColumnIndex, rowIndex, object.getSupportsDownloadableContent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsUrlCachingColumnIndex, rowIndex, object.getSupportsUrlCaching(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresPostProcessingColumnIndex, rowIndex, object.getRequiresPostProcessing(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumnIndex, rowIndex, object.getGroupId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contentAlreadyDownloadedColumnIndex, rowIndex, object.getContentAlreadyDownloaded(), false);
            String realmGet$fileId = object.getFileId();
            if (realmGet$fileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIdColumnIndex, rowIndex, realmGet$fileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColumnIndex, rowIndex, false);
            }
            String realmGet$filePath = object.getFilePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, false);
            }
            Number realmGet$downloadPercent = object.getDownloadPercent();
            if (realmGet$downloadPercent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadPercentColumnIndex, rowIndex, realmGet$downloadPercent.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadPercentColumnIndex, rowIndex, false);
            }
            String realmGet$status = object.getStatus();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderWithinCourseColumnIndex, rowIndex, object.getOrderWithinCourse(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumnIndex, rowIndex, object.getPriority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefreshingColumnIndex, rowIndex, object.getIsRefreshing(), false);
            Number realmGet$lastRefreshTimeStamp = object.getLastRefreshTimeStamp();
            if (realmGet$lastRefreshTimeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastRefreshTimeStampColumnIndex, rowIndex, realmGet$lastRefreshTimeStamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastRefreshTimeStampColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Example output: UnitDownloadStatusDb = proxy[{unitId:5},{url:null},...]. Nullable values
     * print as the text null, and each non-null nullable getter is called twice.
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads through proxyState, and
        // RealmObject.isValid reports false for rows that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitDownloadStatusDb = proxy[");
        stringBuilder.append("{unitId:");
        stringBuilder.append(getUnitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentMetadataJson:");
        stringBuilder.append(getContentMetadataJson() != null ? getContentMetadataJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDeterminedUrl:");
        stringBuilder.append(getHasDeterminedUrl() != null ? getHasDeterminedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlDeterminedTimeStamp:");
        stringBuilder.append(getUrlDeterminedTimeStamp() != null ? getUrlDeterminedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportsDownloadableContent:");
        stringBuilder.append(getSupportsDownloadableContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportsUrlCaching:");
        stringBuilder.append(getSupportsUrlCaching());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiresPostProcessing:");
        stringBuilder.append(getRequiresPostProcessing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(getGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentAlreadyDownloaded:");
        stringBuilder.append(getContentAlreadyDownloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileId:");
        stringBuilder.append(getFileId() != null ? getFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(getFilePath() != null ? getFilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadPercent:");
        stringBuilder.append(getDownloadPercent() != null ? getDownloadPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderWithinCourse:");
        stringBuilder.append(getOrderWithinCourse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(getPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRefreshing:");
        stringBuilder.append(getIsRefreshing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastRefreshTimeStamp:");
        stringBuilder.append(getLastRefreshTimeStamp() != null ? getLastRefreshTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the realm string, the table name and the row key, not any field values.
     * Editing a field never changes the hash, and two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long objKey = proxyState.c.H();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the exact same class and agree on the realm string,
     * the u() result, the version ID, the table name and the row key. Equal objects therefore
     * always share the three inputs to hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || y3_2.class != o.getClass()) return false;

        y3_2 aUnitDownloadStatusDb = (y3_2)o;

        String path = proxyState.d.l.c;
        String otherPath = aUnitDownloadStatusDb.proxyState.d.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.d.u() != aUnitDownloadStatusDb.proxyState.d.u()) {
            return false;
        }

        // The same row read at two different version IDs is not equal, even when its values match.
        if (!proxyState.d.n.getVersionID().equals(aUnitDownloadStatusDb.proxyState.d.n.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.k().l();
        String otherTableName = aUnitDownloadStatusDb.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.H() == aUnitDownloadStatusDb.proxyState.c.H();
    }
}
