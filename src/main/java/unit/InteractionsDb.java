package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "InteractionsDb" table. Managed objects are instances of its proxy io.realm.c3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class InteractionsDb extends RealmObject {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
}
