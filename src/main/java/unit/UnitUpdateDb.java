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
    private long time;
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
}
