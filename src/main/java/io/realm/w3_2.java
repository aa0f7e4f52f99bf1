/*
 * Maps UnitDelayAvailabilityDb objects onto rows of a two-column table: a nullable boolean
 * "available" and a nullable integer "available_on". The static block builds the table schema, and
 * UnitDelayAvailabilityDbColumnInfo resolves the two column keys from it. copyOrUpdate builds a
 * row with OsObjectBuilder, fills the shared context taken from a_2.r and creates a proxy whose f6
 * copies that context into proxyState. insert and insertAll instead write rows directly through
 * Table's native setters, recording rows in a cache keyed by source object. The getters, equals,
 * hashCode and toString read through proxyState once it is set.
 */
package io.realm;

import unit.UnitDelayAvailabilityDb;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.c_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class w3_2 extends UnitDelayAvailabilityDb
    implements RealmObjectProxy {

  /**
   * Built once in the static block with the two persisted properties and no computed ones.
   */
  public static final OsObjectSchemaInfo objectSchemaInfo;
  /**
   * Set by f6 from context.c; every getter reads its column keys from here.
   */
  public UnitDelayAvailabilityDbColumnInfo columnInfo;
  /**
   * Null until f6 runs; f6 returns at once if it is already set, so it is filled a single time.
   */
  public ProxyState<UnitDelayAvailabilityDb> proxyState;

  // Schema of the "UnitDelayAvailabilityDb" table.
  static {
    // The length, 2, matches the two slots filled below and the 2 that
    // UnitDelayAvailabilityDbColumnInfo passes to its superclass.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("available", "",
        Property.a(RealmFieldType.BOOLEAN, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("available_on", "",
        Property.a(RealmFieldType.INTEGER, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UnitDelayAvailabilityDb", false, null);
    OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
    objectSchemaInfo = info;
  }

  public w3_2() {
    proxyState.b();
  }

  /**
   * Returns the object itself when it is already a proxy of a realm with the same l.c string, the
   * cached proxy when the cache maps it, and otherwise a proxy over a newly built row. A proxy
   * whose realm has a different k from the target realm throws IllegalArgumentException.
   */
  public static UnitDelayAvailabilityDb copyOrUpdate(Realm realm,
      UnitDelayAvailabilityDbColumnInfo columnInfo, UnitDelayAvailabilityDb object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only proxies for which k0_2.ya returns false are checked against the target realm; plain
    // objects go straight to the cache lookup.
    if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.U8().d != null) {
        final io.realm.a_2 otherRealm = proxy.U8().d;
        if (otherRealm.k != realm.k) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // l.c is the string equals() compares as the path; a match means the object already lives
        // in this realm, so no row is added.
        if (otherRealm.l.c.equals(realm.l.c)) {
          return object;
        }
      }
    }
    io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.r.get();
    // The cache maps source objects to proxies already made during this copy, so an object reached
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UnitDelayAvailabilityDb) cachedRealmObject;
    }

    UnitDelayAvailabilityDb realmObject = null;
    RealmObjectProxy objectProxy = cache.get(object);
    if (objectProxy != null) {
      realmObject = (UnitDelayAvailabilityDb) objectProxy;
    } else {
      Table table = realm.s.f(UnitDelayAvailabilityDb.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The builder uses the column keys the caller passed in columnInfo, while the context below
      // gets the keys from schema.f for the same class.
      builder.c(columnInfo.availableIndex, object.getAvailable());
      builder.g(columnInfo.availableOnIndex, object.getAvailableOn());
      UncheckedRow row = builder.K();
      io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.r.get();
      o0_2 schema = realm.s;
      // schema.a() is called before each read of schema.f, here and in insert and insertAll.
      schema.a();
      c_2 columnIndices = schema.f.a(UnitDelayAvailabilityDb.class);
      List<String> excludeFields = Collections.emptyList();
      // These five values are what f6 copies into the new proxy's state: realm, row, column keys,
      // false for proxyState.e and an empty excluded-field list for proxyState.f. They are set
      // before the proxy is constructed, and context.a() is called only after it exists.
      context.a = realm;
      context.b = row;
      context.c = columnIndices;
      context.d = false;
      context.e = excludeFields;
      realmObject = new w3_2();
      context.a();
      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its row index; a proxy already in a realm with the same
   * l.c string returns its existing row's H() and writes nothing.
   */
  public static long insert(Realm realm, UnitDelayAvailabilityDb object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
        return proxy.U8().c.H();
      }
    }
    Table table = realm.s.f(UnitDelayAvailabilityDb.class);
    long tableNativePtr = table.j;
    o0_2 schema = realm.s;
    schema.a();
    UnitDelayAvailabilityDbColumnInfo columnInfo = (UnitDelayAvailabilityDbColumnInfo) schema.f.a(UnitDelayAvailabilityDb.class);
    long rowIndex = OsObject.createRow(table);
    // The object is cached with its row before any field is written, so callers sharing the cache
    // see it as inserted.
    cache.put(object, rowIndex);
    // A null getter result becomes nativeSetNull rather than a default value; a Number is widened
    // with longValue(), so Integer 7 is stored as 7L.
    Boolean aBoolAvailable = object.getAvailable();
    if (aBoolAvailable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, aBoolAvailable, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.availableIndex, rowIndex, false);
    }
    Number aNumberAvailableOn = object.getAvailableOn();
    if (aNumberAvailableOn != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.availableOnIndex, rowIndex, aNumberAvailableOn.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.availableOnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies the row writing of insert to each object in iterator order, but looks up the table,
   * its pointer and the column info once. Objects already in the cache are skipped, so an object
   * appearing twice yields one row, and nothing is returned; the row indices are left in the
   * cache.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.s.f(UnitDelayAvailabilityDb.class);
    long tableNativePtr = table.j;
    o0_2 schema = realm.s;
    schema.a();
    UnitDelayAvailabilityDbColumnInfo columnInfo = (UnitDelayAvailabilityDbColumnInfo) schema.f.a(UnitDelayAvailabilityDb.class);
    UnitDelayAvailabilityDb object = null;
    while (objects.hasNext()) {
      object = (UnitDelayAvailabilityDb) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
            // A proxy already in this realm is recorded with its existing row, and no row is
            // created.
            cache.put(object, proxy.U8().c.H());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean aBoolAvailable = object.getAvailable();
        if (aBoolAvailable != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, aBoolAvailable, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.availableIndex, rowIndex, false);
        }
        Number aNumberAvailableOn = object.getAvailableOn();
        if (aNumberAvailableOn != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.availableOnIndex, rowIndex, aNumberAvailableOn.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.availableOnIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null when c.u is true for the column; otherwise the long from c.p is narrowed to int,
   * keeping the low 32 bits, so a stored 4294967301 reads back as 5. Values written by insert come
   * from an Integer and fit.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer getAvailableOn() {
    proxyState.d.c();
    if (this.proxyState.c.u(columnInfo.availableOnIndex)) {
      return null;
    }
    return (int) this.proxyState.c.p(columnInfo.availableOnIndex);
  }

  /**
   * Same null check as getAvailableOn; otherwise the boolean from c.o is boxed.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean getAvailable() {
    proxyState.d.c();
    if (this.proxyState.c.u(columnInfo.availableIndex)) {
      return null;
    }
    return this.proxyState.c.o(columnInfo.availableIndex);
  }

  @Override
  public ProxyState<?> U8() {
    return proxyState;
  }

  /**
   * Equal only when both are exactly w3_2 and they share the l.c string (two nulls count as
   * equal), the u() result, the version ID of n, the table name and the row index. Column values
   * are not compared, so two rows holding the same data are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (w3_2.class != o.getClass()) return false;
    w3_2 aUnitDelayAvailabilityDb = (w3_2) o;
    io.realm.a_2 realm = this.proxyState.d;
    io.realm.a_2 otherRealm = aUnitDelayAvailabilityDb.proxyState.d;
    String path = realm.l.c;
    String otherPath = otherRealm.l.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) {
      return false;
    }
    if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
      return false;
    }
    String tableName = this.proxyState.c.k().l();
    String otherTableName = aUnitDelayAvailabilityDb.proxyState.c.k().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (this.proxyState.c.H() != aUnitDelayAvailabilityDb.proxyState.c.H()) return false;
    return true;
  }

  /**
   * Reads whatever context a_2.r holds at the time of the call, so that context must already carry
   * the values copyOrUpdate puts in it.
   */
  @Override
  public void f6() {
    if (this.proxyState != null) {
      return;
    }

    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.r.get();
    this.columnInfo = (UnitDelayAvailabilityDbColumnInfo) context.c;
    this.proxyState = new ProxyState<UnitDelayAvailabilityDb>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  /**
   * Uses a subset of what equals compares (l.c string, table name, row index), so equal proxies
   * get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = this.proxyState.d.l.c;
    String tableName = this.proxyState.c.k().l();
    long rowIndex = this.proxyState.c.H();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by xoring its halves: row 5 gives 5, and 4294967301
    // (high half 1, low half 5) gives 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * If k0_2.za passes, a row with available true and available_on null prints as
   * UnitDelayAvailabilityDb = proxy[{available:true},{available_on:null}].
   */
  @Override
  public String toString() {
    if (!k0_2.za(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UnitDelayAvailabilityDb = proxy[");

    stringBuilder.append("{available:");
    stringBuilder.append(getAvailable() != null ? getAvailable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{available_on:");
    stringBuilder.append(getAvailableOn() != null ? (Object) getAvailableOn() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the two column keys for this table, looked up by name in the schema info given to the
   * constructor.
   */
  public static final class UnitDelayAvailabilityDbColumnInfo extends c_2 {

    public long availableIndex;
    public long availableOnIndex;

    public UnitDelayAvailabilityDbColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the number of columns looked up below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnitDelayAvailabilityDb");
      this.availableIndex = a("available", "available", objectSchemaInfo);
      this.availableOnIndex = a("available_on", "available_on", objectSchemaInfo);
    }

    /**
     * Copies both keys from src to dst; either argument of another c_2 subclass makes the cast
     * throw ClassCastException.
     */
    @Override
    public final void b(c_2 src, c_2 dst) {
      final UnitDelayAvailabilityDbColumnInfo src_ = (UnitDelayAvailabilityDbColumnInfo) src;
      final UnitDelayAvailabilityDbColumnInfo dst_ = (UnitDelayAvailabilityDbColumnInfo) dst;
      dst_.availableIndex = src_.availableIndex;
      dst_.availableOnIndex = src_.availableOnIndex;
    }
  }
}
