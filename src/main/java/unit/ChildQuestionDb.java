/*
 * Holds one child question of a question: its full and simplified text, a type string, three
 * answer sets (offered, correct and the user's), the user's score, options and a weight. Only the
 * three answer sets and the options have setters here; the other fields have getters only. Unlike
 * QuestionDb, it has no feedback and no list of child questions, so nesting stops at this level.
 */
package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "ChildQuestionDb" table. Managed objects are instances of its proxy io.realm.ChildQuestionDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class ChildQuestionDb extends RealmObject {
    /**
     * Boxed, so an unset id reads null rather than 0.
     */
    private Integer id;
    private String text;
    private String text_simplified;
    private String _type;
    /**
     * Three separate links to AnswersDb rows; each reads null until its setter is called, and
     * replacing one leaves the other two as they are.
     */
    private AnswersDb _answers;
    private AnswersDb _correct_answers;
    private AnswersDb _user_answers;
    /**
     * Boxed, so a question with no score reads null, not 0; weight below works the same way.
     */
    private Integer user_score;
    private UnitOptionsDb _options;
    private Integer weight;

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getTextSimplified() {
        return text_simplified;
    }

    public String getType() {
        return _type;
    }

    public AnswersDb getAnswers() {
        return _answers;
    }

    public void setAnswers(AnswersDb value) {
        this._answers = value;
    }

    public AnswersDb getCorrectAnswers() {
        return _correct_answers;
    }

    public void setCorrectAnswers(AnswersDb value) {
        this._correct_answers = value;
    }

    public AnswersDb getUserAnswers() {
        return _user_answers;
    }

    public void setUserAnswers(AnswersDb value) {
        this._user_answers = value;
    }

    public Integer getUserScore() {
        return user_score;
    }

    public UnitOptionsDb getOptions() {
        return _options;
    }

    public void setOptions(UnitOptionsDb value) {
        this._options = value;
    }

    public Integer getWeight() {
        return weight;
    }
}
