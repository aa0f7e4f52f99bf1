/*
 * Holds a message's recipients as six Realm lists of strings, one for each kind: users, courses,
 * course instructors, groups, branches and custom reports. Each list has a getter and setter that
 * pass the list straight through, with no copy and no null check. On an unmanaged object, a list
 * that was never set reads as null.
 */
package recipients;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "MessageRecipientsDb" table. Managed objects are instances of its proxy io.realm.s1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class MessageRecipientsDb extends RealmObject {
    private RealmList<String> _users;
    private RealmList<String> _courses;
    private RealmList<String> _courses_instructors;
    private RealmList<String> _groups;
    private RealmList<String> _branches;
    private RealmList<String> _custom_reports;

    public RealmList<String> getUsers() {
        return _users;
    }

    /**
     * Replaces the whole list instead of adding to it. To add one recipient, get the list and
     * change it, or set a new list.
     */
    public void setUsers(RealmList<String> value) {
        this._users = value;
    }

    public RealmList<String> getCourses() {
        return _courses;
    }

    public void setCourses(RealmList<String> value) {
        this._courses = value;
    }

    public RealmList<String> getCoursesInstructors() {
        return _courses_instructors;
    }

    public void setCoursesInstructors(RealmList<String> value) {
        this._courses_instructors = value;
    }

    public RealmList<String> getGroups() {
        return _groups;
    }

    public void setGroups(RealmList<String> value) {
        this._groups = value;
    }

    public RealmList<String> getBranches() {
        return _branches;
    }

    public void setBranches(RealmList<String> value) {
        this._branches = value;
    }

    public RealmList<String> getCustomReports() {
        return _custom_reports;
    }

    public void setCustomReports(RealmList<String> value) {
        this._custom_reports = value;
    }
}
