package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "CaptionsEntryDb" table. Managed objects are instances of its proxy io.realm.e2_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class CaptionsEntryDb extends RealmObject {
    private Integer file_id;
    private String url;

    public String getUrl() {
        return url;
    }

    public Integer getFileId() {
        return file_id;
    }
}
