package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ScormDb" table. Managed objects are instances of its proxy io.realm.o3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ScormDb extends RealmObject implements io.realm.p3_2 {
    private String commit_url;
    private String datafromlms;
    private String lesson_status;
    private String lesson_location;
    private Integer student_id;
    private String student_name;
    private String suspend_data;
    private String total_time;
    private Boolean objectives;
    private ScormExtraDb _scorm_extra;

    public String w3() {
        return commit_url;
    }

    public Boolean O8() {
        return objectives;
    }

    public String H0() {
        return suspend_data;
    }

    public Integer O4() {
        return student_id;
    }

    public String u4() {
        return student_name;
    }

    public ScormExtraDb C0() {
        return _scorm_extra;
    }

    public String r5() {
        return datafromlms;
    }

    public String G0() {
        return lesson_location;
    }

    public String g0() {
        return lesson_status;
    }

    public String H() {
        return total_time;
    }

    public void Da(String value) {
        this.suspend_data = value;
    }

    public void Ca(String value) {
        this.lesson_status = value;
    }

    public void Ba(String value) {
        this.lesson_location = value;
    }

    public void Aa(ScormExtraDb value) {
        this._scorm_extra = value;
    }
}
