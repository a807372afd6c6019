/*
 * Thunk that moves a CardStateController to a fixed state and returns whatever setState returns.
 */
package unnamed;

public final class CollapsedStateInvoker implements Thunk {
    public final int kind;
    public final CardStateController owner;

    public CollapsedStateInvoker(CardStateController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expands; any other kind collapses.
        switch (kind) {
            case 0:
                return owner.setState(TriState.EXPANDED);
            default:
                return owner.setState(TriState.COLLAPSED);
        }
    }
}
