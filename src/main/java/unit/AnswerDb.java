package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "AnswerDb" table. Managed objects are instances of its proxy io.realm.AnswerDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class AnswerDb extends RealmObject {
    private String key;
    private String value;
    private Boolean type;
    private String text;
    private Integer points;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getType() {
        return type;
    }

    public void setType(Boolean value) {
        this.type = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer value) {
        this.points = value;
    }
}
