/*
 * Maps ExtraParamsDb objects onto the "ExtraParamsDb" table, whose only column links to a ScormDb
 * row. The static block declares that link column, a_2 resolves its key, and each proxy follows
 * the link from the row in its ProxyState d, which realm$injectObjectContext fills from the
 * thread-local context before the constructor uses it. Aa, Ba and Ca copy or insert objects and
 * pass the linked ScormDb to o3_2 (Ea for copies, Fa for inserts) unless the cache already holds
 * it.
 */
package io.realm;

import unit.ExtraParamsDb;
import unit.ScormDb;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed proxy for ExtraParamsDb, stored in the "ExtraParamsDb" table with a single link to ScormDb.
 */
public class o2_2 extends ExtraParamsDb
    implements RealmObjectProxy {

  /**
   * Schema with one link property targeting "ScormDb", built once in the static block.
   */
  public static final OsObjectSchemaInfo e;

  /**
   * Key of the link column, taken from the context's column info.
   */
  public a_2 c;
  /**
   * Null until realm$injectObjectContext runs; the constructor and every accessor dereference it.
   */
  public ProxyState<ExtraParamsDb> d;

  // Expected schema of the "ExtraParamsDb" table.
  static {
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    // Declared as an OBJECT link whose target class is "ScormDb"; the names "scorm" and "_scorm"
    // appear again in the addColumnDetails call in a_2.
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("scorm", "_scorm", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
        "ScormDb");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ExtraParamsDb", false, null);
    OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
    e = info;
  }

  public o2_2() {
    d.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps the first binding if the context is injected twice.
    if (d != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
    this.c = (a_2) context.c;
    this.d = new ProxyState<ExtraParamsDb>(this);
    d.d = context.a;
    d.c = context.b;
    d.e = context.d;
    d.f = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public ScormDb getScorm() {
    d.d.c();
    // When d.c.y(c.e) is true, null is returned; otherwise d.d.e is asked for the ScormDb at the
    // row key that d.c.C(c.e) gives, with no fields excluded.
    if (d.c.y(c.e)) {
      return null;
    }
    return d.d.e(ScormDb.class, d.c.C(c.e), false, Collections.<String> emptyList());
  }

  // Sets the linked ScormDb; while the object is being created, unmanaged values are copied into the Realm first.
  public void Da(ScormDb value) {
    ProxyState<ExtraParamsDb> proxyState = this.d;
    // In this branch nothing is written unless proxyState.e is true and "_scorm" is not in the
    // exclude list f; proxies made by Aa take e from context.d, which Aa sets to false.
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("_scorm")) {
        return;
      }
      // A ScormDb that is not a RealmObjectProxy goes through Realm.K first, because the link
      // below needs a row key from a proxy state.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.d).K(value);
      }
      Row row = this.d.c;
      if (value == null) {
        row.w(c.e);
      } else {
        this.d.checkValidObject(value);
        // The link is written through the row's table, using this row's key and the target row's
        // key.
        row.k().v(c.e, row.H(), ((RealmObjectProxy)value).realmGet$proxyState().c.H(), true);
      }
      return;
    }

    // Outside that branch, null goes to w on the row, while any other value is checked by
    // checkValidObject and has its row key stored in column c.e through q.
    proxyState.d.c();
    if (value == null) {
      this.d.c.w(c.e);
      return;
    }
    this.d.checkValidObject(value);
    this.d.c.q(c.e, ((RealmObjectProxy) value).realmGet$proxyState().c.H());
  }

  // Copies an object and its linked ScormDb into the given Realm, reusing already managed or cached copies.
  public static ExtraParamsDb Aa(Realm realm, a_2 columnInfo,
                           ExtraParamsDb object, boolean update,
                           Map<RealmModel, RealmObjectProxy> cache,
                           Set<ImportFlag> flags) {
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
    // A source already copied in this call chain returns its earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ExtraParamsDb) cachedRealmObject;
    }

    ExtraParamsDb realmObject = null;
    RealmObjectProxy objectProxy = cache.get(object);
    if (objectProxy != null) {
      realmObject = (ExtraParamsDb) objectProxy;
    } else {
      // The builder gets no values because the only column is a link, which can only be set once
      // the proxy exists.
      OsObjectBuilder builder = new OsObjectBuilder(realm.s.f(ExtraParamsDb.class), flags);
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadContext.get();
      RealmSchema schema = realm.s;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(ExtraParamsDb.class);
      List<String> excludeFields = Collections.emptyList();
      // These must be set before new o2_2(), whose injection step reads them.
      newObjectContext.a = realm;
      newObjectContext.b = row;
      newObjectContext.c = rowColumnInfo;
      newObjectContext.d = false;
      newObjectContext.e = excludeFields;
      o2_2 proxyObject = new o2_2();
      realmObject = proxyObject;
      newObjectContext.a();
      // The proxy is cached before the link is resolved, so any lookup of this source through the
      // same cache while o3_2.Ea runs finds this proxy.
      cache.put(object, (RealmObjectProxy) realmObject);

      ScormDb scormObj = object.getScorm();
      if (scormObj == null) {
        proxyObject.Da(null);
      } else {
        // A ScormDb copied earlier in the chain is reused from the cache; otherwise o3_2.Ea copies
        // it using ScormDb's own column info.
        ScormDb cachedscorm = (ScormDb) cache.get(scormObj);
        if (cachedscorm != null) {
          proxyObject.Da(cachedscorm);
        } else {
          RealmSchema scormSchema = realm.s;
          scormSchema.a();
          o3_2.a_2 columnInfoScorm = (o3_2.a_2) scormSchema.f.a(ScormDb.class);
          proxyObject.Da(o3_2.Ea(realm, columnInfoScorm, scormObj, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  // Inserts the object and its linked ScormDb into the given Realm and returns its row key.
  public static long Ba(Realm realm, ExtraParamsDb object, Map<RealmModel, Long> cache) {
    // A proxy whose Realm has the same path returns its existing row key without writing.
    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
        return proxy.realmGet$proxyState().c.H();
      }
    }
    Table table = realm.s.f(ExtraParamsDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(ExtraParamsDb.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before the linked object is inserted, so references back to this object
    // through the cache resolve to this row.
    cache.put(object, rowIndex);
    ScormDb scormObj = object.getScorm();
    if (scormObj != null) {
      // The target row key comes from the cache, or else from o3_2.Fa, which inserts the ScormDb;
      // a null link clears the column with nativeNullifyLink.
      Long cachescorm = cache.get(scormObj);
      if (cachescorm == null) {
        cachescorm = o3_2.Fa(realm, scormObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachescorm, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
    }
    return rowIndex;
  }

  // Inserts all objects that are not cached yet.
  public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.s.f(ExtraParamsDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(ExtraParamsDb.class);
    ExtraParamsDb object = null;
    while (objects.hasNext()) {
      object = (ExtraParamsDb) objects.next();
      // Cached objects are skipped, and same-path proxies only record their existing row key.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
            cache.put(object, proxy.realmGet$proxyState().c.H());
            continue;
          }
        }
        // New rows get the same cache-then-link steps as in Ba.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ScormDb scormObj = object.getScorm();
        if (scormObj != null) {
          Long cachescorm = cache.get(scormObj);
          if (cachescorm == null) {
            cachescorm = o3_2.Fa(realm, scormObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachescorm, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return d;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || o2_2.class != o.getClass()) return false;

    o2_2 aAddress = (o2_2)o;

    // Equality requires a matching Realm path, u() result, version ID, table name and row key;
    // null paths and null table names compare as equal.
    BaseRealm realm = d.d;
    BaseRealm otherRealm = aAddress.d.d;
    String path = realm.l.c;
    String otherPath = otherRealm.l.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
      return false;
    }

    String tableName = d.c.k().l();
    String otherTableName = aAddress.d.c.k().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.c.H() != aAddress.d.c.H()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = d.d.l.c;
    String tableName = d.c.k().l();
    long rowIndex = d.c.H();

    // The hash combines the same fields with 17 and 31; the row key is folded into 32 bits by XOR
    // of its two halves.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    if (!RealmObject.za(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ExtraParamsDb = proxy[");
    stringBuilder.append("{_scorm:");
    // The link prints only as the text "ScormDb" or "null", never with its fields, for example
    // ExtraParamsDb = proxy[{_scorm:ScormDb}]; getScorm runs twice when the link is set.
    stringBuilder.append(getScorm() != null ? "ScormDb" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the single link column key, resolved from OsSchemaInfo using the names given to
   * addColumnDetails.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;

    public a_2(OsSchemaInfo schemaInfo) {
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExtraParamsDb");
      this.e = addColumnDetails("_scorm", "scorm", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be a_2, or the casts throw ClassCastException.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
    }
  }
}
