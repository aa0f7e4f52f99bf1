package gamification;

import io.realm.RealmObject;

/**
 * Realm model of the "GamificationBadgeDb" table. Managed objects are instances of its proxy io.realm.c1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class GamificationBadgeDb extends RealmObject {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
}
