package io.realm;

import message.MessageRecipientInfo;

/**
 * Accessors for two separate lists of MessageRecipientInfo entries.
 */
public interface h1_2 {
    RealmList<MessageRecipientInfo> f1();
    RealmList<MessageRecipientInfo> v0();
}
