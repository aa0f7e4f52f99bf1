package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ChildAnswerDb" table. Managed objects are instances of its proxy io.realm.g2_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ChildAnswerDb extends RealmObject {
    private int id;
    private AnswersDb _answers;

    public int getId() {
        return id;
    }

    public AnswersDb getAnswers() {
        return _answers;
    }

    public void setAnswers(AnswersDb value) {
        this._answers = value;
    }

    public int a() {
        return id;
    }

    public AnswersDb j() {
        return _answers;
    }
}
