/*
 * Shared stateless ResultCallback instance that adds no members of its own.
 */
package unnamed;

public final class DefaultCallback2 implements ResultCallback {
    public static final DefaultCallback2 INSTANCE = new DefaultCallback2();
}
