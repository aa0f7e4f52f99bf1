package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "AnswersDb" table. Managed objects are instances of its proxy io.realm.w1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class AnswersDb extends RealmObject {
    private RealmList<AnswerDb> _answers;
    private RealmList<ChildAnswerDb> _childAnswers;

    public RealmList<AnswerDb> getAnswers() {
        return _answers;
    }

    public void setAnswers(RealmList<AnswerDb> value) {
        this._answers = value;
    }

    public RealmList<ChildAnswerDb> getChildAnswers() {
        return _childAnswers;
    }

    public void setChildAnswers(RealmList<ChildAnswerDb> value) {
        this._childAnswers = value;
    }
}
