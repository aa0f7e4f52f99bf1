/*
 * Carries a discussion topic's title, description, visibility, audience scope, audience options
 * and a single attachment. Each value sits in a field with a getter and a setter that stores it as
 * given. Every field starts null, and no setter checks its input. getAudienceOptions is a second
 * way to read the audience field.
 */
package com.ixnolor.android.core.platform.data.entities.generated.discussion;

import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson;
import discussions.SearchSort;

/** A topic as the server takes it, and as the user writes it. */
public class DiscussionTopicToPostJson implements SearchSort {
    private String title;
    private String description;
    private String visibility;
    private String audienceScope;
    /**
     * Both getAudience and getAudienceOptions read this field, so setAudience changes what each
     * returns.
     */
    private DiscussionTopicAudienceOptionsJson audience;
    private AttachmentJson attachment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String value) {
        this.visibility = value;
    }

    public String getAudienceScope() {
        return audienceScope;
    }

    public void setAudienceScope(String value) {
        this.audienceScope = value;
    }

    public DiscussionTopicAudienceOptionsJson getAudience() {
        return audience;
    }

    public void setAudience(DiscussionTopicAudienceOptionsJson value) {
        this.audience = value;
    }

    public AttachmentJson getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentJson value) {
        this.attachment = value;
    }

    /**
     * Returns the same object as getAudience, because there is no separate options field.
     */
    public DiscussionTopicAudienceOptionsJson getAudienceOptions() {
        return audience;
    }
}
