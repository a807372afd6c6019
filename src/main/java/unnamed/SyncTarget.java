package unnamed;

/** Something kept in step with a source of state: told to refresh itself when the state changes. */
public interface SyncTarget {

    /** Re-reads the current state and updates itself. */
    void refresh();
}
