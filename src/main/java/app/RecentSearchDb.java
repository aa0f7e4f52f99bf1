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
}
