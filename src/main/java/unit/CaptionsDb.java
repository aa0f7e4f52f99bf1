package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "CaptionsDb" table. Managed objects are instances of its proxy io.realm.CaptionsDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class CaptionsDb extends RealmObject {
    private Boolean show;
    private RealmList<CaptionsEntryDb> _entries;

    public Boolean getShow() {
        return show;
    }

    public void setEntries(RealmList<CaptionsEntryDb> value) {
        this._entries = value;
    }

    public RealmList<CaptionsEntryDb> getEntries() {
        return _entries;
    }
}
