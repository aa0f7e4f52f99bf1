/*
 * Maps AssignmentDb objects onto a table with three columns: a link to AssignmentReplyDb
 * registered under the names reply and _reply, an integer graded_timestamp and a string comments.
 * The static block builds the schema, and AssignmentDbColumnInfo resolves the column keys from it.
 * copyOrUpdate creates a row and a proxy through the shared context from a_2.r, then copies the
 * reply by recursing into a2_2.copyOrUpdate. insert and insertAll write rows with Table's native
 * setters and write an uncached reply through a2_2.insert. Both paths share one cache keyed by
 * source object, filled before the reply is followed.
 */
package io.realm;

import unit.AssignmentDb;
import unit.AssignmentReplyDb;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.c_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.o_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class y1_2 extends AssignmentDb
    implements RealmObjectProxy {

  /**
   * Built once in the static block with three persisted properties and no computed ones.
   */
  public static final OsObjectSchemaInfo objectSchemaInfo;
  /**
   * Set by f6 from context.c; the getters and setReply read column keys from here.
   */
  public AssignmentDbColumnInfo columnInfo;
  /**
   * Null until f6 runs; f6 does nothing once it is set.
   */
  public ProxyState<AssignmentDb> proxyState;

  // Schema of the "AssignmentDb" table.
  static {
    // Three slots, with the link at 0 and the two plain properties after it;
    // AssignmentDbColumnInfo passes the same count, 3, to its superclass.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    // The link's target class is AssignmentReplyDb, the type whose objects a2_2 copies and inserts
    // below.
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("reply", "_reply",
        Property.a(RealmFieldType.OBJECT, false), "AssignmentReplyDb");
    persistedProperties[1] = Property.nativeCreatePersistedProperty("graded_timestamp", "",
        Property.a(RealmFieldType.INTEGER, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("comments", "",
        Property.a(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AssignmentDb", false, null);
    OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
    objectSchemaInfo = info;
  }

  public y1_2() {
    proxyState.b();
  }

  /**
   * Starts like w3_2.copyOrUpdate. A proxy of a realm with another k throws
   * IllegalArgumentException, a proxy of a realm with the same l.c string is returned as is, and a
   * cached object returns its cached proxy. Only otherwise is a new row made.
   */
  public static AssignmentDb copyOrUpdate(Realm realm,
      AssignmentDbColumnInfo columnInfo, AssignmentDb object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.U8().d != null) {
        final io.realm.a_2 otherRealm = proxy.U8().d;
        if (otherRealm.k != realm.k) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.l.c.equals(realm.l.c)) {
          return object;
        }
      }
    }
    io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.r.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AssignmentDb) cachedRealmObject;
    }

    AssignmentDb realmObject = null;
    RealmObjectProxy objectProxy = cache.get(object);
    if (objectProxy != null) {
      realmObject = (AssignmentDb) objectProxy;
    } else {
      Table table = realm.s.f(AssignmentDb.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Only the two plain columns go through the builder; the link is set after the proxy exists,
      // through setReply.
      builder.g(columnInfo.gradedTimestampIndex, object.getGradedTimestamp());
      builder.H(columnInfo.commentsIndex, object.getComments());
      UncheckedRow row = builder.K();
      io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.r.get();
      o0_2 schema = realm.s;
      schema.a();
      c_2 columnIndices = schema.f.a(AssignmentDb.class);
      List<String> excludeFields = Collections.emptyList();
      // f6 copies these into the proxy's state: realm, row, column keys, false for proxyState.e
      // and an empty list for proxyState.f. They are filled before the proxy is constructed.
      context.a = realm;
      context.b = row;
      context.c = columnIndices;
      context.d = false;
      context.e = excludeFields;
      realmObject = new y1_2();
      context.a();
      ((Map) cache).put(object, realmObject);
      // The new proxy is already in the cache at this point, so the cache handed to
      // a2_2.copyOrUpdate holds it.
      AssignmentReplyDb reply = object.getReply();
      if (reply == null) {
        realmObject.setReply(null);
      }
      else {
        // A reply already copied in this call is reused, so two assignments sharing one reply
        // object link to one row.
        AssignmentReplyDb cachedreply = (AssignmentReplyDb) cache.get(reply);
        if (cachedreply != null) {
          realmObject.setReply(cachedreply);
        } else {
          o0_2 realmSchema = realm.s;
          realmSchema.a();
          // Otherwise the reply is copied with AssignmentReplyDb's column info from schema.f and
          // the same update flag, cache and flags.
          realmObject.setReply(a2_2.copyOrUpdate(realm, (a2_2.AssignmentReplyDbColumnInfo) realmSchema.f.a(AssignmentReplyDb.class), reply, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes object and its reply as rows and returns the new row index. A proxy already in a realm
   * with the same l.c string returns its existing row's H(), and neither it nor its reply is
   * written.
   */
  public static long insert(Realm realm, AssignmentDb object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
        return proxy.U8().c.H();
      }
    }
    Table table = realm.s.f(AssignmentDb.class);
    long tableNativePtr = table.j;
    o0_2 schema = realm.s;
    schema.a();
    AssignmentDbColumnInfo columnInfo = (AssignmentDbColumnInfo) schema.f.a(AssignmentDb.class);
    long rowIndex = OsObject.createRow(table);
    // Cached before the reply is written, so the shared cache already holds this row when
    // a2_2.insert runs.
    cache.put(object, rowIndex);
    AssignmentReplyDb reply = object.getReply();
    if (reply != null) {
      // The reply's row index comes from the cache when it was inserted earlier, otherwise from
      // a2_2.insert given the same cache; either way the link is set to that index.
      Long cachereply = cache.get(reply);
      if (cachereply == null) {
        cachereply = a2_2.insert(realm, reply, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.replyIndex, rowIndex, cachereply, false);
    } else {
      // A null reply goes through nativeNullifyLink, whereas the plain columns below use
      // nativeSetNull.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.replyIndex, rowIndex);
    }
    // Null becomes nativeSetNull; a Number is widened with longValue().
    Number aNumberGradedTimestamp = object.getGradedTimestamp();
    if (aNumberGradedTimestamp != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.gradedTimestampIndex, rowIndex, aNumberGradedTimestamp.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gradedTimestampIndex, rowIndex, false);
    }
    String aStringComments = object.getComments();
    if (aStringComments != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, aStringComments, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Runs the steps of insert for each object in iterator order, but fetches the table, pointer and
   * column info once. Objects already in the cache are skipped, so a repeated object yields one
   * row. Row indices are left in the cache, not returned.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.s.f(AssignmentDb.class);
    long tableNativePtr = table.j;
    o0_2 schema = realm.s;
    schema.a();
    AssignmentDbColumnInfo columnInfo = (AssignmentDbColumnInfo) schema.f.a(AssignmentDb.class);
    AssignmentDb object = null;
    while (objects.hasNext()) {
      object = (AssignmentDb) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !k0_2.ya(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
            // A proxy already in this realm is recorded with its existing row, and neither it nor
            // its reply is written.
            cache.put(object, proxy.U8().c.H());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AssignmentReplyDb reply = object.getReply();
        if (reply != null) {
          Long cachereply = cache.get(reply);
          if (cachereply == null) {
            // Replies missing from the cache are inserted one at a time through a2_2.insert,
            // sharing this cache.
            cachereply = a2_2.insert(realm, reply, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.replyIndex, rowIndex, cachereply, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.replyIndex, rowIndex);
        }
        Number aNumberGradedTimestamp = object.getGradedTimestamp();
        if (aNumberGradedTimestamp != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.gradedTimestampIndex, rowIndex, aNumberGradedTimestamp.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.gradedTimestampIndex, rowIndex, false);
        }
        String aStringComments = object.getComments();
        if (aStringComments != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, aStringComments, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Unlike the Integer getters there is no c.u check; a null from E passes through the cast as
   * null.
   */
  @Override
  @SuppressWarnings("cast")
  public String getComments() {
    proxyState.d.c();
    return (java.lang.String) this.proxyState.c.E(columnInfo.commentsIndex);
  }

  /**
   * Takes one of two paths by proxyState.b. On the first, the write happens only when proxyState.e
   * is true and "_reply" is not in proxyState.f; f6 sets those from context.d and context.e, which
   * copyOrUpdate fills with false and an empty list.
   */
  @Override
  public void setReply(AssignmentReplyDb value) {
    if (proxyState.b) {
      if (!this.proxyState.e) {
        return;
      }

      //ignore the excluded fields.
      if(this.proxyState.f.contains("_reply")) {
        return;
      }

      // A value that is not an RealmObjectProxy is first passed through K on the realm, so the link always
      // points at a proxy's row.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) this.proxyState.d).K(value);
      }

      final o_2 row = this.proxyState.c;
      if (value == null) {
        // Null passes only the column key to row.w; a proxy value goes to proxyState.a first, then
        // its row's H() is written through the table's v together with this row's H().
        row.w(columnInfo.replyIndex);
      } else {
        this.proxyState.a(value);
        row.k().v(this.columnInfo.replyIndex, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
      }
    } else {
      // Calls proxyState.d.c() before writing, as the getters do, and writes the target's H() with
      // row.q instead of through the table.
      this.proxyState.d.c();
      o_2 row = this.proxyState.c;
      if (value == null) {
        row.w(columnInfo.replyIndex);
      } else {
        this.proxyState.a(value);
        row.q(columnInfo.replyIndex, ((RealmObjectProxy) value).U8().c.H());
      }
    }
  }

  /**
   * Returns null when c.u is true; otherwise narrows c.p's long to int, so a stored 4294967296
   * reads back as 0.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer getGradedTimestamp() {
    proxyState.d.c();
    if (this.proxyState.c.u(columnInfo.gradedTimestampIndex)) {
      return null;
    }
    return (int) this.proxyState.c.p(columnInfo.gradedTimestampIndex);
  }

  @Override
  public ProxyState<?> U8() {
    return proxyState;
  }

  /**
   * Equal only for exactly y1_2 with the same l.c string, u() result, version ID, table name and
   * row index; the reply and the column values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (y1_2.class != o.getClass()) return false;
    y1_2 aAssignmentDb = (y1_2) o;
    io.realm.a_2 realm = this.proxyState.d;
    io.realm.a_2 otherRealm = aAssignmentDb.proxyState.d;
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
    String otherTableName = aAssignmentDb.proxyState.c.k().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (this.proxyState.c.H() != aAssignmentDb.proxyState.c.H()) return false;
    return true;
  }

  /**
   * Runs at most once per proxy and reads whatever context a_2.r holds at the time, so that
   * context must already carry the values copyOrUpdate sets.
   */
  @Override
  public void f6() {
    if (this.proxyState != null) {
      return;
    }

    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.r.get();
    this.columnInfo = (AssignmentDbColumnInfo) context.c;
    this.proxyState = new ProxyState<AssignmentDb>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  /**
   * Built from the l.c string, table name and row index, all compared by equals, so equal proxies
   * hash alike; the row index is folded by xoring its two 32-bit halves.
   */
  @Override
  public int hashCode() {
    String realmName = this.proxyState.d.l.c;
    String tableName = this.proxyState.c.k().l();
    long rowIndex = this.proxyState.c.H();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * The reply prints as its class name only, not its fields. With a reply present,
   * graded_timestamp 3 and comments null, the result is AssignmentDb =
   * proxy[{_reply:AssignmentReplyDb},{graded_timestamp:3},{comments:null}].
   */
  @Override
  public String toString() {
    if (!k0_2.za(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AssignmentDb = proxy[");

    stringBuilder.append("{_reply:");
    stringBuilder.append(getReply() != null ? "AssignmentReplyDb" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{graded_timestamp:");
    stringBuilder.append(getGradedTimestamp() != null ? (Object) getGradedTimestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{comments:");
    stringBuilder.append(getComments() != null ? getComments() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null when c.y is true for the link column. Otherwise it returns proxyState.d.e for
   * AssignmentReplyDb with the value C reads from that column, false and an empty excluded-field
   * list.
   */
  @Override
  @SuppressWarnings("cast")
  public AssignmentReplyDb getReply() {
    this.proxyState.d.c();
    if (this.proxyState.c.y(columnInfo.replyIndex)) {
      return null;
    }
    return this.proxyState.d.e(AssignmentReplyDb.class, this.proxyState.c.C(columnInfo.replyIndex), false, Collections.<String>emptyList());
  }

  /**
   * Holds the three column keys for this table, looked up by name in the schema info given to the
   * constructor.
   */
  public static final class AssignmentDbColumnInfo extends c_2 {

    public long replyIndex;
    public long gradedTimestampIndex;
    public long commentsIndex;

    public AssignmentDbColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssignmentDb");
      // The link column is looked up with the same two names the static block gives the link;
      // "_reply" is also the name setReply checks in the excluded list and toString prints.
      this.replyIndex = a("_reply", "reply", objectSchemaInfo);
      this.gradedTimestampIndex = a("graded_timestamp", "graded_timestamp", objectSchemaInfo);
      this.commentsIndex = a("comments", "comments", objectSchemaInfo);
    }

    /**
     * Copies all three keys from src to dst; an argument of another c_2 subclass makes the cast
     * throw ClassCastException.
     */
    @Override
    public final void b(c_2 src, c_2 dst) {
      final AssignmentDbColumnInfo src_ = (AssignmentDbColumnInfo) src;
      final AssignmentDbColumnInfo dst_ = (AssignmentDbColumnInfo) dst;
      dst_.replyIndex = src_.replyIndex;
      dst_.gradedTimestampIndex = src_.gradedTimestampIndex;
      dst_.commentsIndex = src_.commentsIndex;
    }
  }
}
