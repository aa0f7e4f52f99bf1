/*
 * Holds a question's text and its list of choice strings. setChoices keeps the caller's list
 * itself, so later changes to it show here.
 */
package com.ixnolor.android.core.platform.data.entities.generated.unit;

import java.util.List;

/** A unit's question with the choices it offers. */
public class QuestionJson {
    private String text;
    private List<String> choices;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public List<String> getChoices() {
        return choices;
    }

    public void setChoices(List<String> value) {
        this.choices = value;
    }
}
