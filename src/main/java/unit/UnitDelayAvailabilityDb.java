package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "UnitDelayAvailabilityDb" table. Managed objects are instances of its proxy io.realm.w3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UnitDelayAvailabilityDb extends RealmObject {
    private Boolean available;
    private Integer available_on;

    public Integer getAvailableOn() {
        return available_on;
    }

    public Boolean getAvailable() {
        return available;
    }
}
