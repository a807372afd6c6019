package unnamed;

/**
 * The receiver a router keeps for the screen it opened (its parent, or the callback that hears
 * the screen's result when the user goes back), and the one a loader or opener is handed for its
 * result. It is the same role as {@link ActionSink}: every callback is optional, callers that need
 * a particular receiver cast to it, and the shared receiver that ignores everything
 * ({@link ActionSink#NO_OP}, {@link ActionSink#EMPTY}...) is passed where no result is wanted.
 */
public interface Entity extends ActionSink {
}
