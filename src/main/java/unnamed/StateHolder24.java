/*
 * Holds a single ValueSource reference for later use.
 */
package unnamed;

public final class StateHolder24 {
    public final ValueSource store;

    public StateHolder24(ValueSource valueSource) {
        this.store = valueSource;
    }
}
