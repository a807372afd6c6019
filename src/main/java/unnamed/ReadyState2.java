/*
 * Holds one volatile readiness flag, so a write is visible to other threads.
 */
package unnamed;

public final class ReadyState2 {
    public volatile boolean ready;
}
