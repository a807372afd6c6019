/*
 * Holds one HeldState as a BaseStateHolder, fixed at construction.
 */
package unnamed;

public final class StateHolder28 extends BaseStateHolder {
    public final HeldState state;

    public StateHolder28(HeldState heldState) {
        this.state = heldState;
    }
}
