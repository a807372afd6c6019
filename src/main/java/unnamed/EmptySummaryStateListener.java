package unnamed;

/**
 * The summary state listener that reacts to nothing: the summary view holds it while no listener
 * is set, so its listener is never null.
 */
public final class EmptySummaryStateListener implements SummaryStateChangedListener {
    public static final EmptySummaryStateListener INSTANCE = new EmptySummaryStateListener();

    private EmptySummaryStateListener() {
    }
}
