/*
 * Holds one question row, the items CourseUnitDb keeps in its two question lists. It has every
 * field of ChildQuestionDb plus feedback and a list of child questions, so one question can hold
 * ChildQuestionDb items one level down. The offered answers, correct answers and options are set
 * through Fa, Ga and Ha, while user answers and child questions have named setters.
 */
package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "QuestionDb" table. Managed objects are instances of its proxy io.realm.i3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class QuestionDb extends RealmObject {
    private Integer id;
    private String text;
    private String text_simplified;
    private String _type;
    private AnswersDb _answers;
    private AnswersDb _correct_answers;
    private AnswersDb _user_answers;
    /**
     * The parent's own score, kept apart from the scores held by each child question.
     */
    private Integer user_score;
    private String feedback;
    private UnitOptionsDb _options;
    private Integer weight;
    /**
     * Reads null until setChildQuestions is called, which replaces the whole list reference.
     */
    private RealmList<ChildQuestionDb> _child_questions;

    public void setChildQuestions(RealmList<ChildQuestionDb> value) {
        this._child_questions = value;
    }

    public void setUserAnswers(AnswersDb value) {
        this._user_answers = value;
    }

    public AnswersDb getCorrectAnswers() {
        return _correct_answers;
    }

    /**
     * Sets the offered answers that getAnswers returns; Ga and Ha below set the correct answers
     * and the options.
     */
    public void Fa(AnswersDb value) {
        this._answers = value;
    }

    public void Ga(AnswersDb value) {
        this._correct_answers = value;
    }

    public void Ha(UnitOptionsDb value) {
        this._options = value;
    }

    public Integer getWeight() {
        return weight;
    }

    public UnitOptionsDb getOptions() {
        return _options;
    }

    public Integer getId() {
        return id;
    }

    public AnswersDb getAnswers() {
        return _answers;
    }

    public RealmList<ChildQuestionDb> getChildQuestions() {
        return _child_questions;
    }

    public Integer getUserScore() {
        return user_score;
    }

    public String getTextSimplified() {
        return text_simplified;
    }

    public String getText() {
        return text;
    }

    public AnswersDb getUserAnswers() {
        return _user_answers;
    }

    public String getType() {
        return _type;
    }

    /**
     * Read-only here, like text, type and weight.
     */
    public String getFeedback() {
        return feedback;
    }
}
