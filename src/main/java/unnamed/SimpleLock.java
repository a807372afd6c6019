package unnamed;

/**
 * A holder's own lock object: code that changes the holder's state synchronizes on it, so each
 * holder is guarded separately from the others.
 */
public final class SimpleLock {
}
