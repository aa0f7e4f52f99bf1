package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "UnitViewedUpdateDb" table. Managed objects are instances of its proxy io.realm.g4_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UnitViewedUpdateDb extends RealmObject {
    private int course_id;
    private int unit_id;
    private long viewed_timestamp;

    public int E() {
        return course_id;
    }

    public int j1() {
        return unit_id;
    }

    public long Q6() {
        return viewed_timestamp;
    }
}
