package unnamed;

/**
 * Whether the main screen is in the foreground: {@link #visible} is set by the main activity as it
 * resumes and pauses, and {@link #foregroundFlow} (false until told otherwise) is the same state as
 * a flow that collectors can follow.
 */
public final class AppForegroundState {
    /** The foreground state as a flow; starts as false. */
    public final MutableBooleanFlow foregroundFlow = new ValueFlow(Boolean.FALSE);

    /** Whether the main screen is resumed now. */
    public volatile boolean visible;
}
