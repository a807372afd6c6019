/*
 * Provides one shared ListenerHolder instance that declares no members of its own.
 */
package unnamed;

public final class NoOpListenerHolder implements ListenerHolder {
    public static final NoOpListenerHolder INSTANCE = new NoOpListenerHolder();
}
