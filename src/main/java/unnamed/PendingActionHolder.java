package unnamed;

/**
 * Mutable slot for a Runnable to run later; it is null until something sets it.
 */
public final class PendingActionHolder {
    public Runnable pendingAction;
}
