package unit;

import io.realm.RealmObject;

/**
 * A course on a unit's learning path. Realm model of the "PrerequisiteDb" table. Managed objects are instances of its proxy io.realm.g3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class PrerequisiteDb extends RealmObject implements model.LearningPathItem {
    private Integer course_id;
    private String course_name;
    private Integer rule_set;

    public Integer getCourseId() {
        return course_id;
    }

    public String getCourseName() {
        return course_name;
    }

    @Override
    public String getCourseTitle() {
        return getCourseName();
    }

    public Integer getRuleSet() {
        return rule_set;
    }
}
