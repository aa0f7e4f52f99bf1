package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "InstructorDb" table. Managed objects are instances of its proxy io.realm.y2_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class InstructorDb extends RealmObject {
    private int id;
    private String name;
    private String surname;
    private String name_formatted;
    private String avatar_url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getNameFormatted() {
        return name_formatted;
    }

    public String getAvatarUrl() {
        return avatar_url;
    }
}
