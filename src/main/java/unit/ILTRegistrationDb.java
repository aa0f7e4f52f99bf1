package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ILTRegistrationDb" table. Managed objects are instances of its proxy io.realm.IltRegistrationDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ILTRegistrationDb extends RealmObject {
    private Boolean registered;
    private Integer registered_timestamp;

    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(Boolean value) {
        this.registered = value;
    }

    public Integer getRegisteredTimestamp() {
        return registered_timestamp;
    }

    public void setRegisteredTimestamp(Integer value) {
        this.registered_timestamp = value;
    }
}
