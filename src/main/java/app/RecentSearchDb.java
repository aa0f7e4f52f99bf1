package app;

import io.realm.RealmObject;

/**
 * Realm model of the "RecentSearchDb" table. Managed objects are instances of its proxy io.realm.RecentSearchDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class RecentSearchDb extends RealmObject {
    private String query;
    private String _context;
    private int timestamp;
    private String id;

    public String realmGet$query() {
        return query;
    }

    public void realmSet$query(String value) {
        this.query = value;
    }

    public String realmGet$context() {
        return _context;
    }

    public int realmGet$timestamp() {
        return timestamp;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String U7() {
        return query;
    }

    public String J3() {
        return _context;
    }

    public int q() {
        return timestamp;
    }

    public String a() {
        return id;
    }

    // Readable accessors, as the local sources call them. Reads go through realmGet$, so a
    // managed object reads its row; context and timestamp are written before the object is stored.
    public String getQuery() {
        return realmGet$query();
    }

    public void setQuery(String value) {
        realmSet$query(value);
    }

    public String getContext() {
        return realmGet$context();
    }

    public void setContext(String value) {
        this._context = value;
    }

    public int getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(int value) {
        this.timestamp = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }
}
