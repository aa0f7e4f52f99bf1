/*
 * Holds an answer's id and text, both Strings, with plain accessors; unlike ChildAnswerJson, the
 * id here is text.
 */
package com.ixnolor.android.core.platform.data.entities.generated.unit;

/** One answer: its id and text. */
public class AnswerJson {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
