/*
 * Holds a test's completed and started flags, set once by the constructor and only read after
 * that.
 */
package mi;

/** Where the user stands in a test. */
public class TestStatus {
    private Boolean completed;
    private Boolean started;

    public TestStatus(Boolean completed, Boolean started) {
        this.completed = completed;
        this.started = started;
    }

    /**
     * Can be null, so unboxing it needs a check first.
     */
    public Boolean isCompleted() {
        return completed;
    }

    public Boolean isStarted() {
        return started;
    }
}
