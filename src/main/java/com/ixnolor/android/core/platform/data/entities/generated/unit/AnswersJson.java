/*
 * Holds a question's answer strings, nested child answers, content and order. answers and children
 * have setters only, so code here can fill them but not read them.
 */
package com.ixnolor.android.core.platform.data.entities.generated.unit;

import java.util.List;

/** The answers given to a question, as the server takes them. */
public class AnswersJson {
    private List<String> answers;
    /**
     * Each child holds its own AnswersJson, so answers nest until a children list is null.
     */
    private List<ChildAnswerJson> children;
    private String content;
    private Integer order;

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    public void setChildren(List<ChildAnswerJson> children) {
        this.children = children;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
