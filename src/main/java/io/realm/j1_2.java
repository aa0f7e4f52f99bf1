/*
 * Declares a contract of getters that take no arguments and return strings, Boolean and Integer
 * wrapper values, a RealmList of discussion replies, and single linked sender, recipients,
 * audience-options and id/title objects.
 */
package io.realm;

import discussion.DiscussionAudienceOptionsDb;
import discussion.DiscussionReplyDb;
import message.MessageSenderDb;
import model.IdTitleItem;
import recipients.MessageRecipientsDb;

public interface j1_2 {
    public Boolean A0();
    public String K();
    public RealmList<DiscussionReplyDb> L5();
    public String O();
    public String Q();
    public MessageSenderDb T();
    public String U();
    public Integer X0();
    public String X4();
    public Integer X6();
    public String Y7();
    public DiscussionAudienceOptionsDb Y9();
    public String Z2();
    public int a();
    public MessageRecipientsDb g1();
    public Integer q();
    public IdTitleItem r();
    public Integer t4();
    public String x4();
}
