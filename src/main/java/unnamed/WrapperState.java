/*
 * A WrapperBase subclass that holds one StateValue, assigned once in the constructor.
 */
package unnamed;

public final class WrapperState extends WrapperBase {
    public final StateValue state;

    public WrapperState(StateValue stateValue) {
        this.state = stateValue;
    }
}
