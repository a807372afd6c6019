package unnamed;

/**
 * The input (search/address field) that focus is moved to: the focus controllers and input
 * events hold it, and actions ask it to take the focus after another input drops it.
 */
public interface FocusTarget {
    /** Gives this input the focus. */
    void requestFocus();
}
