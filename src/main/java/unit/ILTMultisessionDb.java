/*
 * Holds one multisession, the items ILTDb keeps in its multisessions list: its id, names, color,
 * start time, capacity and registered count, duration, description, session type, location, an
 * instructor, a registration and a list of sessions. Only the registration, registered count,
 * instructor and sessions can be set here; the other fields have getters only.
 */
package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "ILTMultisessionDb" table. Managed objects are instances of its proxy io.realm.MultisessionDbProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ILTMultisessionDb extends RealmObject {
    /**
     * Primitive, so an unset id reads 0, while the boxed fields below read null.
     */
    private int id;
    private String name;
    private String multiname;
    private ILTRegistrationDb _registration;
    private String color;
    private Integer start_timestamp;
    /**
     * Capacity and registered users are separate counts; setRegisteredUsers takes any value, null
     * included, without checking it against capacity.
     */
    private Integer capacity;
    private Integer registered_users;
    private Integer duration_minutes;
    private String description;
    private String _session_type;
    private String location;
    private InstructorDb _instructor;
    /**
     * setSessions replaces the whole list reference rather than adding to it.
     */
    private RealmList<ILTSessionDb> _sessions;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMultiname() {
        return multiname;
    }

    public ILTRegistrationDb getRegistration() {
        return _registration;
    }

    public String getColor() {
        return color;
    }

    public Integer getStartTimestamp() {
        return start_timestamp;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public Integer getRegisteredUsers() {
        return registered_users;
    }

    public Integer getDurationMinutes() {
        return duration_minutes;
    }

    public String getDescription() {
        return description;
    }

    public String getSessionType() {
        return _session_type;
    }

    public String getLocation() {
        return location;
    }

    public InstructorDb getInstructor() {
        return _instructor;
    }

    public RealmList<ILTSessionDb> getSessions() {
        return _sessions;
    }

    public void setRegistration(ILTRegistrationDb value) {
        this._registration = value;
    }

    public void setRegisteredUsers(Integer value) {
        this.registered_users = value;
    }

    public void setInstructor(InstructorDb value) {
        this._instructor = value;
    }

    public void setSessions(RealmList<ILTSessionDb> value) {
        this._sessions = value;
    }
}
