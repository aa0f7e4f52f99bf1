/*
 * Holds one unit update: the unit and course ids, a time and a total time, status, score, answered
 * questions, extra data, and a reply with its type and attachment. Getters return the fields as
 * stored, and setters fill an object field by field. Questions can be set from a RealmList or from
 * any List.
 */
package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "UnitUpdateDb" table. Managed objects are instances of its proxy io.realm.e4_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UnitUpdateDb extends RealmObject {
    private int id;
    private int course_id;
    /**
     * A primitive long, so it is 0 until set, while totaltime and score are boxed and start as
     * null.
     */
    private long time;
    /**
     * getTotaltime and getTotalTime both return this field and setTotalTime writes it; both
     * spellings mean the same value.
     */
    private Long totaltime;
    private String _status;
    private Float score;
    private RealmList<QuestionUpdateDb> _questions;
    private ExtraDb _extra;
    private String _reply_type;
    private String reply;
    private Integer attachment_id;

    public int getId() {
        return id;
    }

    public int getCourseId() {
        return course_id;
    }

    public long getTime() {
        return time;
    }

    public Long getTotaltime() {
        return totaltime;
    }

    public String getStatus() {
        return _status;
    }

    public Float getScore() {
        return score;
    }

    public RealmList<QuestionUpdateDb> getQuestions() {
        return _questions;
    }

    public void setQuestions(RealmList<QuestionUpdateDb> value) {
        this._questions = value;
    }

    public ExtraDb getExtra() {
        return _extra;
    }

    public void setExtra(ExtraDb value) {
        this._extra = value;
    }

    public String getReplyType() {
        return _reply_type;
    }

    public String getReply() {
        return reply;
    }

    public Integer getAttachmentId() {
        return attachment_id;
    }

    // Set on copies before they are handed out or stored.
    public void setId(int value) {
        this.id = value;
    }

    public void setCourseId(int value) {
        this.course_id = value;
    }

    public void setTime(long value) {
        this.time = value;
    }

    public Long getTotalTime() {
        return getTotaltime();
    }

    public void setTotalTime(Long value) {
        this.totaltime = value;
    }

    public void setStatus(String value) {
        this._status = value;
    }

    public void setScore(Float value) {
        this.score = value;
    }

    public void setQuestions(java.util.List<QuestionUpdateDb> value) {
        // A RealmList argument selects the other overload, which keeps that list itself. Any other
        // List is copied into a new RealmList, so later additions or removals in the caller's list
        // are not seen. Null stays null, and an empty list gives an empty RealmList.
        this._questions = value == null ? null : new RealmList<>(value.toArray(new QuestionUpdateDb[0]));
    }

    public void setReplyType(String value) {
        this._reply_type = value;
    }

    public void setReply(String value) {
        this.reply = value;
    }

    public void setAttachmentId(Integer value) {
        this.attachment_id = value;
    }
}
