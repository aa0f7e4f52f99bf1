package discussion;

import io.realm.RealmList;
import io.realm.RealmObject;
import recipients.MessageRecipientInfoDb;

/**
 * Realm model of the "DiscussionAudienceOptionsDb" table. Managed objects are instances of its proxy io.realm.DiscussionAudienceOptionsDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class DiscussionAudienceOptionsDb extends RealmObject {
    private RealmList<MessageRecipientInfoDb> _courses;
    private RealmList<MessageRecipientInfoDb> _groups;

    public RealmList<MessageRecipientInfoDb> getCourses() {
        return _courses;
    }

    public void setCourses(RealmList<MessageRecipientInfoDb> value) {
        this._courses = value;
    }

    public RealmList<MessageRecipientInfoDb> getGroups() {
        return _groups;
    }

    public void setGroups(RealmList<MessageRecipientInfoDb> value) {
        this._groups = value;
    }
}
