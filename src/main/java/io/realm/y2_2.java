/*
 * Maps InstructorDb objects onto a stored table with five columns: an integer id and four nullable
 * strings. a_2 holds that table's column indices and reaches each proxy through the thread's
 * object context. copy fills that context before building a y2_2, and realm$injectObjectContext
 * reads it back. The getters read the bound row through those indices. copyOrUpdate and copy turn
 * a plain object into a new row plus a bound proxy, while insert and insertList write rows
 * directly and record row indices in a caller-supplied cache.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import unit.InstructorDb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class y2_2 extends InstructorDb
   implements RealmObjectProxy {

  /**
   * Column index holder for the InstructorDb table, with one long per persisted property in the
   * same order as the schema built by createExpectedObjectSchemaInfo.
   */
  public static final class a_2 extends ColumnInfo {

    public long idIndex;
    public long nameIndex;
    public long surnameIndex;
    public long nameFormattedIndex;
    public long avatarUrlIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // The count 5 matches the five index fields filled below, each looked up by its property
      // name in the InstructorDb object schema.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InstructorDb");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.surnameIndex = a("surname", "surname", objectSchemaInfo);
      this.nameFormattedIndex = a("name_formatted", "name_formatted", objectSchemaInfo);
      this.avatarUrlIndex = a("avatar_url", "avatar_url", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo newColumnInfo) {
      // Both arguments must be a_2 instances or these casts throw ClassCastException; every index
      // field of src is then copied into dst.
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) newColumnInfo;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.surnameIndex = src.surnameIndex;
      dst.nameFormattedIndex = src.nameFormattedIndex;
      dst.avatarUrlIndex = src.avatarUrlIndex;
    }
  }

  /**
   * Built once at class load; it describes the table layout this proxy expects: five properties,
   * no computed ones.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned from the context's c entry by realm$injectObjectContext; every getter reads its
   * column index from here.
   */
  public a_2 columnInfo;
  /**
   * Its d field holds the realm and its c field the row, both copied from the thread context.
   */
  public ProxyState<InstructorDb> proxyState;

  public y2_2() {
    proxyState.b();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
    this.columnInfo = (a_2) context.c;

    this.proxyState = new ProxyState<InstructorDb>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int getId() {
    // Calls c() on the realm before touching the row, then narrows the stored long to int, keeping
    // only its low 32 bits.
    proxyState.d.c();
    return (int) proxyState.c.p(columnInfo.idIndex);
  }

  @Override
  public String getName() {
    // Same pattern as getId for the name column; the string read from the row is returned as is,
    // and the column is nullable in the schema.
    proxyState.d.c();
    return proxyState.c.E(columnInfo.nameIndex);
  }

  @Override
  public String getSurname() {
    proxyState.d.c();
    return proxyState.c.E(columnInfo.surnameIndex);
  }

  @Override
  public String getNameFormatted() {
    proxyState.d.c();
    return proxyState.c.E(columnInfo.nameFormattedIndex);
  }

  @Override
  public String getAvatarUrl() {
    proxyState.d.c();
    return proxyState.c.E(columnInfo.avatarUrlIndex);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Persisted properties: a required integer id and four nullable strings, none of them a primary key or indexed
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("surname", "", Property.a(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("name_formatted", "", Property.a(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("avatar_url", "", Property.a(stringType, false), false, false);

    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "InstructorDb", false, null);
    OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
    return info;
  }

  @SuppressWarnings("cast")
  public static InstructorDb copyOrUpdate(Realm realm, a_2 columnInfo,
      InstructorDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object already managed by a realm with the same path (l.c) is returned unchanged. One
    // whose realm has a different k value is rejected with IllegalArgumentException. Unmanaged
    // objects fall through to the cache check.
    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().d != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().d;
        if (otherRealm.k != realm.k) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.l.c.equals(realm.l.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
    // A cache hit returns the proxy already made for this object, so the same object copied twice
    // with one cache yields one proxy and one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InstructorDb) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, cache, flags);
  }

  private static InstructorDb copy(Realm realm, a_2 columnInfo,
      InstructorDb newObject, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InstructorDb) cachedRealmObject;
    }

    // Each getter of the source object is read once, and its value is placed in the builder under
    // the matching a_2 column index; builder.K() then yields the new row.
    Table table = realm.s.f(InstructorDb.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.g(columnInfo.idIndex, Integer.valueOf(newObject.getId()));

    builder.H(columnInfo.nameIndex, newObject.getName());

    builder.H(columnInfo.surnameIndex, newObject.getSurname());

    builder.H(columnInfo.nameFormattedIndex, newObject.getNameFormatted());

    builder.H(columnInfo.avatarUrlIndex, newObject.getAvatarUrl());

    UncheckedRow row = builder.K();

    // Bind the new proxy to the freshly created row through the thread's object context
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
    RealmSchema schema = realm.s;
    schema.a();
    ColumnInfo objectColumnInfo = schema.f.a(InstructorDb.class);
    List<String> excludedFields = Collections.emptyList();
    // These assignments must happen before new y2_2(), because realm$injectObjectContext reads a,
    // b and c from this same context into the new proxy's state.
    threadContext.a = realm;
    threadContext.b = row;
    threadContext.c = objectColumnInfo;
    threadContext.d = false;
    threadContext.e = excludedFields;

    y2_2 realmObject = new y2_2();

    // The source object is mapped to its proxy before threadContext.a() is called, so later
    // lookups with this cache return this proxy.
    cache.put(newObject, realmObject);

    threadContext.a();
    return realmObject;
  }

  /**
   * Writes one row without creating a proxy and returns its row index. An object already managed
   * by a realm with the same path is not written again; its existing row index from c.H() is
   * returned instead.
   */
  public static long insert(Realm realm, InstructorDb object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
        return proxy.realmGet$proxyState().c.H();
      }
    }
    Table table = realm.s.f(InstructorDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(InstructorDb.class);
    long rowIndex = OsObject.createRow(table);
    // The source object is mapped to its new row index before any column is set.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.getId(), false);

    // Null strings go through nativeSetNull rather than nativeSetString; for example, an
    // instructor with no avatar_url ends up with a null cell in that column.
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }

    String realmGet$surname = object.getSurname();
    if (realmGet$surname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
    }

    String realmGet$nameFormatted = object.getNameFormatted();
    if (realmGet$nameFormatted != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, realmGet$nameFormatted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, false);
    }

    String realmGet$avatarUrl = object.getAvatarUrl();
    if (realmGet$avatarUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
    }

    return rowIndex;
  }

  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Follows the same per-object steps as insert, but looks up the table and column info once for
    // the whole iterator. Every element must be an InstructorDb or the cast throws
    // ClassCastException, and an empty iterator writes nothing.
    Table table = realm.s.f(InstructorDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(InstructorDb.class);
    InstructorDb object = null;
    while (objects.hasNext()) {
      object = (InstructorDb) objects.next();
      // Objects already in the cache are skipped, so a duplicate in the iterator produces a single
      // row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        // Objects managed by a realm with the same path get only their existing row index cached;
        // no new row is created for them.
        if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
          cache.put(object, proxy.realmGet$proxyState().c.H());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.getId(), false);

      String realmGet$name = object.getName();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }

      String realmGet$surname = object.getSurname();
      if (realmGet$surname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
      }

      String realmGet$nameFormatted = object.getNameFormatted();
      if (realmGet$nameFormatted != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, realmGet$nameFormatted, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, false);
      }

      String realmGet$avatarUrl = object.getAvatarUrl();
      if (realmGet$avatarUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    y2_2 aInstructorDb = (y2_2)o;

    BaseRealm realm = proxyState.d;
    BaseRealm otherRealm = aInstructorDb.proxyState.d;
    String path = realm.l.c;
    String otherPath = otherRealm.l.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

    String tableName = proxyState.c.k().l();
    String otherTableName = aInstructorDb.proxyState.c.k().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.H() != aInstructorDb.proxyState.c.H()) return false;

    return true;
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
  public String toString() {
    // Returns "Invalid object" when RealmObject.za(this) is false. Otherwise each column is listed
    // as {name:value}, with "null" printed for missing strings, e.g. InstructorDb =
    // proxy[{id:7},{name:null},...].
    if (!RealmObject.za(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InstructorDb = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{surname:");
    stringBuilder.append(getSurname() != null ? getSurname() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name_formatted:");
    stringBuilder.append(getNameFormatted() != null ? getNameFormatted() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{avatar_url:");
    stringBuilder.append(getAvatarUrl() != null ? getAvatarUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
