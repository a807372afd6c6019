/*
 * Mutable string holder; volatile makes each write visible to reads on other threads.
 */
package unnamed;

public final class VolatileStringHolder {
    public volatile String value;
}
