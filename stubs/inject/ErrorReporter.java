// Stand-in for the asset-delivery library's suppressed-exception helper: records a second failure
// (such as one while closing a stream) on the first, which is the one rethrown.
package inject;

public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public void report(final Throwable primary, final Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }
}
