/*
 * Pairs a ScopedComponent with a CoroutineScope2, both fixed at construction.
 */
package unnamed;

public final class ScopedDependencies {
    public final ScopedComponent first;
    public final CoroutineScope2 second;

    public ScopedDependencies(ScopedComponent first, CoroutineScope2 second) {
        this.first = first;
        this.second = second;
    }
}
