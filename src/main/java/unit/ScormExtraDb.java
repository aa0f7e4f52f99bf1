package unit;

import io.realm.RealmObject;
import io.realm.g0_2;

/**
 * Realm model of the "ScormExtraDb" table. Managed objects are instances of its proxy io.realm.q3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ScormExtraDb extends RealmObject {
    private String suspend_data;
    private String lesson_location;
    private String lesson_status;
    private String session_time;
    private Integer total_time;
    private g0_2<ObjectivesDb> _objectives;
    private g0_2<InteractionsDb> _interactions;

    public String H0() {
        return suspend_data;
    }

    public void Fa(String value) {
        this.suspend_data = value;
    }

    public String G0() {
        return lesson_location;
    }

    public void Ca(String value) {
        this.lesson_location = value;
    }

    public String g0() {
        return lesson_status;
    }

    public void Da(String value) {
        this.lesson_status = value;
    }

    public String d9() {
        return session_time;
    }

    public void Ea(String value) {
        this.session_time = value;
    }

    public Integer H() {
        return total_time;
    }

    public void Ga(Integer value) {
        this.total_time = value;
    }

    public g0_2<ObjectivesDb> B9() {
        return _objectives;
    }

    public void Ba(g0_2<ObjectivesDb> value) {
        this._objectives = value;
    }

    public g0_2<InteractionsDb> C6() {
        return _interactions;
    }

    public void Aa(g0_2<InteractionsDb> value) {
        this._interactions = value;
    }
}
