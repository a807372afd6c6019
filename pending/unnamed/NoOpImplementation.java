/*
 * Stateless NoOpContract implementation exposed as one shared INSTANCE.
 */
package unnamed;

public final class NoOpImplementation implements NoOpContract {

    public static final NoOpImplementation INSTANCE = new NoOpImplementation();

}
