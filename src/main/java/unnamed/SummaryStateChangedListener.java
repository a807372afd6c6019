package unnamed;

/**
 * Listens to the order summary's state changes; the summary view holds one (the empty one,
 * {@link EmptySummaryStateListener}, when none is set).
 */
public interface SummaryStateChangedListener {
}
