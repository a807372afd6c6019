/*
 * Stateless StateMarker with one shared instance held in INSTANCE.
 */
package unnamed;

public final class NoOpSingleton3 implements StateMarker {
    public static final NoOpSingleton3 INSTANCE = new NoOpSingleton3();
}
