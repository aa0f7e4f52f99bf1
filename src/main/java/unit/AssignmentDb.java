package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "AssignmentDb" table. Managed objects are instances of its proxy io.realm.y1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class AssignmentDb extends RealmObject {
    private AssignmentReplyDb _reply;
    private Integer graded_timestamp;
    private String comments;

    public String getComments() {
        return comments;
    }

    public void setReply(AssignmentReplyDb value) {
        this._reply = value;
    }

    public Integer getGradedTimestamp() {
        return graded_timestamp;
    }

    public AssignmentReplyDb getReply() {
        return _reply;
    }
}
