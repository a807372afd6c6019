/*
 * Wraps one DelegateState as a StateOwner and exposes it through the state field.
 */
package unnamed;

public final class DelegatingState implements StateOwner {
    public final DelegateState state;

    public DelegatingState(DelegateState delegateState) {
        state = delegateState;
    }
}
