package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "InstructorReplyDb" table. Managed objects are instances of its proxy io.realm.a3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class InstructorReplyDb extends RealmObject {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
}
