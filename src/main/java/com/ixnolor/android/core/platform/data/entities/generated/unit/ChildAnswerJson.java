/*
 * Links an id and a position to a nested AnswersJson, whose children list can hold further
 * ChildAnswerJson objects and so forms a tree. Every field starts null.
 */
package com.ixnolor.android.core.platform.data.entities.generated.unit;

/** The answers given to one part of a question. */
public class ChildAnswerJson {
    private Integer id;
    /**
     * Boxed, so an unset position is null, not 0.
     */
    private Integer position;
    private AnswersJson answers;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public AnswersJson getAnswers() {
        return answers;
    }

    public void setAnswers(AnswersJson answers) {
        this.answers = answers;
    }
}
