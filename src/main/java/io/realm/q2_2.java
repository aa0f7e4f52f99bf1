/*
 * Implements the managed-object proxy for ILTDb, which holds one link to InstructorReplyDb and one
 * list of ILTMultisessionDb. The static block builds the expected schema, a_2 resolves the two
 * column indices, and f6 binds columnInfo and proxyState from the context that BaseRealm.r.get()
 * returns. copyOrUpdate fills that context before it constructs a proxy. Accessors read and write
 * through proxyState's row, while copyOrUpdate, insert and insertOrUpdate copy objects into a
 * Realm and recurse into linked objects, sharing one cache map so that each source object is
 * written only once and cycles end.
 */
package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

import unit.ILTDb;
import unit.ILTMultisessionDb;
import unit.InstructorReplyDb;

public class q2_2 extends ILTDb
    implements RealmObjectProxy {

  /**
   * Built once in the static block: an ILTDb schema with no plain properties and two link
   * properties.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Assigned by f6 from the context. Every accessor reads its two index fields to find the column
   * to work on.
   */
  public a_2 columnInfo;
  public ProxyState<ILTDb> proxyState;
  /**
   * Lazily created wrapper returned by getMultisessions. Once set it is reused, so repeated calls
   * return the same RealmList instance.
   */
  public RealmList<ILTMultisessionDb> multisessionsList;

  //<editor-fold desc="Contructors">
  //region Constructors

  @SuppressWarnings("all")
  public q2_2() {
    proxyState.b();
  }

  //endregion
  //</editor-fold>


  static {
    long[] objectKeys = new long[0];
    // Two link properties are defined: instructor_reply is OBJECT-typed and targets
    // InstructorReplyDb, and multisessions is LIST-typed and holds ILTMultisessionDb.
    long[] linkedObjectKeys = new long[]{
        Property.nativeCreatePersistedLinkProperty("instructor_reply", "_instructor_reply", Property.a(RealmFieldType.OBJECT, false), "InstructorReplyDb"),
        Property.nativeCreatePersistedLinkProperty("multisessions", "_multisessions", Property.a(RealmFieldType.LIST, false), "ILTMultisessionDb")
    };

    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ILTDb", false, null);
    OsObjectSchemaInfo.a(schemaInfo.j, linkedObjectKeys, objectKeys);
    expectedObjectSchemaInfo = schemaInfo;
  }

  //<editor-fold desc="GetterSetters">
  //region Getter/Setter

  @SuppressWarnings("cast")
  public void setInstructorReply(InstructorReplyDb value) {
    Realm realm = (Realm) proxyState.d;
    // When proxyState.b is set, the write is skipped entirely if proxyState.e is false or if
    // "_instructor_reply" appears in proxyState.f.
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("_instructor_reply")) {
        return;
      }
      // A value that is not yet a proxy is first passed through realm.K, so that the rest of the
      // branch can read U8() from it.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.K(value);
      }
      Row row = proxyState.c;
      if (value == null) {
        row.w(columnInfo.instructorReplyIndex);
      } else {
        proxyState.a(value);
        // The link is written at table level using this row's H() value and the linked object's
        // H() value, rather than through the row itself as in the other branch.
        row.k().v(columnInfo.instructorReplyIndex, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
      }
    } else {
      // In this branch proxyState.d.c() runs before any write. A null value goes to row.w, and
      // otherwise the linked proxy's H() value is passed to q.
      proxyState.d.c();
      if (value == null) {
        proxyState.c.w(columnInfo.instructorReplyIndex);
      } else {
        proxyState.a(value);
        proxyState.c.q(columnInfo.instructorReplyIndex, ((RealmObjectProxy) value).U8().c.H());
      }
    }
  }

  @Override
  public InstructorReplyDb getInstructorReply() {
    proxyState.d.c();
    // If the link column tests empty through y, the getter returns null. Otherwise it resolves the
    // object from the key that C returns.
    if (proxyState.c.y(columnInfo.instructorReplyIndex)) {
      return null;
    }
    return proxyState.d.e(InstructorReplyDb.class, proxyState.c.C(columnInfo.instructorReplyIndex), false, Collections.<String>emptyList());
  }

 @Override
  public void setMultisessions(RealmList<ILTMultisessionDb> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("_multisessions")) {
        return;
      }
      // Non-proxy items are replaced by realm.K copies, while null items and existing proxies are
      // kept. The copies go into a new RealmList, so the caller's list is not modified.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.d;
        RealmList<ILTMultisessionDb> original = value;
        value = new RealmList<ILTMultisessionDb>();
        for (ILTMultisessionDb item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            ILTMultisessionDb copy = realm.K(item);
            value.add(copy);
          }
        }
      }
    }

    proxyState.d.c();
    OsList modelList = proxyState.c.r(columnInfo.multisessionsIndex);
    // If the sizes match, entries are overwritten in place. For example, a 3-item value against a
    // 3-entry list rewrites positions 0, 1 and 2, and the list is never cleared.
    if (value != null && value.size() == modelList.P()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        ILTMultisessionDb linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // writes the linked row into position i and returns the next position
        i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedObject).U8().c, modelList, i, i, 1);
      }
    } else {
      // If the sizes differ, the list is cleared with D() and then refilled by appending. A null
      // value therefore leaves the list cleared and returns.
      modelList.D();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        ILTMultisessionDb linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // appends the linked row and returns the next position
        i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) linkedObject).U8().c, modelList, i, 1);
      }
    }
  }

  @Override
  public RealmList<ILTMultisessionDb> getMultisessions() {
    proxyState.d.c();
    // proxyState.d.c() runs on every call, even when the cached wrapper is returned.
    if (multisessionsList != null) {
      return multisessionsList;
    } else {
      OsList osList = proxyState.c.r(columnInfo.multisessionsIndex);
      multisessionsList = new RealmList<ILTMultisessionDb>(ILTMultisessionDb.class, osList, proxyState.d);
      return multisessionsList;
    }
  }

  //endregion
  //</editor-fold>

  //<editor-fold desc="Overrides">
  //region Overrides

  @Override
  public void f6() {
    // The method only runs once: a second call returns early, keeping the first columnInfo and
    // proxyState.
    if (this.proxyState != null) {
      return;
    }
    // The five context fields read here (a, b, c, d and e) are the same ones copyOrUpdate sets
    // before it runs new q2_2().
    final BaseRealm.RealmObjectContext context = BaseRealm.r.get();
    this.columnInfo = (a_2) context.c;
    this.proxyState = new ProxyState<ILTDb>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  @Override
  public ProxyState<?> U8() {
    return proxyState;
  }

  //endregion
  //</editor-fold>

  //<editor-fold desc="Methods">
  //region Methods

  @Override
  public String toString() {
    // If RealmObject.za returns false, the method returns before any getter runs.
    if (!RealmObject.za(this)) {
      return "Invalid object";
    }
    // For example, a set reply and two multisessions produce "ILTDb =
    // proxy[{_instructor_reply:InstructorReplyDb},{_multisessions:RealmList<ILTMultisessionDb>[2]}]".
    // The linked reply is shown only by its type name.
    StringBuilder stringBuilder = new StringBuilder("ILTDb").append(" = proxy[");
    {
      stringBuilder.append("{_instructor_reply:");
      stringBuilder.append(getInstructorReply() != null ? "InstructorReplyDb" : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{_multisessions:");
      stringBuilder.append("RealmList<ILTMultisessionDb>[").append(getMultisessions().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.d.l.c;
    String tableName = proxyState.c.k().l();
    long rowIndex = proxyState.c.H();

    // Combines realm name, table name and row key with the usual 31 multiplier. For example, with
    // both names null and a row key of 5, the steps give 17*31=527, then 527*31=16337, then
    // 16337*31+5=506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR-ing the high 32 bits into the low ones folds the long key into an int, so keys that
    // differ only above bit 31 still affect the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the exact class q2_2 can be equal. A subclass or a plain ILTDb compares false.
    if (o == null || q2_2.class != o.getClass()) return false;

    q2_2 aIlt = (q2_2) o;

    BaseRealm realmThis = proxyState.d;
    BaseRealm realmAIlt = aIlt.proxyState.d;
    String pathThis = realmThis.l.c;
    String pathAIlt = realmAIlt.l.c;
    // The checks run in this order: realm path, the u() result, version ID, table name and finally
    // the row's H() value. Any single mismatch returns false.
    if (pathThis != null ? !pathThis.equals(pathAIlt) : pathAIlt != null) return false;
    if (realmThis.u() != realmAIlt.u()) return false;
    if (!realmThis.n.getVersionID().equals(realmAIlt.n.getVersionID())) return false;

    String tableNameThis = proxyState.c.k().l();
    String tableNameAIlt = aIlt.proxyState.c.k().l();
    if (tableNameThis != null ? !tableNameThis.equals(tableNameAIlt) : tableNameAIlt != null) return false;

    if (proxyState.c.H() != aIlt.proxyState.c.H()) return false;

    return true;
  }

  //endregion
  //</editor-fold>


  public static ILTDb copyOrUpdate(Realm realm, a_2 columnInfo, ILTDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache,Set<ImportFlag> flags) {

    // An object that passes this test is already bound to a Realm. It is rejected if its Realm's k
    // differs, and returned unchanged if the path matches.
    if(object instanceof RealmObjectProxy && !RealmObject.ya(object) && ((RealmObjectProxy)object).U8().d != null){
      BaseRealm otherRealm = ((RealmObjectProxy)object).U8().d;
      if(otherRealm.k != realm.k)
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      if(otherRealm.l.c.equals(realm.l.c))
        return object;
    }

    final BaseRealm.RealmObjectContext objectContext = BaseRealm.r.get();
    // Finding the source object already in the cache means it was copied earlier in this same call
    // tree, so the existing copy is reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if(cachedRealmObject != null) {
      // we've already created proxy for the same source object for one/many-to-many relationship,
      // return this cached object to avoid circular mapping of same source object
      return (ILTDb) cachedRealmObject;
    }

    ILTDb cachedObject = (ILTDb) cache.get(object);
    if(cachedObject != null)
      return cachedObject;

    Table table = realm.s.f(ILTDb.class);
    OsObjectBuilder builder = new OsObjectBuilder(table,flags);
    UncheckedRow row = builder.K();

    // The context is filled before new q2_2() and then released through newObjectContext.a(),
    // which is the order f6 relies on to pick up realm, row and column info.
    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.r.get();
    RealmSchema schema = realm.s;
    schema.a();
    ColumnInfo objectColumnInfo = schema.f.a(ILTDb.class);
    newObjectContext.a = realm;
    newObjectContext.b = row;
    newObjectContext.c = objectColumnInfo;
    newObjectContext.d = false;
    newObjectContext.e = Collections.<String>emptyList();
    q2_2 realmObject = new q2_2();
    newObjectContext.a();
    // The new proxy is cached before its links are copied, so a linked object that points back to
    // this one resolves to the cache instead of recursing forever.
    cache.put(object,realmObject);

    InstructorReplyDb instuctor_reply = object.getInstructorReply();
    if(instuctor_reply == null)
      realmObject.setInstructorReply(null);
    else {
      InstructorReplyDb cachedInstuructor_reply = (InstructorReplyDb) cache.get(instuctor_reply);
      if (cachedInstuructor_reply != null)
        realmObject.setInstructorReply(cachedInstuructor_reply);
      else {
        RealmSchema replySchema = realm.s;
        replySchema.a();
        // An uncached reply is copied recursively by a3_2.copyOrUpdate with the same cache and
        // flags.
        realmObject.setInstructorReply(a3_2.copyOrUpdate(realm,(a3_2.a_2) replySchema.f.a(InstructorReplyDb.class), instuctor_reply, update, cache,flags));
      }
    }

    RealmList<ILTMultisessionDb> multisessions = object.getMultisessions();
    if (multisessions != null) {
      RealmList<ILTMultisessionDb> multisessionsRealmList = (RealmList<ILTMultisessionDb>) realmObject.getMultisessions();
      // The target list is cleared and then rebuilt by appending. If the source list is null, the
      // target list is left unchanged.
      multisessionsRealmList.clear();
      for (int i = 0; i < multisessions.size(); i++) {
        ILTMultisessionDb multisessionsItem = multisessions.get(i);
        ILTMultisessionDb cachedMultisessionsItem = (ILTMultisessionDb)cache.get(multisessionsItem);
        if (cachedMultisessionsItem != null) {
          multisessionsRealmList.add(cachedMultisessionsItem);
        } else {
          RealmSchema itemSchema = realm.s;
          itemSchema.a();
          // Uncached items are copied through MultisessionDbProxy.copyOrUpdate. Items already in
          // the cache are added directly, keeping shared items shared.
          multisessionsRealmList.add(MultisessionDbProxy.copyOrUpdate(realm,(MultisessionDbProxy.MultisessionDbColumnInfo) itemSchema.f.a(ILTMultisessionDb.class), multisessionsItem, update, cache, flags));
        }
      }
    }

    return  realmObject;
  }

  public static long insert(Realm realm, ILTDb object, Map<RealmModel,Long> cache) {

    // An object that is already stored in a Realm with the same path is not written again; its
    // existing H() value is returned as the key.
    if(object instanceof RealmObjectProxy && !RealmObject.ya(object) && ((RealmObjectProxy)object).U8().d != null && ((RealmObjectProxy)object).U8().d.l.c.equals(realm.l.c)) {
      return ((RealmObjectProxy) object).U8().c.H();
    }

    Table table = realm.s.f(ILTDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(ILTDb.class);
    long key = OsObject.createRow(table);

    // The key is cached before links are followed, so cycles end at this entry.
    cache.put(object,key);

    InstructorReplyDb instructorReplyObj = object.getInstructorReply();
    if(instructorReplyObj!=null){
      Long cacheInstructorReplyDb = cache.get(instructorReplyObj);
      if(cacheInstructorReplyDb == null){
        cacheInstructorReplyDb = a3_2.insert(realm, instructorReplyObj, cache);
      }
      // An uncached reply is inserted first through a3_2.insert, and its returned key becomes the
      // link target.
      Table.nativeSetLink(tableNativePtr, columnInfo.instructorReplyIndex, key, cacheInstructorReplyDb, false);
    }else{
      Table.nativeNullifyLink(tableNativePtr, columnInfo.instructorReplyIndex,key);
    }

    OsList multisessionsOsList = new OsList(table.n(key), columnInfo.multisessionsIndex);
    RealmList<ILTMultisessionDb> multisessionsList = object.getMultisessions();
    // This follows the same in-place versus clear-and-append choice as setMultisessions, but
    // writes keys from the cache or from MultisessionDbProxy.insert.
    if (multisessionsList != null && multisessionsList.size() == multisessionsOsList.P()) {
      int objectCount = multisessionsList.size();
      for (int i = 0; i < objectCount; ) {
        ILTMultisessionDb multisessionsItem = multisessionsList.get(i);
        Long cacheMultisessionsItemIndex = cache.get(multisessionsItem);
        if (cacheMultisessionsItemIndex == null) {
          cacheMultisessionsItemIndex = MultisessionDbProxy.insert(realm, multisessionsItem, cache);
        }
        // writes the key into position i and returns the next position
        i = android.support.v4.media.a_2.g(cacheMultisessionsItemIndex, multisessionsOsList, i, i, 1);
      }
    } else {
      multisessionsOsList.D();
      if (multisessionsList != null) {
        for (ILTMultisessionDb multisessionsItem : multisessionsList) {
          Long cacheMultisessionsItemIndex = cache.get(multisessionsItem);
          if (cacheMultisessionsItemIndex == null) {
            cacheMultisessionsItemIndex = MultisessionDbProxy.insert(realm, multisessionsItem, cache);
          }
          multisessionsOsList.j(cacheMultisessionsItemIndex);
        }
      }
    }

    return key;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.s.f(ILTDb.class);
    long tableNativePtr = table.j;
    RealmSchema schema = realm.s;
    schema.a();
    // Table and column info are resolved once, before the loop, and shared by every object.
    a_2 columnInfo = (a_2) schema.f.a(ILTDb.class);

    while(objects.hasNext()){
      ILTDb object = (ILTDb) objects.next();

      // An object already in the cache is skipped, including one written as a linked object of an
      // earlier element.
      if(cache.containsKey(object))
        continue;

      // Objects already stored under this Realm's path only record their existing key in the
      // cache, and no row is created for them.
      if(object instanceof RealmObjectProxy && !RealmObject.ya(object) && ((RealmObjectProxy)object).U8().d != null && ((RealmObjectProxy)object).U8().d.l.c.equals(realm.l.c)) {
        cache.put(object, ((RealmObjectProxy) object).U8().c.H());
        continue;
      }

      // From here on each new row is handled as in insert. Linked objects go through the insert
      // methods, not insertOrUpdate.
      long key = OsObject.createRow(table);
      cache.put(object, key);

      InstructorReplyDb instuctor_reply = object.getInstructorReply();
      if(instuctor_reply!=null){
        Long cacheInstuctor_reply = cache.get(instuctor_reply);
        if(cacheInstuctor_reply == null){
          cacheInstuctor_reply = a3_2.insert(realm, instuctor_reply, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.instructorReplyIndex, key, cacheInstuctor_reply, false);
      }else{
        Table.nativeNullifyLink(tableNativePtr, columnInfo.instructorReplyIndex,key);
      }

      OsList multisessionsOsList = new OsList(table.n(key), columnInfo.multisessionsIndex);
      RealmList<ILTMultisessionDb> multisessionsList = object.getMultisessions();
      if (multisessionsList != null && multisessionsList.size() == multisessionsOsList.P()) {
        int objectCount = multisessionsList.size();
        for (int i = 0; i < objectCount; ) {
          ILTMultisessionDb multisessionsItem = multisessionsList.get(i);
          Long cacheMultisessionsItemIndex = cache.get(multisessionsItem);
          if (cacheMultisessionsItemIndex == null) {
            cacheMultisessionsItemIndex = MultisessionDbProxy.insert(realm, multisessionsItem, cache);
          }
          // writes the key into position i and returns the next position
          i = android.support.v4.media.a_2.g(cacheMultisessionsItemIndex, multisessionsOsList, i, i, 1);
        }
      } else {
        multisessionsOsList.D();
        if (multisessionsList != null) {
          for (ILTMultisessionDb multisessionsItem : multisessionsList) {
            Long cacheMultisessionsItemIndex = cache.get(multisessionsItem);
            if (cacheMultisessionsItemIndex == null) {
              cacheMultisessionsItemIndex = MultisessionDbProxy.insert(realm, multisessionsItem, cache);
            }
            multisessionsOsList.j(cacheMultisessionsItemIndex);
          }
        }
      }
    }
  }

  /**
   * Resolves and holds the column indices for ILTDb's two link properties.
   */
  public static final class a_2 extends ColumnInfo {

    public long instructorReplyIndex;
    public long multisessionsIndex;

    public a_2(OsSchemaInfo osSchemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ILTDb");
      // Both indices come from the ILTDb entry of the given schema info, looked up by its property
      // names.
      this.instructorReplyIndex = a("_instructor_reply", "instructor_reply", objectSchemaInfo);
      this.multisessionsIndex = a("_multisessions", "multisessions", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 src2 = (a_2) src;
      final a_2 dst2 = (a_2) dst;
      dst2.instructorReplyIndex = src2.instructorReplyIndex;
      dst2.multisessionsIndex = src2.multisessionsIndex;
    }
  }
}
