package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ObjectivesDb" table. Managed objects are instances of its proxy io.realm.ObjectivesDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ObjectivesDb extends RealmObject {
    private String id;
    private String status;
    private ScoreDb _score;

    public void setScore(ScoreDb value) {
        this._score = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public ScoreDb getScore() {
        return _score;
    }
}
