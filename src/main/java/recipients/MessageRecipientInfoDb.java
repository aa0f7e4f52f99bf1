package recipients;

import io.realm.RealmObject;

/**
 * Realm model of the "MessageRecipientInfoDb" table. Managed objects are instances of its proxy io.realm.q1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class MessageRecipientInfoDb extends RealmObject {
    private Integer id;
    private String name;
    private String name_formatted;
    private String first_name;
    private String last_name;
    private String user_name;
    private String avatar;
    private String _type;

    public Integer getScore() {
        return id;
    }

    public String getCourseId() {
        return name;
    }

    public String getUserId() {
        return name_formatted;
    }

    public String getStatus() {
        return first_name;
    }

    public String getTitle() {
        return last_name;
    }

    public void setLocale(String value) {
        this._type = value;
    }

    public String getAttempts() {
        return user_name;
    }

    public String getVersion() {
        return avatar;
    }

    public String getLocale() {
        return _type;
    }
}
