package unnamed;

/**
 * Told each time a rating reason is checked or unchecked in a reasons list.
 */
public interface RatingReasonsChangeListener {

    /** The reason (its id) and whether it is now selected. */
    void onMessage(String reason, boolean selected);
}
