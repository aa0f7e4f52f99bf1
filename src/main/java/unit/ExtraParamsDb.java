package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ExtraParamsDb" table. Managed objects are instances of its proxy io.realm.o2_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ExtraParamsDb extends RealmObject {
    private ScormDb _scorm;

    public ScormDb getScorm() {
        return _scorm;
    }

    public void Da(ScormDb value) {
        this._scorm = value;
    }
}
