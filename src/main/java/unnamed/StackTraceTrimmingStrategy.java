package unnamed;

/**
 * Shortens a stack trace before it is stored in a crash report (for instance by collapsing the
 * frames that deep recursion repeats).
 */
public interface StackTraceTrimmingStrategy {

    /** The frames to keep, in order; never longer than {@code frames}. */
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] frames);
}
