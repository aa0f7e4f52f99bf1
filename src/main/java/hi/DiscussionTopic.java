package hi;

import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson;
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicAudienceOptionsJson;

/** A topic the user writes or edits. */
public interface DiscussionTopic {
    String getTitle();

    String getDescription();

    String getVisibility();

    String getAudienceScope();

    /** Null for a topic open to everyone. */
    DiscussionTopicAudienceOptionsJson getAudienceOptions();

    AttachmentJson getAttachment();
}
