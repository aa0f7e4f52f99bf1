package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "QuestionUpdateDb" table. Managed objects are instances of its proxy io.realm.k3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class QuestionUpdateDb extends RealmObject {
    private int id;
    private AnswersDb _answers;
    private RealmList<QuestionUpdateDb> _child_answers;

    public int a() {
        return id;
    }

    public AnswersDb j() {
        return _answers;
    }

    public RealmList<QuestionUpdateDb> v4() {
        return _child_answers;
    }

    public void Ea(AnswersDb value) {
        this._answers = value;
    }

    public void Aa(RealmList<QuestionUpdateDb> value) {
        this._child_answers = value;
    }
}
