/*
 * An immutable holder of one StateSource, set at construction.
 */
package unnamed;

public final class StateHolder5 {

    public final StateSource state;

    public StateHolder5(StateSource state) {
        this.state = state;
    }
}
