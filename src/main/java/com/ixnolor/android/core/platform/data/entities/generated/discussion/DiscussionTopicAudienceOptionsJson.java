/*
 * Carries the branch and group IDs a topic is shown to. Each list is stored and returned by
 * reference and can stay null.
 */
package com.ixnolor.android.core.platform.data.entities.generated.discussion;

import java.util.List;

/** The branches and groups a topic is shown to. */
public class DiscussionTopicAudienceOptionsJson {
    private List<Integer> branches;
    private List<Integer> groups;

    public List<Integer> getBranches() {
        return branches;
    }

    public void setBranches(List<Integer> value) {
        this.branches = value;
    }

    public List<Integer> getGroups() {
        return groups;
    }

    public void setGroups(List<Integer> value) {
        this.groups = value;
    }
}
