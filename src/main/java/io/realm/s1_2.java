/*
 * Maps MessageRecipientsDb objects onto a table with six string-list columns: _users, _courses,
 * _courses_instructors, _groups, _branches and _custom_reports. SCHEMA_INFO declares the expected
 * layout, and the nested a_2 class resolves each column's key from a live schema. A proxy gets its
 * state from f6, which copies values out of the context object returned by BaseRealm.r.get().
 * copyOrUpdate fills that context just before it constructs a proxy, so proxyState.c then holds
 * the row built for it. The insertOrUpdate methods write rows directly and record each source
 * object's row key in a caller-supplied cache, while equals and hashCode identify a proxy by realm
 * name, table name and row key.
 */
package io.realm;

import recipients.MessageRecipientsDb;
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
import java.util.Objects;
import java.util.Set;

public class s1_2
    extends MessageRecipientsDb
    implements RealmObjectProxy {

  /**
   * Built once when the class is initialized. It declares the same six columns, with the same
   * names and in the same order, that a_2 resolves.
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

  /**
   * f6 takes this from context.c, which copyOrUpdate sets to the ColumnInfo registered for
   * MessageRecipientsDb. The cast to a_2 fails if the context holds another ColumnInfo type.
   */
  public a_2 columnInfo;
  /**
   * f6 creates this only while it is still null. Getters and setters dereference it, so it must be
   * set before they are called.
   */
  public ProxyState<MessageRecipientsDb> proxyState;
  /**
   * One cached RealmList per column, created lazily by the matching getter and reused afterwards.
   * The setters never touch these fields; they write through a freshly fetched OsList instead.
   */
  public RealmList<String> usersList;
  public RealmList<String> coursesList;
  public RealmList<String> coursesInstructorsList;
  public RealmList<String> groupsList;
  public RealmList<String> branchesList;
  public RealmList<String> customReportsList;

  public s1_2() {
    proxyState.b();
  }

  /**
   * The null check makes every call after the first a no-op. It copies context.a into
   * proxyState.d, b into c, d into e and e into f, and context.c into columnInfo. The context must
   * therefore already hold the values for this object, as copyOrUpdate arranges just before it
   * constructs a proxy.
   */
  @Override
  public void f6() {
    if (proxyState != null) {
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
   * Holds the six column keys for MessageRecipientsDb; the 6 passed to super matches the number of
   * keys. Each a(...) call pairs an underscored name such as _users with a plain name such as
   * users and resolves them against the object schema found under MessageRecipientsDb.
   */
  public static final class a_2 extends ColumnInfo {

    public long usersIndex;
    public long coursesIndex;
    public long coursesInstructorsIndex;
    public long groupsIndex;
    public long branchesIndex;
    public long customReportsIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MessageRecipientsDb");
      this.usersIndex = a("_users", "users", objectSchemaInfo);
      this.coursesIndex = a("_courses", "courses", objectSchemaInfo);
      this.coursesInstructorsIndex = a("_courses_instructors", "courses_instructors", objectSchemaInfo);
      this.groupsIndex = a("_groups", "groups", objectSchemaInfo);
      this.branchesIndex = a("_branches", "branches", objectSchemaInfo);
      this.customReportsIndex = a("_custom_reports", "custom_reports", objectSchemaInfo);
    }

    /**
     * Copies all six keys from src into dst. Both arguments must be a_2 instances or the casts
     * throw ClassCastException. A new column needs its key added here as well as in the
     * constructor.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 src1 = (a_2) src;
      final a_2 dst1 = (a_2) dst;
      dst1.usersIndex = src1.usersIndex;
      dst1.coursesIndex = src1.coursesIndex;
      dst1.coursesInstructorsIndex = src1.coursesInstructorsIndex;
      dst1.groupsIndex = src1.groupsIndex;
      dst1.branchesIndex = src1.branchesIndex;
      dst1.customReportsIndex = src1.customReportsIndex;
    }
  }

  /**
   * Calls c() on the realm in proxyState.d on every call, then returns the cached list if there is
   * one. Otherwise it wraps the STRING_LIST column at usersIndex of proxyState.c in a new
   * RealmList and caches it, so every later call returns that same instance.
   */
  @Override
  public RealmList<String> getUsers() {
    proxyState.d.c();
    RealmList<String> realmList;
    if (usersList != null) {
      return usersList;
    } else {
      OsList osList = proxyState.c.F(columnInfo.usersIndex, RealmFieldType.STRING_LIST);
      realmList = new RealmList<>(String.class, osList, proxyState.d);
      usersList = realmList;
    }
    return realmList;
  }

  /**
   * When proxyState.b is true, the write is skipped unless proxyState.e is true and _users is
   * absent from proxyState.f. For a proxy built by copyOrUpdate, e starts false, so such a call
   * returns at once. Otherwise it fetches the column's OsList, calls D() once, then makes one call
   * per element in order: h() for null, k(item) otherwise. For ["a", null, "b"] that gives k("a"),
   * h(), k("b"). value must not be null, since iterator() is called on it unchecked.
   */
  @Override
  public void setUsers(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.e || proxyState.f.contains("_users")) {
        return;
      }
    }
    proxyState.d.c();
    OsList osList = proxyState.c.F(columnInfo.usersIndex, RealmFieldType.STRING_LIST);
    osList.D();
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String item = it.next();
      if (item == null) {
        osList.h();
      } else {
        osList.k((String) item);
      }
    }
  }

  /**
   * Same lazy pattern as getUsers, for coursesIndex and the coursesList cache.
   */
  @Override
  public RealmList<String> getCourses() {
    proxyState.d.c();
    RealmList<String> realmList;
    if (coursesList != null) {
      return coursesList;
    } else {
      OsList osList = proxyState.c.F(columnInfo.coursesIndex, RealmFieldType.STRING_LIST);
      realmList = new RealmList<>(String.class, osList, proxyState.d);
      coursesList = realmList;
    }
    return realmList;
  }

  /**
   * Same guard and write sequence as setUsers, checked against _courses and written to
   * coursesIndex.
   */
  @Override
  public void setCourses(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.e || proxyState.f.contains("_courses")) {
        return;
      }
    }
    proxyState.d.c();
    OsList osList = proxyState.c.F(columnInfo.coursesIndex, RealmFieldType.STRING_LIST);
    osList.D();
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String item = it.next();
      if (item == null) {
        osList.h();
      } else {
        osList.k((String) item);
      }
    }
  }

  /**
   * Same lazy pattern as getUsers, for coursesInstructorsIndex and its cache field.
   */
  @Override
  public RealmList<String> getCoursesInstructors() {
    proxyState.d.c();
    RealmList<String> realmList;
    if (coursesInstructorsList != null) {
      return coursesInstructorsList;
    } else {
      OsList osList = proxyState.c.F(columnInfo.coursesInstructorsIndex, RealmFieldType.STRING_LIST);
      realmList = new RealmList<>(String.class, osList, proxyState.d);
      coursesInstructorsList = realmList;
    }
    return realmList;
  }

  /**
   * Same guard and write sequence as setUsers, checked against _courses_instructors and written to
   * coursesInstructorsIndex.
   */
  @Override
  public void setCoursesInstructors(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.e || proxyState.f.contains("_courses_instructors")) {
        return;
      }
    }
    proxyState.d.c();
    OsList osList = proxyState.c.F(columnInfo.coursesInstructorsIndex, RealmFieldType.STRING_LIST);
    osList.D();
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String item = it.next();
      if (item == null) {
        osList.h();
      } else {
        osList.k((String) item);
      }
    }
  }

  /**
   * Same lazy pattern as getUsers, for groupsIndex and the groupsList cache.
   */
  @Override
  public RealmList<String> getGroups() {
    proxyState.d.c();
    RealmList<String> realmList;
    if (groupsList != null) {
      return groupsList;
    } else {
      OsList osList = proxyState.c.F(columnInfo.groupsIndex, RealmFieldType.STRING_LIST);
      realmList = new RealmList<>(String.class, osList, proxyState.d);
      groupsList = realmList;
    }
    return realmList;
  }

  /**
   * Same guard and write sequence as setUsers, checked against _groups and written to groupsIndex.
   */
  @Override
  public void setGroups(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.e || proxyState.f.contains("_groups")) {
        return;
      }
    }
    proxyState.d.c();
    OsList osList = proxyState.c.F(columnInfo.groupsIndex, RealmFieldType.STRING_LIST);
    osList.D();
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String item = it.next();
      if (item == null) {
        osList.h();
      } else {
        osList.k((String) item);
      }
    }
  }

  /**
   * Same lazy pattern as getUsers, for branchesIndex and the branchesList cache.
   */
  @Override
  public RealmList<String> getBranches() {
    proxyState.d.c();
    RealmList<String> realmList;
    if (branchesList != null) {
      return branchesList;
    } else {
      OsList osList = proxyState.c.F(columnInfo.branchesIndex, RealmFieldType.STRING_LIST);
      realmList = new RealmList<>(String.class, osList, proxyState.d);
      branchesList = realmList;
    }
    return realmList;
  }

  /**
   * Same guard and write sequence as setUsers, checked against _branches and written to
   * branchesIndex.
   */
  @Override
  public void setBranches(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.e || proxyState.f.contains("_branches")) {
        return;
      }
    }
    proxyState.d.c();
    OsList osList = proxyState.c.F(columnInfo.branchesIndex, RealmFieldType.STRING_LIST);
    osList.D();
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String item = it.next();
      if (item == null) {
        osList.h();
      } else {
        osList.k((String) item);
      }
    }
  }

  /**
   * Same lazy pattern as getUsers, for customReportsIndex and the customReportsList cache.
   */
  @Override
  public RealmList<String> getCustomReports() {
    proxyState.d.c();
    RealmList<String> realmList;
    if (customReportsList != null) {
      return customReportsList;
    } else {
      OsList osList = proxyState.c.F(columnInfo.customReportsIndex, RealmFieldType.STRING_LIST);
      realmList = new RealmList<>(String.class, osList, proxyState.d);
      customReportsList = realmList;
    }
    return realmList;
  }

  /**
   * Same guard and write sequence as setUsers, checked against _custom_reports and written to
   * customReportsIndex.
   */
  @Override
  public void setCustomReports(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.e || proxyState.f.contains("_custom_reports")) {
        return;
      }
    }
    proxyState.d.c();
    OsList osList = proxyState.c.F(columnInfo.customReportsIndex, RealmFieldType.STRING_LIST);
    osList.D();
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String item = it.next();
      if (item == null) {
        osList.h();
      } else {
        osList.k((String) item);
      }
    }
  }

  /**
   * The builder gets the name MessageRecipientsDb and the count 6, and each c(...) call adds one
   * STRING_LIST property with its underscored and plain names and the flag false. Names and order
   * must stay in step with a_2.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", 
      "MessageRecipientsDb", false, 6, 0);
    builder.c("_users", "users", RealmFieldType.STRING_LIST, false);
    builder.c("_courses", "courses", RealmFieldType.STRING_LIST, false);
    builder.c("_courses_instructors", "courses_instructors", RealmFieldType.STRING_LIST, false);
    builder.c("_groups", "groups", RealmFieldType.STRING_LIST, false);
    builder.c("_branches", "branches", RealmFieldType.STRING_LIST, false);
    builder.c("_custom_reports", "custom_reports", RealmFieldType.STRING_LIST, false);

    return builder.d();
  }

  /**
   * Returns a proxy for object, backed by a row in realm. An attached proxy that passes the
   * RealmObject.ya check throws IllegalArgumentException when its realm's k differs from realm.k.
   * It is returned unchanged when its l.c string equals realm's. Otherwise the cached proxy for
   * the same source object is returned. Failing that, a new row is built from the six lists and
   * wrapped in a new, cached proxy.
   */
  public static MessageRecipientsDb copyOrUpdate(Realm realm,
      a_2 columnInfo, MessageRecipientsDb object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.U8().d != null) {
        final BaseRealm otherRealm = realmObjectProxy.U8().d;
        if (otherRealm.k != realm.k) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.l.c.equals(realm.l.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
    // A source object already copied under this cache maps to the proxy made then, so it is not
    // written to a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MessageRecipientsDb) cachedRealmObject;
    }

    MessageRecipientsDb realmObject = null;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (MessageRecipientsDb) cachedRealmObject;
    } else {
      Table table = realm.s.f(MessageRecipientsDb.class);
      // J() takes each of the six lists read through the source object's getters, and K() then
      // returns the UncheckedRow that the new proxy will wrap.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.J(columnInfo.usersIndex, object.getUsers());
      builder.J(columnInfo.coursesIndex, object.getCourses());
      builder.J(columnInfo.coursesInstructorsIndex, object.getCoursesInstructors());
      builder.J(columnInfo.groupsIndex, object.getGroups());
      builder.J(columnInfo.branchesIndex, object.getBranches());
      builder.J(columnInfo.customReportsIndex, object.getCustomReports());

      UncheckedRow row = builder.K();
      RealmSchema schema = realm.s;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(MessageRecipientsDb.class);
      List<String> excludeFields = Collections.emptyList();
      // The new proxy picks up the realm, row and column info from the thread's object context
      realmObjectContext.a = realm;
      realmObjectContext.b = row;
      realmObjectContext.c = rowColumnInfo;
      // With context.d false, f6 sets proxyState.e to false, which makes every setter return early
      // whenever proxyState.b is true. The empty list becomes proxyState.f.
      realmObjectContext.d = false;
      realmObjectContext.e = excludeFields;
      realmObject = new s1_2();
      // Called only after the constructor returns, so the values stored above are still in the
      // context while the proxy is being created.
      realmObjectContext.a();
      // Stored under the source object, so a later call with the same object and cache returns
      // this proxy from the check above.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Writes object into a new row of realm's MessageRecipientsDb table and returns the key from
   * OsObject.createRow. An attached proxy that passes ya, and whose realm's l.c equals realm's, is
   * not copied; its existing key from H() is returned instead. Unlike the bulk overload, this
   * method does not read cache before writing, so two calls with the same plain object create two
   * rows.
   */
  public static long insertOrUpdate(Realm realm, MessageRecipientsDb object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
        return proxy.U8().c.H();
      }
    }
    Table table = realm.s.f(MessageRecipientsDb.class);
    // Throws NullPointerException if the schema yields no table for the class, before any row is
    // created.
    Objects.requireNonNull(table);
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(MessageRecipientsDb.class);
    long rowIndex = OsObject.createRow(table);
    // The object-to-row mapping is recorded as soon as the row exists, before any list is filled.
    cache.put(object, rowIndex);
    // Every column takes the same steps: an OsList on table.n(rowIndex), one D() call, then h()
    // for each null element and k(item) for the rest. A null list from the getter skips the loop.
    // For example, getUsers() returning null leaves usersOsList with only its D() call.
    OsList usersOsList = new OsList(table.n(rowIndex), columnInfo.usersIndex);
    usersOsList.D();
    RealmList<String> usersList = object.getUsers();
    if (usersList != null) {
      for (String usersItem : usersList) {
        if (usersItem == null) {
          usersOsList.h();
        } else {
          usersOsList.k(usersItem);
        }
      }
    }

    OsList coursesOsList = new OsList(table.n(rowIndex), columnInfo.coursesIndex);
    coursesOsList.D();
    RealmList<String> coursesList = object.getCourses();
    if (coursesList != null) {
      for (String coursesItem : coursesList) {
        if (coursesItem == null) {
          coursesOsList.h();
        } else {
          coursesOsList.k(coursesItem);
        }
      }
    }

    OsList coursesInstructorsOsList = new OsList(table.n(rowIndex), columnInfo.coursesInstructorsIndex);
    coursesInstructorsOsList.D();
    RealmList<String> coursesInstructorsList = object.getCoursesInstructors();
    if (coursesInstructorsList != null) {
      for (String coursesInstructorsItem : coursesInstructorsList) {
        if (coursesInstructorsItem == null) {
          coursesInstructorsOsList.h();
        } else {
          coursesInstructorsOsList.k(coursesInstructorsItem);
        }
      }
    }

    OsList groupsOsList = new OsList(table.n(rowIndex), columnInfo.groupsIndex);
    groupsOsList.D();
    RealmList<String> groupsList = object.getGroups();
    if (groupsList != null) {
      for (String groupsItem : groupsList) {
        if (groupsItem == null) {
          groupsOsList.h();
        } else {
          groupsOsList.k(groupsItem);
        }
      }
    }

    OsList branchesOsList = new OsList(table.n(rowIndex), columnInfo.branchesIndex);
    branchesOsList.D();
    RealmList<String> branchesList = object.getBranches();
    if (branchesList != null) {
      for (String branchesItem : branchesList) {
        if (branchesItem == null) {
          branchesOsList.h();
        } else {
          branchesOsList.k(branchesItem);
        }
      }
    }

    OsList customReportsOsList = new OsList(table.n(rowIndex), columnInfo.customReportsIndex);
    customReportsOsList.D();
    RealmList<String> customReportsList = object.getCustomReports();
    if (customReportsList != null) {
      for (String customReportsItem : customReportsList) {
        if (customReportsItem == null) {
          customReportsOsList.h();
        } else {
          customReportsOsList.k(customReportsItem);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Consumes the whole iterator, writing each object as the single-object overload does, but
   * resolves the table and column keys once. Each element is cast to MessageRecipientsDb, so
   * another model type throws ClassCastException. Objects already in cache are skipped, so a
   * duplicate in the iterator, or one written by an earlier call that shared the cache, gets only
   * one row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.s.f(MessageRecipientsDb.class);
    Objects.requireNonNull(table);
    RealmSchema schema = realm.s;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.a(MessageRecipientsDb.class);
    MessageRecipientsDb object = null;
    while (objects.hasNext()) {
      object = (MessageRecipientsDb) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        // An attached proxy with the same realm name is recorded under its existing key from H()
        // and gets no new row.
        if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
          cache.put(object, proxy.U8().c.H());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      OsList usersOsList = new OsList(table.n(rowIndex), columnInfo.usersIndex);
      usersOsList.D();
      RealmList<String> usersList = object.getUsers();
      if (usersList != null) {
        for (String usersItem : usersList) {
          if (usersItem == null) {
            usersOsList.h();
          } else {
            usersOsList.k(usersItem);
          }
        }
      }

      OsList coursesOsList = new OsList(table.n(rowIndex), columnInfo.coursesIndex);
      coursesOsList.D();
      RealmList<String> coursesList = object.getCourses();
      if (coursesList != null) {
        for (String coursesItem : coursesList) {
          if (coursesItem == null) {
            coursesOsList.h();
          } else {
            coursesOsList.k(coursesItem);
          }
        }
      }

      OsList coursesInstructorsOsList = new OsList(table.n(rowIndex), columnInfo.coursesInstructorsIndex);
      coursesInstructorsOsList.D();
      RealmList<String> coursesInstructorsList = object.getCoursesInstructors();
      if (coursesInstructorsList != null) {
        for (String coursesInstructorsItem : coursesInstructorsList) {
          if (coursesInstructorsItem == null) {
            coursesInstructorsOsList.h();
          } else {
            coursesInstructorsOsList.k(coursesInstructorsItem);
          }
        }
      }

      OsList groupsOsList = new OsList(table.n(rowIndex), columnInfo.groupsIndex);
      groupsOsList.D();
      RealmList<String> groupsList = object.getGroups();
      if (groupsList != null) {
        for (String groupsItem : groupsList) {
          if (groupsItem == null) {
            groupsOsList.h();
          } else {
            groupsOsList.k(groupsItem);
          }
        }
      }

      OsList branchesOsList = new OsList(table.n(rowIndex), columnInfo.branchesIndex);
      branchesOsList.D();
      RealmList<String> branchesList = object.getBranches();
      if (branchesList != null) {
        for (String branchesItem : branchesList) {
          if (branchesItem == null) {
            branchesOsList.h();
          } else {
            branchesOsList.k(branchesItem);
          }
        }
      }

      OsList customReportsOsList = new OsList(table.n(rowIndex), columnInfo.customReportsIndex);
      customReportsOsList.D();
      RealmList<String> customReportsList = object.getCustomReports();
      if (customReportsList != null) {
        for (String customReportsItem : customReportsList) {
          if (customReportsItem == null) {
            customReportsOsList.h();
          } else {
            customReportsOsList.k(customReportsItem);
          }
        }
      }
    }
  }

  /**
   * Exposes proxyState. copyOrUpdate and both insertOrUpdate methods read d and c through it when
   * the object they receive is a proxy.
   */
  @Override
  public ProxyState<?> U8() {
    return proxyState;
  }

  /**
   * Folds realmName from proxyState.d.l.c, the table name from proxyState.c.k().l() and the row
   * key with the 17-and-31 scheme, where a null string adds 0. The key's high and low 32 bits are
   * XORed, so key 0x100000002 gives 1 ^ 2 = 3. With both strings null and that key, the result is
   * 31 * (31 * 17) + 3 = 16340. Proxies that equals reports as equal match on all three inputs, so
   * their hashes agree.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.d.l.c;
    String tableName = proxyState.c.k().l();
    long rowIndex = proxyState.c.H();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they have exactly this class and agree on realmName (null-safe), on
   * u(), on the getVersionID() of their n fields, on table name and on row key H(). List contents
   * are never compared: two proxies on the same row are equal whatever their lists hold.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals
    // this one.
    if (s1_2.class != o.getClass()) {
      return false;
    }
    s1_2 aMessageRecipientsDb = (s1_2)o;

    BaseRealm realm = proxyState.d;
    BaseRealm otherRealm = aMessageRecipientsDb.proxyState.d;
    String realmName = realm.l.c;
    String otherRealmName = otherRealm.l.c;
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
      return false;
    }
    if (realm.u() != otherRealm.u()) {
      return false;
    }
    if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.k().l();
    String otherTableName = aMessageRecipientsDb.proxyState.c.k().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.c.H() != aMessageRecipientsDb.proxyState.c.H()) {
      return false;
    }

    return true;
  }

  /**
   * Returns "Invalid object" when RealmObject.za(this) is false. Otherwise it shows each column
   * with its element count only, calling the getters, which may create and cache the lists. A row
   * with two users and other lists empty gives MessageRecipientsDb =
   * proxy[{_users:RealmList<String>[2]},{_courses:RealmList<String>[0]},...].
   */
  @Override
  public String toString() {
    if (!RealmObject.za(this)) {
      return "Invalid object";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("MessageRecipientsDb = proxy[");
    {
      sb.append("{_users:");
      sb.append("RealmList<String>[").append(getUsers().size()).append("]");
      sb.append("}");
    }
    sb.append(",");
    {
      sb.append("{_courses:");
      sb.append("RealmList<String>[").append(getCourses().size()).append("]");
      sb.append("}");
    }
    sb.append(",");
    {
      sb.append("{_courses_instructors:");
      sb.append("RealmList<String>[").append(getCoursesInstructors().size()).append("]");
      sb.append("}");
    }
    sb.append(",");
    {
      sb.append("{_groups:");
      sb.append("RealmList<String>[").append(getGroups().size()).append("]");
      sb.append("}");
    }
    sb.append(",");
    {
      sb.append("{_branches:");
      sb.append("RealmList<String>[").append(getBranches().size()).append("]");
      sb.append("}");
    }
    sb.append(",");
    {
      sb.append("{_custom_reports:");
      sb.append("RealmList<String>[").append(getCustomReports().size()).append("]");
      sb.append("}");
    }
    sb.append("]");
    return sb.toString();
  }
}
