package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "CourseUnitDb" table. Managed objects are instances of its proxy io.realm.k2_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class CourseUnitDb extends RealmObject {
    private int id;
    private String name;
    private String _typeInternal;
    private String _typeActual;
    private RealmList<QuestionDb> __questionsDecrypted;
    private boolean hasBeenShuffled;
    private UnitOptionsDb _options;
    private Boolean sequental;
    private String _completion;
    private Boolean mobile_compatible;
    private Boolean offline_compatible;
    private String status;
    private UnitCompatibilityDb _compatibility;
    private Integer maxtimeallowed;
    private String timelimitaction;
    private Integer completion_threshold;
    private Integer unit_content_id;
    private Integer temporary;
    private Boolean divider;
    private Integer divider_id;
    private UnitDelayAvailabilityDb _delay_availability;
    private Boolean sample;
    private String dataInternal;
    private String _completion_status;
    private String completion_date;
    private Integer completion_timestamp;
    private Float completion_score;
    private Integer attempts_so_far;
    private String questions;
    private Boolean marketplace_course;
    private String file;
    private RealmList<QuestionDb> _questions_plaintext;
    private ExtraParamsDb _extra_params;
    private AssignmentDb _assignment;
    private ILTDb _ilt;

    public int a() {
        return id;
    }

    public String c() {
        return name;
    }

    public void Ja(String value) {
        this.name = value;
    }

    public String R5() {
        return _typeInternal;
    }

    public void Da(String value) {
        this._typeInternal = value;
    }

    public String N3() {
        return _typeActual;
    }

    public RealmList<QuestionDb> G8() {
        return __questionsDecrypted;
    }

    public void Aa(RealmList<QuestionDb> value) {
        this.__questionsDecrypted = value;
    }

    public boolean ma() {
        return hasBeenShuffled;
    }

    public void Ia(boolean value) {
        this.hasBeenShuffled = value;
    }

    public UnitOptionsDb V() {
        return _options;
    }

    public void cb(UnitOptionsDb value) {
        this._options = value;
    }

    public Boolean u5() {
        return sequental;
    }

    public String D3() {
        return _completion;
    }

    public Boolean V6() {
        return mobile_compatible;
    }

    public Boolean D1() {
        return offline_compatible;
    }

    public String D() {
        return status;
    }

    public void La(String value) {
        this.status = value;
    }

    public UnitCompatibilityDb o7() {
        return _compatibility;
    }

    public void Ya(UnitCompatibilityDb value) {
        this._compatibility = value;
    }

    public Integer V5() {
        return maxtimeallowed;
    }

    public String e2() {
        return timelimitaction;
    }

    public Integer h9() {
        return completion_threshold;
    }

    public Integer g2() {
        return unit_content_id;
    }

    public Integer y3() {
        return temporary;
    }

    public Boolean y2() {
        return divider;
    }

    public Integer T7() {
        return divider_id;
    }

    public UnitDelayAvailabilityDb I8() {
        return _delay_availability;
    }

    public void Za(UnitDelayAvailabilityDb value) {
        this._delay_availability = value;
    }

    public Boolean z5() {
        return sample;
    }

    public String v7() {
        return dataInternal;
    }

    public String F0() {
        return _completion_status;
    }

    public void Ba(String value) {
        this._completion_status = value;
    }

    public String l6() {
        return completion_date;
    }

    public void Fa(String value) {
        this.completion_date = value;
    }

    public Integer I4() {
        return completion_timestamp;
    }

    public void Ha(Integer value) {
        this.completion_timestamp = value;
    }

    public Float S1() {
        return completion_score;
    }

    public void Ga(Float value) {
        this.completion_score = value;
    }

    public Integer ea() {
        return attempts_so_far;
    }

    public void Ea(Integer value) {
        this.attempts_so_far = value;
    }

    public String C9() {
        return questions;
    }

    public void Ka(String value) {
        this.questions = value;
    }

    public Boolean H4() {
        return marketplace_course;
    }

    public String P2() {
        return file;
    }

    public RealmList<QuestionDb> N4() {
        return _questions_plaintext;
    }

    public void Ca(RealmList<QuestionDb> value) {
        this._questions_plaintext = value;
    }

    public ExtraParamsDb E1() {
        return _extra_params;
    }

    public void ab(ExtraParamsDb value) {
        this._extra_params = value;
    }

    public AssignmentDb c7() {
        return _assignment;
    }

    public void Xa(AssignmentDb value) {
        this._assignment = value;
    }

    public ILTDb i5() {
        return _ilt;
    }

    public void bb(ILTDb value) {
        this._ilt = value;
    }
}
