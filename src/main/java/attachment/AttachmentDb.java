package attachment;

import model.IdTitleItem;

/**
 * Realm model of the "AttachmentDb" table: the IdTitleItem (id, title, description) that messages,
 * discussions and replies link to. Managed objects are instances of its proxy io.realm.u0_2.
 */
public class AttachmentDb extends IdTitleItem {
}
