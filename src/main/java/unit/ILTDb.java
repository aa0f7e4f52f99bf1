package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "ILTDb" table. Managed objects are instances of its proxy io.realm.q2_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ILTDb extends RealmObject {
    private InstructorReplyDb _instructor_reply;
    private RealmList<ILTMultisessionDb> _multisessions;

    public void setInstructorReply(InstructorReplyDb value) {
        this._instructor_reply = value;
    }

    public InstructorReplyDb getInstructorReply() {
        return _instructor_reply;
    }

    public void setMultisessions(RealmList<ILTMultisessionDb> value) {
        this._multisessions = value;
    }

    public RealmList<ILTMultisessionDb> getMultisessions() {
        return _multisessions;
    }
}
