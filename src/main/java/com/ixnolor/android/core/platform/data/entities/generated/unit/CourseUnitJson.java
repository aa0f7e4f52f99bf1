/*
 * Holds a course unit's id, name, type, status, jsonCleaned string, question and test status
 * behind plain getters and setters, and implements CourseUnit. The id is a primitive int, so a
 * unit never given one reports 0, while every other field starts null.
 */
package com.ixnolor.android.core.platform.data.entities.generated.unit;

import mi.CourseUnit;
import mi.TestStatus;

/** A unit as the server sends it; jsonCleaned holds its question encrypted, question the decrypted one. */
public class CourseUnitJson implements CourseUnit {
    private int id;
    private String name;
    private String type;
    private String status;
    /**
     * Stored apart from question. Setting one does not change the other, so keeping them
     * consistent is up to the caller.
     */
    private String jsonCleaned;
    private QuestionJson question;
    private TestStatus testStatus;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getJsonCleaned() {
        return jsonCleaned;
    }

    public void setJsonCleaned(String value) {
        this.jsonCleaned = value;
    }

    public QuestionJson getQuestion() {
        return question;
    }

    public void setQuestion(QuestionJson value) {
        this.question = value;
    }

    public TestStatus getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(TestStatus value) {
        this.testStatus = value;
    }
}
