package mi;

/** A unit of a course with its content, as the unit page shows it. */
public interface CourseUnit {
    int getId();

    /** "test" for a test. */
    String getType();

    /** Null for a unit that is not a test. */
    TestStatus getTestStatus();
}
