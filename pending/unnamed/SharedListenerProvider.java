/*
 * Exposes one shared NoOpListener6 through an interface constant, created once.
 */
package unnamed;

public interface SharedListenerProvider {
    NoOpListener6 instance = new NoOpListener6();
}
