package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ExtraDb" table. Managed objects are instances of its proxy io.realm.m2_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ExtraDb extends RealmObject {
    private ScormExtraDb _scorm_extra;

    public ScormExtraDb getScormExtraDb() {
        return _scorm_extra;
    }

    public void setScormExtraDb(ScormExtraDb value) {
        this._scorm_extra = value;
    }
}
