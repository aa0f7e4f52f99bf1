/*
 * Maps MessageRecipientInfoDb objects onto rows of a table keyed by an integer "id" column with
 * seven nullable string columns. copyOrUpdate, insert and insertList find a row by the object's
 * getScore value, then write all eight values onto it or onto a newly created row. A cache map
 * keeps each source object from being processed twice. Proxies get their realm, row and column
 * info from a per-thread context, which callers fill before `new q1_2()` and which f6 copies into
 * proxyState. Getters and setLocale then read and write through the column indexes in
 * MessageRecipientInfoDbColumnInfo, and equals and hashCode identify a proxy by realm path, table
 * name and row index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import recipients.MessageRecipientInfoDb;

/**
 * Proxy that backs a MessageRecipientInfoDb with a row of the MessageRecipientInfoDb table. Accessor
 * names differ from column names: getScore reads id, getCourseId name, getUserId name_formatted,
 * getStatus first_name, getTitle last_name, getAttempts user_name, getVersion avatar and getLocale
 * the "_type" column.
 */
public class q1_2 extends MessageRecipientInfoDb
  implements RealmObjectProxy {
	/**
	 * Built once when the class loads. It declares eight properties: id is the only INTEGER one
	 * and the only one whose first boolean flag is true, and the other seven are STRING.
	 */
	public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Holds the column indexes that every accessor uses; f6 sets it from the thread context's
	 * column info.
	 */
	public MessageRecipientInfoDbColumnInfo columnInfo;
	/**
	 * Stays null until f6 runs, and f6 uses that null as its run-once guard.
	 */
	public ProxyState<MessageRecipientInfoDb> proxyState;

	public q1_2() {
		proxyState.b();
	}

	/**
	 * Returns the object itself when it is already managed under the same realm path. Otherwise it
	 * reuses a cached result, or writes all eight values through an OsObjectBuilder, either onto
	 * the row whose id equals getScore (when update is true and such a row exists) or onto a new
	 * row. The source object is mapped to the resulting proxy in the cache.
	 */
	public static MessageRecipientInfoDb copyOrUpdate(Realm realm, MessageRecipientInfoDbColumnInfo columnInfo, MessageRecipientInfoDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Objects already managed by this Realm are returned unchanged.
		if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.U8().d != null) {
				BaseRealm otherRealm = proxy.U8().d;
				// Both realms must carry the same k value, otherwise the copy is rejected with the
				// thread message below.
				if (otherRealm.k != realm.k) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// Only a matching configuration path returns the object unchanged. A different
				// path with the same k falls through and is copied like an unmanaged object.
				if (otherRealm.l.c.equals(realm.l.c)) {
					return object;
				}
			}
		}

		BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
		// A hit means this object was already turned into a proxy earlier in the same call chain,
		// so that proxy is returned instead of writing a second row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (MessageRecipientInfoDb) cachedRealmObject;
		}

		MessageRecipientInfoDb realmObject = null;
		// Starts from the caller's flag and is cleared when no row has the key, so an update
		// request for a missing key turns into a create.
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.s.f(MessageRecipientInfoDb.class);
			long pkColumnIndex = columnInfo.idIndex;
			long rowIndex;
			Integer score = object.getScore();
			// A null key needs its own lookup because longValue cannot be taken from null. For
			// example, getScore() of 42 searches the id column for 42.
			if (score == null) {
				rowIndex = table.d(pkColumnIndex);
			} else {
				rowIndex = table.c(pkColumnIndex, score.longValue());
			}

			// -1 is the not-found result, and it sends the call to the create branch below.
			if (rowIndex == -1L) {
				canUpdate = false;
			} else {
				try {
					UncheckedRow row = table.n(rowIndex);
					List<String> excludeFields = Collections.<String>emptyList();
					// The context fields must be set before `new q1_2()` so that f6 can read the
					// realm, row and column info. The finally block runs threadContext.a() even if
					// construction throws.
					threadContext.a = realm;
					threadContext.b = row;
					threadContext.c = columnInfo;
					threadContext.d = false;
					threadContext.e = excludeFields;
					realmObject = new q1_2();
					// The proxy is cached before any value is written, so a later lookup of the
					// same source object returns this proxy.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					threadContext.a();
				}
			}
		}

		if (canUpdate) {
			// Write the values onto the existing row.
			OsObjectBuilder builder = new OsObjectBuilder(realm.s.f(MessageRecipientInfoDb.class), flags);
			builder.g(columnInfo.idIndex, object.getScore());
			builder.H(columnInfo.nameIndex, object.getCourseId());
			builder.H(columnInfo.nameFormattedIndex, object.getUserId());
			builder.H(columnInfo.firstNameIndex, object.getStatus());
			builder.H(columnInfo.lastNameIndex, object.getTitle());
			builder.H(columnInfo.userNameIndex, object.getAttempts());
			builder.H(columnInfo.avatarIndex, object.getVersion());
			builder.H(columnInfo.typeIndex, object.getLocale());
			// The update branch finishes the builder with L and keeps the proxy made above. The
			// create branch instead calls K, whose returned row is bound to the new proxy.
			builder.L();
		} else {
			RealmObjectProxy cachedObject = cache.get(object);
			if (cachedObject != null) {
				realmObject = (MessageRecipientInfoDb) cachedObject;
			} else {
				OsObjectBuilder builder = new OsObjectBuilder(realm.s.f(MessageRecipientInfoDb.class), flags);
				builder.g(columnInfo.idIndex, object.getScore());
				builder.H(columnInfo.nameIndex, object.getCourseId());
				builder.H(columnInfo.nameFormattedIndex, object.getUserId());
				builder.H(columnInfo.firstNameIndex, object.getStatus());
				builder.H(columnInfo.lastNameIndex, object.getTitle());
				builder.H(columnInfo.userNameIndex, object.getAttempts());
				builder.H(columnInfo.avatarIndex, object.getVersion());
				builder.H(columnInfo.typeIndex, object.getLocale());

				// The row returned here becomes the new proxy's row through copyContext.b below.
				UncheckedRow row = builder.K();
				BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
				RealmSchema schema = realm.s;
				// schema.a() is called before reading column info from schema.f, and insert and
				// insertList follow the same order. Here the column info comes from the schema
				// rather than the columnInfo parameter.
				schema.a();
				ColumnInfo objectColumnInfo = schema.f.a(MessageRecipientInfoDb.class);
				List<String> excludeFields = Collections.<String>emptyList();
				copyContext.a = realm;
				copyContext.b = row;
				copyContext.c = objectColumnInfo;
				copyContext.d = false;
				copyContext.e = excludeFields;
				q1_2 newObject = new q1_2();
				// Here the context's a() call comes after construction directly, not in a finally
				// block as in the update branch.
				copyContext.a();
				cache.put(object, newObject);
				realmObject = newObject;
			}
		}
		return realmObject;
	}

	/**
	 * Returns the row index written for the object. A proxy already managed under the same realm
	 * path returns its row's H() without any write. Otherwise the row is found by key or created,
	 * the index is cached, and each string column is set or explicitly nulled.
	 */
	public static long insert(Realm realm, MessageRecipientInfoDb object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
				return proxy.U8().c.H();
			}
		}

		// table.j is passed as the table pointer to every static native call below.
		Table table = realm.s.f(MessageRecipientInfoDb.class);
		long tableNativePtr = table.j;
		RealmSchema schema = realm.s;
		schema.a();
		MessageRecipientInfoDbColumnInfo columnInfo = (MessageRecipientInfoDbColumnInfo) schema.f.a(MessageRecipientInfoDb.class);
		long pkColumnIndex = columnInfo.idIndex;
		long rowIndex;

		Integer score = object.getScore();
		if (score == null) {
			rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getScore());
		}

		// With no matching row, a new one is created with the object's key, so getScore() of 7 and
		// an empty id column yield a new row keyed 7.
		if (rowIndex == -1) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getScore());
		}
		cache.put(object, rowIndex);

		// Null values are written as explicit nulls, so when the key matched an existing row, all
		// seven string columns are replaced rather than keeping stale values.
		String realmGet$courseId = object.getCourseId();
		if (realmGet$courseId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$courseId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
		}

		String realmGet$userId = object.getUserId();
		if (realmGet$userId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, realmGet$userId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, false);
		}

		String realmGet$status = object.getStatus();
		if (realmGet$status != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$status, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
		}

		String realmGet$title = object.getTitle();
		if (realmGet$title != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$title, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
		}

		String realmGet$attempts = object.getAttempts();
		if (realmGet$attempts != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$attempts, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
		}

		String realmGet$version = object.getVersion();
		if (realmGet$version != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$version, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
		}

		String realmGet$locale = object.getLocale();
		if (realmGet$locale != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$locale, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
		}
		return rowIndex;
	}

	/**
	 * Works like insert for each element, but fetches the table, pointer and column info once for
	 * the whole loop. Every element is cast to MessageRecipientInfoDb, so any other RealmModel
	 * type raises ClassCastException. Nothing is returned; the row indexes are left in the cache.
	 */
	public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.s.f(MessageRecipientInfoDb.class);
		long tableNativePtr = table.j;
		RealmSchema schema = realm.s;
		schema.a();
		MessageRecipientInfoDbColumnInfo columnInfo = (MessageRecipientInfoDbColumnInfo) schema.f.a(MessageRecipientInfoDb.class);

		long pkColumnIndex = columnInfo.idIndex;
		MessageRecipientInfoDb object = null;
		while (objects.hasNext()) {
			object = (MessageRecipientInfoDb) objects.next();
			// Objects already in the cache are skipped, whether they came from an earlier insert
			// sharing this map or from a repeat in the iterator, so each is written at most once.
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
				RealmObjectProxy proxy = (RealmObjectProxy) object;
				// A proxy from the same realm path only records its existing row index, with no
				// column writes.
				if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
					cache.put(object, proxy.U8().c.H());
					continue;
				}
			}
			long rowIndex;

			Integer primaryKeyValue = object.getScore();
			if (primaryKeyValue == null) {
				rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
			} else {
				rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getScore());
			}
			if (rowIndex == -1) {
				rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getScore());
			}
			cache.put(object, rowIndex);

			String realmGet$courseId = object.getCourseId();
			if (realmGet$courseId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$courseId, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
			}

			String realmGet$userId = object.getUserId();
			if (realmGet$userId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, realmGet$userId, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.nameFormattedIndex, rowIndex, false);
			}

			String realmGet$status = object.getStatus();
			if (realmGet$status != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$status, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
			}

			String realmGet$title = object.getTitle();
			if (realmGet$title != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$title, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
			}

			String realmGet$attempts = object.getAttempts();
			if (realmGet$attempts != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$attempts, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
			}

			String realmGet$version = object.getVersion();
			if (realmGet$version != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$version, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
			}

			String realmGet$locale = object.getLocale();
			if (realmGet$locale != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$locale, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
			}
		}
	}

	/**
	 * Other proxies' copy and insert code reads the realm (d) and the row (c) of this object
	 * through this method.
	 */
	@Override
	public ProxyState<?> U8() {
		return proxyState;
	}

	/**
	 * The name "MessageRecipientInfoDb" and the property count of 8 must match the eight b calls
	 * and the lookup in MessageRecipientInfoDbColumnInfo.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageRecipientInfoDb", false, 8, 0);
		builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
		builder.b("", "name", RealmFieldType.STRING, false, false, false);
		builder.b("", "name_formatted", RealmFieldType.STRING, false, false, false);
		builder.b("", "first_name", RealmFieldType.STRING, false, false, false);
		builder.b("", "last_name", RealmFieldType.STRING, false, false, false);
		builder.b("", "user_name", RealmFieldType.STRING, false, false, false);
		builder.b("", "avatar", RealmFieldType.STRING, false, false, false);
		// Only this property passes a non-empty first name, "_type", paired with "type". The
		// column info constructor uses the same pair for typeIndex.
		builder.b("_type", "type", RealmFieldType.STRING, false, false, false);
		return builder.d();
	}

	/**
	 * Copies the context's realm (a), row (b), column info (c), flag (d) and exclude list (e) into
	 * this proxy. copyOrUpdate fills these with false and an empty list. The early return means a
	 * second call leaves the first binding in place.
	 */
	@Override
	public void f6() {
		if (this.proxyState != null) {
			return;
		}
		BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
		this.columnInfo = (MessageRecipientInfoDbColumnInfo) threadContext.c;
		this.proxyState = new ProxyState<MessageRecipientInfoDb>(this);
		this.proxyState.d = threadContext.a;
		this.proxyState.c = threadContext.b;
		this.proxyState.e = threadContext.d;
		this.proxyState.f = threadContext.e;
	}

	/**
	 * Every getter calls proxyState.d.c() before reading. A null id returns null, and otherwise
	 * the stored long is narrowed to int by the cast.
	 */
	@Override
	public Integer getScore() {
		proxyState.d.c();
		if (proxyState.c.u(columnInfo.idIndex)) {
			return null;
		}
		return (int) proxyState.c.p(columnInfo.idIndex);
	}

	/**
	 * Each string getter reads its column through E and returns whatever value is stored there,
	 * null included.
	 */
	@Override
	public String getCourseId() {
		proxyState.d.c();
		return proxyState.c.E(columnInfo.nameIndex);
	}

	@Override
	public String getUserId() {
		proxyState.d.c();
		return proxyState.c.E(columnInfo.nameFormattedIndex);
	}

	@Override
	public String getStatus() {
		proxyState.d.c();
		return proxyState.c.E(columnInfo.firstNameIndex);
	}

	@Override
	public String getTitle() {
		proxyState.d.c();
		return proxyState.c.E(columnInfo.lastNameIndex);
	}

	/**
	 * When proxyState.b is true and proxyState.e is false, the value is dropped without a write.
	 * When b is true and e is true, it is written through the row's table at row index H().
	 * Otherwise the setter runs d.c() first and then sets the column on the row.
	 */
	@Override
	public void setLocale(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			Row row = proxyState.c;
			row.k().y(columnInfo.typeIndex, row.H(), value, true);
			return;
		}
		proxyState.d.c();
		proxyState.c.i(columnInfo.typeIndex, value);
	}

	@Override
	public String getAttempts() {
		proxyState.d.c();
		return proxyState.c.E(columnInfo.userNameIndex);
	}

	@Override
	public String getVersion() {
		proxyState.d.c();
		return proxyState.c.E(columnInfo.avatarIndex);
	}

	@Override
	public String getLocale() {
		proxyState.d.c();
		return proxyState.c.E(columnInfo.typeIndex);
	}

	/**
	 * Labels values by column names, not accessor names. For example, id 5 with all strings null
	 * gives "MessageRecipientInfoDb =
	 * proxy[{id:5},{name:null},{name_formatted:null},...,{_type:null}]", and an object failing za
	 * gives "Invalid object".
	 */
	@Override
	public String toString() {
		if (!RealmObject.za(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("MessageRecipientInfoDb = proxy[");
		stringBuilder.append("{id:");
		stringBuilder.append(getScore() != null ? getScore() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{name:");
		stringBuilder.append(getCourseId() != null ? getCourseId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{name_formatted:");
		stringBuilder.append(getUserId() != null ? getUserId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{first_name:");
		stringBuilder.append(getStatus() != null ? getStatus() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{last_name:");
		stringBuilder.append(getTitle() != null ? getTitle() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{user_name:");
		stringBuilder.append(getAttempts() != null ? getAttempts() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{avatar:");
		stringBuilder.append(getVersion() != null ? getVersion() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{_type:");
		stringBuilder.append(getLocale() != null ? getLocale() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Mixes the realm path, table name and row index with the usual 17/31 scheme. The XOR with the
	 * top 32 bits folds the long into the sum, so row 3 contributes 3. Proxies that equals accepts
	 * share all three inputs and so always hash alike.
	 */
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
	public boolean equals(Object o) {
		if (this == o) return true;
		// Requires the exact proxy class, so a proxy never equals a plain MessageRecipientInfoDb.
		if (o == null || getClass() != o.getClass()) return false;

		q1_2 user = (q1_2) o;

		BaseRealm otherRealm = user.proxyState.d;
		BaseRealm thisRealm = proxyState.d;
		String otherRealmPath = otherRealm.l.c;
		String thisRealmPath = thisRealm.l.c;
		if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) {
			return false;
		}

		// Beyond the path, both realms must agree on u() and on their version ID, so the same row
		// seen from realms at different versions compares unequal.
		if (thisRealm.u() != otherRealm.u()) return false;
		if (!thisRealm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
			return false;
		}

		String tableName = proxyState.c.k().l();
		String otherTableName = user.proxyState.c.k().l();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.c.H() != user.proxyState.c.H()) return false;

		return true;
	}

	/**
	 * Resolves each column's index by name from the schema. super(8, true) gives the same column
	 * count as the expected schema.
	 */
	public static final class MessageRecipientInfoDbColumnInfo extends ColumnInfo {
		public long idIndex;
		public long nameIndex;
		public long nameFormattedIndex;
		public long firstNameIndex;
		public long lastNameIndex;
		public long userNameIndex;
		public long avatarIndex;
		public long typeIndex;

		public MessageRecipientInfoDbColumnInfo(OsSchemaInfo schemaInfo) {
			super(8, true);
			// The lookup name must match the class name given in createExpectedObjectSchemaInfo.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MessageRecipientInfoDb");
			this.idIndex = a("id", "id", objectSchemaInfo);
			this.nameIndex = a("name", "name", objectSchemaInfo);
			this.nameFormattedIndex = a("name_formatted", "name_formatted", objectSchemaInfo);
			this.firstNameIndex = a("first_name", "first_name", objectSchemaInfo);
			this.lastNameIndex = a("last_name", "last_name", objectSchemaInfo);
			this.userNameIndex = a("user_name", "user_name", objectSchemaInfo);
			this.avatarIndex = a("avatar", "avatar", objectSchemaInfo);
			this.typeIndex = a("_type", "type", objectSchemaInfo);
		}

		/**
		 * Copies all eight indexes from src to dst. Both arguments must be this subclass, or the
		 * casts throw ClassCastException.
		 */
		@Override
		public final void b(ColumnInfo src, ColumnInfo dst) {
			MessageRecipientInfoDbColumnInfo srcInfo = (MessageRecipientInfoDbColumnInfo) src;
			MessageRecipientInfoDbColumnInfo dstInfo = (MessageRecipientInfoDbColumnInfo) dst;
			dstInfo.idIndex = srcInfo.idIndex;
			dstInfo.nameIndex = srcInfo.nameIndex;
			dstInfo.nameFormattedIndex = srcInfo.nameFormattedIndex;
			dstInfo.firstNameIndex = srcInfo.firstNameIndex;
			dstInfo.lastNameIndex = srcInfo.lastNameIndex;
			dstInfo.userNameIndex = srcInfo.userNameIndex;
			dstInfo.avatarIndex = srcInfo.avatarIndex;
			dstInfo.typeIndex = srcInfo.typeIndex;
		}
	}
}
