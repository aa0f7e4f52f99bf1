/*
 * Turns a recipient search's four lists of entries into one flat list of Recipient objects,
 * stamping each entry with the RecipientType of the list it came from. getIncludedRecipients walks
 * users, groups, branches and courses in that order through add. The excluded, admin and owner
 * lists are always empty. enabled and hidden are boxed flags that pass straight through their
 * accessors. An Entry's type stays null until its parent's getIncludedRecipients has run.
 */
package com.ixnolor.android.core.platform.data.entities.generated.message.recipients;

import app.recipients.Recipient;
import app.recipients.RecipientSearchResult;
import app.recipients.RecipientType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The users, groups, branches and courses a recipient search found: the recipients it offers, each
 * typed by its list. A search offers none excluded, admin or owner.
 */
public class MessageSearchRecipientsJson implements RecipientSearchResult {
    private List<Entry> users;
    private List<Entry> groups;
    private List<Entry> branches;
    private List<Entry> courses;
    private Boolean enabled;
    private Boolean hidden;

    @Override
    public List<Recipient> getIncludedRecipients() {
        // Builds a new list on each call. For example, users [a, b], groups null, branches empty
        // and courses [c] give [a, b, c], with a and b typed user and c typed course.
        List<Recipient> found = new ArrayList<>();
        add(found, users, RecipientType.user);
        add(found, groups, RecipientType.group);
        add(found, branches, RecipientType.branch);
        add(found, courses, RecipientType.course);
        return found;
    }

    /**
     * A null list adds nothing; otherwise each entry is appended in its list's order.
     */
    private static void add(List<Recipient> found, List<Entry> entries, RecipientType type) {
        if (entries == null) return;
        for (Entry entry : entries) {
            // Sets the type on the shared entry object itself, so the entries in the stored lists
            // carry it too.
            entry.setType(type);
            found.add(entry);
        }
    }

    @Override
    public List<Recipient> getExcludedRecipients() {
        // Collections.emptyList is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }

    @Override
    public Boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    @Override
    public Boolean isHidden() {
        return hidden;
    }

    @Override
    public void setHidden(Boolean value) {
        this.hidden = value;
    }

    @Override
    public List<Recipient> getAdminRecipients() {
        return Collections.emptyList();
    }

    @Override
    public List<Recipient> getOwnerRecipients() {
        return Collections.emptyList();
    }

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

    /** One recipient found: its id and name; the search gives nothing more. */
    public static class Entry implements Recipient {
        private Integer id;
        private String name;
        private RecipientType type;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return "";
        }

        public RecipientType getType() {
            return type;
        }

        public void setType(RecipientType value) {
            this.type = value;
        }

        public String getAddress() {
            return "";
        }

        /**
         * The label is the name. Description, address, code and owner name are all empty strings.
         */
        public String getLabel() {
            return name;
        }

        public String getCode() {
            return "";
        }

        public String getOwnerName() {
            return "";
        }
    }
}
