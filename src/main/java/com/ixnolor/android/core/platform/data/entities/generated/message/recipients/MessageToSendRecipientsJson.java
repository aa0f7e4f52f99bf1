/*
 * Holds whom a message goes to: three Boolean flags (everyone, instructors, admins) and four lists
 * of Integer ids for users, groups, branches and courses. Each value sits behind a getter and a
 * setter that stores it as given. All start null, and nothing here checks that they agree, for
 * example that the lists are empty when everyone is true.
 */
package com.ixnolor.android.core.platform.data.entities.generated.message.recipients;

import java.util.List;

/** Whom a message goes to: everyone, or the users, groups, branches and courses listed by id. */
public class MessageToSendRecipientsJson {
    private Boolean everyone;
    /**
     * The setters for all four id lists keep the caller's list itself, not a copy.
     */
    private List<Integer> users;
    private List<Integer> groups;
    private List<Integer> branches;
    private List<Integer> courses;
    private Boolean instructors;
    private Boolean admins;

    public Boolean getEveryone() {
        return everyone;
    }

    public void setEveryone(Boolean value) {
        this.everyone = value;
    }

    public List<Integer> getUsers() {
        return users;
    }

    public void setUsers(List<Integer> value) {
        this.users = value;
    }

    public List<Integer> getGroups() {
        return groups;
    }

    public void setGroups(List<Integer> value) {
        this.groups = value;
    }

    public List<Integer> getBranches() {
        return branches;
    }

    public void setBranches(List<Integer> value) {
        this.branches = value;
    }

    public List<Integer> getCourses() {
        return courses;
    }

    public void setCourses(List<Integer> value) {
        this.courses = value;
    }

    public Boolean getInstructors() {
        return instructors;
    }

    public void setInstructors(Boolean value) {
        this.instructors = value;
    }

    public Boolean getAdmins() {
        return admins;
    }

    public void setAdmins(Boolean value) {
        this.admins = value;
    }
}
