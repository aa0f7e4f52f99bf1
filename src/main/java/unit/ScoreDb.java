package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ScoreDb" table. Managed objects are instances of its proxy io.realm.m3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ScoreDb extends RealmObject {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
}
