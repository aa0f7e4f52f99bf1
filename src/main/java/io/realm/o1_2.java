/*
 * Maps MessageSenderDb objects onto rows of the "MessageSenderDb" table. A static block builds the
 * expected five-column schema, and a_2 holds the column key for each of id, name_formatted,
 * first_name, last_name and avatar. Each proxy reads its values from the row kept in its
 * ProxyState h, which realm$injectObjectContext copies from the thread-local BaseRealm.r context;
 * the fields of that context must be filled before a proxy is constructed, because the constructor
 * dereferences h. Aa copies an object through OsObjectBuilder and returns a new proxy, while Ba
 * and Ca write native rows directly and record row keys in a cache keyed by the source object.
 */
package io.realm;

import message.MessageSenderDb;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class o1_2 extends MessageSenderDb
    implements RealmObjectProxy {

  /**
   * Built once when the class loads, from the five persisted properties declared in the static
   * block.
   */
  public static final OsObjectSchemaInfo i;

  /**
   * Column keys for this table, taken from the context in realm$injectObjectContext; each getter
   * reads through one of them.
   */
  public a_2 g;
  /**
   * Stays null until realm$injectObjectContext runs; for proxies built by Aa it then holds the
   * target Realm in d and the newly created row in c.
   */
  public ProxyState<MessageSenderDb> h;

  // Expected schema of the "MessageSenderDb" table.
  static {
    // One slot per persisted column, and all five slots are filled below; the same count of 5 is
    // passed to ColumnInfo in a_2.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    // id is the only INTEGER column, and it is the only one passed true where each string column
    // is passed false.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[1] = Property.nativeCreatePersistedProperty("name_formatted", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("first_name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("last_name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("avatar", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MessageSenderDb", false, null);
    OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
    i = info;
  }

  public o1_2() {
    // h is non-null here only if realm$injectObjectContext ran earlier; without it this line
    // throws NullPointerException.
    h.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps a proxy bound to its first row even if the thread-local context is
    // refilled later.
    if (h != null) {
      return;
    }

    // The context object is shared per thread, so Aa sets its fields just before building the
    // proxy, and they are read once here.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
    this.g = (a_2) context.c;
    this.h = new ProxyState<MessageSenderDb>(this);
    h.d = context.a;
    h.c = context.b;
    h.e = context.d;
    h.f = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public int getId() {
    h.d.c();
    // Reads column g.e (registered as "id") from the bound row and narrows the long with an int
    // cast, so out-of-range values lose their high bits; for example, 4294967297 becomes 1.
    return (int) h.c.p(g.e);
  }

  @Override
  @SuppressWarnings("cast")
  public String getNameFormatted() {
    h.d.c();
    // The string getters differ only in the column key: f, g, h and i map to name_formatted,
    // first_name, last_name and avatar.
    return h.c.E(g.f);
  }

  @Override
  @SuppressWarnings("cast")
  public String getFirstName() {
    h.d.c();
    return h.c.E(g.g);
  }

  @Override
  @SuppressWarnings("cast")
  public String getLastName() {
    h.d.c();
    return h.c.E(g.h);
  }

  @Override
  @SuppressWarnings("cast")
  public String getAvatar() {
    h.d.c();
    return h.c.E(g.i);
  }

  // Copies an object into the given Realm, reusing already managed or cached copies.
  public static MessageSenderDb Aa(Realm realm, a_2 columnInfo,
                                   MessageSenderDb object, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
    // For an object that is already a proxy and for which RealmObject.ya returns false, a Realm
    // with a different k throws, and one with the same path returns the object unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
      RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.realmGet$proxyState().d != null) {
        final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().d;
        if (otherRealm.k != realm.k) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                  " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.l.c.equals(realm.l.c)) {
          return object;
        }
      }
    }
    ThreadLocal threadContext = BaseRealm.r;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
    // A source object already copied earlier in this call chain returns its earlier copy, so an
    // object reached twice is copied once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MessageSenderDb) cachedRealmObject;
    }

    MessageSenderDb realmObject = null;
    RealmObjectProxy objectProxy = cache.get(object);
    if (objectProxy != null) {
      realmObject = (MessageSenderDb) objectProxy;
    } else {
      // The builder collects all five values before createNewObject, so the row is created with
      // its fields already set.
      OsObjectBuilder builder = new OsObjectBuilder(realm.s.f(MessageSenderDb.class), flags);
      builder.addInteger(columnInfo.e, object.getId());
      builder.addString(columnInfo.f, object.getNameFormatted());
      builder.addString(columnInfo.g, object.getFirstName());
      builder.addString(columnInfo.h, object.getLastName());
      builder.addString(columnInfo.i, object.getAvatar());

      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadContext.get();
      RealmSchema schema = realm.s;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(MessageSenderDb.class);
      List<String> excludeFields = Collections.emptyList();
      // realm$injectObjectContext reads these fields inside new o1_2(), so they must be set first;
      // d is false and no field is excluded.
      newObjectContext.a = realm;
      newObjectContext.b = row;
      newObjectContext.c = rowColumnInfo;
      newObjectContext.d = false;
      newObjectContext.e = excludeFields;
      realmObject = new o1_2();
      newObjectContext.a();
      // Caching the source-to-copy pair makes later references to the same source return this
      // proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  // Inserts the object into the given Realm and returns its row key.
  public static long Ba(Realm realm, MessageSenderDb object, Map<RealmModel, Long> cache) {
    // A proxy whose Realm has the same path returns its existing row key, and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
        return proxy.realmGet$proxyState().c.H();
      }
    }
    Table table = realm.s.f(MessageSenderDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    // Column keys come from the schema's column info for this class, not from any proxy.
    a_2 columnInfo = (a_2) schema.f.a(MessageSenderDb.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before any field is written, so the entry exists even if a later write
    // throws.
    cache.put(object, rowIndex);
    // id is written as a long; each string column below gets either its value or an explicit null,
    // so a null field on the object becomes a null cell.
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getId(), false);
    String realmGet$nameFormatted = object.getNameFormatted();
    if (realmGet$nameFormatted != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$nameFormatted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$firstName = object.getFirstName();
    if (realmGet$firstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$firstName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$lastName = object.getLastName();
    if (realmGet$lastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$avatar = object.getAvatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$avatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  // Inserts all objects that are not cached yet.
  public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column keys are looked up once and reused for every
    // object in the iterator.
    Table table = realm.s.f(MessageSenderDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(MessageSenderDb.class);
    MessageSenderDb object = null;
    while (objects.hasNext()) {
      object = (MessageSenderDb) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // gets one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          // Proxies from a Realm with the same path only record their existing row key and get no
          // new row.
          if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
            cache.put(object, proxy.realmGet$proxyState().c.H());
            continue;
          }
        }
        // Each new row is written in the same way as in Ba: cache first, then id, then the four
        // nullable strings.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getId(), false);
        String realmGet$nameFormatted = object.getNameFormatted();
        if (realmGet$nameFormatted != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$nameFormatted, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$firstName = object.getFirstName();
        if (realmGet$firstName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$firstName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$lastName = object.getLastName();
        if (realmGet$lastName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$avatar = object.getAvatar();
        if (realmGet$avatar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$avatar, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return h;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || o1_2.class != o.getClass()) return false;

    o1_2 aMessageSenderDb = (o1_2)o;

    // Two proxies are equal only when the Realm path, the u() result, the version ID of n, the
    // table name and the row key all match, so the same row read at two different versions is not
    // equal.
    BaseRealm realm = h.d;
    BaseRealm otherRealm = aMessageSenderDb.h.d;
    String path = realm.l.c;
    String otherPath = otherRealm.l.c;
    // The comparison is null-aware: two null paths count as equal, and a null path never equals a
    // non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
      return false;
    }

    String tableName = h.c.k().l();
    String otherTableName = aMessageSenderDb.h.c.k().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (h.c.H() != aMessageSenderDb.h.c.H()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = h.d.l.c;
    String tableName = h.c.k().l();
    long rowIndex = h.c.H();

    // Example: with a null path, a null table name and row key 5, the steps give 17, then 527,
    // then 16337, then 16337*31+5 = 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into 32 bits by XOR-ing its high and low halves, the same way
    // Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // When RealmObject.za(this) is false, no column is read and the fixed text is returned
    // instead.
    if (!RealmObject.za(this)) {
      return "Invalid object";
    }
    // The output looks like MessageSenderDb =
    // proxy[{id:7},{name_formatted:null},{first_name:x},{last_name:null},{avatar:null}]; each
    // string getter runs twice when its value is non-null.
    StringBuilder stringBuilder = new StringBuilder("MessageSenderDb = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name_formatted:");
    stringBuilder.append(getNameFormatted() != null ? getNameFormatted() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{first_name:");
    stringBuilder.append(getFirstName() != null ? getFirstName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_name:");
    stringBuilder.append(getLastName() != null ? getLastName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{avatar:");
    stringBuilder.append(getAvatar() != null ? getAvatar() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys for the five MessageSenderDb columns, resolved by name from the OsSchemaInfo
   * passed in.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a_2(OsSchemaInfo schemaInfo) {
      // 5 matches the number of addColumnDetails calls below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageSenderDb");
      this.e = addColumnDetails("id", "id", objectSchemaInfo);
      this.f = addColumnDetails("name_formatted", "name_formatted", objectSchemaInfo);
      this.g = addColumnDetails("first_name", "first_name", objectSchemaInfo);
      this.h = addColumnDetails("last_name", "last_name", objectSchemaInfo);
      this.i = addColumnDetails("avatar", "avatar", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Overwrites every key in dst with the one from src; both arguments must be a_2, or the
      // casts throw ClassCastException.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
    }
  }
}
