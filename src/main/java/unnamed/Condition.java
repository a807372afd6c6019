package unnamed;

/**
 * A condition checked anew each time it is asked (for instance whether a view is visible now).
 */
public interface Condition {

    /** Whether the condition holds at this moment. */
    boolean check();
}
