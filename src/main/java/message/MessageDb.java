package message;

import io.realm.RealmObject;
import model.IdTitleItem;
import recipients.MessageRecipientsDb;

/**
 * Realm model of the "MessageDb" table. Managed objects are instances of its proxy io.realm.m1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class MessageDb extends RealmObject {
    private int id;
    private String title;
    private String body;
    private String body_simplified;
    private Boolean viewed;
    private Integer timestamp;
    private String timestamp_formatted;
    private MessageSenderDb _sender;
    private MessageRecipientsDb _recipients;
    private IdTitleItem _attachment;
    private String _folder;
    private String body_plaintext;

    public int realmGet$id() {
        return id;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$body() {
        return body;
    }

    public String realmGet$bodySimplified() {
        return body_simplified;
    }

    public Boolean realmGet$viewed() {
        return viewed;
    }

    public Integer realmGet$timestamp() {
        return timestamp;
    }

    public String realmGet$timestampFormatted() {
        return timestamp_formatted;
    }

    public MessageSenderDb realmGet$sender() {
        return _sender;
    }

    public MessageRecipientsDb realmGet$recipients() {
        return _recipients;
    }

    public IdTitleItem realmGet$attachment() {
        return _attachment;
    }

    public String realmGet$folder() {
        return _folder;
    }

    public String realmGet$bodyPlaintext() {
        return body_plaintext;
    }

    public void realmSet$bodyPlaintext(String value) {
        this.body_plaintext = value;
    }

    public void realmSet$sender(MessageSenderDb value) {
        this._sender = value;
    }

    public void realmSet$recipients(MessageRecipientsDb value) {
        this._recipients = value;
    }

    public void realmSet$attachment(IdTitleItem value) {
        this._attachment = value;
    }
}
