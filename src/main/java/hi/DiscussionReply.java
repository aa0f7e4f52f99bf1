package hi;

import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson;
import java.util.List;

/** A reply the user writes to a topic. */
public interface DiscussionReply {
    String getBody();

    AttachmentJson getAttachment();

    Integer getReplyToId();

    List<Integer> getMentions();
}
