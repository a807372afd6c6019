/*
 * Immutable holder for a single StoriesWidget reference, set once in the constructor.
 */
package unnamed;

public final class ValueHolder6 {
    public final StoriesWidget value;

    public ValueHolder6(StoriesWidget value) {
        this.value = value;
    }
}
