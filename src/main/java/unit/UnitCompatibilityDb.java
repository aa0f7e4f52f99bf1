package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "UnitCompatibilityDb" table. Managed objects are instances of its proxy io.realm.u3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UnitCompatibilityDb extends RealmObject {
    private String url;

    public String h() {
        return url;
    }
}
