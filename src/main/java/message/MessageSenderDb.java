package message;

import io.realm.RealmObject;

/**
 * Realm model of the "MessageSenderDb" table. Managed objects are instances of its proxy io.realm.o1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class MessageSenderDb extends RealmObject {
    private int id;
    private String name_formatted;
    private String first_name;
    private String last_name;
    private String avatar;

    public int getId() {
        return id;
    }

    public String getNameFormatted() {
        return name_formatted;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public String getAvatar() {
        return avatar;
    }
}
