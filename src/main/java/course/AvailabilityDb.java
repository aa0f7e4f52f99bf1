package course;

import io.realm.RealmObject;

/**
 * Realm model of the "AvailabilityDb" table. Managed objects are instances of its proxy io.realm.w0_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class AvailabilityDb extends RealmObject {
    private Integer from_timestamp;
    private Integer to_timestamp;
    private Boolean retain_when_completed;

    public Integer Y8() {
        return from_timestamp;
    }

    public Boolean X2() {
        return retain_when_completed;
    }

    public Integer i4() {
        return to_timestamp;
    }
}
