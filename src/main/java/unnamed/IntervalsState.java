package unnamed;

/**
 * The state of a choice of time intervals (for example, the intervals loaded for a pickup time).
 */
public interface IntervalsState {
}
