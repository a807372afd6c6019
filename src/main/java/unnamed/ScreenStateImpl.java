package unnamed;

/**
 * The app's screen state, one per root graph: {@link #startTime} is the elapsedRealtime at which
 * the application began watching its activities (set before its activity callbacks are
 * registered), the point the time to the first screen is counted from.
 */
public final class ScreenStateImpl {
    /** elapsedRealtime when the application started watching activities; 0 until then. */
    public long startTime;
}
