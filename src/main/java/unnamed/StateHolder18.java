/*
 * Wraps a single StateValue given at construction.
 */
package unnamed;

public final class StateHolder18 {

    public final StateValue state;

    public StateHolder18(StateValue stateVar) {
        this.state = stateVar;
    }
}
