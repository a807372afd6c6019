package unnamed;

/**
 * The router of a child screen stack (e.g. the transport screens): the parent presenter clears,
 * pauses and destroys it as it goes away, and dismisses it when the child is done.
 */
public interface ChildRouter {
    /** Closes the child's screens. */
    void dismiss();

    /** Drops the saved state of the child's screens. */
    void clearSavedState();

    /** Pauses the child's screens. */
    void pause();

    /** Destroys the child's screens. */
    void destroy();
}
