package unnamed;

/**
 * The source of the paid-waiting cost that an {@link OrderViewFormatter} shows; callers only hold it.
 */
public interface WaitingCostSource {
}
