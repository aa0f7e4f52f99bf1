package com.ixnolor.android.core.platform.data.entities.generated.message.recipients;

import app.recipients.RecipientSearchResult;
import java.util.List;

/** The users, groups, branches and courses a recipient search found. */
public class MessageSearchRecipientsJson implements RecipientSearchResult {
    private List<Entry> users;
    private List<Entry> groups;
    private List<Entry> branches;
    private List<Entry> courses;

    public List<Entry> getUsers() {
        return users;
    }

    public void setUsers(List<Entry> value) {
        this.users = value;
    }

    public List<Entry> getGroups() {
        return groups;
    }

    public void setGroups(List<Entry> value) {
        this.groups = value;
    }

    public List<Entry> getBranches() {
        return branches;
    }

    public void setBranches(List<Entry> value) {
        this.branches = value;
    }

    public List<Entry> getCourses() {
        return courses;
    }

    public void setCourses(List<Entry> value) {
        this.courses = value;
    }

    /** One recipient found. */
    public static class Entry {
        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
