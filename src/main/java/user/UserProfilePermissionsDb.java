/*
 * Holds a profile's permission flags, reached through UserProfileDb.M3. Each getter returns one
 * field, but its short name has no tie to that field's name: P1 reads message_view and e8 reads
 * user_events_view. No setters are declared here, so nothing in this class assigns a flag.
 */
package user;

import io.realm.RealmObject;

/**
 * Realm model of the "UserProfilePermissionsDb" table. Managed objects are instances of its proxy io.realm.k4_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UserProfilePermissionsDb extends RealmObject {
    /**
     * Boxed, so a flag can be null as well as true or false; unboxing a null flag into a boolean
     * throws NullPointerException.
     */
    private Boolean message_view;
    private Boolean message_send_admin;
    private Boolean message_send_instructors;
    private Boolean message_send_cgb;
    private Boolean message_send_all;
    private Boolean discussion_view;
    private Boolean discussion_create;
    private Boolean discussion_comment;
    private Boolean course_complete;
    private Boolean domain_user_view;
    private Boolean domain_users_view;
    private Boolean domain_statistics_view;
    private Boolean user_events_view;

    /**
     * Match each getter to its field by its body, not by its place in the list.
     */
    public Boolean P1() {
        return message_view;
    }

    public Boolean x5() {
        return message_send_admin;
    }

    public Boolean M4() {
        return message_send_instructors;
    }

    public Boolean L3() {
        return message_send_cgb;
    }

    public Boolean Z8() {
        return message_send_all;
    }

    public Boolean J8() {
        return discussion_view;
    }

    public Boolean H9() {
        return discussion_create;
    }

    public Boolean b4() {
        return discussion_comment;
    }

    public Boolean P7() {
        return course_complete;
    }

    public Boolean z2() {
        return domain_user_view;
    }

    public Boolean b6() {
        return domain_users_view;
    }

    public Boolean a7() {
        return domain_statistics_view;
    }

    public Boolean e8() {
        return user_events_view;
    }
}
