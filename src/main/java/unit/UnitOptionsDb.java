/*
 * Holds one unit's options: repeat and attempt rules with delays between attempts, how answers,
 * scores and statistics are shown, navigation and shuffling, password and evidence settings, where
 * the content comes from, and a linked CaptionsDb. Each option has a readable getter and a
 * short-named accessor that return the same field. setCaptions is the only setter, so on an
 * unmanaged object every other option keeps its initial null.
 */
package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "UnitOptionsDb" table. Managed objects are instances of its proxy io.realm.a4_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UnitOptionsDb extends RealmObject {
    /**
     * Like _show_correct_answers_when, this is kept as raw text. No accessor here turns it into an
     * enum, so callers compare the string themselves.
     */
    private String _repeatable_when;
    /**
     * Every field is a boxed type or a String, so every getter can return null, and a caller
     * unboxing to a primitive must check first.
     */
    private Boolean repeatable;
    private Boolean autoplay;
    private Integer accumulated_points;
    private Boolean allow_one_answer;
    private Boolean show_given_answers;
    private Boolean show_correct_answers;
    private String _show_correct_answers_when;
    private String url;
    private Boolean show_indicator;
    private Boolean show_score;
    private Boolean shuffle_questions;
    private Boolean shuffle_answers;
    /**
     * attempts_limit and attempts_limit_times are independent columns. Nothing here ties the count
     * to the flag, so a count may be present while the flag is false or null.
     */
    private Boolean attempts_limit;
    private Integer attempts_limit_times;
    /**
     * Four separate delay columns. No accessor picks one by attempt number, so a caller must
     * choose the getter itself.
     */
    private Integer delay_attempt_1_2;
    private Integer delay_attempt_2_3;
    private Integer delay_attempt_3_4;
    private Integer delay_attempt_4_5;
    private Boolean show_statistics;
    private Boolean hide_correctly_answered_questions;
    private Boolean check_answers;
    private Boolean go_back_forth;
    private Boolean abandon_immediately;
    private String message_if_passed;
    private String message_if_notpassed;
    /**
     * An Integer with no range check: null, zero and negative values pass through unchanged.
     */
    private Integer mandatory_answers;
    private Boolean test_evidence;
    /**
     * The flag and its salt are stored side by side and returned exactly as stored; no accessor
     * combines them.
     */
    private Boolean test_password;
    private String test_password_salt;
    /**
     * source_type sits next to the five content location fields that follow. Nothing here checks
     * which of those fields is filled.
     */
    private String source_type;
    private String embeded_file;
    private String file_id;
    private String scorm_zip;
    private String video_url;
    private String launch_point;
    private String sync_timer;
    private Boolean show_speed;
    /**
     * A link to another object rather than a value. setCaptions replaces the link, and T4 and
     * getCaptions return that same object.
     */
    private CaptionsDb _captions;

    /**
     * The readable getters start here. Each returns its field with no default, so an option that
     * was never set reads as null rather than false or 0.
     */
    public String getRepeatableWhen() {
        return _repeatable_when;
    }

    public Boolean getRepeatable() {
        return repeatable;
    }

    public Boolean getAutoplay() {
        return autoplay;
    }

    public Integer getAccumulatedPoints() {
        return accumulated_points;
    }

    public Boolean getAllowOneAnswer() {
        return allow_one_answer;
    }

    public Boolean getShowGivenAnswers() {
        return show_given_answers;
    }

    public Boolean getShowCorrectAnswers() {
        return show_correct_answers;
    }

    public String getShowCorrectAnswersWhen() {
        return _show_correct_answers_when;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getShowIndicator() {
        return show_indicator;
    }

    public Boolean getShowScore() {
        return show_score;
    }

    public Boolean getShuffleQuestions() {
        return shuffle_questions;
    }

    public Boolean getShuffleAnswers() {
        return shuffle_answers;
    }

    public Boolean getAttemptsLimit() {
        return attempts_limit;
    }

    public Integer getAttemptsLimitTimes() {
        return attempts_limit_times;
    }

    public Integer getDelayAttempt12() {
        return delay_attempt_1_2;
    }

    public Integer getDelayAttempt23() {
        return delay_attempt_2_3;
    }

    public Integer getDelayAttempt34() {
        return delay_attempt_3_4;
    }

    public Integer getDelayAttempt45() {
        return delay_attempt_4_5;
    }

    public Boolean getShowStatistics() {
        return show_statistics;
    }

    public Boolean getHideCorrectlyAnsweredQuestions() {
        return hide_correctly_answered_questions;
    }

    public Boolean getCheckAnswers() {
        return check_answers;
    }

    public Boolean getGoBackForth() {
        return go_back_forth;
    }

    public Boolean getAbandonImmediately() {
        return abandon_immediately;
    }

    public String getMessageIfPassed() {
        return message_if_passed;
    }

    public String getMessageIfNotpassed() {
        return message_if_notpassed;
    }

    public Integer getMandatoryAnswers() {
        return mandatory_answers;
    }

    public Boolean getTestEvidence() {
        return test_evidence;
    }

    public Boolean getTestPassword() {
        return test_password;
    }

    public String getTestPasswordSalt() {
        return test_password_salt;
    }

    public String getSourceType() {
        return source_type;
    }

    public String getEmbededFile() {
        return embeded_file;
    }

    public String getFileId() {
        return file_id;
    }

    public String getScormZip() {
        return scorm_zip;
    }

    public String getVideoUrl() {
        return video_url;
    }

    public String getLaunchPoint() {
        return launch_point;
    }

    public String getSyncTimer() {
        return sync_timer;
    }

    public Boolean getShowSpeed() {
        return show_speed;
    }

    public CaptionsDb getCaptions() {
        return _captions;
    }

    /**
     * The only setter in this class; passing null clears the link.
     */
    public void setCaptions(CaptionsDb value) {
        this._captions = value;
    }

    /**
     * From here the short-named accessors mirror the readable getters one for one: f3 returns what
     * getRepeatableWhen does, and T4 what getCaptions does.
     */
    public String f3() {
        return _repeatable_when;
    }

    public Boolean ka() {
        return repeatable;
    }

    public Boolean ra() {
        return autoplay;
    }

    public Integer K2() {
        return accumulated_points;
    }

    public Boolean f2() {
        return allow_one_answer;
    }

    public Boolean x3() {
        return show_given_answers;
    }

    public Boolean n8() {
        return show_correct_answers;
    }

    public String s2() {
        return _show_correct_answers_when;
    }

    /**
     * h() returns url here, as h() does in UnitDownloadStatusDb and UnitCompatibilityDb.
     */
    public String h() {
        return url;
    }

    public Boolean P6() {
        return show_indicator;
    }

    public Boolean ta() {
        return show_score;
    }

    public Boolean L8() {
        return shuffle_questions;
    }

    public Boolean p2() {
        return shuffle_answers;
    }

    public Boolean K4() {
        return attempts_limit;
    }

    public Integer C2() {
        return attempts_limit_times;
    }

    public Integer k9() {
        return delay_attempt_1_2;
    }

    public Integer H3() {
        return delay_attempt_2_3;
    }

    public Integer r2() {
        return delay_attempt_3_4;
    }

    public Integer s4() {
        return delay_attempt_4_5;
    }

    public Boolean q7() {
        return show_statistics;
    }

    public Boolean h2() {
        return hide_correctly_answered_questions;
    }

    public Boolean J5() {
        return check_answers;
    }

    public Boolean v9() {
        return go_back_forth;
    }

    public Boolean k7() {
        return abandon_immediately;
    }

    public String F7() {
        return message_if_passed;
    }

    public String o2() {
        return message_if_notpassed;
    }

    public Integer D9() {
        return mandatory_answers;
    }

    public Boolean G3() {
        return test_evidence;
    }

    public Boolean m4() {
        return test_password;
    }

    public String x6() {
        return test_password_salt;
    }

    public String ba() {
        return source_type;
    }

    public String M1() {
        return embeded_file;
    }

    public String j0() {
        return file_id;
    }

    public String U1() {
        return scorm_zip;
    }

    public String U5() {
        return video_url;
    }

    public String s9() {
        return launch_point;
    }

    public String v2() {
        return sync_timer;
    }

    public Boolean r9() {
        return show_speed;
    }

    public CaptionsDb T4() {
        return _captions;
    }
}
