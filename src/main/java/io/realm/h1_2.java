package io.realm;

import recipients.MessageRecipientInfoDb;

/**
 * Accessors for two separate lists of MessageRecipientInfoDb entries.
 */
public interface h1_2 {
    RealmList<MessageRecipientInfoDb> f1();
    RealmList<MessageRecipientInfoDb> v0();
}
