/*
 * Holds one StateValue reference as state, fixed at construction.
 */
package unnamed;

public final class StateHolder32 {

    public final StateValue state;

    public StateHolder32(StateValue stateValue) {
        this.state = stateValue;
    }

}
